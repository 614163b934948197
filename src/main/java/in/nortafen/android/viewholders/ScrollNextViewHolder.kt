/*
 * Binds a single action row to a course overview fragment carried in the IWRecyclerItem. It labels
 * the row with a fixed text and forwards taps on the holder layout to that fragment.
 */
package `in`.nortafen.android.viewholders

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenOverviewFragment

class ScrollNextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var textViewAction: TextView? = null
    var relativeHolder: RelativeLayout? = null
    init {
        bindViews(itemView)
    }

    private fun bindViews(rootView: View) {
        textViewAction = rootView.findViewById(R.id.textView_action)
        relativeHolder = rootView.findViewById(R.id.relative_holder)
    }

    fun bindCourseOverview(iwRecyclerItem: IWRecyclerItem) {
        // The item field must hold the fragment itself, not model data. Any other type fails this
        // cast.
        val fragment = iwRecyclerItem.item as CourseShowScreenOverviewFragment
        textViewAction!!.text = "Show content"
        relativeHolder!!.setOnClickListener { fragment.onShowContentClicked() }
    }
}
