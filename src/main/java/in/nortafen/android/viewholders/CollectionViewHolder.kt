/*
 * Binds a collection's name, subtitle and cover thumbnail into a tile, and opens that collection's
 * screen on tap. When there is no cover URL, the tile shows a placeholder instead.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Collection
import `in`.nortafen.android.screens.collection_show_screen.CollectionShowScreenActivity

/** A collection tile (layout_collection_tile or layout_fixedsize_collectionholder); a tap opens the collection. */
class CollectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val imageViewCover: ImageView = itemView.findViewById(R.id.iv_cover_image)
    private val textViewTitle: TextView = itemView.findViewById(R.id.textView_collection_title)
    private val textViewSubTitle: TextView = itemView.findViewById(R.id.textView_collection_subtitle)

    fun attachCollection(context: Context?, collection: Collection) {
        textViewTitle.text = collection.name
        textViewSubTitle.text = collection.subTitle
        val coverUrl = collection.coverImageThumbUrl
        if (coverUrl != null) {
            // The placeholder shows until Picasso's load finishes.
            Picasso.get().load(coverUrl).placeholder(R.drawable.placeholder).into(imageViewCover)
        } else {
            // Cancels a load still pending from this tile's previous collection, so that load
            // cannot overwrite the placeholder.
            Picasso.get().cancelRequest(imageViewCover)
            imageViewCover.setImageResource(R.drawable.placeholder)
        }
        // With a null context, the launch uses the tapped view's own context.
        itemView.setOnClickListener { CollectionShowScreenActivity.launch(context ?: it.context, collection.id) }
    }
}
