/*
 * Shows one row of plain text: the text view is looked up once when the holder is built, and each
 * bind only replaces its text.
 */
package `in`.nortafen.android.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R

/** A row of plain text (layout_card_ack or layout_ack). */
class CommonAckViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textViewAck: TextView = itemView.findViewById(R.id.textView_ack)

    fun setAcknowledgement(acknowledgement: String) {
        textViewAck.text = acknowledgement
    }
}
