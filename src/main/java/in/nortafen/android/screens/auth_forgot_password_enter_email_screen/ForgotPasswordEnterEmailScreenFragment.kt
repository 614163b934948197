/*
 * Reuses the mobile-number page for recovery by e-mail and overrides only its hint, input type and
 * info text. The send logic, the screen modes and the arguments are inherited, and the parent
 * sends success to ForgotPasswordEmailScreenActivity when that is the host.
 */
package `in`.nortafen.android.screens.auth_forgot_password_enter_email_screen

import android.os.Bundle
import android.text.InputType
import `in`.nortafen.android.models.Country
import `in`.nortafen.android.screens.auth_forgot_password_enter_mobile_screen.ForgotPasswordEnterMobileScreenFragment

/** First page of password recovery by e-mail: the mobile page, asking for the account's e-mail instead. */
class ForgotPasswordEnterEmailScreenFragment : ForgotPasswordEnterMobileScreenFragment() {

    override val hint = "E-mail"
    override val inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

    /**
     * The country is ignored, since an e-mail address has no calling code.
     */
    override fun info(country: Country) = "Enter the e-mail of your account. We will e-mail you an OTP."

    companion object {
        fun newInstance(countries: ArrayList<Country>, selectedCountryIndex: Int) =
            ForgotPasswordEnterEmailScreenFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("countries", countries)
                    putInt("selectedCountryIndex", selectedCountryIndex)
                }
            }
    }
}
