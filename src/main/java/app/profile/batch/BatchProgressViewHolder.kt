/*
 * Binds one batch row by showing the label with its percentage and showing the checkbox only when
 * the holder is selectable. It forwards progress clicks and checkbox toggles to the optional
 * adapter callback, and writes the checked state back into the item.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.bran.kxmod.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(itemView : View, private val isSelectable : Boolean) : RecyclerView.ViewHolder(itemView) {
    private val checkBox = itemView.findViewById<CheckBox>(R.id.cb_batch)!!
    private val progress = itemView.findViewById<TextView>(R.id.tv_progress)!!

    fun bind(item : BatchProgressModel, callback : BatchProgressAdapter.Callback?) {
        checkBox.visibility = if (isSelectable) View.VISIBLE else View.GONE
        progress.text = "${item.label} ${item.progress}%"
        progress.setOnClickListener { callback?.onProgressClicked(bindingAdapterPosition, item.key, item.progress, item.label) }
        // Detach the listener before setting isChecked, so a recycled row's old listener doesn't
        // fire and change the previous item.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.isChecked
        checkBox.setOnCheckedChangeListener { _, checked ->
            item.isChecked = checked
            callback?.onToggle(checked, item.key)
        }
    }
}
