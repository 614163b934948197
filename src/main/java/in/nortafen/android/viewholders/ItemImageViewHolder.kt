/*
 * Binds an image item in the course player. With no access it shows a paid notice in place of the
 * card and stops. With access it fills the shared header and the description, then loads the image
 * through Picasso behind a spinner. A failed load offers a retry that runs the whole bind again,
 * and the item is marked completed through the host fragment.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.LayoutItemImageBinding
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.views.ItemHeader

/** An image item's card: header, image and description; seeing it completes the item. (layout_item_image) */
class ItemImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutItemImageBinding.bind(itemView)
    private val itemHeader = ItemHeader(itemView.findViewById(R.id.relativeItemHeaderHolder))

    fun bindItem(context: Context?, holderFragment: Fragment, item: Item) {
        if (!item.isHasAccess) {
            binding.cardViewItem.visibility = View.GONE
            binding.cardViewPaid.visibility = View.VISIBLE
            // A message about the course start date takes the place of the usual purchase text.
            binding.tvAlertMsg.text = item.blockedByCourseStartDateMessage ?: context?.getString(R.string.coursePlayerScreenYouNeedToPurchaseText)
            return
        }
        binding.cardViewItem.visibility = View.VISIBLE
        binding.cardViewPaid.visibility = View.GONE
        itemHeader.bindItem(context, item, holderFragment)
        binding.textViewItemDesc.text = item.description
        binding.textViewItemDesc.visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Reset here because a recycled card may still show the retry row from an earlier failed
        // load.
        binding.retryLinearLayout.visibility = View.GONE
        if (item.imageUrl.isNullOrEmpty()) {
            binding.progressBar.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.VISIBLE
            Picasso.get().load(item.imageUrl).into(binding.imageViewImageThumb, object : Callback {
                override fun onSuccess() {
                    binding.progressBar.visibility = View.GONE
                }

                override fun onError(e: Exception?) {
                    binding.progressBar.visibility = View.GONE
                    binding.retryLinearLayout.visibility = View.VISIBLE
                    // Retry calls bindItem again, which hides the retry row and shows the spinner
                    // before the new request.
                    binding.imgRetry.setOnClickListener { bindItem(context, holderFragment, item) }
                }
            })
        }
        (holderFragment as CoursePlayerScreenContentItemBaseFragment).markAutoComplete()
    }
}
