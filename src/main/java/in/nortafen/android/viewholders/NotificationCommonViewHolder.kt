/*
 * Binds one notification's content and creation time, and uses the adapter given at construction
 * to know how long the list is.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.nortafen.android.databinding.LayoutNotificationCommonBinding
import `in`.nortafen.android.models.Notification
import `in`.nortafen.android.screens.start_screen.StartScreenNotificationFragment
import `in`.nortafen.android.screens.start_screen.StartScreenNotificationFragmentAdapter

/** A notification row: its text and when it came. */
class NotificationCommonViewHolder(itemView: View, private val adapter: StartScreenNotificationFragmentAdapter) :
    RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutNotificationCommonBinding.bind(itemView)

    fun bindNotification(context: Context, notification: Notification, position: Int, fragment: StartScreenNotificationFragment) {
        binding.textViewContent.text = notification.content
        binding.textViewTime.text = notification.createdAt
        // The divider is hidden only on the last row: with 5 rows, position 4 hides it. INVISIBLE
        // keeps that row the same height as the others.
        binding.viewDivider.visibility = if (position == adapter.itemCount - 1) View.INVISIBLE else View.VISIBLE
    }
}
