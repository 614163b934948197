/*
 * Runs password recovery as two pages in a pager that cannot be swiped: page 0 takes the entered
 * value along with a country chosen from a list, and page 1 verifies it. The companion launcher
 * puts the country list and selected index into the intent. readIntent unpacks them in onCreate
 * before the adapter is attached, so the fragments are built from that data.
 * goToVerificationScreen records the entry, refreshes the verification fragment and moves to page
 * 1. openDialogToResetPassword then shows a reset dialog that cannot be cancelled. Both fragments
 * are cached in activity fields so the activity can call into them directly.
 */
package `in`.nortafen.android.screens.auth_forgot_password_enter_email_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import `in`.nortafen.android.databinding.OtpScreenActivityBinding
import `in`.nortafen.android.models.Country
import `in`.nortafen.android.models.User
import `in`.nortafen.android.views.DialogChangePassword
import `in`.nortafen.android.views.NonSwipeableViewPager

class ForgotPasswordEmailScreenActivity : AppCompatActivity() {

    private lateinit var binding: OtpScreenActivityBinding
    private lateinit var pagerAdapter: PagerAdapter

    lateinit var selectedCountry: Country
    lateinit var enteredValue: String
    lateinit var enteredMobile: String

    var countries = ArrayList<Country>()
    var selectedCountryIndex: Int = 0
    var forgotPasswordEnterEmailScreenFragment: ForgotPasswordEnterEmailScreenFragment? = null
    var forgotPasswordEmailOtpVertificationScreenFragment: ForgotPasswordEmailOtpVertificationScreenFragment? = null

    var viewPager: NonSwipeableViewPager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtpScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        readIntent()
        setupViewPager()
    }

    private fun readIntent() {
        if (intent != null) {
            // The !! throws if the intent lacks the "countries" extra, which the companion
            // launcher always adds.
            countries = intent.getParcelableArrayListExtra("countries")!!
            selectedCountryIndex = intent.getIntExtra("selectedCountryIndex", 0)
        }
    }

    private fun setupViewPager() {
        pagerAdapter = PagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        // With swiping off, pages change only when currentItem is set, as goToVerificationScreen
        // does.
        binding.viewPager.setPagingEnabled(false)
    }

    fun goToVerificationScreen(mobileNumber: String?) {
        // An index outside countries throws IndexOutOfBoundsException here.
        selectedCountry = countries[selectedCountryIndex]
        // A null mobileNumber becomes the text "null" in both fields, not a null value.
        enteredValue = mobileNumber.toString()
        enteredMobile = mobileNumber.toString()
        // This depends on page 1 already existing, which ViewPager's default offscreen limit of
        // one ensures while page 0 is showing; otherwise the !! throws.
        forgotPasswordEmailOtpVertificationScreenFragment!!.refresh()
        binding.viewPager.currentItem = 1
    }

    fun openDialogToResetPassword(user: User?) {
        val dialog = DialogChangePassword.newInstance()
        dialog.activeMode = DialogChangePassword.MODE_RESET_PASSWORD
        dialog.currentUser = user
        // Back presses and outside touches cannot dismiss the dialog, so it closes only through
        // its own controls.
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, "Reset Password")
    }


    /**
     * Under this behavior only the page on screen reaches the resumed state; the neighbouring page
     * stays started.
     */
    inner class PagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    if (forgotPasswordEnterEmailScreenFragment == null) {
                        forgotPasswordEnterEmailScreenFragment = ForgotPasswordEnterEmailScreenFragment.newInstance(countries, selectedCountryIndex)
                    }
                    return forgotPasswordEnterEmailScreenFragment!!
                }

                1 -> {
                    if (forgotPasswordEmailOtpVertificationScreenFragment == null) {
                        forgotPasswordEmailOtpVertificationScreenFragment = ForgotPasswordEmailOtpVertificationScreenFragment.newInstance()
                    }
                    return forgotPasswordEmailOtpVertificationScreenFragment!!
                }

                else -> {
                    // This branch is not reached while getCount returns 2.
                    forgotPasswordEnterEmailScreenFragment!!
                }
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Restored fragments come back from the FragmentManager without getItem, so the
            // verification page the activity calls into is taken from what the pager shows.
            val fragment = super.instantiateItem(container, position)
            if (position == 1) forgotPasswordEmailOtpVertificationScreenFragment =
                fragment as ForgotPasswordEmailOtpVertificationScreenFragment
            return fragment
        }

        override fun getCount(): Int {
            return 2
        }
    }

    companion object {

        fun launchForPasswordRecoveryByEmail(context: Context, countries: ArrayList<Country>, selectedCountryIndex: Int) {
            val bundle = Bundle()
            // These keys must match the ones read in readIntent, or the activity gets no list.
            bundle.putParcelableArrayList("countries", countries)
            bundle.putInt("selectedCountryIndex", selectedCountryIndex)

            val intent = Intent(context, ForgotPasswordEmailScreenActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
