/*
 * Robolectric tests of the course player screen. They cover moving between items with the
 * navigation bar and the drawer, each item type's page, comments and replies, the image gallery
 * player, and question and quiz answers. openPlayer registers a freshly fetched course with
 * ActiveCourseManager and starts CoursePlayerScreenActivity at a section and item position. It
 * then waits until page finds the one resumed item fragment, and most assertions read that page's
 * view or its recyclerItems rows. Server state is checked by fetching again through the same
 * Retrofit service, and activities the player starts are taken from the shadow's started-activity
 * queue.
 */
package `in`.nortafen.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.TestHost.viewWithText
import `in`.nortafen.android.models.Comment
import `in`.nortafen.android.models.Course
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.screens.course_player_content_item_vimeo_video_player_screen.CoursePlayerVimeoVideoPlayerScreenActivity
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenActivity
import `in`.nortafen.android.screens.course_player_standalone_comment_screen.CoursePlayerStandaloneCommentScreenActivity
import `in`.nortafen.android.screens.course_player_screen.content.items.course_player_image_gallery_player_screen.CoursePlayerImageGalleryPlayerScreenActivity
import `in`.nortafen.android.screens.course_player_screen.content.items.course_player_image_gallery_player_screen.CoursePlayerImageGalleryPlayerScreenPageFragment
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.course_player_question_pager_screen.CoursePlayerQuestionPagerScreenFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.course_player_quiz_player_screen.CoursePlayerQuizPlayerScreenFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.screens.youtube_video_player_screen.YoutubeVideoPlayerScreenActivity
import `in`.nortafen.android.utilities.ActiveCourseManager
import `in`.nortafen.android.utilities.RetrofitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The course player on the stand-in's course 1 (asha is enrolled: 1 video, 2 text, 3 image, 4 quiz | 5 vimeo, 6 gallery, 7 pdf, 8 question) and course 2 (not enrolled). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CoursePlayerTest {

    /**
     * Evaluated per test instance, so every test runs against its own API, stopped by stopApi.
     */
    private val api = TestHost.startApi()

    /**
     * Every test starts logged in, because the enrolment and completion checks depend on the user.
     */
    @Before
    fun logIn() {
        TestHost.logIn()
    }

    @After
    fun stopApi() = api.stop()

    /**
     * A getter, so each use asks RetrofitHelper for the service instead of keeping one in the
     * test.
     */
    private val service get() = RetrofitHelper.getRetrofitService(TestHost.app)

    /**
     * Synchronous fetch with the body forced non-null. Tests call it again after an action to read
     * completion from the server rather than from the screen.
     */
    private fun course(id: Int): Course = service.getCourse(id).execute().body()!!

    /** Opens the player as the content index does, and waits for its pages. */
    private fun openPlayer(courseId: Int, sectionPos: Int, itemPos: Int): CoursePlayerScreenActivity {
        // Each call adds another course entry and uses its returned index, so a test may open
        // several players on the same course, as the purchase and quiz-lock tests do.
        val index = ActiveCourseManager.addCourse(course(courseId))
        val intent = Intent(TestHost.app, CoursePlayerScreenActivity::class.java)
            .putExtra(ActiveCourseManager.EXTRA_ACTIVE_COURSE_INDEX, index).putExtra("sectionPos", sectionPos).putExtra("itemPos", itemPos)
        val player = Robolectric.buildActivity(CoursePlayerScreenActivity::class.java, intent).setup().get()
        // Pages are created after setup() returns, so the test waits for both the adapter and a
        // resumed page.
        idleUntil { player.findViewById<ViewPager2>(R.id.viewPager).adapter != null && page(player) != null }
        return player
    }

    /**
     * single() fails if the activity holds any fragment other than the one player fragment.
     */
    private fun playerFragment(player: CoursePlayerScreenActivity) = player.supportFragmentManager.fragments.single() as CoursePlayerScreenFragment

    /** The item page on screen. */
    private fun page(player: CoursePlayerScreenActivity): CoursePlayerScreenContentItemBaseFragment? =
        playerFragment(player).childFragmentManager.fragments.filterIsInstance<CoursePlayerScreenContentItemBaseFragment>()
            .singleOrNull { it.isResumed && it.view != null }

    /**
     * The looper is idled first so that a page change queued by a click is applied before the
     * wait. The title is read from the item model, not from the view.
     */
    private fun pageTitle(player: CoursePlayerScreenActivity): String? {
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { page(player) != null }
        return page(player)!!.item!!.itemTitleText
    }

    /** The button opens the drawer sliding; Robolectric draws no frames, so the slide is finished here. */
    private fun openDrawer(player: CoursePlayerScreenActivity): RecyclerView {
        // The click runs the button's own handler. openDrawer with animate set to false then ends
        // the slide at once, and idling lets the drawer's list lay out.
        player.findViewById<View>(R.id.whatsappChatFloatingActionButton).performClick()
        val drawerLayout = player.findViewById<DrawerLayout>(R.id.drawer_layout)
        drawerLayout.openDrawer(GravityCompat.END, false)
        shadowOf(Looper.getMainLooper()).idle()
        return player.findViewById(R.id.drawerRecyclerView)
    }

    /**
     * This is the page's live row list, so a reference kept by a test shows later inserts and
     * removals.
     */
    private fun rows(player: CoursePlayerScreenActivity) = page(player)!!.recyclerItems!!

    @Test
    fun theNavigationBarAndTheDrawerMoveBetweenItems() {
        // Section 0, item 0 is the first item, so the back control is INVISIBLE, which hides it
        // while keeping its space.
        val player = openPlayer(1, 0, 0)
        assertEquals("Installing Python", pageTitle(player))
        assertNotNull(viewWithText(page(player)!!.requireView(), "Installing Python"))
        assertEquals(View.INVISIBLE, page(player)!!.requireView().findViewById<View>(R.id.linear_back).visibility)

        TestHost.clickText(page(player)!!.requireView(), "Next")
        // Next and Previous change the page in place, and pageTitle reads the new resumed page
        // each time.
        assertEquals("How this course works", pageTitle(player))
        TestHost.clickText(page(player)!!.requireView(), "Previous")
        assertEquals("Installing Python", pageTitle(player))

        val drawer = openDrawer(player)
        assertNotNull(viewWithText(drawer, "Variables and loops"))
        // A drawer row jumps straight to its item, in this case the course's last item, whose next
        // control is hidden.
        TestHost.clickText(drawer, "Ask about loops")
        assertEquals("Ask about loops", pageTitle(player))
        assertEquals(View.INVISIBLE, page(player)!!.requireView().findViewById<View>(R.id.linear_next).visibility)
        TestHost.clickText(page(player)!!.requireView(), "Previous")
        assertEquals("Loops cheat sheet", pageTitle(player))
    }

    @Test
    fun nextWalksEveryItemOfAnEnrolledCourseOnItsOwnPage() {
        // Course 9 is walked from its first item to its last using only Next.
        val player = openPlayer(9, 0, 0)
        val walked = ArrayList<String>()
        while (true) {
            // Each entry pairs the title with the fragment class, shorn of its common prefix, so
            // the check also proves which fragment type shows each item.
            walked += "${pageTitle(player)}: ${page(player)!!.javaClass.simpleName.removePrefix("CoursePlayer")}"
            // On a gallery page, the walk waits until childImages holds imagesCount entries before
            // moving on.
            page(player)!!.item!!.itemImageGallery?.let { gallery -> idleUntil { gallery.childImages?.size == gallery.imagesCount } }
            // The loop ends on the first page whose next control is not VISIBLE. If that control
            // never hid, the loop would not end.
            if (page(player)!!.requireView().findViewById<View>(R.id.linear_next).visibility != View.VISIBLE) break
            TestHost.clickText(page(player)!!.requireView(), "Next")
        }
        // The quiz item is shown by the quiz player fragment rather than by a content item
        // fragment, which is why its name lacks the prefix the others share.
        assertEquals(listOf("Anatomy of a web page: ScreenContentItemVideoFragment", "Headings, lists and links: ScreenContentItemGenericFragment",
            "The element tree: ScreenContentItemImageFragment", "Selectors and colours: ScreenContentItemVimeoVideoFragment",
            "Flexbox layouts: ScreenContentItemImageGalleryFragment", "CSS quiz: QuizPlayerScreenFragment", "CSS reference: ScreenContentItemGenericFragment"), walked)
        assertNotNull(viewWithText(page(player)!!.requireView(), "CSS reference"))
    }

    @Test
    fun anItemOfACourseNotBoughtShowsThePurchaseText() {
        // The user is not enrolled in course 2, so its pages show the purchase text instead of the
        // content.
        val player = openPlayer(2, 1, 0)
        assertEquals("Your first class", pageTitle(player))
        assertNotNull(viewWithText(page(player)!!.requireView(), player.getString(R.string.coursePlayerScreenYouNeedToPurchaseText)))
        assertNull(viewWithText(page(player)!!.requireView(), "Play video"))
        // Only the item row is present; a course not bought has no comment rows.
        assertEquals(listOf(ItemType.ITEM_VIMEO_VIDEO), rows(player).map { it.itemType })
        for ((section, item) in listOf(0 to 2, 1 to 3)) // the quiz and the question
            // Each pair opens a separate player, covering the quiz and question item types as
            // well.
            assertNotNull(viewWithText(page(openPlayer(2, section, item))!!.requireView(), player.getString(R.string.coursePlayerScreenYouNeedToPurchaseText)))
    }

    @Test
    fun theImageItemShowsItsHeaderAndIsMarkedDone() {
        val player = openPlayer(1, 0, 2)
        val view = page(player)!!.requireView()
        assertNotNull(viewWithText(view, "The Python shell at a glance"))
        assertNotNull(viewWithText(view, "The parts of the interactive shell, labelled."))
        // Completion is polled on the server first, and then on the page's own item model.
        idleUntil { course(1).sections[0].items[2].isCompleted }
        idleUntil { page(player)!!.item!!.isCompleted }
        // The drawer's summary counts completed items, and the image item brings it to 3 of 8.
        assertNotNull(viewWithText(openDrawer(player), "3 of 8 items completed · Close the player"))
    }

    @Test
    fun theVideoItemPlaysOnYoutube() {
        val player = openPlayer(1, 0, 0)
        // The button text includes the completed mark because this item is already done.
        TestHost.clickText(page(player)!!.requireView(), "Play video  ·  Completed")
        // No wait is needed: the click starts the activity synchronously, so it is already in the
        // queue.
        val youtube = shadowOf(player).nextStartedActivity
        assertEquals(YoutubeVideoPlayerScreenActivity::class.java.name, youtube.component!!.className)
        assertEquals("kqtD5dpn9C8", youtube.getStringExtra("youtubeVideoId"))
    }

    @Test
    fun theVimeoItemOpensItsPlayerWithTheAuthHeadersAndIsMarkedDone() {
        val player = openPlayer(1, 1, 0)
        assertEquals("Variables and types", pageTitle(player))
        TestHost.clickText(page(player)!!.requireView(), "Play video")
        val vimeo = TestHost.next(player, CoursePlayerVimeoVideoPlayerScreenActivity::class.java)
        val webView = shadowOf(vimeo.findViewById<WebView>(R.id.webView))
        assertEquals("https://player.vimeo.com/video/76979871", webView.lastLoadedUrl)
        assertEquals(RetrofitHelper.headersForAuthorizedWebView(TestHost.app), webView.lastAdditionalHttpHeaders)
        // The authorization header carries a bearer token.
        assertTrue(webView.lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Bearer "))
        // Opening the player is enough to mark the item completed on the server.
        idleUntil { course(1).sections[1].items[0].isCompleted }
    }

    @Test
    fun anItemsCommentsLoadPageByPageAndANewCommentAndAReplyAreStored() {
        val player = openPlayer(1, 0, 0)
        // Comments load page by page, and a MORE_LOADING row ends the list while a page is
        // pending. The wait lasts until all six comments are in and no loader row remains last.
        idleUntil { rows(player).count { it.itemType == ItemType.COMMENT } == 6 && rows(player).last().itemType != ItemType.MORE_LOADING }
        val rows = rows(player)
        // Rows begin with the item, then the new-comment box, then the comments; each reply
        // follows its comment as a COMMENT_REPLY row.
        assertEquals(listOf(ItemType.ITEM_VIDEO, ItemType.NEW_COMMENT_ITEM, ItemType.COMMENT), rows.take(3).map { it.itemType })
        assertEquals("Done, on to the next one.", (rows[2].item as Comment).comment)
        assertEquals(ItemType.COMMENT_REPLY, rows.last().itemType)
        assertEquals("Same on Linux.", (rows.last().item as Comment).comment)

        val view = page(player)!!.requireView()
        view.findViewById<EditText>(R.id.editText_comment).setText("Very helpful")
        view.findViewById<View>(R.id.imageView_send).performClick()
        // The sent comment is inserted at index 2, ahead of the older comments. The kept row list
        // shows it without a fresh lookup.
        idleUntil { (rows[2].item as Comment).comment == "Very helpful" }
        // The server also returns the new comment first.
        assertEquals("Very helpful", service.getItemComments(1, 1, 5).execute().body()!!.first().comment)

        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // looper is idled first.
        shadowOf(Looper.getMainLooper()).idle()
        val asked = rows.indexOfFirst { (it.item as? Comment)?.comment == "The PATH checkbox matters." }
        TestHost.clickText(view.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(asked)!!.itemView, "Reply")
        // Tapping Reply inserts a COMMENT_NEW_REPLY box directly after the comment replied to.
        val box = rows.indexOfFirst { it.itemType == ItemType.COMMENT_NEW_REPLY }
        assertEquals(ItemType.COMMENT, rows[box - 1].itemType)
        shadowOf(Looper.getMainLooper()).idle()
        view.findViewById<EditText>(R.id.editText_new_reply).setText("Take the newest")
        view.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(box)!!.itemView.findViewById<View>(R.id.imageView_send).performClick()
        // Sending removes the box, and the stored reply takes its index, under the same parent
        // comment.
        idleUntil { rows.none { it.itemType == ItemType.COMMENT_NEW_REPLY } }
        assertEquals("Take the newest", (rows[box].item as Comment).comment)
        val parent = rows[box - 1].item as Comment
        // On the server, the reply is the parent's last reply.
        assertEquals("Take the newest", service.getItemComments(1, 1, 10).execute().body()!!.first { it.id == parent.id }.replies!!.last().comment)
        assertFalse(rows.any { it.itemType == ItemType.MORE_LOADING })
    }

    @Test
    fun theGalleryCardShowsThumbnailsAndTheGalleryPlayerSwipesAndMovesTheCoursePlayerOn() {
        // Section 1, item 1 is the gallery.
        val player = openPlayer(1, 1, 1)
        assertEquals("Loops in pictures", pageTitle(player))
        val gallery = page(player)!!.item!!.itemImageGallery!!
        // The card first loads six of the gallery's images, and opening the gallery player brings
        // the count to eight.
        idleUntil { gallery.childImages!!.size == 6 }
        val card = page(player)!!.requireView()
        // Two rows of three thumbnails, with the remaining two summed up as "+2 more".
        assertEquals(3, card.findViewById<ViewGroup>(R.id.linearThumbRow1).childCount)
        assertEquals(3, card.findViewById<ViewGroup>(R.id.linearThumbRow2).childCount)
        assertNotNull(viewWithText(card, "+2 more"))

        TestHost.clickText(card, "Open gallery")
        // The gallery is started for a result, and targetPosition 0 opens it on the first image.
        val request = shadowOf(player).nextStartedActivityForResult
        assertEquals(0, request.intent.getIntExtra("targetPosition", -1))
        val galleryPlayer = Robolectric.buildActivity(CoursePlayerImageGalleryPlayerScreenActivity::class.java, request.intent).setup().get()
        idleUntil { gallery.childImages!!.size == 8 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Loops in pictures", TestHost.textOf(galleryPlayer, R.id.textView_title))
        assertEquals("Image #1", TestHost.textOf(galleryPlayer, R.id.textView_subTitle))
        val pager = galleryPlayer.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(8, pager.adapter!!.count)

        TestHost.clickText(imagePage(galleryPlayer), "Next")
        assertEquals("Image #2", TestHost.textOf(galleryPlayer, R.id.textView_subTitle))
        // Setting currentItem updates the subtitle at once; no idle is needed.
        pager.currentItem = 2
        assertEquals("Image #3", TestHost.textOf(galleryPlayer, R.id.textView_subTitle))
        assertNotNull(viewWithText(imagePage(galleryPlayer), "range()"))

        val minimap = galleryPlayer.findViewById<RecyclerView>(R.id.recyclerMinimap)
        // The minimap scrolls first so that the holder at position 7 exists before it is clicked.
        minimap.scrollToPosition(7)
        shadowOf(Looper.getMainLooper()).idle()
        minimap.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        assertEquals(7, pager.currentItem)
        // Next on the last image finishes the gallery with result code 1 rather than moving on.
        TestHost.clickText(imagePage(galleryPlayer), "Next")
        assertTrue(galleryPlayer.isFinishing)
        val result = shadowOf(galleryPlayer).resultIntent
        assertEquals(1, shadowOf(galleryPlayer).resultCode)

        // The result is handed back by hand, and the course player moves to the following item,
        // which is also marked completed.
        shadowOf(player).receiveResult(request.intent, 1, result)
        assertEquals("Loops cheat sheet", pageTitle(player))
        idleUntil { course(1).sections[1].items[1].isCompleted }
    }

    /** The gallery player's image on screen. */
    private fun imagePage(galleryPlayer: CoursePlayerImageGalleryPlayerScreenActivity): View {
        // Idling lets the pager resume the fragment of the current image before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return galleryPlayer.supportFragmentManager.fragments.filterIsInstance<CoursePlayerImageGalleryPlayerScreenPageFragment>().single { it.isResumed }.requireView()
    }

    @Test
    fun viewAllRepliesOpensTheStandaloneThread() {
        val player = openPlayer(1, 0, 0)
        // The VIEW_ALL_REPLIES row appears once the comments have loaded.
        idleUntil { rows(player).any { it.itemType == ItemType.VIEW_ALL_REPLIES } }
        val rows = rows(player)
        val asked = rows.indexOfFirst { (it.item as? Comment)?.comment == "Which Python version should I take?" }
        // Under this comment, a view-all row is followed by two replies shown inline, while the
        // thread holds three.
        assertEquals(listOf(ItemType.VIEW_ALL_REPLIES, ItemType.COMMENT_REPLY, ItemType.COMMENT_REPLY), rows.subList(asked + 1, asked + 4).map { it.itemType })
        assertEquals("Any 3.10 or later works here.", (rows[asked + 3].item as Comment).comment)

        val list = page(player)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        TestHost.clickText(list.findViewHolderForAdapterPosition(asked + 1)!!.itemView, "View all replies")
        val thread = TestHost.next(player, CoursePlayerStandaloneCommentScreenActivity::class.java)
        val root = thread.window.decorView
        assertEquals("Installing Python", TestHost.textOf(thread, R.id.textView_title))
        for (text in listOf("Which Python version should I take?", "3 replies", "The newest 3.x.", "Thanks, 3.13 it is.", "Any 3.10 or later works here."))
            assertNotNull(text, viewWithText(root, text))
        // The standalone thread shows no Reply control.
        assertNull(viewWithText(root, "Reply"))
    }

    /** The option row of the page showing the text. */
    private fun optionRow(page: View, text: String): View {
        // A missing text fails the test with the option's text in the message.
        var view = viewWithText(page, text) ?: throw AssertionError("no option \"$text\"")
        // The walk climbs parents up to the option card and returns the card's parent, the whole
        // row, which holds textView_ack. If no ancestor has that id, the cast fails at the root.
        while (view.id != R.id.cardView_option) view = view.parent as View
        return view.parent as View
    }

    /**
     * Hidden acknowledgement labels read as the empty string, so a row without a mark compares
     * equal to "".
     */
    private fun ack(page: View, text: String) = optionRow(page, text).findViewById<TextView>(R.id.textView_ack).let { if (it.isShown) it.text.toString() else "" }

    @Test
    fun aWrongAnswerToTheQuestionIsMarkedWithTheRightOneAndTheSolution() {
        val player = openPlayer(1, 1, 3)
        assertEquals("Ask about loops", pageTitle(player))
        val view = page(player)!!.requireView()
        assertNotNull(viewWithText(view, "Which line steps through every element of a list?"))
        // The solution stays hidden until an answer is given.
        assertNull(viewWithText(view, "A for loop takes the list's elements one by one."))

        // A wrong answer marks the chosen option and the right one, shows the solution, and
        // completes the item on the server.
        optionRow(view, "while items:").findViewById<View>(R.id.relative_optionHolder).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("YOUR ANSWER", ack(view, "while items:"))
        assertEquals("CORRECT ANSWER", ack(view, "for x in items:"))
        assertEquals("", ack(view, "if x in items:"))
        assertNotNull(viewWithText(view, "A for loop takes the list's elements one by one."))
        idleUntil { course(1).sections[1].items[3].isCompleted }

        // A second tap does not change the answer: the first choice stays marked.
        optionRow(view, "for x in items:").findViewById<View>(R.id.relative_optionHolder).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("YOUR ANSWER", ack(view, "while items:"))
    }

    @Test
    fun anAssessmentQuizRecordsTheAnswersAndLocksAfterItsAttempt() {
        val player = openPlayer(1, 0, 3)
        assertEquals("Your first program", pageTitle(player))
        val quiz = page(player) as CoursePlayerQuizPlayerScreenFragment
        // The quiz page fetches or starts an attempt, and no option is tapped until it exists.
        idleUntil { quiz.currentAttempt != null }
        shadowOf(Looper.getMainLooper()).idle()
        // Re-evaluated on each call, because the resumed question fragment changes as the pager
        // moves.
        fun question() = quiz.childFragmentManager.fragments.filterIsInstance<CoursePlayerQuestionPagerScreenFragment>().single { it.isResumed }.requireView()

        optionRow(question(), "run script.py").findViewById<View>(R.id.relative_optionHolder).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The assessment quiz gives no mark before submission, and Submit appears only once the
        // questions are answered.
        assertEquals("", ack(question(), "run script.py"))
        assertNull(viewWithText(quiz.requireView(), "Submit"))
        TestHost.clickText(question(), "Next question")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewWithText(question(), "Question 2 of 2"))
        optionRow(question(), "Hi").findViewById<View>(R.id.relative_optionHolder).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        TestHost.clickText(quiz.requireView(), "Submit")
        // Submitting completes the attempt. The result and the marks appear only after that,
        // including on the first question.
        idleUntil { quiz.currentAttempt!!.isCompleted }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewWithText(quiz.requireView(), "You answered 1 of 2 questions right."))
        assertEquals("YOUR ANSWER", ack(question(), "Hi"))
        TestHost.clickText(question(), "Previous question")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("YOUR ANSWER", ack(question(), "run script.py"))
        assertEquals("CORRECT ANSWER", ack(question(), "python script.py"))
        assertNotNull(viewWithText(question(), "Give the file to the python command."))

        // The server keeps one completed attempt that maps each question id to its chosen option
        // ids.
        val attempts = service.getQuizAttempts(4).execute().body()!!
        assertEquals(1, attempts.size)
        assertTrue(attempts[0].isCompleted)
        assertEquals(mapOf(41 to listOf(412), 42 to listOf(422)), attempts[0].answers.associate { it.questionId to it.optionIds })
        // A second attempt on the quiz is refused with 409.
        assertEquals(409, service.startQuizAttempt(4).execute().code())
        assertTrue(course(1).sections[0].items[3].isCompleted)

        // After submission, choosing another option leaves the recorded answer in place.
        optionRow(question(), "python script.py").findViewById<View>(R.id.relative_optionHolder).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("YOUR ANSWER", ack(question(), "run script.py"))
        // A new player on the same quiz receives the completed attempt, so the quiz stays locked.
        val again = openPlayer(1, 0, 3)
        val locked = page(again) as CoursePlayerQuizPlayerScreenFragment
        idleUntil { locked.currentAttempt != null }
        assertTrue(locked.currentAttempt!!.isCompleted)
    }
}
