/*
 * Lets the user choose email or mobile password recovery, forwarding the country list and selected
 * index this screen received. onCreate reads both from the launching intent before either click
 * handler can run, and each handler passes them unchanged to the matching recovery screen.
 */
package `in`.nortafen.android.screens.auth_forgot_password_selector_screen

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.ForgotPasswordSelectionScreenActivityBinding
import `in`.nortafen.android.models.Country
import `in`.nortafen.android.screens.auth_forgot_password_enter_email_screen.ForgotPasswordEmailScreenActivity
import `in`.nortafen.android.screens.auth_forgot_password_enter_mobile_screen.ForgotPasswordEnterMobileScreenActivity

class ForgotPasswordSelectionScreenActivity : AppCompatActivity() {

    private lateinit var binding: ForgotPasswordSelectionScreenActivityBinding

    /**
     * Stays 0 when the intent has no "selectedCountryIndex" extra, which points at the first
     * country.
     */
    var selectedCountryIndex = 0
    var countries: ArrayList<Country> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ForgotPasswordSelectionScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /**
         * Get the countries and the current selected country index
         * which will be passed on to the email and mobile
         * password recovery screens
         */
        if (intent != null) {
            // The !! throws if the "countries" extra is missing, so every launcher of this screen
            // must supply it.
            countries = intent.getParcelableArrayListExtra("countries")!!
            selectedCountryIndex = intent.getIntExtra("selectedCountryIndex", 0)
        }

    }

    /**
     * The unused view parameter gives this method the signature of a click handler.
     */
    fun launchForPasswordRecoveryByEmail(view: View) {
        // Start the ForgotPasswordEmailScreenActivity when the button is clicked
        ForgotPasswordEmailScreenActivity.launchForPasswordRecoveryByEmail(this, countries, selectedCountryIndex)

    }

    fun launchForPasswordRecoveryByMobile(view: View) {
        // Start the ForgotPasswordEnterMobileScreenActivity when the button is clicked
        ForgotPasswordEnterMobileScreenActivity.launchForPasswordRecoveryByMobile(this, countries, selectedCountryIndex)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home (up) action is handled as a back press instead of through the default
        // menu handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            false
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
