/*
 * Runs a login form that reads a country list and a selected index from the launching intent,
 * adapts the account label and calling-code prefix to that country, and sends account, password
 * and country id to a login call built by RetrofitHelper. While a request is running the form is
 * frozen. A success stores the user and opens StartScreenActivity, a 409 opens the
 * too-many-devices screen, and any other outcome shows an error dialog and unfreezes the form.
 * Every method reads countries[selectedCountryIndex] without a range check, so the index must stay
 * inside the list. A new country pick arrives through onActivityResult, and pressing back hands
 * the current list and index to the caller.
 */
package `in`.nortafen.android.screens.auth_login_screen

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.LoginScreenActivityBinding
import `in`.nortafen.android.models.Country
import `in`.nortafen.android.models.User
import `in`.nortafen.android.screens.auth_forgot_password_selector_screen.ForgotPasswordSelectionScreenActivity
import `in`.nortafen.android.screens.auth_signup_screen.SignUpScreenActivity
import `in`.nortafen.android.screens.shared.country_selection_sheet.GettingStartedCountrySelectionSheetScreenFragment
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import `in`.nortafen.android.screens.too_many_devices_screen.TooManyDevicesScreenActivity
import `in`.nortafen.android.utilities.ForTrainerUtil
import `in`.nortafen.android.utilities.RetrofitHelper
import kotlin.io.readText
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginScreenActivity : AppCompatActivity() {

    private lateinit var binding: LoginScreenActivityBinding

    /**
     * Read unchecked by most methods here, so it must stay below countries.size; the default of 0
     * also assumes the list is not empty.
     */
    var selectedCountryIndex = 0
    var countries = arrayListOf<Country>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LoginScreenActivityBinding.inflate(layoutInflater);
        setContentView(binding.root)

        /* ----- GET INCOMING DATA  ------*/
        intent?.let {
            // The !! makes a missing "countries" extra crash onCreate. An empty list instead fails
            // at index 0 in refreshUIBasedOnSelectedCountry.
            countries = intent.getParcelableArrayListExtra<Country>("countries")!!;
            selectedCountryIndex = intent.getIntExtra("selectedCountryIndex", 0);
            refreshUIBasedOnSelectedCountry()
        }

        // The watcher is attached after the first refresh, so typing always sees the incoming
        // country.
        setEmailOrPhoneEditTextWatcher()
        SignUpScreenActivity.setupClickableTermsAndPrivacyText(this, binding.tvTermsAndPolicy)
    }

    private fun refreshUIBasedOnSelectedCountry() {

        val selectedCountry = countries[selectedCountryIndex]
        binding.textChooseCountryLogin.text = selectedCountry.name

        if (selectedCountry.isMobileNumberRequired) {
            binding.textLabelEmail.text = resources.getString(R.string.static_Email_or_Mobile_number)
        } else {
            binding.textLabelEmail.text = resources.getString(R.string.static_Email)
        }

        // With a single country the chooser is INVISIBLE rather than GONE, so it keeps its space
        // in the layout. With two or more, the chooser shows and its loading spinner is hidden.
        if (countries.size > 1) {
            binding.constraintChooseCountry.visibility = View.VISIBLE
            binding.textLabelCountryLogin.visibility = View.VISIBLE
            binding.textLabelCountryLogin.text = resources.getString(R.string.static_Country)
            binding.textChooseCountryLogin.visibility = View.VISIBLE
            binding.pbLoadingCountries.visibility = View.GONE
        } else {
            binding.constraintChooseCountry.visibility = View.INVISIBLE
        }
    }

    /**
     * Enter submits only while btnLogin is enabled. freezeScreen disables it, so a second Enter
     * during a request sends nothing. Enter is consumed in both cases.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (binding.btnLogin.isEnabled) onLoginButtonClicked(binding.btnLogin)
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    private fun setEmailOrPhoneEditTextWatcher() {
        binding.etLoginDetails.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val selectedCountry = countries[selectedCountryIndex]
                // The prefix appears only for countries that require a mobile number and only for
                // all-digit text. For example, "98765" shows callingCode with 180 px left padding,
                // while "98a" or an emptied field goes back to 12 px and hides it.
                if (selectedCountry.isMobileNumberRequired && doesEnteredLoginTextOnlyHaveNumbers(s.toString())) {

                    binding.etLoginDetails.setPadding(180, 0, 0, 0)
                    binding.textCountryCode.visibility = View.VISIBLE
                    binding.textCountryCode.text = selectedCountry.callingCode

                } else {

                    binding.etLoginDetails.setPadding(12, 0, 0, 0)
                    binding.textCountryCode.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    private fun doesEnteredLoginTextOnlyHaveNumbers(s: String): Boolean {
        // matches needs the whole string to fit, and "+" needs at least one digit, so an empty
        // string returns false.
        return "[0-9]+".toRegex().matches(s)
    }

    /**
     * With one country or none this does nothing.
     */
    fun openCountryBottomSheet(view: View?) {
        // OPEN COUNTRY BOTTOM SHEET ONLY IF THE NO. OF AVAILABLE COUNTRIES ARE > 1
        if (countries.size > 1) GettingStartedCountrySelectionSheetScreenFragment.open(
            this,
            countries,
            selectedCountryIndex
        )

    }

    /**
     * Called from onResume when a user is already logged in. Unlike launchHome, it sets no intent
     * flags.
     */
    private fun goToHomeScreen() {

        val startScreen = Intent(this, StartScreenActivity::class.java)
        startActivity(startScreen)
        overridePendingTransition(R.anim.steady, R.anim.slide_out_top)
        finish()
    }

    /**
     * Passes the current country list and index on, so the next screen starts from the same
     * choice.
     */
    fun onForgotPasswordButtonClicked(view: View) {

        val bundle = Bundle()
        bundle.putParcelableArrayList("countries", countries)
        bundle.putInt("selectedCountryIndex", selectedCountryIndex)

        val selectForgotPasswordOptionScreen =
            Intent(this, ForgotPasswordSelectionScreenActivity::class.java)
        selectForgotPasswordOptionScreen.putExtras(bundle)
        startActivity(selectForgotPasswordOptionScreen)
        overridePendingTransition(R.anim.slide_in_right_to_left, R.anim.steady)
    }

    private fun userLoggedInSuccessfully(user: User) {

        // The user is stored before navigation, so the start screen's check can see it.
        user.setUserAsLiveUser(this)
        launchHome()
    }

    private fun userLoginFailed(errorMessage: String) {

        showErrorMessageFromServer(errorMessage)
        unfreezeScreen()
    }

    private fun showErrorMessageFromServer(errorMessage: String) {

        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("Failed to login")
        dialogBuilder.setMessage(errorMessage)
        dialogBuilder.setPositiveButton(
            "Ok"
        ) { _, _ ->
        }
        val alert = dialogBuilder.create()
        alert.show()
    }

    fun onLoginButtonClicked(view: View) {

        // With no connection a toast is shown and nothing is frozen or sent.
        if(ForTrainerUtil.isDataAdapterOn(this, null)) {

            freezeScreen()
            val selectedCountry = countries[selectedCountryIndex]
            val retrofitService = RetrofitHelper.getRetrofitService(this)

            val userAccount = binding.etLoginDetails.text.toString()
            val userPassword = binding.etPassword.text.toString()
            // The country id goes into the request as a string.
            retrofitService.login(userAccount, userPassword, "${selectedCountry.id}")
                .enqueue(object : Callback<User> {

                    override fun onResponse(call: Call<User>, response: Response<User>) {
                        if (response.isSuccessful) {
                            response.body()?.let {
                                userLoggedInSuccessfully(it)
                            }
                        } else if (response.code() == 409) {
                            // Unfreezing before the launch leaves the form usable if the user
                            // comes back. The credentials are handed over so that screen can use
                            // them.
                            unfreezeScreen()
                            TooManyDevicesScreenActivity.launch(this@LoginScreenActivity, userAccount, userPassword)
                        } else {
                            // The error body is read as JSON for "error_message". A missing body,
                            // text that is not JSON or a missing key all end in the default
                            // message through runCatching.
                            userLoginFailed(runCatching { JSONObject(response.errorBody()!!.charStream().readText()).getString("error_message") }
                                .getOrDefault("Unable to login, please try again"))
                        }
                    }

                    override fun onFailure(call: Call<User>, t: Throwable) {

                        // Covers transport failures such as no reply. A null localizedMessage
                        // falls back to the same default text.
                        userLoginFailed(t.localizedMessage ?: "Unable to login, please try again")
                    }
                })
        }
        else {

            Toast.makeText(this, getString(R.string.error_connection_unavailable), Toast.LENGTH_SHORT).show()
        }
    }

    private fun launchHome() {

        val homeScreen = Intent(this, StartScreenActivity::class.java)
        homeScreen.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        // The second assignment ORs into the first, so the intent carries both CLEAR_TOP and
        // NEW_TASK.
        homeScreen.flags = homeScreen.flags or Intent.FLAG_ACTIVITY_NEW_TASK;
        startActivity(homeScreen)
        overridePendingTransition(R.anim.steady, R.anim.slide_out_right_to_left)
        finish()
    }

    private fun freezeScreen() {

        // Disabling the controls, not just showing the overlay, is what blocks Enter, country
        // changes and repeat taps during a request.
        setEnableAllControls(false)
        binding.btnForgotPassword.setTextColor(resources.getColor(R.color.disabled_text))
        binding.etLoginDetails.setTextColor(resources.getColor(R.color.disabled_text))
        binding.etPassword.setTextColor(resources.getColor(R.color.disabled_text))
        binding.btnLogin.setTextColor(resources.getColor(R.color.disabled_text))
        binding.rlMainLoadingHolder.visibility = View.VISIBLE
    }

    private fun unfreezeScreen() {

        // Restores the text colours that freezeScreen greyed, each to its own colour rather than
        // one shared value.
        setEnableAllControls(true)
        binding.btnForgotPassword.setTextColor(resources.getColor(R.color.google_gray_800))
        binding.etLoginDetails.setTextColor(resources.getColor(R.color.black))
        binding.etPassword.setTextColor(resources.getColor(R.color.black))
        binding.btnLogin.setTextColor(resources.getColor(R.color.white_text))
        binding.rlMainLoadingHolder.visibility = View.GONE
    }

    private fun setEnableAllControls(doEnable: Boolean) {

        binding.etLoginDetails.isEnabled = doEnable
        binding.etPassword.isEnabled = doEnable
        binding.btnForgotPassword.isEnabled = doEnable
        binding.btnLogin.isEnabled = doEnable
        binding.constraintChooseCountry.isEnabled = doEnable
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RC_COUNTRY results that carry data count. A missing index extra falls back to 0,
        // the first country.
        if (requestCode == RC_COUNTRY && data != null) {
            selectedCountryIndex = data.getIntExtra("selectedCountryIndex", 0)
            refreshUIBasedOnSelectedCountry()
            //UPDATE COUNTRY
            for (country in countries) {
                country.isSelected = false
                // Every country whose id equals the chosen one's is marked selected and all others
                // are cleared, so matching ids would all be marked.
                if (country.id == countries[selectedCountryIndex].id)
                    country.isSelected = true
            }
        }
    }

    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra("countries", countries)
        returnIntent.putExtra("selectedCountryIndex", selectedCountryIndex)
        // RC_COUNTRY is sent as the result code, so the caller can read back the list and index,
        // including selection flags changed here.
        setResult(RC_COUNTRY, returnIntent)
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a user who logged in elsewhere is sent on as soon as this
        // screen returns to the front.
        if (User.isUserLoggedIn(this)) {

            goToHomeScreen()
        }
    }

    companion object {

        /**
         * Compared with requestCode in onActivityResult and reused as the result code in
         * onBackPressed.
         */
        private const val RC_COUNTRY = 1000
    }
}
