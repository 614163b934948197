/*
 * Fills one image post's row from a Post and sends its taps back to the StartScreenPostFragment
 * passed in. bindItem rewrites the row's texts, counts, visibilities, image and click listeners on
 * each call, so a recycled holder shows the new post in full. The listeners capture the post and
 * position given to that call. Whether the description is collapsed or expanded is held only in
 * the shadow view's visibility: showDescription writes it, and the description's tap reads it.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.ItemMainTabsPostTabPostImageBinding
import `in`.nortafen.android.databinding.PostMenuBinding
import `in`.nortafen.android.models.Post
import `in`.nortafen.android.screens.start_screen.StartScreenPostFragment
import `in`.nortafen.android.screens.start_screen.StartScreenPostFragmentAdapter

/**
 * Binds one image post: title, time, picture, a description cut at 200 characters that a tap opens or
 * closes, like and comment counts, and the like, comment and share buttons.
 */
class PostImageViewHolder(
    itemView: View,
    private val startScreenPostFragmentAdapter: StartScreenPostFragmentAdapter
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemMainTabsPostTabPostImageBinding.bind(itemView)
    /**
     * The like, comment and share buttons come from a second binding, rooted at the ll_footer view
     * inside this row.
     */
    private val menu = PostMenuBinding.bind(itemView.findViewById(R.id.ll_footer))

    fun bindItem(context: Context, post: Post?, position: Int, startScreenPostFragment: StartScreenPostFragment) {
        // A null post returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (post == null) return

        binding.textViewItemTitle.text = post.title
        binding.textViewItemTime.text = post.createdAt
        // Each bind starts collapsed, whatever state the recycled row was left in.
        showDescription(post.description, true)
        binding.textViewItemDesc.setOnClickListener {
            // The shadow is visible only for a collapsed long text. So a tap on a collapsed
            // description expands it, and any other tap collapses it; a short description looks
            // the same either way.
            showDescription(post.description, binding.viewShadow.visibility != View.VISIBLE)
        }

        // The icon and label turn blue only when the user liked the post and the count is above
        // zero. A liked post with a zero count stays grey.
        val likeColor = ContextCompat.getColor(context, if (post.liked && post.likesCount > 0) R.color.google_blue_500 else R.color.google_gray_600)
        menu.imgLike.setColorFilter(likeColor)
        menu.tvLike.setTextColor(likeColor)
        // INVISIBLE keeps the slot's space, so the footer does not shift when a count is zero.
        binding.llFooterLike.visibility = if (post.likesCount == 0) View.INVISIBLE else View.VISIBLE
        binding.tvPostLike.text = "${post.likesCount}"
        binding.llFooterComment.visibility = if (post.commentsCount == 0) View.INVISIBLE else View.VISIBLE
        binding.tvPostComment.text = "${post.commentsCount}"

        // Picasso is given only a non-empty URL. The placeholder also covers the time a load takes
        // and a failed load.
        if (post.imageUrl.isNullOrEmpty()) {
            binding.imageViewImageThumb.setImageResource(R.drawable.placeholder)
        } else {
            Picasso.get().load(post.imageUrl).placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
                .into(binding.imageViewImageThumb)
        }

        menu.llLike.setOnClickListener {
            startScreenPostFragment.vote(context, position, post)
            menu.llLike.startAnimation(AnimationUtils.loadAnimation(context, R.anim.heart_bubble))
        }
        menu.llComment.setOnClickListener {
            // The comment button and the comment count under the post both call the same fragment
            // method with the same arguments.
            startScreenPostFragment.onViewAllReviewsClicked(post, position, true)
            menu.llComment.startAnimation(AnimationUtils.loadAnimation(context, R.anim.heart_bubble))
        }
        menu.llShare.setOnClickListener {
            startScreenPostFragment.shareIt(post)
            menu.llShare.startAnimation(AnimationUtils.loadAnimation(context, R.anim.heart_bubble))
        }
        binding.llFooterLike.setOnClickListener { startScreenPostFragment.getAllProfiles(post) }
        binding.llFooterComment.setOnClickListener { startScreenPostFragment.onViewAllReviewsClicked(post, position, true) }
    }

    /** A long description shows its first 200 characters while collapsed; the visible shadow marks that state. */
    private fun showDescription(description: String?, collapsed: Boolean) {
        // Example: a 250-character description is long. Collapsed, it shows characters 0 to 199
        // plus "..show more"; expanded, it shows all 250 plus "..show less". A null description,
        // or one of up to 200 characters, is short and is shown as it is, with no shadow.
        val long = description != null && description.length > PREVIEW_LIMIT
        binding.viewShadow.visibility = if (long && collapsed) View.VISIBLE else View.GONE
        binding.textViewItemDesc.text = when {
            !long -> description
            // The !! holds, because long is true only when description is non-null.
            collapsed -> description!!.substring(0, PREVIEW_LIMIT) + "..show more"
            else -> "$description..show less"
        }
    }

    companion object {
        private const val PREVIEW_LIMIT = 200
    }
}
