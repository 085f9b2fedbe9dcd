/*
 * Holds a batch's name, progress percent and mutable selection flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val name: String, val progress: Int, var selected: Boolean = false)
