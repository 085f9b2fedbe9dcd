/*
 * Shows a list of batch progress models in a RecyclerView. setBatches replaces the adapter's list,
 * each row inflates the same item layout with the selectable flag, and binding hands each row its
 * model and the current callback. Calling setCallback before or after the data arrives works,
 * because it also refreshes every row.
 */
package batchprogress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.carroll.aqgiv.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val selectable: Boolean): RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface ProgressCallback {
        fun onResult(result: Boolean, message: String)
        fun onError(code: Int, errorMessage: String, subCode: Int, subErrorMsg: String)
    }

    /**
     * Stays null until setCallback runs, so rows bound before then receive null.
     */
    private var callback: ProgressCallback? = null
    val batches: ArrayList<BatchProgressModel> = ArrayList(0)


    override fun getItemCount(): Int {
        return batches.size
    }


    fun setBatches(batches: ArrayList<BatchProgressModel>) {

        // Clearing and then adding keeps this list separate from the caller's list, so later adds
        // or removes there don't change the rows.
        this.batches.clear()
        this.batches.addAll(batches)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(batches[position], callback)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, selectable)
    }



    fun setCallback(callback: ProgressCallback) {
        this.callback = callback
        // The full refresh rebinds rows already shown, so they pick up the new callback.
        notifyDataSetChanged()
    }


}
