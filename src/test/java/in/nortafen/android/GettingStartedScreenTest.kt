/*
 * Tests the getting-started screen's country loading and hand-offs, reading the chosen country
 * from its label. One test restarts the API with a one-country data file named by a system
 * property. Another stops the API to exercise the retry path. The rest pick a country from the
 * bottom sheet, and pass a choice back from the login screen's result intent. The last checks that
 * a stored live user is forwarded to the start screen.
 */
package `in`.nortafen.android

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.nortafen.android.TestHost.idleUntil
import `in`.nortafen.android.models.User
import `in`.nortafen.android.screens.auth_getting_started_screen.GettingStartedScreenActivity
import `in`.nortafen.android.screens.auth_login_screen.LoginScreenActivity
import `in`.nortafen.android.screens.shared.country_selection_sheet.GettingStartedCountrySelectionSheetScreenFragment
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GettingStartedScreenTest {

    private var api = TestHost.startApi()

    @After
    fun stopApi() {
        api.stop()
        // Clearing the property keeps later tests' APIs from loading the one-country data.
        System.clearProperty("tm.standin.data")
    }

    private fun launch() = Robolectric.buildActivity(GettingStartedScreenActivity::class.java).setup().get()

    private fun GettingStartedScreenActivity.countryName() = findViewById<TextView>(R.id.text_choose_country_get_started).text.toString()

    @Test
    fun countriesLoadAndTheSelectedOneShows() {
        val screen = launch()
        idleUntil { screen.countryName() == "India" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.constraint_choose_country).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.view_pager).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.logo).visibility)
    }

    @Test
    fun withOneCountryTheCountryRowStaysHidden() {
        api.stop()
        // The property is set before startApi, so the new instance reads the one-country file.
        System.setProperty("tm.standin.data", "src/test/resources/one-country.json")
        api = TestHost.startApi()
        val screen = launch()
        // Waits on the activity's countries list, then checks that a single entry keeps the
        // country row GONE.
        idleUntil { screen.countries.size == 1 }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.constraint_choose_country).visibility)
    }

    @Test
    fun withTheStandInDownRetryShowsAndLoadsOnceItIsUp() {
        api.stop()
        // No API is running here, so the country load fails; the retry button and a toast must
        // appear.
        val screen = launch()
        val retry = screen.findViewById<View>(R.id.retry_button)
        idleUntil { retry.visibility == View.VISIBLE }
        assertEquals("Failed to load countries. Please try again.", ShadowToast.getTextOfLatestToast())
        // A new API is started before retry is pressed; a successful reload shows India and hides
        // the button.
        api = TestHost.startApi()
        retry.performClick()
        idleUntil { screen.countryName() == "India" }
        assertEquals(View.GONE, retry.visibility)
    }

    @Test
    fun pickingACountryInTheSheetHandsItBack() {
        val screen = launch()
        idleUntil { screen.countryName() == "India" }
        screen.findViewById<View>(R.id.constraint_choose_country).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("countries") as GettingStartedCountrySelectionSheetScreenFragment
        val list = sheet.requireDialog().findViewById<RecyclerView>(R.id.recyclerview_country)
        // The sheet lists three countries. Clicking position 1 must show United Kingdom and set
        // selectedCountryIndex to 1.
        assertEquals(3, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("United Kingdom", screen.countryName())
        assertEquals(1, screen.selectedCountryIndex)
    }

    @Test
    fun loginsBackButtonHandsTheCountryChoiceBack() {
        val screen = launch()
        idleUntil { screen.countryName() == "India" }
        screen.btnLoginClicked(null)
        val login = TestHost.next(screen, LoginScreenActivity::class.java)
        login.selectedCountryIndex = 2
        login.onBackPressed()
        // The result intent is round-tripped through a Parcel, so onActivityResult gets
        // unparcelled extras rather than the same in-memory objects.
        val parcel = Parcel.obtain()
        shadowOf(login).resultIntent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Request code 1000 is the one the screen handles for login. Index 2 must map to United
        // States.
        screen.onActivityResult(1000, shadowOf(login).resultCode, Intent.CREATOR.createFromParcel(parcel))
        assertEquals("United States", screen.countryName())
    }

    @Test
    fun aLoggedInUserIsForwardedToTheStartScreen() {
        // A user with only an id set is enough for the screen to start StartScreenActivity
        // straight away.
        User().apply { id = 1 }.setUserAsLiveUser(TestHost.app)
        val screen = launch()
        assertEquals(StartScreenActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
