/*
 * Turns a list of IWRecyclerItem entries into rows of the standalone comment list. getItemViewType
 * maps each entry's itemType to one of the TYPE_ constants, and onCreateViewHolder inflates the
 * layout and holder for that constant. onBindViewHolder then casts the entry's payload to the type
 * that holder expects. The list is read directly on every call, so whoever replaces or edits
 * iwRecyclerItems must call the adapter's notify methods themselves. An optional
 * OnListEndReachedListener is told when a row near the end of the list is bound.
 */
package `in`.nortafen.android.screens.course_player_standalone_comment_screen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Comment
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.utilities.CommentLoader
import `in`.nortafen.android.viewholders.CommentNewReplyViewHolder
import `in`.nortafen.android.viewholders.CommentReplyViewHolder
import `in`.nortafen.android.viewholders.CommentViewHolder
import `in`.nortafen.android.viewholders.CommonAckViewHolder
import `in`.nortafen.android.viewholders.CommonHeaderViewHolder
import `in`.nortafen.android.viewholders.CommonLoadingViewHolder
import `in`.nortafen.android.viewholders.CommonSpaceViewHolder
import `in`.nortafen.android.viewholders.ViewAllRepliesViewHolder

class CoursePlayerStandaloneCommentScreenAdapter(
        context: Context,
        private var coursePlayerStandaloneCommentScreenFragment: CoursePlayerStandaloneCommentScreenFragment,
        iwRecyclerItems: List<IWRecyclerItem?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * References
     */
    var context: Context = context
    /**
     * Read on every count, type and bind call. It must be non-null and hold no null entries
     * whenever the RecyclerView asks, or the !! operators throw.
     */
    var iwRecyclerItems: List<IWRecyclerItem?>?

    var inflater: LayoutInflater

    /**
     * Stays null until setmListEndListener is called; onBindViewHolder skips the callback while it
     * is null.
     */
    private var mListEndListener: OnListEndReachedListener? = null

    var commentLoader: CommentLoader? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stays null for any viewType without a branch below, which makes the final !! throw. A
        // new type therefore needs a branch here and a mapping in getItemViewType.
        var holder: RecyclerView.ViewHolder? = null

        when (viewType) {
            // LINK_DESC entries share the plain space layout, so they render as blank spacing.
            TYPE_SPACE, TYPE_LINK -> {
                val view =
                        inflater.inflate(R.layout.learnapt_recycler_space, parent, false)
                holder =
                        CommonSpaceViewHolder(
                                view
                        )
            }
            TYPE_HEADER -> {
                val headerView =
                        inflater.inflate(R.layout.layout_full_span_header, parent, false)
                holder =
                        CommonHeaderViewHolder(headerView)
            }

            TYPE_ACK -> {
                val ackView =
                        inflater.inflate(R.layout.layout_ack, parent, false)
                holder =
                        CommonAckViewHolder(
                                ackView
                        )
            }
            // Loading rows, like space, link and new-reply rows, get no binding in
            // onBindViewHolder; they show only what their inflated layout contains.
            TYPE_MORE -> {
                val moreView = inflater.inflate(
                        R.layout.item_common_loading_symbol,
                        parent,
                        false
                )
                holder = CommonLoadingViewHolder(
                        moreView
                )
            }
            TYPE_COMMENT -> {
                val commentView =
                        inflater.inflate(R.layout.layout_comment, parent, false)
                holder = CommentViewHolder(
                        commentView
                )
            }

            TYPE_COMMENT_REPLY -> {
                val commentView =
                        inflater.inflate(R.layout.layout_comment_reply, parent, false)
                holder = CommentReplyViewHolder(
                        commentView
                )
            }

            TYPE_VIEW_ALL_REPLIES -> {
                val viewAllReplies = inflater.inflate(R.layout.layout_view_all_replies, parent, false)
                holder = ViewAllRepliesViewHolder(
                        viewAllReplies
                )
            }




            TYPE_COMMENT_NEW_REPLY -> {
                val commentView =
                        inflater.inflate(R.layout.layout_comment_new_reply, parent, false)
                holder = CommentNewReplyViewHolder(
                        commentView
                )
            }

        }
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts both the holder and the entry's payload, so a payload of the wrong
        // type throws ClassCastException (for example a Comment under CARD_ACK). TYPE_SPACE,
        // TYPE_LINK, TYPE_MORE and TYPE_COMMENT_NEW_REPLY match no branch and bind nothing.
        when (getItemViewType(position)) {
            TYPE_ACK -> {
                val ackHolder = holder as CommonAckViewHolder
                ackHolder.setAcknowledgement(iwRecyclerItems!![position]!!.item as String)
            }

            TYPE_HEADER -> {
                val headerHolder = holder as CommonHeaderViewHolder
                headerHolder.setHeader(iwRecyclerItems!![position]!!.item as String)
            }

            TYPE_COMMENT -> {
                val commentHolder = holder as CommentViewHolder
                // Top-level comments are bound with the hosting fragment passed along, while
                // replies below get only the context.
                commentHolder.bindCommentInStandalone(
                        context,
                        iwRecyclerItems!![position]!!.item as Comment,
                        coursePlayerStandaloneCommentScreenFragment
                )
            }

            TYPE_COMMENT_REPLY -> {
                val commentReplyHolder = holder as CommentReplyViewHolder
                commentReplyHolder.bindReply(
                        context,
                        iwRecyclerItems!![position]!!.item as Comment
                )
            }

            TYPE_VIEW_ALL_REPLIES -> {
                val viewAllRepliesHolder = holder as ViewAllRepliesViewHolder
                viewAllRepliesHolder.bindIWRecyclerItemForStandalone(iwRecyclerItems!![position]!!)
            }

        }

        // notify the listener when the fourth-last position is bound
        if (position == itemCount - 4) {
            // With 20 items this fires when position 16 is bound. With fewer than 4 items the
            // target position is negative and it never fires. It fires again each time that
            // position is rebound, for example when scrolling back to it.
            if (mListEndListener != null) {
                mListEndListener!!.onListEndReached()
            }
        }


    }

    override fun getItemCount(): Int {
        // Throws if iwRecyclerItems is null instead of reporting zero rows.
        return iwRecyclerItems!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // Starts at 0, which equals TYPE_SPACE, so an item type not listed below renders as an
        // empty space row instead of failing in onCreateViewHolder.
        var viewType = 0
        when (iwRecyclerItems!![position]!!.itemType) {
            IWRecyclerItem.ItemType.LINK_DESC -> viewType =
                    TYPE_LINK

            IWRecyclerItem.ItemType.SPACE -> viewType =
                    TYPE_SPACE

            IWRecyclerItem.ItemType.CARD_ACK -> viewType =
                    TYPE_ACK

            IWRecyclerItem.ItemType.FULL_SPAN_HEADER -> viewType =
                    TYPE_HEADER

            IWRecyclerItem.ItemType.MORE_LOADING -> viewType =
                    TYPE_MORE

            IWRecyclerItem.ItemType.COMMENT -> viewType =
                    TYPE_COMMENT

            IWRecyclerItem.ItemType.COMMENT_NEW_REPLY -> viewType =
                    TYPE_COMMENT_NEW_REPLY


            IWRecyclerItem.ItemType.COMMENT_REPLY -> viewType =
                    TYPE_COMMENT_REPLY

            IWRecyclerItem.ItemType.VIEW_ALL_REPLIES -> viewType =
                    TYPE_VIEW_ALL_REPLIES

            else -> {}
        }

        return viewType
    }


    /**
     * Replaces any earlier listener; passing null turns the end-of-list callback off.
     */
    fun setmListEndListener(mListEndListener: OnListEndReachedListener?) {
        this.mListEndListener = mListEndListener
    }


    interface OnListEndReachedListener {
        fun onListEndReached()
    }

    companion object {

        /**
         * These values must stay distinct because RecyclerView uses them as view-type keys when
         * recycling holders. SPACE and LINK are separate keys even though they inflate the same
         * layout.
         */
        const val TYPE_SPACE = 0
        const val TYPE_LINK = 1
        const val TYPE_HEADER = 2
        const val TYPE_ACK = 3
        const val TYPE_MORE = 4
        const val TYPE_COMMENT = 5
        const val TYPE_COMMENT_REPLY = 11
        const val TYPE_COMMENT_NEW_REPLY = 12
        const val TYPE_VIEW_ALL_REPLIES = 22

    }

    init {
        this.iwRecyclerItems = iwRecyclerItems
        // The inflater is taken once from the constructor context and reused for every row.
        inflater = LayoutInflater.from(context)

    }
}
