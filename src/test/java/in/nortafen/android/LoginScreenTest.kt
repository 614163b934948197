/*
 * Tests the login screen, launched with the country list in its intent, against a running test
 * API. enter() fills the account and password, and login is submitted by the button or by an Enter
 * key-up. Success is judged by the activity finishing and a stored live user, failure by the
 * alert's message text. Other tests cover the offline toast and the calling-code label that
 * follows what the account field holds.
 */
package `in`.nortafen.android

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.models.User
import `in`.nortafen.android.screens.auth_login_screen.LoginScreenActivity
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    private val api = TestHost.startApi()

    @After
    fun stopApi() = api.stop()

    private fun launch(): LoginScreenActivity {
        val intent = Intent(TestHost.app, LoginScreenActivity::class.java)
            .putParcelableArrayListExtra("countries", TestHost.countries())
        return Robolectric.buildActivity(LoginScreenActivity::class.java, intent).setup().get()
    }

    private fun LoginScreenActivity.enter(account: String, password: String) {
        findViewById<EditText>(R.id.et_login_details).setText(account)
        findViewById<EditText>(R.id.et_password).setText(password)
    }

    @Test
    fun theRightPasswordStoresTheLiveUserAndOpensTheStartScreen() {
        val screen = launch()
        // A mobile number logs in as well as an e-mail; this one must resolve to Asha Verma.
        screen.enter("9876543210", "secret123")
        screen.findViewById<View>(R.id.btn_login).performClick()
        // Finishing is the success signal. The stored user and the started StartScreenActivity are
        // checked after it.
        idleUntil { screen.isFinishing }
        assertEquals("Asha Verma", User.current(screen)!!.fullName)
        TestHost.next(screen, StartScreenActivity::class.java)
    }

    @Test
    fun aWrongPasswordShowsTheStandInsErrorMessage() {
        val screen = launch()
        screen.enter("asha@example.com", "wrong-one")
        screen.findViewById<View>(R.id.btn_login).performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val message = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!
        assertEquals("Wrong e-mail/mobile number or password", message.text.toString())
        // After a failed login the button is enabled again and no user is stored.
        assertEquals(true, screen.findViewById<View>(R.id.btn_login).isEnabled)
        assertFalse(User.isUserLoggedIn(screen))
    }

    @Test
    fun enterSubmits() {
        val screen = launch()
        screen.enter("asha@example.com", "secret123")
        // Calls onKeyUp directly with an Enter key-up event, which must submit just as the button
        // does.
        screen.onKeyUp(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idleUntil { screen.isFinishing }
    }

    @Test
    fun offlineShowsTheToastAndSendsNothing() {
        val screen = launch()
        // Going offline after launch affects only the submit. The toast is checked straight away
        // and no activity may be started.
        TestHost.setOnline(false)
        screen.enter("asha@example.com", "secret123")
        screen.findViewById<View>(R.id.btn_login).performClick()
        assertEquals(screen.getString(R.string.error_connection_unavailable), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun theCallingCodeShowsOnlyForDigits() {
        val screen = launch()
        val code = screen.findViewById<TextView>(R.id.text_country_code)
        // Digits alone show the selected country's calling code, +91 here; once the text contains
        // @ the code is hidden.
        screen.findViewById<EditText>(R.id.et_login_details).setText("98765")
        assertEquals(View.VISIBLE, code.visibility)
        assertEquals("+91", code.text.toString())
        screen.findViewById<EditText>(R.id.et_login_details).setText("asha@")
        assertEquals(View.GONE, code.visibility)
    }
}
