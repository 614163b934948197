/*
 * Shows a section's name as a heading row in the course player's drawer; the text view is found
 * once and only its text changes on each bind.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Section
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenFragment

/** A section's name in the course player's drawer. (course_player_screen_side_drawer_section_item) */
class DrawerSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val textViewName: TextView = itemView.findViewById(R.id.textView_sectionName)

    fun attachSection(context: Context, section: Section, playerFragment: CoursePlayerScreenFragment) {
        textViewName.text = section.name
    }
}
