package `in`.nortafen.android

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.screens.auth_login_screen.LoginScreenActivity
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import `in`.nortafen.android.screens.too_many_devices_screen.TooManyDevicesScreenActivity
import `in`.nortafen.android.utilities.RetrofitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TooManyDevicesTest {

    private val api = TestHost.startApi()

    @After
    fun stopApi() = api.stop()

    /** The rows on screen by device name. */
    private fun TooManyDevicesScreenActivity.rows(): Map<String, View> {
        // Only rows the RecyclerView has laid out as children are seen. associateBy keeps the last
        // row for a repeated name, so duplicate device names would count once.
        val list = findViewById<RecyclerView>(R.id.recycler_logins)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.text_device_name).text.toString() }
    }

    @Test
    fun aRefusedLoginListsTheLoginsAndOnceOneIsLoggedOutTheLoginSucceeds() {
        val intent = Intent(TestHost.app, LoginScreenActivity::class.java).putParcelableArrayListExtra("countries", TestHost.countries())
        val login = Robolectric.buildActivity(LoginScreenActivity::class.java, intent).setup().get()
        login.findViewById<EditText>(R.id.et_login_details).setText("tom@example.com")
        login.findViewById<EditText>(R.id.et_password).setText("tompass1")
        login.findViewById<View>(R.id.btn_login).performClick()
        // peek leaves the intent in place so TestHost.next can consume it. That way, the
        // StartScreenActivity check later sees only the intent from the second login.
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }

        val screen = TestHost.next(login, TooManyDevicesScreenActivity::class.java)
        // The list fills only after the logins reply is posted to the main looper, so it starts
        // empty.
        idleUntil { screen.rows().isNotEmpty() }
        assertEquals(setOf("Pixel 6", "Galaxy Tab"), screen.rows().keys)

        // Searching inside the "Pixel 6" row means that row's own Log out is tapped, not another
        // row's.
        TestHost.clickText(screen.rows().getValue("Pixel 6"), "Log out")
        idleUntil { screen.rows().keys == setOf("Galaxy Tab") }
        val left = RetrofitHelper.getRetrofitService(TestHost.app).getLogins("tom@example.com", "tompass1").execute().body()!!
        assertEquals(listOf("Galaxy Tab"), left.map { it.deviceName })

        // Back on the login screen, the same details now log in.
        login.findViewById<View>(R.id.btn_login).performClick()
        idleUntil { login.isFinishing }
        // Throws AssertionError if the activity started last is not StartScreenActivity.
        TestHost.next(login, StartScreenActivity::class.java)
    }
}
