/*
 * Shows a report for one active course as a scrolling list: a summary row, then, for each content
 * category that has items, a header row followed by one row per item. The course is taken from
 * ActiveCourseManager by an index passed in the intent. onCreate builds the list, attaches the
 * adapter, wires the jump-to-top bubble and can scroll to a requested category. Header rows are
 * kept in fields so that scrollToType can find their list position. Tapping an item opens the
 * course player at that item, and a RESULT_OPEN_NEW_COURSE result is passed back to the caller
 * before this screen finishes.
 */
package `in`.nortafen.android.screens.course_report_screen

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.CoursePlayerReportScreenBinding
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.items.Item
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenActivity
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenActivity
import `in`.nortafen.android.utilities.ActiveCourseManager

class CourseReportScreenActivity : AppCompatActivity() {

    private lateinit var binding: CoursePlayerReportScreenBinding
    /**
     * Both animations stay null until setupAnimations runs from onCourseLoaded.
     */
    private var bubbleShowAnimation: Animation? = null
    private var bubbleHideAnimation: Animation? = null

    var course: Course? = null
    private var reportAdapter: CourseReportScreenAdapter? = null
    var recyclerItems: MutableList<IWRecyclerItem>? = null
    /**
     * The animation listeners set these flags so that a show or hide is not restarted while it is
     * still running.
     */
    var showAnimInProgress = false
    var hideAnimInProgress = false
    /**
     * Nothing in this class sets this to false, so autoScroll depends only on whether the target
     * extra is present.
     */
    private var isAutoScrollPending = true
    /**
     * -1 means no course index was passed; onItemClicked ignores taps in that case.
     */
    var activeCourseIndex = -1

    /**
     * These hold the same header objects that are added to recyclerItems, so scrollToType can find
     * each one's position with indexOf. A field stays null when its category has no items.
     */
    private var iwQuizHeader: IWRecyclerItem? = null
    private var iwQuestionHeader: IWRecyclerItem? = null
    private var iwReadsHeader: IWRecyclerItem? = null
    private var iwGalleryHeader: IWRecyclerItem? = null
    private var iwVideoHeader: IWRecyclerItem? = null
    private var iwPictureHeader: IWRecyclerItem? = null
    private var iwPDFHeader: IWRecyclerItem? = null


    enum class ScreenStat {
        LOADING, DONE, RETRY
    }

    companion object {
        const val EXTRA_SELECTED_TYPE = "targetSection"
        var EXTRA_COURSE_ACTIVE_INDEX = "courseIndex"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = CoursePlayerReportScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The course is loaded from the active course manager by its index
        if (intent.getIntExtra(EXTRA_COURSE_ACTIVE_INDEX, -1) != -1) {
            // When the extra is missing, onCourseLoaded is skipped, so the list, adapter and jump
            // button are never set up.
            activeCourseIndex = intent.getIntExtra(EXTRA_COURSE_ACTIVE_INDEX, -1)
            course = ActiveCourseManager.getCourse(activeCourseIndex)
            onCourseLoaded()
        }

        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.rlIconHolder.setOnClickListener { view: View? -> onBackPressed() }
    }

    /**
     * The order matters: the list must exist before the adapter is built from recyclerItems!!, and
     * autoScroll needs both the layout manager and the recorded headers.
     */
    private fun onCourseLoaded() {
        setScreenStat(ScreenStat.DONE)
        binding.tvSubTitle.text = course!!.getName()
        prepareRecyclerList()
        setRecyclerViewAndAdapter()
        setUpJumpButton()
        autoScroll()
    }

    private fun setUpJumpButton() {
        setupAnimations()
        binding.recyclerView.addOnScrollListener(recyclerScrollListener)
        binding.imageViewUp.setOnClickListener { v: View? -> scrollToTop() }
    }

    private fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }


    /**
     * The target is a type key such as "video" and is matched against the header fields in
     * scrollToType.
     */
    private fun autoScroll() {
        val targetType = intent.getStringExtra(EXTRA_SELECTED_TYPE)
        if (isAutoScrollPending && targetType != null) {
            scrollToType(targetType)
        }
    }

    private fun setRecyclerViewAndAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.isSmoothScrollbarEnabled = true

        binding.recyclerView.layoutManager = linearLayoutManager
        reportAdapter =
            CourseReportScreenAdapter(this, this, recyclerItems!!)
        binding.recyclerView.adapter = reportAdapter
    }

    private fun prepareRecyclerList() {
        // The summary row is always at position 0, so the first category header, if any, is at
        // position 1.
        recyclerItems = ArrayList()
        recyclerItems!!.add(
            IWRecyclerItem(
                IWRecyclerItem.ItemType.COURSE_REPORT_SUMMARY, course
            )
        )

        addAllTypeList()
    }

    /**
     * Categories follow this fixed order. For example, with 2 quizzes and 1 video the rows are: 0
     * summary, 1 Quizzes header, 2–3 quizzes, 4 Videos header, 5 video.
     */
    private fun addAllTypeList() {
        addListToRecyclerItems("Quizzes", "quiz", course!!.getItemQuizList())
        addListToRecyclerItems(
            "Questions",
            "question",
            course!!.getItemQuestionList()
        )
        addListToRecyclerItems("Reads", "text", course!!.getItemReadsList())
        addListToRecyclerItems(
            "Image galleries",
            "image_gallery",
            course!!.getItemGalleryList()
        )
        addListToRecyclerItems(
            "Pictures",
            "image",
            course!!.getItemImageList()
        )
        addListToRecyclerItems("Videos", "video", course!!.getItemVideoList())
        addListToRecyclerItems("PDFs", "pdf", course!!.getItemPDFList())
    }

    private fun addListToRecyclerItems(cardTitle: String, type: String, itemList: List<Item>?) {
        // A null or empty category adds no rows and leaves its header field null, so scrolling to
        // that type later shows the toast.
        if (itemList == null || itemList.isEmpty()) return

        // The header's options hold the whole item list as a single element.
        var item = IWRecyclerItem(IWRecyclerItem.ItemType.COURSE_REPORT_HEADER, cardTitle)

        var options: MutableList<Any> = ArrayList()
        options.add(itemList)
        item.options = options
        recyclerItems!!.add(item)
        // Only the type key picks which header field is set; a key with no branch adds the rows
        // but records no header.
        when (type) {
            "quiz" -> iwQuizHeader = item
            "text" -> iwReadsHeader = item
            "word_power" -> iwQuizHeader = item
            "question" -> iwQuestionHeader = item
            "image_gallery" -> iwGalleryHeader = item
            "video" -> iwVideoHeader = item
            "image" -> iwPictureHeader = item
            "pdf" -> iwPDFHeader = item
        }

        for (i in itemList.indices) {
            item = IWRecyclerItem(
                IWRecyclerItem.ItemType.COURSE_REPORT_NORMAL_ITEM,
                itemList[i]
            )
            // The last item of a section is marked so it can be drawn differently
            if (i == itemList.size - 1) {
                // Only the last row of a section gets options; earlier rows keep the default.
                options = ArrayList()
                options.add(true)
                item.options = options
            }
            recyclerItems!!.add(item)
        }
    }

    private fun setupAnimations() {
        bubbleShowAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_top)
        // The button becomes visible as the slide-in starts, so the slide-in can be seen. The hide
        // animation sets it to GONE only when it ends.
        bubbleShowAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.imageViewUp.setVisibility(View.VISIBLE)
                showAnimInProgress = true
            }

            override fun onAnimationEnd(animation: Animation) {
                showAnimInProgress = false
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        bubbleHideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_top)
        bubbleHideAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                hideAnimInProgress = true
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.imageViewUp.setVisibility(View.GONE)
                hideAnimInProgress = false
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Starts the hide only when the button is showing and no hide is already running.
     */
    private fun hideBubbleAnimate() {
        if (binding.imageViewUp.visibility == View.VISIBLE && !hideAnimInProgress) binding.imageViewUp.startAnimation(
            bubbleHideAnimation
        )
    }

    /**
     * Starts the show only when the button is not visible and no show is already running.
     */
    private fun showBubbleAnimate() {
        if (binding.imageViewUp.visibility != View.VISIBLE && !showAnimInProgress) binding.imageViewUp.startAnimation(
            bubbleShowAnimation
        )
    }

    /**
     * This runs on every scroll step. When the summary row at position 0 is the first visible row,
     * the bubble is hidden; otherwise it is shown. The guards in the show and hide methods keep
     * repeated calls from restarting the animation.
     */
    private val recyclerScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            if (layoutManager!!.findFirstVisibleItemPosition() == 0) {
                if (binding.imageViewUp.getVisibility() == View.VISIBLE) hideBubbleAnimate()
            } else showBubbleAnimate()
        }
    }

    /**
     * Exactly one of the three views is left visible, because hideAll first sets all three to
     * GONE.
     */
    private fun setScreenStat(screenStat: ScreenStat) {
        hideAll()
        when (screenStat) {
            ScreenStat.LOADING -> binding.progressbarLoading.setVisibility(View.VISIBLE)
            ScreenStat.DONE -> binding.recyclerView.setVisibility(View.VISIBLE)
            ScreenStat.RETRY -> binding.imageviewRetry.setVisibility(View.VISIBLE)
        }
    }

    private fun hideAll() {
        binding.recyclerView.setVisibility(View.GONE)
        binding.imageviewRetry.setVisibility(View.GONE)
        binding.progressbarLoading.setVisibility(View.GONE)
    }

    /**
     * An unknown type, or a category with no items, gives a null target. indexOf(null) then
     * returns -1, since only non-null rows are added, and the toast is shown.
     */
    fun scrollToType(type: String?) {

        var targetItem: IWRecyclerItem?
        targetItem = when (type) {
            "image_gallery" -> iwGalleryHeader
            "text" -> iwReadsHeader
            "video" -> iwVideoHeader
            "image" -> iwPictureHeader
            "pdf" -> iwPDFHeader
            "question" -> iwQuestionHeader
            "quiz" -> iwQuizHeader
            "word_power" -> iwQuizHeader
            else -> null
        }

        val scrollPosition = recyclerItems!!.indexOf(targetItem)
        if (scrollPosition != -1) {
            // An offset of 0 places the header at the top edge right away, unlike the smooth
            // scroll used by the jump button.
            val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager?
            linearLayoutManager!!.scrollToPositionWithOffset(scrollPosition, 0)
        } else Toast.makeText(this, "Item not listed", Toast.LENGTH_SHORT).show()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun onItemClicked(item: Item) {
        // Without a course index the player cannot be opened for this course, so the tap does
        // nothing.
        if (activeCourseIndex != -1) {
            launchCoursePlayerForSelf(item)
        }
    }

    private fun launchCoursePlayerForSelf(item: Item) {
        val launchCoursePlayerIntent: Intent =
            Intent(this, CoursePlayerScreenActivity::class.java)
        launchCoursePlayerIntent.putExtra(
            ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX,
            activeCourseIndex
        )
        // The player position is given in two parts: the section's index within the course and the
        // item's index within its section. parentSection!! throws if the item has no section.
        launchCoursePlayerIntent.putExtra(
            "sectionPos",
            item.parentSection!!.indexInParent
        )

        launchCoursePlayerIntent.putExtra("itemPos", item.indexInParent)
        // This uses the request code defined by CourseShowScreenActivity; onActivityResult checks
        // only the result code.
        startActivityForResult(
            launchCoursePlayerIntent,
            CourseShowScreenActivity.EXTRA_REQUEST_OPEN_NEW_COURSE
        )
    }


    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other result code leaves this screen open.
        if (resultCode == CourseShowScreenActivity.RESULT_OPEN_NEW_COURSE) {
            setResult(resultCode, data)
            finish()
        }
    }

    public override fun onResume() {
        super.onResume()
        // All rows are rebound on every resume, including the first one after onCreate. The
        // adapter is null only when no course index was given.
        if (binding.recyclerView.adapter != null) {
            binding.recyclerView.adapter!!.notifyDataSetChanged()
        }
    }
}
