/*
 * Renders a batch as a checkbox labelled with its name and progress percent, and on each click
 * writes the new check state into the model and passes it to the optional callback.
 */
package batchprogress

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, selectable: Boolean): RecyclerView.ViewHolder(view) {

    init { view.isEnabled = selectable }

    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.ProgressCallback?) = with(itemView as CheckBox) {
        text = "${batch.name} ${batch.progress}%"
        isChecked = batch.selected
        setOnClickListener {
            // CheckBox toggles itself before the click listener runs, so isChecked already holds
            // the new state here.
            batch.selected = isChecked
            callback?.onResult(isChecked, batch.name)
        }
    }
}
