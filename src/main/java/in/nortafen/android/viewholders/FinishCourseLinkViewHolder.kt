/*
 * Ends the drawer with the player's overall progress and a way out. At bind time it counts the
 * completed items in the fragment's items list. It tints the indicator green when all are done and
 * grey otherwise, and a tap finishes the host activity with RESULT_OK.
 */
package `in`.nortafen.android.viewholders

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenFragment

/** The drawer's last row: "n of m items completed"; a tap closes the player. (course_player_screen_finish_item) */
class FinishCourseLinkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val imageViewIndicator: ImageView = itemView.findViewById(R.id.imageView_indicator)
    private val textViewStatus: TextView = itemView.findViewById(R.id.textViewCompletionStatus)

    fun bindDrawerItem(context: Context, playerFragment: CoursePlayerScreenFragment, iwItem: IWRecyclerItem) {
        val done = playerFragment.items.count { it.isCompleted }
        val all = playerFragment.items.size
        textViewStatus.text = "$done of $all items completed · Close the player"
        // E.g. 7 of 7 gives green and 6 of 7 gives grey; an empty list also counts as all done,
        // since 0 equals 0.
        imageViewIndicator.setColorFilter(context.getColor(if (done == all) R.color.google_green_500 else R.color.google_gray_500))
        itemView.setOnClickListener {
            playerFragment.requireActivity().setResult(Activity.RESULT_OK)
            playerFragment.requireActivity().finish()
        }
    }
}
