package `in`.nortafen.android.models

import com.google.gson.annotations.SerializedName

/** One device where an account is logged in. */
data class Login(
    var id: Int = 0,
    @SerializedName("device_name") var deviceName: String? = null,
    @SerializedName("last_used_at") var lastUsedAt: String? = null
)
