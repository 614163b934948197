/*
 * Drives SignUpScreenActivity against the test API. A valid form creates the user, stores it as
 * the current user and opens the start screen. A short password is refused on the screen, and the
 * terms link opens WebViewScreenActivity. The activity is launched with TestHost's country list,
 * and fill types every field before pressing sign up.
 */
package `in`.nortafen.android

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.models.User
import `in`.nortafen.android.screens.auth_signup_screen.SignUpScreenActivity
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import `in`.nortafen.android.screens.web_view_screen.WebViewScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpScreenTest {

    private val api = TestHost.startApi()

    @After
    fun stopApi() = api.stop()

    private fun launch(): SignUpScreenActivity {
        val intent = Intent(TestHost.app, SignUpScreenActivity::class.java)
            .putParcelableArrayListExtra("countries", TestHost.countries())
        return Robolectric.buildActivity(SignUpScreenActivity::class.java, intent).setup().get()
    }

    private fun SignUpScreenActivity.fill(password: String) {
        findViewById<EditText>(R.id.editText_fullName).setText("Ravi Kumar")
        findViewById<EditText>(R.id.editText_email).setText("ravi@example.com")
        findViewById<EditText>(R.id.editText_phone).setText("9123456789")
        findViewById<EditText>(R.id.editText_password).setText(password)
        // Only the password varies between tests; the other fields are fixed.
        findViewById<View>(R.id.btn_signUp).performClick()
    }

    @Test
    fun theFormCreatesTheUserAndOpensTheStartScreen() {
        val screen = launch()
        screen.fill("ravi-pass")
        // The screen finishes after a successful sign-up, so finishing marks the API call as done.
        idleUntil { screen.isFinishing }
        assertEquals("Ravi Kumar", api.user("ravi@example.com")["full_name"].asString)
        // The new user is also stored locally as the current user.
        assertEquals("ravi@example.com", User.current(screen)!!.email)
        TestHost.next(screen, StartScreenActivity::class.java)
    }

    @Test
    fun aShortPasswordShowsTheErrorAndSendsNothing() {
        val screen = launch()
        screen.fill("abc")
        // The error is set on the password field at once, before any request.
        assertEquals(screen.getString(R.string.error_signUp_password_short), screen.findViewById<EditText>(R.id.editText_password).error)
        // Waits briefly so that a request, had one gone out, would have reached the API before the
        // user is looked up.
        Thread.sleep(200)
        assertNull(api.user("ravi@example.com"))
    }

    @Test
    fun theTermsWordsOpenTheTermsPage() {
        val screen = launch()
        val terms = screen.findViewById<TextView>(R.id.tvTermsAndPolicy)
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java)[0].onClick(terms)
        // Started from the activity, so it is read from the activity's shadow.
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewScreenActivity::class.java.name, page.component!!.className)
        assertEquals("Terms of Use", page.getStringExtra(WebViewScreenActivity.EXTRA_PAGE_TITLE))
    }
}
