/*
 * Fills one feed card for a video post and wires its taps to StartScreenPostFragment. Views are
 * looked up once in init through bindViews. bindItem then runs on every bind, setting texts,
 * counts and colors and replacing each click listener, so the listeners always capture the most
 * recently bound post and position. The description is shown either as a 200-character preview or
 * in full, and the visibility of shadowView is the only record of which form is on screen.
 * loadImage shows the YouTube thumbnail, or hides the thumbnail overlay when there is no URL.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Post
import `in`.nortafen.android.screens.start_screen.StartScreenPostFragment
import `in`.nortafen.android.screens.start_screen.StartScreenPostFragmentAdapter
import `in`.nortafen.android.utilities.ForTrainerUtil

class PostVideoViewHolder(
    itemView: View,
    private val startScreenPostFragmentAdapter: StartScreenPostFragmentAdapter
) : RecyclerView.ViewHolder(itemView) {

    var cardView: CardView? = null

    var relativeItemHeaderHolder: RelativeLayout? = null

    private var llTopHolder: LinearLayout? = null
    private var imageViewImageThumb: ImageView? = null
    var progressBar: ProgressBar? = null
    private var imgRetry: ImageView? = null
    private var relativeThumbOverlay: RelativeLayout? = null

    var textViewTitle: TextView? = null
    private var textViewTime: TextView? = null
    private var textViewDesc: TextView? = null

    private var llFooterLike: LinearLayout? = null
    private var llFooterComment: LinearLayout? = null

    private var llLike : LinearLayout? = null
    private var llComment : LinearLayout? = null
    private var llShare : LinearLayout? = null

    private var imageViewLike: ImageView? = null
    private var textViewLike: TextView? = null

    private var tvPostLike: TextView? = null
    private var tvPostComment: TextView? = null

    /**
     * Set from the argument of each bindItem call.
     */
    var context: Context? = null
    /**
     * Number of description characters kept in the collapsed preview; bindItem sets it to 200
     * before any use.
     */
    private var previewLimit = 0
    /**
     * Besides its visual role, VISIBLE here means the description is collapsed and GONE means it
     * is shown in full.
     */
    private var shadowView: View? = null

    /**
     * Assigned on each non-null bind; reading it before the first such bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var thisPost: Post

    init {
        bindViews(itemView)
    }

    private fun bindViews(rootView: View) {
        relativeItemHeaderHolder = rootView.findViewById(R.id.relativeItemHeaderHolder)
        llTopHolder = rootView.findViewById(R.id.ll_top_holder)
        cardView = rootView.findViewById(R.id.cardView_item)
        imageViewImageThumb = rootView.findViewById(R.id.imageView_image_thumb)
        progressBar = rootView.findViewById(R.id.progressBar)
        relativeThumbOverlay = rootView.findViewById(R.id.relative_video_thumb_overlay)
        imgRetry = rootView.findViewById(R.id.img_retry)
        textViewTitle = rootView.findViewById(R.id.textView_itemTitle)
        textViewTime = rootView.findViewById(R.id.textView_itemTime)
        textViewDesc = rootView.findViewById(R.id.textView_itemDesc)
        llFooterLike = rootView.findViewById(R.id.ll_footer_like)
        llFooterComment = rootView.findViewById(R.id.ll_footer_comment)
        llLike = rootView.findViewById(R.id.ll_like)
        llComment = rootView.findViewById(R.id.ll_comment)
        llShare = rootView.findViewById(R.id.ll_share)
        tvPostLike = rootView.findViewById(R.id.tv_post_like)
        tvPostComment = rootView.findViewById(R.id.tv_post_comment)
        shadowView = rootView.findViewById(R.id.viewShadow)
        imageViewLike = rootView.findViewById(R.id.img_like)
        textViewLike = rootView.findViewById(R.id.tv_like)
    }

    /**
     * The context is stored and is also captured by the listeners for colors, animations and video
     * playback. The position is passed on to the fragment's comment and vote callbacks.
     */
    fun bindItem(context: Context, post: Post?, position: Int, startScreenPostFragment: StartScreenPostFragment) {
        this.context = context

        previewLimit = 200

        // With a null post nothing below runs, so the views keep what they showed for their
        // previous item.
        post?.let {
            this.thisPost = post

            textViewTitle!!.text = post.title
            textViewDesc!!.text = post.description
            // String concatenation turns createdAt into text and adds a trailing period.
            textViewTime!!.text = "" + post.createdAt + "."
            if (post.likesCount == 0) {
                // INVISIBLE rather than GONE keeps the footer's space in the layout.
                llFooterLike!!.visibility = View.INVISIBLE
                imageViewLike!!.setColorFilter(ContextCompat.getColor(context, R.color.google_gray_600))
                textViewLike!!.setTextColor(ContextCompat.getColor(context, R.color.google_gray_600))
            } else {
                llFooterLike!!.visibility = View.VISIBLE
                // Blue marks a post the user has liked and gray one they have not; with zero likes
                // the icon is always gray.
                if (post.liked) {
                    imageViewLike!!.setColorFilter(ContextCompat.getColor(context, R.color.google_blue_500))
                    textViewLike!!.setTextColor(ContextCompat.getColor(context, R.color.google_blue_500))
                } else {
                    imageViewLike!!.setColorFilter(ContextCompat.getColor(context, R.color.google_gray_600))
                    textViewLike!!.setTextColor(ContextCompat.getColor(context, R.color.google_gray_600))
                }
                // The count is written only when it is non-zero; at zero the footer is hidden, so
                // any older text left in a recycled view stays out of sight.
                tvPostLike!!.text = "${post.likesCount}"
            }
            // Comments follow the same rule: at zero the footer is hidden with its space kept, and
            // otherwise the count is shown.
            if (post.commentsCount == 0) {
                llFooterComment!!.visibility = View.INVISIBLE
            } else {
                llFooterComment!!.visibility = View.VISIBLE
                tvPostComment!!.text = "${post.commentsCount}"
            }

            // A null description counts as an empty one, so the shadow is hidden.
            (post.description ?: "").let { currentDescription ->
                if (currentDescription.length > previewLimit) {

                    // Example: a 250-character description keeps characters 0 to 199, and
                    // appending "..show more" gives 211 characters, with the suffix at indices 200
                    // to 210.
                    val preview = currentDescription.substring(0, previewLimit)
                    val next = "$preview..show more"
                    val spannable: Spannable = SpannableStringBuilder(next)

                    // The span runs from index 201 up to but not including 211, so it bolds the
                    // last ten characters, from the second dot through "more".
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        previewLimit + 1,
                        previewLimit + 11,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Marks the description as collapsed; the description click listener checks
                    // this.
                    shadowView!!.visibility = View.VISIBLE
                    textViewDesc!!.text = spannable

                } else {

                    // Descriptions of 200 characters or fewer are shown whole with no shadow, so
                    // tapping them changes nothing.
                    textViewDesc!!.text = post.description
                    shadowView!!.visibility = View.GONE

                }
            }

            loadImage(post)

            // Tapping either the thumbnail overlay or the top holder starts playback of the post's
            // YouTube video id.
            relativeThumbOverlay!!.setOnClickListener {
                ForTrainerUtil.playVideoForYoutubeID(context, post.youtubeVideoId)
            }

            llTopHolder!!.setOnClickListener {
                ForTrainerUtil.playVideoForYoutubeID(context, post.youtubeVideoId)
            }


            // Each tap flips between the collapsed preview and the full text, using shadowView's
            // visibility as the current state.
            textViewDesc!!.setOnClickListener {
                if (shadowView!!.visibility == View.VISIBLE) {
                    //show less now
                    val next = "${post.description}..show less"

                    val spannable: Spannable = SpannableStringBuilder(next)

                    // The description is non-null here, because shadowView only becomes VISIBLE in
                    // branches where the description is longer than previewLimit. For 250
                    // characters the suffix sits at 250 to 260 and the bold span covers 251 to
                    // 260.
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        post.description!!.length + 1,
                        post.description!!.length + 11,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    shadowView!!.visibility = View.GONE
                    textViewDesc!!.text = spannable
                    // LinkMovementMethod lets the TextView handle touches on its spans, and the
                    // transparent highlight color stops the tapped region from being tinted.
                    textViewDesc!!.setMovementMethod(LinkMovementMethod.getInstance());
                    textViewDesc!!.setHighlightColor(Color.TRANSPARENT);
                    shadowView!!.visibility = View.GONE
                } else {
                    //show more
                    val description = post.description
                    // Short descriptions are shown in full and cannot be collapsed
                    if (description != null && description.length > previewLimit) {
                        // Rebuilds the same collapsed preview as bindItem, so a second tap after
                        // expanding returns the card to its first state.
                        val preview = description.substring(0, previewLimit)
                        val next = "$preview..show more"
                        val spannable: Spannable = SpannableStringBuilder(next)

                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            previewLimit + 1,
                            previewLimit + 11,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        shadowView!!.visibility = View.VISIBLE
                        textViewDesc!!.text = spannable
                        textViewDesc!!.setMovementMethod(LinkMovementMethod.getInstance());
                        textViewDesc!!.setHighlightColor(Color.TRANSPARENT);
                    }
                }
            }


            // The comment, share and like buttons each call the fragment first and then play the
            // heart_bubble animation on the tapped button.
            llComment!!.setOnClickListener {
                startScreenPostFragment.onViewAllReviewsClicked(post, position, true)
                llComment!!.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.heart_bubble
                    )
                )
            }

            llShare!!.setOnClickListener {
                startScreenPostFragment.shareIt(post)
                llShare!!.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.heart_bubble
                    )
                )
            }

            llLike!!.setOnClickListener {
                startScreenPostFragment.vote(context, position, post)
                llLike!!.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.heart_bubble
                    )
                )
            }

            // Tapping the like count calls getAllProfiles for this post.
            llFooterLike!!.setOnClickListener {
                startScreenPostFragment.getAllProfiles(post)
            }

            // The comment count leads to the same reviews call as the comment button, but without
            // the animation.
            llFooterComment!!.setOnClickListener {
                startScreenPostFragment.onViewAllReviewsClicked(post, position, true)
            }
        }

    }

    /**
     * A non-empty URL shows the overlay and has Picasso load the image into the thumbnail. A null
     * or empty URL hides both the progress bar and the overlay, so the overlay's play listener can
     * no longer be tapped.
     */
    private fun loadImage(post: Post) {
        val url = post.youtubeImageUrl
        if (url.isNullOrEmpty().not()) {
            relativeThumbOverlay!!.visibility = View.VISIBLE
            Picasso.get()
                .load(url)
                .into(imageViewImageThumb)
        } else {
            progressBar!!.visibility = View.GONE
            relativeThumbOverlay!!.visibility = View.GONE
        }
    }

}
