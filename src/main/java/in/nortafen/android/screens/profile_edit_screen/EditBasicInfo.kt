/*
 * Fills the fields from the stored live user and checks that name and e-mail are not blank. It
 * then sends all three fields to updateProfile. On success it stores the returned user as the live
 * user and closes the host activity. A failure shows an alert with the server's error_message when
 * the error body has one, or a generic text otherwise. The change-password link opens
 * DialogChangePassword as a child fragment.
 */
package `in`.nortafen.android.screens.profile_edit_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import `in`.nortafen.android.databinding.FragmentEditBasicInfoBinding
import `in`.nortafen.android.models.User
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.views.DialogChangePassword
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The basic-details tab of the profile editor: name, e-mail and mobile number, and the way to change the password. */
class EditBasicInfo : Fragment() {

    var editFragment: EditProfileActivityFragment? = null

    private lateinit var binding: FragmentEditBasicInfoBinding

    companion object {
        fun newInstance() = EditBasicInfo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditBasicInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs a stored current user; with none, the !! throws.
        val user = User.current(requireContext())!!
        // The first-name field holds the full name, and save sends its contents back as the name.
        binding.editTextFirstName.setText(user.fullName)
        binding.editTextEmail.setText(user.email)
        binding.editTextPhone.setText(user.mobileNumber)
        binding.bnUpdate.setOnClickListener { save() }
        binding.textViewChangePassword.setOnClickListener {
            val dialog = DialogChangePassword.newInstance()
            dialog.activeMode = DialogChangePassword.MODE_CHANGE_PASSWORD
            dialog.show(childFragmentManager, "Change Password")
        }
    }

    private fun save() {
        val name = binding.editTextFirstName.text.toString().trim()
        val email = binding.editTextEmail.text.toString().trim()
        // Both checks run before the return, so two blank fields are flagged at once. A null error
        // clears an earlier message.
        binding.tlFirstName.error = if (name.isEmpty()) "Can't be blank" else null
        binding.tlEmail.error = if (email.isEmpty()) "Can't be blank" else null
        if (name.isEmpty() || email.isEmpty()) return
        // The disabled button keeps a second request from starting while one is running.
        binding.progressbar.visibility = View.VISIBLE
        binding.bnUpdate.isEnabled = false
        // The mobile number is sent trimmed and can be blank.
        RetrofitHelper.getRetrofitService(context).updateProfile(name, email, binding.editTextPhone.text.toString().trim())
            .enqueue(object : Callback<User> {
                override fun onResponse(call: Call<User>, response: Response<User>) {
                    // Reset before the result is checked, so success and error both re-enable the
                    // button.
                    binding.progressbar.visibility = View.GONE
                    binding.bnUpdate.isEnabled = true
                    val user = response.body()
                    if (response.isSuccessful && user != null) {
                        user.setUserAsLiveUser(requireContext())
                        Toast.makeText(context, "Profile saved", Toast.LENGTH_SHORT).show()
                        // Closes the whole editor activity, not just this tab.
                        requireActivity().finish()
                    } else {
                        // A JSON error body with an error_message string shows that string. A
                        // missing body, non-JSON text or a missing key throws inside runCatching
                        // and falls back to the generic text.
                        showError(runCatching { JSONObject(response.errorBody()!!.string()).getString("error_message") }.getOrDefault("Failed to save. Please try again."))
                    }
                }

                override fun onFailure(call: Call<User>, t: Throwable) {
                    binding.progressbar.visibility = View.GONE
                    binding.bnUpdate.isEnabled = true
                    showError("Failed to save. Please try again.")
                }
            })
    }

    private fun showError(message: String) {
        AlertDialog.Builder(requireContext()).setTitle("Failed to save").setMessage(message).setPositiveButton("Ok", null).show()
    }
}
