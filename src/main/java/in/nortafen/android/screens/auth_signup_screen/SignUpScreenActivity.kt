/*
 * Signs up a new account from the name, e-mail, phone, password and chosen country, then stores
 * the returned user as the live user and opens the start screen. The country list and index arrive
 * through the intent, change through the country selection sheet's result in onActivityResult, and
 * go back to the caller on back press. refreshUIBasedOnSelectedCountry redraws the country row
 * from selectedCountryIndex, so it has to follow every change to that index.
 */
package `in`.nortafen.android.screens.auth_signup_screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import `in`.nortafen.android.BuildConfig
import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.SignupScreenActivityBinding
import `in`.nortafen.android.models.Country
import `in`.nortafen.android.models.User
import `in`.nortafen.android.screens.shared.country_selection_sheet.GettingStartedCountrySelectionSheetScreenFragment
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import `in`.nortafen.android.screens.web_view_screen.WebViewScreenActivity
import `in`.nortafen.android.utilities.ForTrainerUtil
import `in`.nortafen.android.utilities.RetrofitHelper
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpScreenActivity : AppCompatActivity() {

    private lateinit var binding: SignupScreenActivityBinding

    /**
     * This must stay inside countries, because the redraw and the sign-up call both read
     * countries[selectedCountryIndex] without a check.
     */
    var selectedCountryIndex = 0
    var countries = arrayListOf<Country>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignupScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra is required, and without it the screen throws on create.
        countries = intent.getParcelableArrayListExtra<Country>("countries")!!
        selectedCountryIndex = intent.getIntExtra("selectedCountryIndex", 0)
        refreshUIBasedOnSelectedCountry()

        binding.constraintChooseCountry.setOnClickListener {
            // With a single country there is nothing to pick, and the row is hidden anyway.
            if (countries.size > 1) GettingStartedCountrySelectionSheetScreenFragment.open(this, countries, selectedCountryIndex)
        }
        binding.btnSignUp.setOnClickListener { signUp() }
        setupClickableTermsAndPrivacyText(this, binding.tvTermsAndPolicy)
    }

    private fun refreshUIBasedOnSelectedCountry() {
        val selectedCountry = countries[selectedCountryIndex]
        binding.textChooseCountrySignUp.text = selectedCountry.name
        binding.textCountryCode.text = selectedCountry.callingCode
        binding.constraintChooseCountry.visibility = if (countries.size > 1) View.VISIBLE else View.GONE
    }

    private fun signUp() {
        val password = binding.editTextPassword.text.toString()
        // Only the password length is checked here. A five-character password stops with an error,
        // and a six-character one goes on.
        if (password.length < 6) {
            binding.editTextPassword.error = getString(R.string.error_signUp_password_short)
            return
        }
        if (!ForTrainerUtil.isDataAdapterOn(this, null)) {
            Toast.makeText(this, getString(R.string.error_connection_unavailable), Toast.LENGTH_SHORT).show()
            return
        }
        setWaiting(true)
        // Name, e-mail and phone are trimmed, the password is sent as typed, and the country goes
        // as its id in string form.
        RetrofitHelper.getRetrofitService(this).signUp(
            binding.editTextFullName.text.toString().trim(), binding.editTextEmail.text.toString().trim(),
            binding.editTextPhone.text.toString().trim(), password, "${countries[selectedCountryIndex].id}"
        ).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                setWaiting(false)
                val user = response.body()
                // A 2xx answer with an empty body still counts as a failure and reaches the error
                // dialog.
                if (response.isSuccessful && user != null) {
                    user.setUserAsLiveUser(this@SignUpScreenActivity)
                    startActivity(Intent(this@SignUpScreenActivity, StartScreenActivity::class.java))
                    // finish keeps the back button on the start screen from returning to this
                    // form.
                    finish()
                } else {
                    showError(runCatching { JSONObject(response.errorBody()!!.string()).getString("error_message") }.getOrDefault("Failed to sign up. Please try again."))
                }
            }

            override fun onFailure(call: Call<User>, t: Throwable) {
                setWaiting(false)
                showError(t.localizedMessage ?: "Failed to sign up. Please try again.")
            }
        })
    }

    private fun setWaiting(waiting: Boolean) {
        binding.progressbar.visibility = if (waiting) View.VISIBLE else View.GONE
        // Disabling the button while waiting stops a double tap from sending a second sign-up
        // request.
        binding.btnSignUp.isEnabled = !waiting
    }

    private fun showError(message: String) {
        AlertDialog.Builder(this).setTitle("Failed to sign up").setMessage(message).setPositiveButton("Ok", null).show()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The new index comes from the result extra, and is 0 when the extra is absent.
        if (requestCode == RC_COUNTRY && data != null) {
            selectedCountryIndex = data.getIntExtra("selectedCountryIndex", 0)
            refreshUIBasedOnSelectedCountry()
        }
    }

    /** Hands the list and the current choice back to the getting-started screen. */
    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putParcelableArrayListExtra("countries", countries)
        returnIntent.putExtra("selectedCountryIndex", selectedCountryIndex)
        // RC_COUNTRY goes out as the result code, and the list and index travel in the intent.
        setResult(RC_COUNTRY, returnIntent)
        super.onBackPressed()
    }

    companion object {

        private const val RC_COUNTRY = 1000

        /** Makes the words "Terms of Use" and "Privacy Policy" in the text view open those pages. */
        fun setupClickableTermsAndPrivacyText(activity: Activity, textView: TextView) {
            // The sentence is built from these titles, so indexOf always finds each one.
            val pages = listOf("Terms of Use" to "/terms", "Privacy Policy" to "/privacy")
            val text = SpannableString("By continuing you agree to our ${pages[0].first} and ${pages[1].first}.")
            for ((title, path) in pages) {
                val start = text.indexOf(title)
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens the base URL with the page's path added, for example
                        // BuildConfig.tmPoweredByUrl plus /terms for Terms of Use.
                        WebViewScreenActivity.launch(activity, title, null, BuildConfig.tmPoweredByUrl + path)
                    }
                }, start, start + title.length, 0)
            }
            textView.text = text
            // Without LinkMovementMethod the spans would be drawn but would not react to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
