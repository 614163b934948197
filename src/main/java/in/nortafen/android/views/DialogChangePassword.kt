/*
 * A dialog fragment that sets a new password, either by sending the current password or, in reset
 * mode, by authorizing with the stored user's token. Callers set activeMode and currentUser before
 * the view is created. onViewCreated hides the current-password field in reset mode and wires both
 * buttons. A change click runs local validation, shows an indeterminate progress dialog and
 * enqueues one of two Retrofit calls. The callbacks dismiss the progress dialog and then either
 * close this dialog or show a toast.
 */
package `in`.nortafen.android.views

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.google.gson.JsonObject

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.FragmentDialogChangePasswordBinding
import `in`.nortafen.android.models.User
import `in`.nortafen.android.utilities.RetrofitHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DialogChangePassword: DialogFragment() {

    private lateinit var binding: FragmentDialogChangePasswordBinding

    /**
     * Read in onViewCreated, validation, the click handler and onResponse, so it must be set
     * before the view is created for the field visibility and the request choice to agree.
     */
    var activeMode = MODE_CHANGE_PASSWORD
    /**
     * Only read in reset mode, where its authToken builds the authorization value; with a null
     * user a null token is passed on.
     */
    var currentUser: User? = null

    companion object {
        const val MODE_CHANGE_PASSWORD = 0
        /** For a user who forgot the password: no current password; the OTP check's user authorizes it. */
        const val MODE_RESET_PASSWORD = 1

        /**
         * Creates a new instance of this dialog with an empty arguments bundle.
         *
         * @return A new instance of fragment DialogChangePassword.
         */
        @JvmStatic
        fun newInstance() =
            DialogChangePassword().apply {
                // No arguments are written or read; mode and user are plain properties, not bundle
                // entries.
                arguments = Bundle().apply {
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps activeMode and currentUser across configuration changes,
        // since they are not saved in the arguments bundle.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogChangePasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activeMode == MODE_RESET_PASSWORD) binding.tlCurrentPassword.visibility = View.GONE
        setDismissCLickListener()
        setChangePasswordClickListener()
    }

    private fun setChangePasswordClickListener() {
        binding.buttonChangePassword.setOnClickListener {
            if (isDataLocallyValid()) {
                val dialog = ProgressDialog.show(context, "Update password", "Please wait...", true)
                //Call change password api
                val service = RetrofitHelper.getRetrofitService(context)
                // Reset sends only the new password under the user's authorization, while change
                // also sends the current password; the !! throws if the service returns no call.
                val newPassword = binding.editTextNewPassword.text.toString()
                (if (activeMode == MODE_RESET_PASSWORD) service.resetPassword(RetrofitHelper.authorization(currentUser?.authToken), newPassword)
                else service.updatePassword(binding.editTextCurrentPassword.text.toString(),
                        newPassword))!!.enqueue(object : Callback<JsonObject> {
                        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                            dialog.dismiss()
                            if (response.isSuccessful) {
                                // Only a reset shows a toast; a successful change closes the
                                // dialog silently.
                                if (activeMode == MODE_RESET_PASSWORD) Toast.makeText(context, "Password has been reset.", Toast.LENGTH_LONG).show()
                                dismiss()
                            } else {
                                // The dialog stays open so the user can correct the fields and
                                // retry.
                                Toast.makeText(context, "Password was not changed. Please check your entries and try again.", Toast.LENGTH_LONG).show()
                            }
                        }

                        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                            dialog.dismiss()
                            Toast.makeText(context, "Password was not changed. Please check your connection and try again.", Toast.LENGTH_LONG).show()
                        }
                    })

            }
        }
    }

    /**
     * Checks every field without stopping early, so all errors show at once; for example, current
     * "abc" gets the short-password error and new "secret1" with confirm "secret2" gets the
     * mismatch error, returning false.
     */
    private fun isDataLocallyValid(): Boolean {
        // Clears earlier errors so a field fixed since the last attempt no longer shows one.
        binding.tlCurrentPassword.error = null
        binding.tlConfirmNewPassword.error = null
        binding.tlNewPassword.error = null

        var isValid = true

        //Password validation
        if (activeMode == MODE_RESET_PASSWORD) {
            // no current password to check
        } else if (binding.editTextCurrentPassword.text!!.isEmpty()) {
            binding.tlCurrentPassword.error =  "Can't be blank"
            isValid = false
        } else if (!(binding.editTextCurrentPassword.text!!.length >= 6)) {
            binding.tlCurrentPassword.error =  getString(R.string.error_signUp_password_short)
            isValid = false
        }

        if (binding.editTextNewPassword.text!!.isEmpty()) {
            binding.tlNewPassword.error =  "Can't be blank"
            isValid = false
        } else if (!(binding.editTextNewPassword.text!!.length >= 6)) {
            binding.tlNewPassword.error =  getString(R.string.error_signUp_password_short)
            isValid = false
        }

        if (binding.editTextConfirmNewPassword.text!!.isEmpty()) {
            binding.tlConfirmNewPassword.error =  "Can't be blank"
            isValid = false
        } else if (!(binding.editTextConfirmNewPassword.text!!.length >= 6)) {
            binding.tlConfirmNewPassword.error =  getString(R.string.error_signUp_password_short)
            isValid = false
        } else if (binding.editTextConfirmNewPassword.text.toString() != binding.editTextNewPassword.text.toString()) {
            binding.tlConfirmNewPassword.error =  "Must match with new password"
            isValid = false
        }

        return isValid
    }

    private fun setDismissCLickListener() {
        binding.buttonDismiss.setOnClickListener { dismiss() }
    }
}
