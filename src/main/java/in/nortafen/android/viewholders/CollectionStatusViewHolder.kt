/*
 * Shows one collection, looked up by its index in ActiveCollectionManager, as a card with its
 * name, course count and cover. The activity passed to the constructor decides whether the card
 * offers to open the collection: a null one means the card is shown elsewhere and can open it.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.nortafen.android.R
import `in`.nortafen.android.screens.collection_show_screen.CollectionShowScreenActivity
import `in`.nortafen.android.utilities.ActiveCollectionManager

/**
 * The collection a course belongs to (layout_collection_status), by its ActiveCollectionManager index. A tap opens the
 * collection's page, unless the card sits on that page already (collectionShowScreenActivity given).
 */
class CollectionStatusViewHolder(itemView: View, private val collectionShowScreenActivity: CollectionShowScreenActivity?) : RecyclerView.ViewHolder(itemView) {
    private val imageViewCover: ImageView = itemView.findViewById(R.id.imgDummy)
    private val textViewName: TextView = itemView.findViewById(R.id.textview_collection_name)
    private val textViewCourseCount: TextView = itemView.findViewById(R.id.textView_total_course_count)
    private val textViewOpen: TextView = itemView.findViewById(R.id.text_tap_here)

    fun bindCollectionIndex(context: Context, index: Int) {
        // When the index yields no collection nothing is bound, so the views keep whatever a
        // recycled holder showed before.
        val collection = ActiveCollectionManager.getCollection(index) ?: return
        textViewName.text = collection.name
        val count = collection.courses.orEmpty().size
        // A null course list counts as zero and gives "0 courses"; only a count of exactly one
        // uses the singular.
        textViewCourseCount.text = if (count == 1) "1 course" else "$count courses"
        val coverUrl = collection.coverImageThumbUrl
        if (coverUrl != null) {
            Picasso.get().load(coverUrl).placeholder(R.drawable.placeholder).into(imageViewCover)
        } else {
            // Cancelling first stops a load started for an earlier collection on this recycled
            // view from later replacing the placeholder.
            Picasso.get().cancelRequest(imageViewCover)
            imageViewCover.setImageResource(R.drawable.placeholder)
        }
        textViewOpen.visibility = if (collectionShowScreenActivity == null) View.VISIBLE else View.GONE
        // The listener is set in both cases, but on the collection's own page it does nothing.
        itemView.setOnClickListener { if (collectionShowScreenActivity == null) CollectionShowScreenActivity.launch(context, collection.id) }
    }
}
