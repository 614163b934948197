package `in`.nortafen.android.screens.too_many_devices_screen

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import `in`.nortafen.android.models.Login
import `in`.nortafen.android.utilities.ForTrainerRetrofitService
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The logins of an account that may not log in on one more device, and logging one of them out. */
class TooManyDevicesScreenViewModel(
    private val service: ForTrainerRetrofitService,
    val account: String,
    private val password: String
) {

    val logins = MutableLiveData<ArrayList<Login>>()
    val loggedOut = MutableLiveData<Login>()
    val error = MutableLiveData<String>()

    /** Set while a call is out; the activity's binding shows the progress bar for it. */
    val loading = ObservableBoolean(false)

    fun load() {
        loading.set(true)
        service.getLogins(account, password).enqueue(object : Callback<List<Login>> {
            override fun onResponse(call: Call<List<Login>>, response: Response<List<Login>>) {
                loading.set(false)
                if (response.isSuccessful) logins.value = ArrayList(response.body().orEmpty())
                else error.value = errorMessage(response)
            }

            override fun onFailure(call: Call<List<Login>>, t: Throwable) {
                loading.set(false)
                error.value = t.localizedMessage
            }
        })
    }

    fun logout(login: Login) {
        // One call at a time, so a second tap does not log out a second device.
        if (loading.get()) return
        loading.set(true)
        service.logoutLogin(login.id, account, password).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                loading.set(false)
                if (response.isSuccessful) loggedOut.value = login
                else error.value = errorMessage(response)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                loading.set(false)
                error.value = t.localizedMessage
            }
        })
    }

    /** The "error_message" of the API's error body, as the login screen reads it. */
    private fun errorMessage(response: Response<*>): String =
        runCatching { JSONObject(response.errorBody()!!.string()).getString("error_message") }
            .getOrDefault("Request failed (${response.code()})")
}
