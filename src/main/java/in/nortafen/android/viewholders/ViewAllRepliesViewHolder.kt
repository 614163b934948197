/*
 * Binds a row under a comment that opens its full reply list. The row shows up to five small
 * avatars of distinct reply authors and sends taps to the fragment that owns the list. The two
 * bind methods differ only in which fragment type they expect in options[0]. Both fill the avatars
 * first and then set the click listener. Avatars go into the five color-background image views,
 * starting with slot 1.
 */
package `in`.nortafen.android.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Comment
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.screens.course_player_standalone_comment_screen.CoursePlayerStandaloneCommentScreenFragment
import `in`.nortafen.android.utilities.CircleTransform

class ViewAllRepliesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Tap target for the whole row in both bind methods.
     */
    private var relativeLayoutHolder: LinearLayout? = null

    private var relativePicGthumb5: RelativeLayout? = null
    private var imageViewGtColorBgGthumb5: ImageView? = null
    private var imageviewGtInitialsGthumb5: ImageView? = null

    private var relativePicGthumb4: RelativeLayout? = null
    private var imageViewGtColorBgGthumb4: ImageView? = null
    private var imageviewGtInitialsGthumb4: ImageView? = null

    private var relativePicGthumb3: RelativeLayout? = null
    private var imageViewGtColorBgGthumb3: ImageView? = null
    private var imageviewGtInitialsGthumb3: ImageView? = null

    private var relativePicGthumb2: RelativeLayout? = null
    private var imageViewGtColorBgGthumb2: ImageView? = null
    private var imageviewGtInitialsGthumb2: ImageView? = null

    private var relativePicGthumb1: RelativeLayout? = null
    private var imageViewGtColorBgGthumb1: ImageView? = null
    private var imageviewGtInitialsGthumb1: ImageView? = null

    init {
        bindViews(itemView)
    }

    private fun bindViews(rootView: View) {

        relativeLayoutHolder = rootView.findViewById(R.id.relativeHolder)

        relativePicGthumb5 = rootView.findViewById(R.id.relative_pic_gthumb5)
        imageViewGtColorBgGthumb5 = rootView.findViewById(R.id.imageView_gt_color_bg_gthumb5)
        imageviewGtInitialsGthumb5 = rootView.findViewById(R.id.imageview_gt_initials_gthumb5)

        relativePicGthumb4 = rootView.findViewById(R.id.relative_pic_gthumb4)
        imageViewGtColorBgGthumb4 = rootView.findViewById(R.id.imageView_gt_color_bg_gthumb4)
        imageviewGtInitialsGthumb4 = rootView.findViewById(R.id.imageview_gt_initials_gthumb4)

        relativePicGthumb3 = rootView.findViewById(R.id.relative_pic_gthumb3)
        imageViewGtColorBgGthumb3 = rootView.findViewById(R.id.imageView_gt_color_bg_gthumb3)
        imageviewGtInitialsGthumb3 = rootView.findViewById(R.id.imageview_gt_initials_gthumb3)

        relativePicGthumb2 = rootView.findViewById(R.id.relative_pic_gthumb2)
        imageViewGtColorBgGthumb2 = rootView.findViewById(R.id.imageView_gt_color_bg_gthumb2)
        imageviewGtInitialsGthumb2 = rootView.findViewById(R.id.imageview_gt_initials_gthumb2)

        relativePicGthumb1 = rootView.findViewById(R.id.relative_pic_gthumb1)
        imageViewGtColorBgGthumb1 = rootView.findViewById(R.id.imageView_gt_color_bg_gthumb1)
        imageviewGtInitialsGthumb1 = rootView.findViewById(R.id.imageview_gt_initials_gthumb1)
    }

    /**
     * Used when the list sits in a course player item fragment. options must be non-null and hold
     * that fragment at index 0.
     */
    fun bindIWRecyclerItemForItemFragment(iwRecyclerItem: IWRecyclerItem) {
        val comment = iwRecyclerItem.item as Comment

        setThumbsForCommentReplies(comment)

        // The cast is to a nullable type, so a null entry gets through here and only fails when
        // the row is tapped.
        val fragment = iwRecyclerItem.options!![0] as CoursePlayerScreenContentItemBaseFragment?

        relativeLayoutHolder!!.setOnClickListener { fragment!!.onViewAllReviewsClicked(comment, false) }

    }

    /**
     * Same as the item-fragment bind, but it expects the standalone comment screen's fragment in
     * options[0].
     */
    fun bindIWRecyclerItemForStandalone(iwRecyclerItem: IWRecyclerItem) {
        val comment = iwRecyclerItem.item as Comment

        setThumbsForCommentReplies(comment)

        val fragment = iwRecyclerItem.options!![0] as CoursePlayerStandaloneCommentScreenFragment?

        relativeLayoutHolder!!.setOnClickListener { fragment!!.onViewAllReviewsClicked(comment, false) }

    }


    /**
     * Walks the replies in order and gives each new author the next free slot. distinctUserList
     * records the author ids already seen, and its size is the index of the next slot. For
     * example, replies by users 7, 7, 3, 9 put 7 in slot 1, 3 in slot 2 and 9 in slot 3, and leave
     * slots 4 and 5 hidden.
     */
    private fun setThumbsForCommentReplies(comment: Comment) {

        val circularImageViewArray = ArrayList<ImageView?>()
        circularImageViewArray.add(imageViewGtColorBgGthumb1)
        circularImageViewArray.add(imageViewGtColorBgGthumb2)
        circularImageViewArray.add(imageViewGtColorBgGthumb3)
        circularImageViewArray.add(imageViewGtColorBgGthumb4)
        circularImageViewArray.add(imageViewGtColorBgGthumb5)

        // Every slot is hidden first so a recycled holder shows no avatars left from its previous
        // comment.
        for (circularImageView in circularImageViewArray) {
            circularImageView!!.visibility = View.INVISIBLE
        }

        val distinctUserList = ArrayList<Int>()

        // replies must be non-null, and so must each reply's user.
        for (childComment in comment.replies!!) {
            if (distinctUserList.contains(childComment.user!!.id)) {
                continue
            }

            // The loop stops once all five slots are used. The duplicate check comes first, so
            // repeat authors are skipped rather than ending the loop.
            if (distinctUserList.size == circularImageViewArray.size) {
                break
            }


            val circularImageView = circularImageViewArray[distinctUserList.size]
            circularImageView!!.visibility = View.VISIBLE

            // A slot is made visible even when its author has no thumbnail URL; only the Picasso
            // load is skipped.
            if (childComment.user!!.profileImageThumbUrl != null) {
                Picasso.get().load(childComment.user!!.profileImageThumbUrl).transform(CircleTransform()).into(circularImageViewArray[distinctUserList.size]!!)
            }

            // Adding the id after the load moves the next new author on to the following slot.
            distinctUserList.add(childComment.user!!.id)

        }
    }

}
