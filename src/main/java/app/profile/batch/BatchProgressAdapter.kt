/*
 * Shows a RecyclerView list of BatchProgressModel rows, each inflated from a layout and bound by
 * BatchProgressViewHolder. Every holder gets the adapter's isSelectable flag when it is created,
 * and the current callback each time it is bound.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.bran.kxmod.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(@JvmField val isSelectable : Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    interface Callback {
        fun onToggle(checked : Boolean, key : String)
        fun onProgressClicked(position: Int, key : String, progress: Int, label: String)
    }
    @JvmField var items = ArrayList<BatchProgressModel>(0)
    @JvmField var callback : Callback? = null

    /**
     * Empties the adapter's own list and copies the given elements into it, so the caller's list
     * stays separate; every row is then redrawn.
     */
    fun setItems(items : ArrayList<BatchProgressModel>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        // Passes the callback as it is at bind time, which is null until setCallback has run.
        holder.bind(item,callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Uses attachToRoot false because RecyclerView attaches the row view itself.
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item,parent,false),isSelectable)
    }

    override fun getItemCount(): Int = items.size

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
