/*
 * Stores the live user as Gson JSON under one SharedPreferences key and reads it back.
 * isUserLoggedIn only checks that a stored user parses.
 */
package `in`.nortafen.android.models

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** The account that the API returns on login, sign-up and OTP verification; the live one is kept in SharedPreferences. */
class User {
    var id: Int = 0
    @SerializedName("full_name") var fullName: String? = null
    var email: String? = null
    @SerializedName("mobile") var mobileNumber: String? = null
    @SerializedName("auth_token") var authToken: String? = null
    @SerializedName("profile_image") var profileImage: ProfileImage? = ProfileImage()
    @SerializedName("profile_image_thumb_url") var profileImageThumbUrl: String? = null

    /**
     * False when no user is stored, since a null id never equals an Int.
     */
    fun isSameAsLoggedInUser(context: Context) = current(context)?.id == id

    fun setUserAsLiveUser(context: Context) {
        // Replaces any stored user; apply writes to disk in the background, but later reads in
        // this process already see the new value.
        preferences(context).edit().putString(KEY_LIVE_USER, Gson().toJson(this)).apply()
    }

    companion object {
        private const val KEY_LIVE_USER = "live_user"

        private fun preferences(context: Context) = context.getSharedPreferences("user", Context.MODE_PRIVATE)

        fun current(context: Context): User? =
            preferences(context).getString(KEY_LIVE_USER, null)?.let { Gson().fromJson(it, User::class.java) }

        fun isUserLoggedIn(context: Context) = current(context) != null
    }
}
