/*
 * Runs the OTP step of a mobile-number password reset. The host activity calls refresh, which
 * copies the entered value, mobile and country into fields, writes the info line and starts a
 * 60-second countdown that hides the resend button. Verifying needs a non-empty OTP and
 * connectivity; it freezes the screen and posts the value, code and current messaging token, and a
 * success hands the returned User to the activity's reset-password dialog. Resending asks for a
 * new OTP for the stored mobile and then calls the activity's goToVerificationScreen. refresh must
 * run before either request, because enteredValue is lateinit and enteredMobile starts null.
 */
package `in`.nortafen.android.screens.auth_forgot_password_enter_mobile_screen

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.gson.JsonObject

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.OtpScreenOtpVerificationFragmnetBinding
import `in`.nortafen.android.models.Country
import `in`.nortafen.android.models.User
import `in`.nortafen.android.models.fcm.TmFirebaseMessagingService
import `in`.nortafen.android.utilities.ForTrainerRetrofitService
import `in`.nortafen.android.utilities.ForTrainerUtil
import `in`.nortafen.android.utilities.RetrofitHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordMobileOtpVerificationScreenFragment : Fragment() {
    /**
     * Set only in refresh, so reading it earlier throws. It is sent for verification and shown in
     * the info line.
     */
    private lateinit var enteredValue: String
    /**
     * The number used for resend requests; it stays null until refresh runs.
     */
    private var enteredMobile: String? = null
    private var selectedCountry: Country? = null
    private lateinit var otpScreenOtpVerificationFragmnetBinding: OtpScreenOtpVerificationFragmnetBinding
    /**
     * Replaced on each resend, and the resend callbacks dismiss whichever dialog this field holds
     * at that moment.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Null until startTimer first runs.
     */
    private var countDownTimer: CountDownTimer? = null
    companion object {
        /**
         * The arguments bundle stays empty; all data arrives later through refresh.
         */
        fun newInstance() = ForgotPasswordMobileOtpVerificationScreenFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        otpScreenOtpVerificationFragmnetBinding = OtpScreenOtpVerificationFragmnetBinding.inflate(layoutInflater)
        return otpScreenOtpVerificationFragmnetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts in a generic info text, which refresh later replaces with one that names the
        // number.
        setScreenForActiveMode()

        otpScreenOtpVerificationFragmnetBinding.btnAction.setOnClickListener {
            actionButtonClicked()
        }

        otpScreenOtpVerificationFragmnetBinding.imageViewButtonUp.setOnClickListener{
            // The !! throws if the fragment is detached when the button is tapped.
            activity!!.onBackPressed()
        }

        otpScreenOtpVerificationFragmnetBinding.btnResendOtp.setOnClickListener{
            resendOTP()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling keeps onTick and onFinish from writing to views that have been destroyed.
        countDownTimer?.cancel()
        Log.d("Debug", "countDownTimer stopped!!!")
    }

    private fun resendOTP() {
        // When the connectivity check returns false, this method does nothing more.
        if(ForTrainerUtil.isDataAdapterOn(context, null)) {
            // FREEZE locks the OTP field and the verify button; setScreenMode never changes the
            // resend button.
            setScreenMode(ForgotPasswordEnterMobileScreenFragment.ScreenMode.FREEZE)
            val alertDialogBuilder: AlertDialog.Builder =
                    AlertDialog.Builder(activity)

            alertDialogBuilder.setTitle("Resending OTP, Please wait...")
            alertDialogBuilder.setView(activity!!.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)
                        .let {
                            val inflater = it as LayoutInflater
                            inflater.inflate(R.layout.progress_dialog_layout, null)
                        }
            )
            // A non-cancelable dialog cannot be closed until a callback dismisses it.
            alertDialogBuilder.setCancelable(false)
            alertDialog = alertDialogBuilder.create()
            alertDialog.show()
            val retrofitService: ForTrainerRetrofitService = RetrofitHelper.getRetrofitService(context)
            retrofitService.generateForgetPasswordOTP(enteredMobile).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        val responseBody=response.body()

                        alertDialog.dismiss()
                        setScreenMode(ForgotPasswordEnterMobileScreenFragment.ScreenMode.EDITING)
                        // A null body on a success shows no toast but still leads to the
                        // navigation call below.
                        if(responseBody!=null){
                            if(responseBody.has("message")){
                                Toast.makeText(context,responseBody.get("message").asString,Toast.LENGTH_LONG).show()

                            }else{
                                Toast.makeText(context,"OTP has been sent.", Toast.LENGTH_SHORT).show()
                            }
                        }
                        (activity as ForgotPasswordEnterMobileScreenActivity).goToVerificationScreen(enteredMobile)
                    } else {
                        // A non-2xx reply goes through onFailure with an empty Throwable, so both
                        // paths share the same cleanup and fixed message.
                        onFailure(call, Throwable())
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    setScreenMode(ForgotPasswordEnterMobileScreenFragment.ScreenMode.EDITING)
                    alertDialog.dismiss()
                    handleSingleErrorResponse(context, t.message, "Failed to send OTP. Please try again later.")

                }

            })
        }
    }

    /**
     * Runs on every view creation and sets only placeholder text; it sends no request.
     */
    private fun setScreenForActiveMode() {
        otpScreenOtpVerificationFragmnetBinding.etOtp
            .hint = "Enter OTP"
        otpScreenOtpVerificationFragmnetBinding.tvInfo
            .text = resources.getString(R.string.static_SMS_with_OTP_sent)
    }

    private fun actionButtonClicked() {
        if (isAllRequiredDetailsAvailable()) {
            if (ForTrainerUtil.isDataAdapterOn(context, null)) {
                setScreenMode(ForgotPasswordEnterMobileScreenFragment.ScreenMode.FREEZE)
                // The code is read before the dialog opens and is sent as typed, with no trimming.
                val code: String=otpScreenOtpVerificationFragmnetBinding.etOtp.text.toString()
                val progressDialog: ProgressDialog =
                    ProgressDialog.show(context, "Checking OTP", "Please wait...", true)
                val retrofitService: ForTrainerRetrofitService = RetrofitHelper.getRetrofitService(context)
                // context!! throws if the fragment is detached when the click is handled.
                val call = retrofitService.verifyForgetPasswordMobileOTP(enteredValue, code,
                    TmFirebaseMessagingService.currentFcmToken(context!!))
                // The service method returns a nullable call, so this throws if it returns null.
                call!!.enqueue(object : Callback<User?> {
                    override fun onResponse(call: Call<User?>, response: Response<User?>) {
                        if (response.isSuccessful) {
                            progressDialog.dismiss()
                            // The User body, which may be null, goes to the activity's reset
                            // dialog as it is.
                            setScreenMode(ForgotPasswordEnterMobileScreenFragment.ScreenMode.EDITING)
                            (activity as ForgotPasswordEnterMobileScreenActivity).openDialogToResetPassword(response.body())
                        } else {
                            setScreenMode(ForgotPasswordEnterMobileScreenFragment.ScreenMode.EDITING)
                            progressDialog.dismiss()
                            // string() reads the error body stream, so it can be read only once.
                            val errorResponse=response.errorBody()?.string()
                            handleSingleErrorResponse(context, errorResponse, "Verification failed")
                        }

                    }

                    override fun onFailure(call: Call<User?>, t: Throwable) {
                        progressDialog.dismiss()
                        setScreenMode(ForgotPasswordEnterMobileScreenFragment.ScreenMode.EDITING)
                        handleSingleErrorResponse(context, t.message, "Verification failed");
                    }
                })
            }
        }
    }

    // Only the default message is shown; the error text itself is not displayed.
    private fun handleSingleErrorResponse(context: Context?, error: String?, defaultErrorMessage:String) {
        promptErrorMessage(context,defaultErrorMessage)
    }

    /**
     * Builds the alert every failure uses; its title is "Verification failed" even for resend
     * failures.
     */
    private fun promptErrorMessage(context: Context?, errorText: String?) {
        val dialogClickListener: DialogInterface.OnClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Selecting all OTP text lets the user type over a wrong code straight
                        // away.
                        otpScreenOtpVerificationFragmnetBinding.etOtp.selectAll()
                        dialog.dismiss()
                    }
                }
            }
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(context)
        builder.setMessage(errorText)
            .setPositiveButton("OK", dialogClickListener)
            .setTitle("Verification failed")
        builder.show()
    }

    /**
     * EDITING enables the field and the verify button. FREEZE disables both. Any other mode only
     * disables the field and leaves the button's text and clickability as they were.
     */
    private fun setScreenMode(mode: ForgotPasswordEnterMobileScreenFragment.ScreenMode) {
        var editable = false
        when (mode) {
            ForgotPasswordEnterMobileScreenFragment.ScreenMode.EDITING -> {
                editable = true
                otpScreenOtpVerificationFragmnetBinding.btnAction.text = resources.getString(R.string.static_Verify_OTP)
                // isClickable only controls whether clicks are handled; the button does not look
                // disabled.
                otpScreenOtpVerificationFragmnetBinding.btnAction.isClickable = true
            }
            ForgotPasswordEnterMobileScreenFragment.ScreenMode.FREEZE -> {
                otpScreenOtpVerificationFragmnetBinding.btnAction.isClickable = false
                otpScreenOtpVerificationFragmnetBinding.btnAction.text = resources.getString(R.string.static_Verifying_OTP___)
            }
            else -> {}
        }
        otpScreenOtpVerificationFragmnetBinding.etOtp.isEnabled = editable
    }

    private fun isAllRequiredDetailsAvailable(): Boolean {
        // Only emptiness is checked, so a single space or a code that is too short still passes.
        var returnValue: Boolean= otpScreenOtpVerificationFragmnetBinding.etOtp.text.toString().isNotEmpty()
        if (!returnValue) {
            // Shows an inline error on the field, and no request is sent.
            otpScreenOtpVerificationFragmnetBinding.etOtp.error = "Please enter OTP"
        } else {
            // This branch has no effect, since returnValue is already true here.
            returnValue = true
        }
        return returnValue
    }


    /**
     * Shows the countdown text in place of the resend button until the timer ends.
     */
    private fun startTimer()
    {
        otpScreenOtpVerificationFragmnetBinding.tvRemainingTime.visibility = View.VISIBLE
        otpScreenOtpVerificationFragmnetBinding.btnResendOtp.visibility = View.GONE
        otpScreenOtpVerificationFragmnetBinding.tvRemainingTime.text=""

        // Runs for 60 000 ms with a tick every 1 000 ms. For example, millisUntilFinished = 59 400
        // gives 59 400 / 1000 = 59 by integer division.
        countDownTimer=object: CountDownTimer(60*1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Context is null once the fragment detaches; that tick is then skipped instead of
                // calling getString on null.
                context?.let{
                    otpScreenOtpVerificationFragmnetBinding.tvRemainingTime.text = it.getString(R.string.static_Resend_OTP_in,(millisUntilFinished/1000).toDouble().toInt().toString())
                }
            }

            override fun onFinish() {
                // Unlike onTick, this does not check context before touching the views.
                otpScreenOtpVerificationFragmnetBinding.tvRemainingTime.visibility = View.GONE
                otpScreenOtpVerificationFragmnetBinding.btnResendOtp.visibility = View.VISIBLE
            }

        }
            .start()
    }

    /**
     * Public, so the activity can reload this screen each time a new OTP is sent. Each cast throws
     * if the host is another activity type.
     */
    fun refresh(){
        // Clears any previously typed code so a new attempt starts empty.
        otpScreenOtpVerificationFragmnetBinding.etOtp.setText("")
        enteredValue=(activity as ForgotPasswordEnterMobileScreenActivity).enteredValue
        enteredMobile=(activity as ForgotPasswordEnterMobileScreenActivity).enteredMobile
        selectedCountry=(activity as ForgotPasswordEnterMobileScreenActivity).selectedCountry
        // The text joins calling code and value with a hyphen; for example, callingCode "1" and
        // value "5550100" give "1-5550100". selectedCountry!! throws if the activity has no
        // country.
        otpScreenOtpVerificationFragmnetBinding.tvInfo
            .text = resources.getString(R.string.static_SMS_with_OTP_sent_to, selectedCountry!!.callingCode +'-'+ enteredValue)
        // Starts a fresh 60-second countdown and hides the resend button until it finishes.
        startTimer()

    }
}
