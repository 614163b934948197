/*
 * Shows a paged list of items in a RecyclerView, where each item's type picks one of three rows:
 * an acknowledgement card, a loading row or a notification card. getItemViewType maps each item
 * type to a view-type constant. onCreateViewHolder inflates the layout for that constant.
 * onBindViewHolder casts the holder and the item back to their concrete types. While rows are
 * bound, reaching the fifth-from-last position calls the page-end listener so the owner can load
 * more.
 */
package `in`.nortafen.android.screens.start_screen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.Notification
import `in`.nortafen.android.viewholders.CommonAckViewHolder
import `in`.nortafen.android.viewholders.CommonLoadingViewHolder
import `in`.nortafen.android.viewholders.NotificationCommonViewHolder

/**
 * A null list gives zero rows, and the fragment is passed on to each notification holder when it
 * binds.
 */
class StartScreenNotificationFragmentAdapter(
        val context: Context,
        private val recyclerItemList: List<IWRecyclerItem>?,
        private val onPageEndReachedListener: OnPageEndReachedListener,
        private val startScreenNotificationFragment: StartScreenNotificationFragment,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ACK -> {
                val view = inflater.inflate(R.layout.layout_card_ack, parent, false)
                CommonAckViewHolder(view)
            }
            TYPE_MORE -> {
                val view = inflater.inflate(R.layout.item_common_loading_symbol, parent, false)
                CommonLoadingViewHolder(view)
            }
            VIEWTYPE_GENERIC -> {
                val view = inflater.inflate(R.layout.layout_notification_common, parent, false)
                NotificationCommonViewHolder(view,this)
            }
            else -> {
                // Any other view type gets a blank layout.
                val view = inflater.inflate(R.layout.item_common_empty, parent, false)
                EmptyViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            TYPE_ACK -> {
                val acknowledgementViewHolder = holder as CommonAckViewHolder
                val acknowledgement = recyclerItemList?.get(position)?.item as String
                acknowledgementViewHolder.setAcknowledgement(acknowledgement)
            }
            TYPE_MORE -> {
                // the loading row has nothing to bind
            }
            else -> {
                // Generic rows cover every item type except CARD_ACK and MORE_LOADING, so their
                // item must be a Notification or this cast throws.
                val startScreenNotificationViewHolder = holder as NotificationCommonViewHolder
                val notification = recyclerItemList?.get(position)?.item as Notification
                startScreenNotificationViewHolder.bindNotification(context, notification, position,startScreenNotificationFragment)
            }
        }
        // ask for the next page a few rows before the end of the list
        if (recyclerItemList != null && position == recyclerItemList.size - 5) {
            // With 12 items this fires when position 7 binds. Lists shorter than five never fire
            // it, and binding that row again fires it again.
            onPageEndReachedListener.onPageEndReached()
        }
    }

    override fun getItemCount(): Int {
        return recyclerItemList?.size ?: 0
    }


    override fun getItemViewType(position: Int): Int {
        // The !! throws if the list or the item's type is null.
        return when (recyclerItemList?.get(position)?.itemType!!) {
            IWRecyclerItem.ItemType.CARD_ACK -> TYPE_ACK
            IWRecyclerItem.ItemType.MORE_LOADING -> TYPE_MORE
            else -> VIEWTYPE_GENERIC
        }
    }

    interface OnPageEndReachedListener {
        fun onPageEndReached()
    }

    /**
     * These ids link getItemViewType to the branches in onCreateViewHolder and onBindViewHolder.
     */
    companion object {

        private const val TYPE_ACK = 1
        private const val TYPE_MORE = 2
        private const val VIEWTYPE_GENERIC = 0
    }
}
