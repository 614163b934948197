/*
 * Checks the OTP e-mailed for password recovery. The host activity supplies the address as
 * enteredValue, and a verified OTP hands the returned User to the host, which opens the reset
 * dialog. The page reuses the OTP layout and hides its timer and auto-read text. binding is
 * assigned only in onCreateView, so the host may call refresh only after the view exists and
 * enteredValue is set.
 */
package `in`.nortafen.android.screens.auth_forgot_password_enter_email_screen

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
import `in`.nortafen.android.models.User
import `in`.nortafen.android.models.fcm.TmFirebaseMessagingService
import `in`.nortafen.android.utilities.RetrofitHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Second page of password recovery by e-mail: checks the e-mailed OTP, then the host opens the reset dialog. */
class ForgotPasswordEmailOtpVertificationScreenFragment : Fragment() {

    private lateinit var binding: OtpScreenOtpVerificationFragmnetBinding

    /**
     * The cast runs on each access, so this page works only inside
     * ForgotPasswordEmailScreenActivity. Once detached, activity is null and the cast throws.
     */
    private val host get() = activity as ForgotPasswordEmailScreenActivity

    companion object {
        fun newInstance() = ForgotPasswordEmailOtpVertificationScreenFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OtpScreenOtpVerificationFragmnetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarTitle.text = "Verify OTP"
        binding.etOtp.hint = "Enter OTP"
        binding.etOtp.inputType = InputType.TYPE_CLASS_NUMBER
        binding.btnAction.text = getString(R.string.static_Verify_OTP)
        binding.tvRemainingTime.visibility = View.GONE
        binding.tvAutoReadMessage.visibility = View.GONE
        binding.btnAction.setOnClickListener { verifyOtp() }
        binding.btnResendOtp.setOnClickListener { resendOtp() }
        binding.imageViewButtonUp.setOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * The host calls this to clear the old OTP and restate the address. It reads binding, so it
     * throws if the view has not been created yet.
     */
    fun refresh() {
        binding.etOtp.setText("")
        binding.tvInfo.text = "An e-mail with the OTP was sent to ${host.enteredValue}"
    }

    private fun resendOtp() {
        // Resends to the same address. The answer body is ignored, and only isSuccessful chooses
        // the toast.
        RetrofitHelper.getRetrofitService(context).generateForgetPasswordOTP(host.enteredValue).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val message = if (response.isSuccessful) "OTP has been sent." else "Failed to send OTP. Please try again later."
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(context, "Failed to send OTP. Please try again later.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun verifyOtp() {
        val otp = binding.etOtp.text.toString()
        // Only emptiness is checked here, and the server judges the digits.
        if (otp.isEmpty()) {
            binding.etOtp.error = "Please enter OTP"
            return
        }
        // The FCM token is sent along with the address and the OTP. A non-2xx answer and a network
        // failure both end in the same dialog.
        RetrofitHelper.getRetrofitService(context)
            .verifyForgetPasswordEmailOTP(host.enteredValue, otp, TmFirebaseMessagingService.currentFcmToken(host))
            .enqueue(object : Callback<User> {
                override fun onResponse(call: Call<User>, response: Response<User>) {
                    if (response.isSuccessful) host.openDialogToResetPassword(response.body()) else showVerificationFailed()
                }

                override fun onFailure(call: Call<User>, t: Throwable) {
                    showVerificationFailed()
                }
            })
    }

    private fun showVerificationFailed() {
        AlertDialog.Builder(context).setTitle("Verification failed").setMessage("Verification failed")
            .setPositiveButton("OK", null).show()
    }
}
