/*
 * Tests the change-password dialog hosted in a bare AppCompatActivity. open() shows the dialog and
 * returns its view, fill() types all three fields and presses submit, and error() reads a field's
 * error. One test checks the three validation messages. The other logs in through the Retrofit
 * service first, then waits until the API's record holds the new password.
 */
package `in`.nortafen.android

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.views.DialogChangePassword
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogChangePasswordTest {

    /**
     * JUnit builds a new test-class instance for each test, so each test gets a fresh API, and
     * stopApi shuts it down afterwards.
     */
    private val api = TestHost.startApi()

    @After
    fun stopApi() = api.stop()

    private fun open(): View {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = DialogChangePassword.newInstance()
        dialog.show(host.supportFragmentManager, "change")
        // show() only commits the transaction; idling the main looper runs it, so requireView()
        // has a view to return.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView()
    }

    private fun View.fill(current: String, new: String, confirm: String) {
        findViewById<EditText>(R.id.editText_currentPassword).setText(current)
        findViewById<EditText>(R.id.editText_newPassword).setText(new)
        findViewById<EditText>(R.id.editText_confirmNewPassword).setText(confirm)
        findViewById<View>(R.id.button_changePassword).performClick()
    }

    /**
     * Gives null when the layout shows no error, so a missing message fails the assertEquals
     * instead of throwing.
     */
    private fun View.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun blankShortAndMismatchedPasswordsShowOnTheirFields() {
        val dialog = open()
        // The fields are blank, three characters long, and different from the new one, so each
        // field breaks a different rule.
        dialog.fill("", "abc", "abcdefg")
        assertEquals("Can't be blank", dialog.error(R.id.tl_currentPassword))
        assertEquals(dialog.context.getString(R.string.error_signUp_password_short), dialog.error(R.id.tl_newPassword))
        assertEquals("Must match with new password", dialog.error(R.id.tl_confirmNewPassword))
    }

    @Test
    fun theLoggedInUserChangesThePassword() {
        // execute() runs the login synchronously, and setUserAsLiveUser stores the user the dialog
        // then acts for.
        RetrofitHelper.getRetrofitService(TestHost.app).login("asha@example.com", "secret123", "1").execute().body()!!
            .setUserAsLiveUser(TestHost.app)
        open().fill("secret123", "changed-1", "changed-1")
        idleUntil { api.user("asha@example.com")["password"].asString == "changed-1" }
    }
}
