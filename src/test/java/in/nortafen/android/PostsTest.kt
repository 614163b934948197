/*
 * Tests the posts tab of the start screen against the API's posts. openPosts() logs in, selects
 * the tab and waits for a first page of ten. list re-finds the RecyclerView on each access, and
 * row() waits until a position has a view holder. Tests load the second page by scrolling, share a
 * post, and like then unlike one while checking the server's count. They also add a comment and
 * read it back, and open a video post in the player screen.
 */
package `in`.nortafen.android

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.screens.post_comment_screen.PostCommentScreenActivity
import `in`.nortafen.android.screens.post_likes_screen.PostLikesScreenActivity
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import `in`.nortafen.android.screens.start_screen.StartScreenPostFragment
import `in`.nortafen.android.screens.youtube_video_player_screen.YoutubeVideoPlayerScreenActivity
import `in`.nortafen.android.utilities.RetrofitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class PostsTest {

    private val api = TestHost.startApi()

    @After
    fun stopApi() = api.stop()

    /**
     * Set by openPosts, which every test calls first; reading list before then throws.
     */
    private lateinit var screen: StartScreenActivity
    /**
     * A getter, so each use queries the fragment manager again instead of holding one view.
     */
    private val list get() = screen.supportFragmentManager.fragments.first { it is StartScreenPostFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** The posts tab with its first page: 12 posts in the stand-in, newest first, 10 a page. */
    private fun openPosts() {
        TestHost.logIn()
        screen = Robolectric.buildActivity(StartScreenActivity::class.java).setup().get()
        screen.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_posts
        idleUntil { list.adapter?.itemCount == 10 }
    }

    private fun row(position: Int): View {
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        // A holder exists only once its row is laid out; the wait covers rows bound after a scroll
        // or a data change.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Page 1 at 20 per page holds all twelve posts, so any id can be found and its server-side
     * counts checked.
     */
    private fun standInPost(id: Int) = RetrofitHelper.getRetrofitService(TestHost.app).getPosts(1, 20).execute().body()!!.first { it.id == id }

    @Test
    fun postsListPageByPageAndShare() {
        openPosts()
        TestHost.viewWithText(row(0), "Welcome to the new posts tab")!!
        // Scrolling to the last row of the first page loads the next one, and two more posts bring
        // the total to 12.
        list.scrollToPosition(9)
        idleUntil { list.adapter!!.itemCount == 12 }

        list.scrollToPosition(0)
        TestHost.clickText(row(0), "Share")
        // Share starts a chooser that wraps an ACTION_SEND intent, and the subject must be the
        // post's title.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Welcome to the new posts tab", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    /** "Python in 5 minutes" (row 1) has no likes; the live user likes it, sees who likes it, then unlikes it. */
    @Test
    fun likeThenUnlikeAndTheLikers() {
        openPosts()
        TestHost.clickText(row(1), "Like")
        // Newest first puts post 11 at row 1. After a like, its footer shows and both the label
        // and the server's likesCount read 1.
        idleUntil { row(1).findViewById<View>(R.id.ll_footer_like).isShown }
        assertEquals("1", row(1).findViewById<TextView>(R.id.tv_post_like).text.toString())
        assertEquals(1, standInPost(11).likesCount)

        // Tapping the footer opens the likers screen, which must list the live user.
        row(1).findViewById<View>(R.id.ll_footer_like).performClick()
        val likers = TestHost.next(screen, PostLikesScreenActivity::class.java)
        idleUntil { TestHost.viewWithText(likers.window.decorView, "Asha Verma") != null }

        // Liking again undoes the like: the footer turns INVISIBLE and the server count returns to
        // 0.
        TestHost.clickText(row(1), "Like")
        idleUntil { row(1).findViewById<View>(R.id.ll_footer_like).visibility == View.INVISIBLE }
        assertEquals(0, standInPost(11).likesCount)
    }

    @Test
    fun theCommentsScreenListsTheCommentsAndAddsOne() {
        openPosts()
        TestHost.clickText(row(0), "Comment")
        val comments = TestHost.next(screen, PostCommentScreenActivity::class.java)
        val root = comments.window.decorView
        idleUntil { TestHost.viewWithText(root, "I hope so, the statistics course is great.") != null }
        TestHost.viewWithText(root, "Tom Baker")!!

        comments.findViewById<EditText>(R.id.editText_comment).setText("Thanks for the tips!")
        comments.findViewById<View>(R.id.imageView_send).performClick()
        idleUntil { TestHost.viewWithText(comments.findViewById(R.id.recyclerView), "Thanks for the tips!") != null }
        // Sending clears the input. Row 0 is post 12, and the server's comments for it must end
        // with the new one.
        assertEquals("", comments.findViewById<EditText>(R.id.editText_comment).text.toString())
        val stored = RetrofitHelper.getRetrofitService(TestHost.app).getPostComments(12, 1, 10).execute().body()!!
        assertEquals("Thanks for the tips!", stored.last().comment)
    }

    @Test
    fun aVideoPostOpensTheYoutubePlayer() {
        openPosts()
        TestHost.clickText(row(1), "Python in 5 minutes")
        val player = TestHost.next(screen, YoutubeVideoPlayerScreenActivity::class.java)
        // The player shows the video id in its text, which the test waits for.
        idleUntil { TestHost.viewWithText(player.window.decorView, "YouTube video rfscVS0vtbw") != null }
    }
}
