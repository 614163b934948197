/*
 * Feeds a RecyclerView with a horizontal run of tiles built from a list of IWRecyclerItem entries.
 * getItemViewType turns each entry's itemType into one of the integer codes in the companion
 * object. RecyclerView passes that code to onCreateViewHolder, which inflates a layout and wraps
 * it in a holder. onBindViewHolder switches on the same code to cast the holder and the entry's
 * payload before attaching it. The three methods must agree on every code, since a mismatch makes
 * the casts fail. The context and item list are read on each call rather than captured once.
 */
package `in`.nortafen.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Collection
import `in`.nortafen.android.models.CommonHomeItem
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.viewholders.CollectionViewHolder
import `in`.nortafen.android.viewholders.CommonSpaceViewHolder
import `in`.nortafen.android.viewholders.CourseTileViewHolder
import `in`.nortafen.android.viewholders.HomeCategoriesTileViewHolder

class HorizontalScrollerAdapter(
    var context: Context?,
     var iwRecyclerItems : List<IWRecyclerItem?>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Course and home-category tiles inflate the same fixed-size course layout and differ only in
     * holder class. Any code without a branch here, including TYPE_EVENT_TILE and
     * TYPE_STORE_PRODUCT_TILE, gets the spacer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_COURSE_TILE -> {
                val courseTileView: View = LayoutInflater.from(context).inflate(
                    R.layout.layout_fixedsize_courseholder,
                    parent, false
                )
                CourseTileViewHolder(courseTileView)
            }
            TYPE_HOME_CATEGORIES_TILE -> {
                val categoryTileView: View = LayoutInflater.from(context).inflate(
                    R.layout.layout_fixedsize_courseholder,
                    parent, false
                )
                HomeCategoriesTileViewHolder(categoryTileView)
            }


            TYPE_COLLECTION_TILE -> {
                val collectionTileView: View = LayoutInflater.from(context).inflate(
                    R.layout.layout_fixedsize_collectionholder,
                    parent, false
                )
                CollectionViewHolder(collectionTileView)
            }
            else -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.learnapt_recycler_space, parent, false)
                CommonSpaceViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is read again so that the holder cast matches what onCreateViewHolder
        // built. The payload cast must match the itemType too: a COURSE_TILE entry whose item is
        // not a Course throws ClassCastException. Spacer, event and store-product codes bind
        // nothing.
        when (getItemViewType(position)) {
            TYPE_COURSE_TILE -> {
                val courseTileViewHolder = holder as CourseTileViewHolder
                courseTileViewHolder.attachCourse(context, iwRecyclerItems[position]!!.item as Course)
            }
            TYPE_COLLECTION_TILE -> {
                val collectionViewHolder = holder as CollectionViewHolder
                collectionViewHolder.attachCollection(context, iwRecyclerItems[position]!!.item as Collection)
            }
            TYPE_HOME_CATEGORIES_TILE -> {
                val homeCategoriesTileViewHolder = holder as HomeCategoriesTileViewHolder
                homeCategoriesTileViewHolder.attachCourse(context, iwRecyclerItems[position]!!.item as CommonHomeItem)
            }

            else -> {
            }
        }
    }

    override fun getItemCount(): Int {
        return iwRecyclerItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry in the list throws NullPointerException here, before any layout is
        // inflated.
        val item: IWRecyclerItem = iwRecyclerItems[position]!!
        return when (item.itemType) {
            IWRecyclerItem.ItemType.COURSE_TILE -> {
                TYPE_COURSE_TILE
            }
            IWRecyclerItem.ItemType.COLLECTION_TILE -> {
                TYPE_COLLECTION_TILE
            }
            IWRecyclerItem.ItemType.HOME_CATEGORIES_TILE -> {
                TYPE_HOME_CATEGORIES_TILE
            }
            IWRecyclerItem.ItemType.EVENT_TILE -> {
                TYPE_EVENT_TILE
            }
            IWRecyclerItem.ItemType.STORE_PRODUCT_TILE -> {
                TYPE_STORE_PRODUCT_TILE
            }
            else -> TYPE_SPACE
        }
    }

    /**
     * These view-type codes are shared by the three adapter methods and only need to be distinct;
     * 3 is not used.
     */
    companion object {
        const val TYPE_COURSE_TILE = 1
        const val TYPE_COLLECTION_TILE = 2
        const val TYPE_EVENT_TILE = 4
        const val TYPE_STORE_PRODUCT_TILE = 5
        const val TYPE_SPACE = 6
        const val TYPE_HOME_CATEGORIES_TILE = 7
    }
}
