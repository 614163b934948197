/*
 * Shows the text of a full-width header row; the binding is made once from the row view and reused
 * on every bind.
 */
package `in`.nortafen.android.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.databinding.LayoutFullSpanHeaderBinding

/** A full-width header row (layout_full_span_header). */
class CommonHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = LayoutFullSpanHeaderBinding.bind(itemView)

    fun setHeader(header: String) {
        binding.textViewHeader.text = header
        // The action link is hidden on every bind, so a recycled row never keeps one.
        binding.textViewAction.visibility = View.GONE
    }
}
