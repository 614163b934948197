/*
 * Turns each IWRecyclerItem row of the given list into a view holder and binds it. getItemViewType
 * gives RecyclerView the ordinal of the row's ItemType, and onCreateViewHolder maps that ordinal
 * back through ItemType.values() to pick a layout and a holder class. onBindViewHolder then
 * dispatches on the holder's class, casts the row's payload to Item or Comment, and passes the
 * fragment or its commentLoader to the holder. The adapter keeps the list reference it was given
 * rather than a copy, so whoever edits that list must call the notify methods afterwards.
 */
package `in`.nortafen.android.screens.shared.item_recycler_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Comment
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.image_gallery.CoursePlayerScreenContentItemImageGalleryFragment
import `in`.nortafen.android.viewholders.CommentNewReplyViewHolder
import `in`.nortafen.android.viewholders.CommentReplyViewHolder
import `in`.nortafen.android.viewholders.CommentViewHolder
import `in`.nortafen.android.viewholders.CommonLoadingViewHolder
import `in`.nortafen.android.viewholders.CommonSpaceViewHolder
import `in`.nortafen.android.viewholders.ImageGalleryCardViewHolder
import `in`.nortafen.android.viewholders.ItemImageViewHolder
import `in`.nortafen.android.viewholders.ItemLiveVideoViewHolder
import `in`.nortafen.android.viewholders.ItemVdoVideoViewHolder
import `in`.nortafen.android.viewholders.ItemVideoViewHolder
import `in`.nortafen.android.viewholders.ItemVimeoVideoViewHolder
import `in`.nortafen.android.viewholders.NewCommentViewHolder
import `in`.nortafen.android.viewholders.ViewAllRepliesViewHolder

/**
 * The rows of an item's page in the course player: the item's card (or a gallery's card), the new-comment box and the comments with
 * their last replies. Reaching the loading row at the end asks the fragment's CommentLoader for the next page.
 */
class ItemRecyclerAdapter(
    private val context: Context?,
    private val fragment: CoursePlayerScreenContentItemBaseFragment,
    private val recyclerItems: MutableList<IWRecyclerItem>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinal is only a view-type key that makes a round trip through ItemType.values() in
     * onCreateViewHolder, so both sides always agree on the enum's order. The list is asserted
     * non-null here because RecyclerView asks only for positions below getItemCount, which is 0
     * for a null list.
     */
    override fun getItemViewType(position: Int) = recyclerItems!![position].itemType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passes the parent so its layout params apply, but does not attach, because RecyclerView
        // attaches the holder's view itself.
        fun inflate(layout: Int) = inflater.inflate(layout, parent, false)
        return when (ItemType.values()[viewType]) {
            ItemType.ITEM_IMAGE -> ItemImageViewHolder(inflate(R.layout.layout_item_image))
            ItemType.ITEM_VIDEO -> ItemVideoViewHolder(inflate(R.layout.layout_item_video))
            ItemType.ITEM_VIMEO_VIDEO -> ItemVimeoVideoViewHolder(inflate(R.layout.layout_item_vimeo_video))
            // The Vdo holder reuses the plain video layout; only the holder class differs from
            // ITEM_VIDEO.
            ItemType.ITEM_VDO_VIDEO -> ItemVdoVideoViewHolder(inflate(R.layout.layout_item_video))
            ItemType.ITEM_LIVE_VIDEO -> ItemLiveVideoViewHolder(inflate(R.layout.layout_item_live_video))
            ItemType.ITEM_IMAGEGALLERY_CARD -> ImageGalleryCardViewHolder(inflate(R.layout.layout_item_imagegallery))
            ItemType.NEW_COMMENT_ITEM -> NewCommentViewHolder(inflate(R.layout.layout_new_comment))
            ItemType.COMMENT -> CommentViewHolder(inflate(R.layout.layout_comment))
            ItemType.COMMENT_REPLY -> CommentReplyViewHolder(inflate(R.layout.layout_comment_reply))
            ItemType.COMMENT_NEW_REPLY -> CommentNewReplyViewHolder(inflate(R.layout.layout_comment_new_reply))
            ItemType.VIEW_ALL_REPLIES -> ViewAllRepliesViewHolder(inflate(R.layout.layout_view_all_replies))
            // Any type without its own branch falls to the else below and gets a plain space row,
            // which onBindViewHolder leaves unbound.
            ItemType.MORE_LOADING -> CommonLoadingViewHolder(inflate(R.layout.item_common_loading_symbol))
            else -> CommonSpaceViewHolder(inflate(R.layout.learnapt_recycler_space))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below rely on each row's item matching its type: Item for the item cards and
        // Comment for comment rows. A gallery card also needs a non-null context and a fragment
        // that is the image-gallery fragment, and the comment rows need fragment.commentLoader to
        // be set. Otherwise the cast or the !! throws.
        val row = recyclerItems!![position]
        // Dispatch is on the holder's class, not on the row's type. Binding the loading row is
        // what requests the next page, so it happens each time RecyclerView binds that row. It
        // does nothing when the fragment has no commentLoader.
        when (holder) {
            is ItemImageViewHolder -> holder.bindItem(context, fragment, row.item as Item)
            is ItemVideoViewHolder -> holder.bindItem(context, fragment, row.item as Item)
            is ItemVimeoVideoViewHolder -> holder.bindItem(context, fragment, row.item as Item)
            is ItemVdoVideoViewHolder -> holder.bindItem(context, fragment, row.item as Item)
            is ItemLiveVideoViewHolder -> holder.bindItem(context, fragment, row.item as Item)
            is ImageGalleryCardViewHolder -> holder.bindGalleryItem(context!!, row, fragment as CoursePlayerScreenContentItemImageGalleryFragment)
            is NewCommentViewHolder -> holder.bind(fragment.commentLoader!!)
            is CommentViewHolder -> holder.bindComment(context, row.item as Comment) { fragment.commentLoader!!.openReplyBox(it) }
            is CommentReplyViewHolder -> holder.bindReply(context, row.item as Comment)
            is CommentNewReplyViewHolder -> holder.bindNewReply(context, row.item as Comment, fragment.commentLoader!!)
            is ViewAllRepliesViewHolder -> holder.bindIWRecyclerItemForItemFragment(row)
            is CommonLoadingViewHolder -> fragment.commentLoader?.fetchNextPage()
        }
    }

    /**
     * A null list reports no rows, so the list is never indexed while it is null.
     */
    override fun getItemCount() = recyclerItems?.size ?: 0
}
