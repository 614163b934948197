/*
 * Shows one course item's image gallery as a swipeable pager, with a horizontal thumbnail strip
 * and an overlay (header, thumbnails, white background) that fades and slides in and out. On view
 * creation it registers with the host activity and reads the course, section and item indices from
 * the activity's intent. It then builds the pager and thumbnail strip, jumps to the requested
 * page, and starts a one-second timer that hides the overlay. Page changes keep the highlighted
 * thumbnail, currentImageIndex and the "Image #n" subtitle in step. lockOnZoom is raised while an
 * overlay fade runs so show or hide requests during it are ignored. Moving past the last image
 * returns EXTRA_SCROLL_TO_NEXT to the caller and finishes the activity.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.course_player_image_gallery_player_screen

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.CoursePlayerImageGalleryPlayerScreenFragmentBinding
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.utilities.ActiveCourseManager

class CoursePlayerImageGalleryPlayerScreenFragment : Fragment() {

    /**
     * Slide animations for the header and thumbnail strip; they stay null until loadAnimations
     * runs.
     */
    private var animSlideInFromTop: Animation? = null
    private var animSlideInFromBottom: Animation? = null
    private var animSlideOutFromTop: Animation? = null
    private var animSlideOutFromBottom: Animation? = null
    /**
     * Fade animations; the overlay pair also drives lockOnZoom and the overlay's final visibility.
     */
    private var animFadeInOverlay: Animation? = null
    private var animFadeOutOverlay: Animation? = null
    private var animFadeInWhiteBG: Animation? = null
    private var animFadeOutWhiteBG: Animation? = null

    /**
     * Assigned in onCreateView, so any method that touches it before the view exists throws.
     */
    private lateinit var coursePlayerImageGalleryPlayerScreenFragmentBinding: CoursePlayerImageGalleryPlayerScreenFragmentBinding

    /**
     * Makes scrollToTargetFragment apply targetPosition once; because the instance is retained,
     * the flag stays true when the view is created again.
     */
    private var didRequestedPageLoaded = false

    var pagerAdapter: CoursePlayerImageGalleryPlayerScreenFragmentGalleryPagerAdapter? = null
    /**
     * Thumbnail rows shared with the thumbnail adapter; updateMinimapRecyclerItems only appends to
     * it and never removes rows.
     */
    private var iwMiniMapRecyclerItems: MutableList<IWRecyclerItem>? = null
    var miniMapAdapter: CoursePlayerImageGalleryPlayerScreenFragmentMinMapAdapter? = null

    /**
     * True from the start to the end of an overlay fade; showDetails and hideDetails do nothing
     * while it is set.
     */
    var lockOnZoom = false

    var item: Item? = null
    var activeCourseIndex = 0
    private var sectionPosition = 0
    private var itemPosition = 0
    /**
     * Index of the highlighted thumbnail; it starts at 0 and only onPageSelected changes it.
     */
    var currentImageIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance and its fields across configuration changes, so only the view is
        // rebuilt.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        coursePlayerImageGalleryPlayerScreenFragmentBinding = CoursePlayerImageGalleryPlayerScreenFragmentBinding.inflate(layoutInflater)
        return coursePlayerImageGalleryPlayerScreenFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoursePlayerImageGalleryPlayerScreenActivity.setCurrentGalleryFragment(this)

        // Must run before any step below, since each of them dereferences item.
        readIntent()

        // Back-reference from the gallery model to this fragment; onDestroyView clears it.
        item!!.itemImageGallery!!.attachedGalleryPlayerFragment = this

        setUpNavigation()

        coursePlayerImageGalleryPlayerScreenFragmentBinding.textViewTitle.text = item!!.itemTitleText

        // Order matters: the timer's finish calls hideDetails, which needs the animations, and
        // scrollToTargetFragment needs both the pager and the thumbnail strip in place.
        loadAnimations()
        setupPlayer()
        prepareMinimap()
        scrollToTargetFragment()
        startTimer()
    }

    override fun onDestroyView() {
        // Identity check so a newer fragment that has attached itself to the same gallery is not
        // detached.
        if (item?.itemImageGallery?.attachedGalleryPlayerFragment === this) {
            item!!.itemImageGallery!!.attachedGalleryPlayerFragment = null
        }
        super.onDestroyView()
    }

    private fun setupPlayer() {
        // Gets the same indices readIntent used, plus this fragment, so the adapter resolves the
        // same item.
        pagerAdapter = CoursePlayerImageGalleryPlayerScreenFragmentGalleryPagerAdapter(fragmentManager, activeCourseIndex, sectionPosition, itemPosition, this)
        coursePlayerImageGalleryPlayerScreenFragmentBinding.viewPager.adapter = pagerAdapter
        // Keeps up to five pages on each side of the current one alive.
        coursePlayerImageGalleryPlayerScreenFragmentBinding.viewPager.offscreenPageLimit = 5

        coursePlayerImageGalleryPlayerScreenFragmentBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {

                // Scrolls the thumbnail strip so the new page's thumbnail comes into view.
                coursePlayerImageGalleryPlayerScreenFragmentBinding.recyclerMinimap.layoutManager!!.smoothScrollToPosition(coursePlayerImageGalleryPlayerScreenFragmentBinding.recyclerMinimap, null, position)

                // Rebinds both the old and the new highlighted index; for example, swiping from
                // page 2 to page 3 notifies 2 and then 3.
                miniMapAdapter?.let {
                    it.notifyItemChanged(currentImageIndex)
                    currentImageIndex = position
                    it.notifyItemChanged(currentImageIndex)
                }

                updateSubtitle()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun prepareMinimap() {
        // A new layout manager is set on every call, including the rebuild from onNewItemsLoaded.
        coursePlayerImageGalleryPlayerScreenFragmentBinding.recyclerMinimap.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        updateMinimapRecyclerItems()
        miniMapAdapter = CoursePlayerImageGalleryPlayerScreenFragmentMinMapAdapter(this, iwMiniMapRecyclerItems)
        coursePlayerImageGalleryPlayerScreenFragmentBinding.recyclerMinimap.adapter = miniMapAdapter
        // Any touch on the strip cancels auto-hide; returning false lets the RecyclerView still
        // handle the touch for scrolling.
        coursePlayerImageGalleryPlayerScreenFragmentBinding.recyclerMinimap.setOnTouchListener { _, _ ->
            stopTimer()
            false
        }
    }

    private fun updateMinimapRecyclerItems() {
        if (iwMiniMapRecyclerItems == null) {
            iwMiniMapRecyclerItems = ArrayList<IWRecyclerItem>()
        }

        val childImages = item!!.itemImageGallery!!.childImages!!

        // Appends only the images beyond the current count. With 4 thumbnails and 7 images it adds
        // indices 4 to 6; with fewer images than thumbnails the range is empty and nothing
        // changes.
        for (i in iwMiniMapRecyclerItems!!.size until childImages.size) {
            iwMiniMapRecyclerItems!!.add(IWRecyclerItem(IWRecyclerItem.ItemType.IMAGE_GALLERY_THUMB, childImages[i]))
        }
    }

    private fun readIntent() {
        // A missing extra falls back to 0.
        activeCourseIndex = activity!!.intent.getIntExtra("activeCourseIndex", 0)
        sectionPosition = activity!!.intent.getIntExtra("sectionIndex", 0)
        itemPosition = activity!!.intent.getIntExtra("itemIndex", 0)

        // Throws if the course is null or the section or item index is out of range.
        val course = ActiveCourseManager.getCourse(activeCourseIndex)!!
        item = course.sections!![sectionPosition].items!![itemPosition]
    }

    private fun scrollToTargetFragment() {
        if (!didRequestedPageLoaded) {
            // Falls back to the first page when no targetPosition is given.
            val position = activity!!.intent.getIntExtra("targetPosition", 0)
            coursePlayerImageGalleryPlayerScreenFragmentBinding.viewPager.currentItem = position
            didRequestedPageLoaded = true
            // Jumps the strip without animation; the subtitle is then read back from the pager.
            coursePlayerImageGalleryPlayerScreenFragmentBinding.recyclerMinimap.scrollToPosition(position)
            updateSubtitle()
        }
    }

    fun toggleOverLay() {

        // Any state other than VISIBLE, whether GONE or INVISIBLE, counts as hidden.
        if (coursePlayerImageGalleryPlayerScreenFragmentBinding.relativeOverlay.visibility != View.VISIBLE)
            showDetails()
        else
            hideDetails()
    }

    private fun loadAnimations() {

        animSlideInFromTop = AnimationUtils.loadAnimation(activity, R.anim.slide_in_top)
        animSlideInFromBottom = AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom)
        animSlideOutFromBottom = AnimationUtils.loadAnimation(activity, R.anim.slide_out_bottom)
        animSlideOutFromTop = AnimationUtils.loadAnimation(activity, R.anim.slide_out_top)
        animFadeInOverlay = AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        // The overlay only becomes VISIBLE when the fade ends, so during a fade-in it still reads
        // as hidden. lockOnZoom stops a second showDetails from restarting it.
        animFadeInOverlay!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                lockOnZoom = true
            }

            override fun onAnimationEnd(animation: Animation) {
                coursePlayerImageGalleryPlayerScreenFragmentBinding.relativeOverlay.visibility = View.VISIBLE
                lockOnZoom = false
                // The up button is clickable only while the overlay is fully shown.
                coursePlayerImageGalleryPlayerScreenFragmentBinding.imageViewButtonUp.setClickable(true)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        animFadeOutOverlay = AnimationUtils.loadAnimation(activity, R.anim.fade_out)
        animFadeOutOverlay!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                lockOnZoom = true
            }

            override fun onAnimationEnd(animation: Animation) {
                coursePlayerImageGalleryPlayerScreenFragmentBinding.relativeOverlay.visibility = View.GONE
                lockOnZoom = false
                coursePlayerImageGalleryPlayerScreenFragmentBinding.imageViewButtonUp.setClickable(false)
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })

        // The strip is made visible when its slide-in starts so the slide can be seen; it is
        // hidden only when the slide-out ends.
        animSlideInFromBottom!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                coursePlayerImageGalleryPlayerScreenFragmentBinding.recyclerMinimap.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })

        animSlideOutFromBottom!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                coursePlayerImageGalleryPlayerScreenFragmentBinding.recyclerMinimap.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        animFadeInWhiteBG = AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        animFadeInWhiteBG!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                coursePlayerImageGalleryPlayerScreenFragmentBinding.whiteBackground.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        animFadeOutWhiteBG = AnimationUtils.loadAnimation(activity, R.anim.fade_out)
        animFadeOutWhiteBG!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                coursePlayerImageGalleryPlayerScreenFragmentBinding.whiteBackground.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private fun showDetails() {
        // Both checks are needed, because visibility lags behind the running fade and only
        // lockOnZoom shows that a fade is in progress.
        if (coursePlayerImageGalleryPlayerScreenFragmentBinding.relativeOverlay.visibility != View.VISIBLE && !lockOnZoom) {
            coursePlayerImageGalleryPlayerScreenFragmentBinding.relativeOverlay.startAnimation(animFadeInOverlay)
            coursePlayerImageGalleryPlayerScreenFragmentBinding.relativeHeader.startAnimation(animSlideInFromTop)
            coursePlayerImageGalleryPlayerScreenFragmentBinding.recyclerMinimap.startAnimation(animSlideInFromBottom)
            coursePlayerImageGalleryPlayerScreenFragmentBinding.whiteBackground.startAnimation(animFadeInWhiteBG)
        }
    }

    private fun hideDetails() {
        // Mirrors showDetails: it skips the request when the overlay is already GONE or a fade is
        // running.
        if (coursePlayerImageGalleryPlayerScreenFragmentBinding.relativeOverlay.visibility != View.GONE && !lockOnZoom) {
            coursePlayerImageGalleryPlayerScreenFragmentBinding.relativeOverlay.startAnimation(animFadeOutOverlay)
            coursePlayerImageGalleryPlayerScreenFragmentBinding.relativeHeader.startAnimation(animSlideOutFromTop)
            coursePlayerImageGalleryPlayerScreenFragmentBinding.recyclerMinimap.startAnimation(animSlideOutFromBottom)
            coursePlayerImageGalleryPlayerScreenFragmentBinding.whiteBackground.startAnimation(animFadeOutWhiteBG)
        }
    }

    private fun setUpNavigation() {
        coursePlayerImageGalleryPlayerScreenFragmentBinding.imageViewButtonUp.setOnClickListener { activity!!.onBackPressed() }
    }

    private fun setSubTitleText(text: String) {
        coursePlayerImageGalleryPlayerScreenFragmentBinding.textViewSubTitle.text = text
    }

    /**
     * Public page jump; it restarts the timer so the overlay hides again one second later.
     */
    fun scrollToPosition(position: Int) {
        coursePlayerImageGalleryPlayerScreenFragmentBinding.viewPager.currentItem = position
        startTimer()
    }

    fun updateSubtitle() {
        onSubItemScrolledToPosition(coursePlayerImageGalleryPlayerScreenFragmentBinding.viewPager.currentItem)
    }

    /**
     * One-shot countdown of one second with a single tick. This one shared instance is cancelled
     * before each restart, so repeated calls only push the hide back.
     */
    private val timer = object : CountDownTimer(1000, 1000) {
        override fun onTick(l: Long) {}

        override fun onFinish() {
            hideDetails()
        }
    }

    private fun onSubItemScrolledToPosition(subItemPosition: Int) {
        // Converts to a 1-based number: position 0 shows "Image #1".
        setSubTitleText("Image #" + (subItemPosition + 1))
    }

    private fun startTimer() {
        stopTimer()
        timer.start()
    }

    private fun stopTimer() {

        timer.cancel()
    }

    /**
     * Rebuilds the thumbnail strip only when it already exists, giving it a new adapter over the
     * extended list; the pager adapter is told to refresh either way.
     */
    fun onNewItemsLoaded() {
        miniMapAdapter?.let {
            prepareMinimap()
        }

        pagerAdapter?.notifyDataSetChanged()
    }

    fun scrollToBack(currentItemPosition: Int) {
        // On the first page there is nothing to go back to, so the call does nothing.
        if (currentItemPosition == 0) {
            return
        }

        coursePlayerImageGalleryPlayerScreenFragmentBinding.viewPager.currentItem = currentItemPosition - 1

    }

    fun scrollToNext(subItemPosition: Int) {
        val childImages = item!!.itemImageGallery!!.childImages!!

        // On the last image it returns result code 1 with EXTRA_SCROLL_TO_NEXT set and finishes
        // the activity; otherwise it advances one page. With 5 images, position 4 finishes and
        // position 2 moves to page 3.
        if (subItemPosition == childImages.size - 1) {
            val intent = Intent()
            intent.putExtra(CoursePlayerScreenContentItemBaseFragment.EXTRA_SCROLL_TO_NEXT, true)
            activity!!.setResult(1, intent)
            activity!!.finish()
        } else {
            coursePlayerImageGalleryPlayerScreenFragmentBinding.viewPager.currentItem = subItemPosition + 1
        }
    }
}
