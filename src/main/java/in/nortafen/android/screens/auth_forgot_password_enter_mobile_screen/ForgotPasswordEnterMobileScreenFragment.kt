/*
 * Takes the account identifier, asks the API to send a recovery OTP and, on success, has the host
 * show the verification page with the trimmed value. Subclasses change only hint, inputType and
 * info. The arguments must carry the country list and a selected index, which onViewCreated reads
 * once for the info text. setScreenMode freezes the page while a request is out, and both
 * callbacks set it back to editing before acting on the result.
 */
package `in`.nortafen.android.screens.auth_forgot_password_enter_mobile_screen

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.OtpScreenOtpVerificationFragmnetBinding
import `in`.nortafen.android.models.Country
import `in`.nortafen.android.screens.auth_forgot_password_enter_email_screen.ForgotPasswordEmailScreenActivity
import `in`.nortafen.android.utilities.ForTrainerUtil
import `in`.nortafen.android.utilities.RetrofitHelper
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * First page of password recovery: takes the mobile number and asks the API to send it an OTP, then
 * the host shows the verification page.
 */
open class ForgotPasswordEnterMobileScreenFragment : Fragment() {

    /**
     * EDITING lets the user type and press the button, and FREEZE blocks both while a request is
     * in flight.
     */
    enum class ScreenMode { EDITING, FREEZE }

    private lateinit var binding: OtpScreenOtpVerificationFragmnetBinding

    protected open val hint = "Mobile number"
    protected open val inputType = InputType.TYPE_CLASS_PHONE

    protected open fun info(country: Country) =
        "Enter the mobile number of your account (${country.callingCode}). We will send it an OTP."

    companion object {
        fun newInstance(countries: ArrayList<Country>, selectedCountryIndex: Int) =
            ForgotPasswordEnterMobileScreenFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("countries", countries)
                    putInt("selectedCountryIndex", selectedCountryIndex)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OtpScreenOtpVerificationFragmnetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are required, so a fragment made without newInstance throws here, and so
        // does an index past the end of the list.
        val countries = requireArguments().getParcelableArrayList<Country>("countries")!!
        binding.appBarTitle.text = "Forgot password"
        binding.tvInfo.text = info(countries[requireArguments().getInt("selectedCountryIndex")])
        binding.etOtp.hint = hint
        binding.etOtp.inputType = inputType
        binding.tvRemainingTime.visibility = View.GONE
        binding.tvAutoReadMessage.visibility = View.GONE
        binding.btnResendOtp.visibility = View.GONE
        setScreenMode(ScreenMode.EDITING)
        binding.btnAction.setOnClickListener { sendOtp() }
        binding.imageViewButtonUp.setOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * The text is trimmed before the blank check, so spaces alone count as blank. The trimmed text
     * is what the API and the host receive.
     */
    private fun sendOtp() {
        val account = binding.etOtp.text.toString().trim()
        if (account.isEmpty()) {
            binding.etOtp.error = "Can't be blank"
            return
        }
        // This check comes before the freeze, so a tap while offline leaves the page editable.
        if (!ForTrainerUtil.isDataAdapterOn(context, null)) {
            Toast.makeText(context, getString(R.string.error_connection_unavailable), Toast.LENGTH_SHORT).show()
            return
        }
        setScreenMode(ScreenMode.FREEZE)
        RetrofitHelper.getRetrofitService(context).generateForgetPasswordOTP(account).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                setScreenMode(ScreenMode.EDITING)
                if (response.isSuccessful) {
                    // A host that is neither activity gets no call, so the page stays on screen.
                    when (val host = activity) {
                        is ForgotPasswordEnterMobileScreenActivity -> host.goToVerificationScreen(account)
                        is ForgotPasswordEmailScreenActivity -> host.goToVerificationScreen(account)
                    }
                } else {
                    // Shows the server's error_message when the error body is JSON with that key.
                    // A missing body, bad JSON or a missing key all fall back to the fixed text.
                    showError(runCatching { JSONObject(response.errorBody()!!.string()).getString("error_message") }.getOrDefault("Failed to send OTP. Please try again later."))
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                setScreenMode(ScreenMode.EDITING)
                showError("Failed to send OTP. Please try again later.")
            }
        })
    }

    private fun showError(message: String) {
        AlertDialog.Builder(context).setTitle("Failed to send OTP").setMessage(message).setPositiveButton("OK", null).show()
    }

    private fun setScreenMode(mode: ScreenMode) {
        val editing = mode == ScreenMode.EDITING
        binding.btnAction.text = if (editing) "Send OTP" else "Sending OTP..."
        // Only clickability changes, so the button keeps its normal look while its label reads
        // "Sending OTP...".
        binding.btnAction.isClickable = editing
        binding.etOtp.isEnabled = editing
    }
}
