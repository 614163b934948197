/*
 * Runs a two-page password-recovery flow by mobile number inside a pager that cannot be swiped.
 * Callers start it with the companion launcher, which packs the country list and selected index
 * into extras. onCreate reads these back, then builds the pager so the first page is created with
 * them. goToVerificationScreen stores the chosen country and number in public fields, refreshes
 * the second page and moves to it. openDialogToResetPassword shows a reset dialog that cannot be
 * cancelled.
 */
package `in`.nortafen.android.screens.auth_forgot_password_enter_mobile_screen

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

class ForgotPasswordEnterMobileScreenActivity : AppCompatActivity() {

    private lateinit var binding: OtpScreenActivityBinding

    /**
     * These lateinit fields are assigned only in goToVerificationScreen, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var enteredMobile: String

    lateinit var selectedCountry: Country
    lateinit var enteredValue: String

    var countries = ArrayList<Country>()
    /**
     * Index into countries, taken from the intent, with 0 if the extra is absent.
     */
    var selectedCountryIndex: Int = 0

    private var pagerAdapter: PagerAdapter? = null


    companion object {

        fun launchForPasswordRecoveryByMobile(
            context: Context,
            countries: ArrayList<Country>,
            selectedCountryIndex: Int
        ) {

            val bundle = Bundle()
            // These keys must match the ones readIntent uses to read the extras back.
            bundle.putParcelableArrayList("countries", countries)
            bundle.putInt("selectedCountryIndex", selectedCountryIndex)

            val intent = Intent(context, ForgotPasswordEnterMobileScreenActivity::class.java)
            intent.putExtras(bundle)

            context.startActivity(intent)
        }
    }


    var forgotPasswordEnterMobileScreenFragment: ForgotPasswordEnterMobileScreenFragment? = null
    var forgotPasswordMobileOtpVerificationScreenFragment: ForgotPasswordMobileOtpVerificationScreenFragment? =
        null
    var viewPager: NonSwipeableViewPager? = null

    var activeMode: Int

    init {
        activeMode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtpScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before setupViewPager, because getItem(0) passes countries and
        // selectedCountryIndex into the first fragment.
        readIntent()
        setupViewPager()
    }


    private fun setupViewPager() {
        pagerAdapter = PagerAdapter(supportFragmentManager)

        binding.viewPager.adapter = pagerAdapter

        // Disable Swipe
        binding.viewPager.setPagingEnabled(false)
    }


    private fun readIntent() {

        if (intent != null) {
            // The !! throws if the activity was started without the countries extra, for example
            // not through the launcher.
            countries = intent.getParcelableArrayListExtra<Country>("countries")!!
            selectedCountryIndex = intent.getIntExtra("selectedCountryIndex", 0)
        }
    }

    fun goToVerificationScreen(mobileNumber: String?) {

        // Throws IndexOutOfBoundsException if the index is not below countries.size, such as 0
        // with an empty list.
        selectedCountry = countries[selectedCountryIndex]
        enteredValue = mobileNumber.toString()
        enteredMobile = mobileNumber.toString()
        // The fragment field is set in instantiateItem, so this throws if page 1 has not been
        // instantiated yet.
        forgotPasswordMobileOtpVerificationScreenFragment!!.refresh()
        binding.viewPager.setCurrentItem(1)
    }


    fun openDialogToResetPassword(currentUser: User?) {
        val resetPasswordDialog = DialogChangePassword.newInstance()
        resetPasswordDialog.activeMode = DialogChangePassword.MODE_RESET_PASSWORD
        resetPasswordDialog.currentUser = currentUser
        resetPasswordDialog.isCancelable = false
        // With isCancelable false, back presses and outside taps do not dismiss the dialog.
        resetPasswordDialog.show(supportFragmentManager, "Reset Password")
    }


    inner class PagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(
        fm!!,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

        override fun getCount(): Int {
            return 2
        }

        /**
         * After recreation, FragmentPagerAdapter can return a fragment restored by the
         * FragmentManager without calling getItem, so the field is reassigned from the instance
         * actually attached.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            if (position == 1) forgotPasswordMobileOtpVerificationScreenFragment =
                fragment as ForgotPasswordMobileOtpVerificationScreenFragment
            return fragment
        }

        /**
         * Each page fragment is created once and cached in its field; any position other than 0 or
         * 1 falls back to the first page.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    if (forgotPasswordEnterMobileScreenFragment == null) {
                        forgotPasswordEnterMobileScreenFragment =
                            ForgotPasswordEnterMobileScreenFragment.newInstance(
                                countries,
                                selectedCountryIndex
                            )
                    }
                    forgotPasswordEnterMobileScreenFragment!!
                }
                1 -> {
                    if (forgotPasswordMobileOtpVerificationScreenFragment == null) forgotPasswordMobileOtpVerificationScreenFragment =
                        ForgotPasswordMobileOtpVerificationScreenFragment.newInstance()
                    forgotPasswordMobileOtpVerificationScreenFragment!!
                }
                else -> forgotPasswordEnterMobileScreenFragment!!
            }
        }
    }

}
