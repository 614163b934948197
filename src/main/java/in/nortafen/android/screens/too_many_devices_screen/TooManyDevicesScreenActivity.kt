/*
 * Builds a TooManyDevicesScreenViewModel from the account and password in the launch extras and
 * binds it to the layout. It turns the view model's LiveData into screen updates. The login list
 * goes into the adapter, a logged-out login goes into the adapter and a toast, and errors become
 * toasts. The adapter holds the same view model. Each onCreate makes a new view model and calls
 * load again.
 */
package `in`.nortafen.android.screens.too_many_devices_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.TooManyDevicesScreenActivityBinding
import `in`.nortafen.android.utilities.RetrofitHelper

/**
 * Opened by the login screen when the API refuses a login because the account is logged in on too many
 * devices: lists those logins so that one can be logged out; then Back returns to the login screen.
 */
class TooManyDevicesScreenActivity : AppCompatActivity() {

    private lateinit var binding: TooManyDevicesScreenActivityBinding
    private lateinit var vm: TooManyDevicesScreenViewModel
    private lateinit var adapter: TooManyDevicesScreenAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.too_many_devices_screen_activity)

        // Both extras are required by !!, so this screen must be started through launch.
        vm = TooManyDevicesScreenViewModel(
            RetrofitHelper.getRetrofitService(this),
            intent.getStringExtra(EXTRA_ACCOUNT)!!,
            intent.getStringExtra(EXTRA_PASSWORD)!!
        )
        binding.vm = vm
        adapter = TooManyDevicesScreenAdapter(vm)
        binding.recyclerLogins.adapter = adapter

        // Observed with the activity as owner, so updates reach the views only while it is started
        // and stop once it is destroyed.
        vm.logins.observe(this) { adapter.setLogins(it) }
        vm.loggedOut.observe(this) {
            adapter.loggedOut(it)
            Toast.makeText(this, "Logged out of ${it.deviceName}. You can log in now.", Toast.LENGTH_LONG).show()
        }
        vm.error.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        vm.load()
    }

    companion object {
        private const val EXTRA_ACCOUNT = "account"
        private const val EXTRA_PASSWORD = "password"

        fun launch(context: Context, account: String, password: String) {
            context.startActivity(
                Intent(context, TooManyDevicesScreenActivity::class.java)
                    .putExtra(EXTRA_ACCOUNT, account)
                    .putExtra(EXTRA_PASSWORD, password)
            )
        }
    }
}
