/*
 * Drives the start screen's notifications and profile tabs and the profile edit screen against the
 * test API, and checks what the API stores after each edit. Tests log in, build the start activity
 * through one lazy controller that is later paused and resumed, switch the bottom-navigation tab,
 * and find that tab's fragment by its class. The password test checks that a wrong current
 * password leaves the stored password unchanged and that the right one replaces it.
 */
package `in`.nortafen.android

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.screens.profile_edit_screen.EditProfileActivity
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import `in`.nortafen.android.screens.start_screen.StartScreenNotificationFragment
import `in`.nortafen.android.screens.start_screen.StartScreenUserProfileFragment
import `in`.nortafen.android.views.DialogChangePassword
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ProfileAndNotificationsTest {

    /**
     * One API per test instance, stopped in stopApi after each test.
     */
    private val api = TestHost.startApi()

    @After
    fun stopApi() = api.stop()

    /**
     * Lazy, so the controller is first built inside openTab after logIn; the same controller is
     * reused to pause and resume the activity.
     */
    private val start by lazy { Robolectric.buildActivity(StartScreenActivity::class.java) }

    /**
     * Logs in before setup so the activity is created with a user; setting selectedItemId switches
     * the tab through the navigation view's own listener.
     */
    private fun openTab(tab: Int): StartScreenActivity {
        TestHost.logIn()
        val screen = start.setup().get()
        screen.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = tab
        return screen
    }

    /**
     * Returns the view of the first added fragment of the given class; first() throws
     * NoSuchElementException if no such fragment is added yet.
     */
    private fun StartScreenActivity.tabView(type: Class<*>) = supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()

    @Test
    fun notificationsListPageByPage() {
        val screen = openTab(R.id.tab_notifications)
        val list = screen.tabView(StartScreenNotificationFragment::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the adapter holds more than 10 items as the tab loads them page by page.
        idleUntil { list.adapter!!.itemCount > 10 }
    }

    @Test
    fun theCardShowsTheLiveUserAndEditsSaveToTheStandInAndTheCard() {
        val screen = openTab(R.id.tab_profile)
        val profile = screen.tabView(StartScreenUserProfileFragment::class.java)
        // The card fills from the API asynchronously, so the name is waited for before the email
        // is looked up.
        idleUntil { TestHost.viewWithText(profile, "Asha Verma") != null }
        TestHost.viewWithText(profile, "asha@example.com")!!
        // Tapping the name opens EditProfileActivity from the start screen.
        TestHost.clickText(profile, "Asha Verma")
        val edit = TestHost.next(screen, EditProfileActivity::class.java)
        // The first-name field is filled with the whole full name, so it is compared against the
        // full name.
        idleUntil { edit.findViewById<EditText>(R.id.editText_firstName)?.text.toString() == "Asha Verma" }
        edit.findViewById<EditText>(R.id.editText_firstName).setText("Asha V. Rao")
        edit.findViewById<View>(R.id.bn_update).performClick()
        // Waits for the edit screen to finish before the stored user is read from the API.
        idleUntil { edit.isFinishing }
        assertEquals("Asha V. Rao", api.user("asha@example.com")["full_name"].asString)
        // Pausing and resuming the same controller makes the tab show the user again, which must
        // now carry the new name.
        start.pause().resume()
        idleUntil { TestHost.viewWithText(screen.tabView(StartScreenUserProfileFragment::class.java), "Asha V. Rao") != null }
    }

    @Test
    fun changePasswordNeedsTheRightCurrentPassword() {
        TestHost.logIn()
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        idleUntil { edit.findViewById<View>(R.id.textView_changePassword) != null }
        edit.findViewById<View>(R.id.textView_changePassword).performClick()
        // The dialog is a child fragment of a fragment on the edit screen, so the children of
        // every top-level fragment are searched.
        idleUntil { edit.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is DialogChangePassword } }
        val dialog = edit.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is DialogChangePassword } as DialogChangePassword
        val view = dialog.requireView()
        fun fill(current: String) {
            view.findViewById<EditText>(R.id.editText_currentPassword).setText(current)
            view.findViewById<EditText>(R.id.editText_newPassword).setText("brand-new")
            view.findViewById<EditText>(R.id.editText_confirmNewPassword).setText("brand-new")
            view.findViewById<View>(R.id.button_changePassword).performClick()
        }
        fill("not-my-password")
        // Waits until the latest dialog shown has closed, then checks that the password is
        // unchanged and the form is still open.
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals("secret123", api.user("asha@example.com")["password"].asString)
        assertTrue(dialog.isAdded)
        fill("secret123")
        // With the right current password the form is dismissed, which the wait detects through
        // isAdded.
        idleUntil { !dialog.isAdded }
        assertEquals("brand-new", api.user("asha@example.com")["password"].asString)
    }
}
