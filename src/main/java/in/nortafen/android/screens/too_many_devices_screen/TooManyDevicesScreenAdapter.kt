/*
 * Shows a list of Login rows in a RecyclerView, giving each data-bound row its Login and the
 * shared TooManyDevicesScreenViewModel. setLogins replaces the whole list, loggedOut removes one
 * entry, and both then redraw every row.
 */
package `in`.nortafen.android.screens.too_many_devices_screen

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.TooManyDevicesScreenLoginItemBinding
import `in`.nortafen.android.models.Login

class TooManyDevicesScreenAdapter(private val vm: TooManyDevicesScreenViewModel) :
    RecyclerView.Adapter<TooManyDevicesScreenAdapter.LoginViewHolder>() {
    private var logins: MutableList<Login> = ArrayList<Login>()
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): LoginViewHolder {
        val binding: TooManyDevicesScreenLoginItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.too_many_devices_screen_login_item,
            viewGroup, false
        )
        return LoginViewHolder(binding)
    }

    override fun onBindViewHolder(postViewHolder: LoginViewHolder, i: Int) {
        postViewHolder.bind(logins[i], vm)
    }

    override fun getItemCount(): Int {
        return logins.size
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later removals in loggedOut
     * change that same list.
     */
    fun setLogins(logins: ArrayList<Login>) {
        this.logins = logins
        notifyDataSetChanged()
    }

    /**
     * A null login is ignored; otherwise the first element equal to it is removed, and the list
     * stays unchanged when nothing matches.
     */
    fun loggedOut(login: Login?) {
        if (login != null) {
            logins.remove(login)
            notifyDataSetChanged()
        }
    }

    // To display single login elements at a time On RecyclerView
    class LoginViewHolder(var binding: TooManyDevicesScreenLoginItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the values now rather than on the next frame, so a
         * recycled row never shows the previous login.
         */
        fun bind(login: Login, vm: TooManyDevicesScreenViewModel) {
            binding.login = login
            binding.vm = vm
            binding.executePendingBindings()
        }

    }

}
