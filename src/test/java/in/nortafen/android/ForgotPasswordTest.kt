/*
 * Runs the forgot-password flows against the test API. The e-mail test goes from login through the
 * selection screen to the e-mail screen. It reads the issued OTP with otpFor, fills the Reset
 * Password dialog and finally logs in with the new password. The mobile test checks that a wrong
 * OTP raises a failure alert, and that resend appears only after the timer and issues a different
 * code. A third test recreates the activity before entering the number and checks that the pager
 * still advances.
 */
package `in`.nortafen.android

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.screens.auth_forgot_password_enter_email_screen.ForgotPasswordEmailScreenActivity
import `in`.nortafen.android.screens.auth_forgot_password_enter_mobile_screen.ForgotPasswordEnterMobileScreenActivity
import `in`.nortafen.android.screens.auth_forgot_password_enter_mobile_screen.ForgotPasswordEnterMobileScreenFragment
import `in`.nortafen.android.screens.auth_forgot_password_selector_screen.ForgotPasswordSelectionScreenActivity
import `in`.nortafen.android.screens.auth_login_screen.LoginScreenActivity
import `in`.nortafen.android.views.DialogChangePassword
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    private val api = TestHost.startApi()

    @After
    fun stopApi() = api.stop()

    private fun launchLogin(): LoginScreenActivity {
        val intent = Intent(TestHost.app, LoginScreenActivity::class.java)
            .putParcelableArrayListExtra("countries", TestHost.countries())
        return Robolectric.buildActivity(LoginScreenActivity::class.java, intent).setup().get()
    }

    /**
     * The entry page and the OTP page share the et_otp and btnAction ids, so type and act work on
     * either.
     */
    private fun Fragment.type(text: String) = requireView().findViewById<EditText>(R.id.et_otp).setText(text)

    private fun Fragment.act() = requireView().findViewById<View>(R.id.btnAction).performClick()

    /**
     * Page 1 is where the verification fragment sits once the first page's action succeeds.
     */
    private fun FragmentActivity.onPage(page: Int) = idleUntil { findViewById<ViewPager>(R.id.view_pager).currentItem == page }

    private fun FragmentActivity.resetPassword(password: String) {
        // The dialog is added after verification completes, so the helper waits for its tag before
        // casting. Only the new and confirmation fields are filled.
        idleUntil { supportFragmentManager.findFragmentByTag("Reset Password") != null }
        val dialog = (supportFragmentManager.findFragmentByTag("Reset Password") as DialogChangePassword).requireView()
        dialog.findViewById<EditText>(R.id.editText_newPassword).setText(password)
        dialog.findViewById<EditText>(R.id.editText_confirmNewPassword).setText(password)
        dialog.findViewById<View>(R.id.button_changePassword).performClick()
    }

    @Test
    fun anEmailedOtpLetsTheUserSetANewPasswordThatLoginThenAccepts() {
        val login = launchLogin()
        login.onForgotPasswordButtonClicked(login.findViewById(R.id.btn_forgotPassword))
        val selection = TestHost.next(login, ForgotPasswordSelectionScreenActivity::class.java)
        TestHost.viewWithText(selection.window.decorView, "By e-mail")!!.performClick()
        val screen = TestHost.next(selection, ForgotPasswordEmailScreenActivity::class.java)
        // Idling creates the screen's fragments and their views before the !! accesses below.
        shadowOf(Looper.getMainLooper()).idle()
        screen.forgotPasswordEnterEmailScreenFragment!!.run { type("asha@example.com"); act() }
        screen.onPage(1)
        // otpFor returns the code the API issued for this address, so the test types exactly what
        // the server expects.
        screen.forgotPasswordEmailOtpVertificationScreenFragment!!.run { type(api.otpFor("asha@example.com")); act() }
        screen.resetPassword("fresh-pass")
        idleUntil { api.user("asha@example.com")["password"].asString == "fresh-pass" }

        // A fresh login screen checks the new password; the activity finishing counts as a
        // successful login.
        val again = launchLogin()
        again.findViewById<EditText>(R.id.et_login_details).setText("asha@example.com")
        again.findViewById<EditText>(R.id.et_password).setText("fresh-pass")
        again.findViewById<View>(R.id.btn_login).performClick()
        idleUntil { again.isFinishing }
    }

    @Test
    fun aWrongOtpIsRefusedAndAResendAfterTheTimerSendsANewOne() {
        val intent = Intent(TestHost.app, ForgotPasswordEnterMobileScreenActivity::class.java)
            .putParcelableArrayListExtra("countries", TestHost.countries())
        val screen = Robolectric.buildActivity(ForgotPasswordEnterMobileScreenActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen.forgotPasswordEnterMobileScreenFragment!!.run { type("9876543210"); act() }
        screen.onPage(1)
        val verification = screen.forgotPasswordMobileOtpVerificationScreenFragment!!
        val info = verification.requireView().findViewById<TextView>(R.id.tv_info).text.toString()
        // The info text is passed as the assertion message, so a failure prints it. The number
        // must appear with the +91 calling code.
        assertTrue(info, info.contains("+91-9876543210"))

        verification.run { type("12345"); act() }
        // Waits for an alert titled "Verification failed", then dismisses it with its positive
        // button.
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title } == "Verification failed" }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val resend = verification.requireView().findViewById<View>(R.id.btn_resend_otp)
        assertEquals(View.GONE, resend.visibility)
        // Advances the main looper's clock 61 seconds. Resend is GONE before this and must be
        // VISIBLE after.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(View.VISIBLE, resend.visibility)
        val first = api.otpFor("9876543210")
        resend.performClick()
        // After resend the button hides again, and the API must now hold a different code than
        // before.
        idleUntil { resend.visibility == View.GONE }
        assertTrue(first != api.otpFor("9876543210"))

        verification.run { type(api.otpFor("9876543210")); act() }
        screen.resetPassword("mobile-pass")
        idleUntil { api.user("asha@example.com")["password"].asString == "mobile-pass" }
    }

    @Test
    fun afterARotationTheNumberStillOpensTheVerificationPage() {
        val intent = Intent(TestHost.app, ForgotPasswordEnterMobileScreenActivity::class.java)
            .putParcelableArrayListExtra("countries", TestHost.countries())
        // recreate() tears the activity down and rebuilds it, so the entry fragment is found by
        // type in the fragment manager.
        val screen = Robolectric.buildActivity(ForgotPasswordEnterMobileScreenActivity::class.java, intent).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen.supportFragmentManager.fragments.first { it is ForgotPasswordEnterMobileScreenFragment }.run { type("9876543210"); act() }
        screen.onPage(1)
    }
}
