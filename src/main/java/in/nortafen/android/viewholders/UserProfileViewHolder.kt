/*
 * Shows a user's profile header. The name is always shown, while email, phone and an edit icon
 * appear only when the user is the logged-in one. A circular profile picture is loaded with
 * Picasso. bindUser stores the user in a field that loadPicture and the click listener read later,
 * so it must run before either.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.nortafen.android.R
import `in`.nortafen.android.models.User
import `in`.nortafen.android.screens.profile_edit_screen.EditProfileActivity
import `in`.nortafen.android.utilities.CircleTransform

class UserProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Set by bindUser and read by loadPicture and the click listener, so both act on the last
     * bound user.
     */
    private var user: User? = null

    private var rlBasicInfo: LinearLayout? = null

    private var rlImage: RelativeLayout? = null

    private var imgProfile: ImageView? = null

    private var tvName: TextView? = null
    private var tvEmail: TextView? = null
    private var tvPhone: TextView? = null

    private var loadingPanelInfo: RelativeLayout? = null

    private var rlMainHolder: RelativeLayout? = null

    private var imgEditProfileIcon: ImageView? = null

    init {
        bindViews(itemView)
    }

    private fun bindViews(rootView: View) {

        rlBasicInfo = rootView.findViewById(R.id.rl_basic_info)
        rlImage = rootView.findViewById(R.id.rl_image)
        imgProfile = rootView.findViewById(R.id.img_profile)
        tvName = rootView.findViewById(R.id.tv_name)
        tvEmail = rootView.findViewById(R.id.tv_email)
        tvPhone = rootView.findViewById(R.id.tv_phone)
        loadingPanelInfo = rootView.findViewById(R.id.loadingPanelInfo)
        rlMainHolder = rootView.findViewById(R.id.rl_main_holder)
        imgEditProfileIcon = rootView.findViewById(R.id.img_edit_profile_icon)

    }

    /**
     * user is dereferenced at once despite its nullable type, so callers must pass a non-null user
     * whose profileImage is also non-null.
     */
    fun bindUser(context: Context, user: User?) {

        this.user = user

        if (user!!.isSameAsLoggedInUser(context)) {
            imgEditProfileIcon!!.visibility = View.VISIBLE
            tvName!!.text = this.user!!.fullName
            tvEmail!!.text = this.user!!.email
            tvPhone!!.text = this.user!!.mobileNumber
            tvEmail!!.visibility = View.VISIBLE
            tvPhone!!.visibility = View.VISIBLE
        } else {
            imgEditProfileIcon!!.visibility = View.GONE
            tvName!!.text = this.user!!.fullName

            tvEmail!!.visibility = View.GONE
            tvPhone!!.visibility = View.GONE

        }

        // Only a non-null original image URL starts a Picasso load.
        if (this.user!!.profileImage!!.originalImageUrl != null) {
            loadPicture(context)
        }


        rlMainHolder!!.setOnClickListener {
            // The check runs again at tap time against the stored user, so taps on another user's
            // profile do nothing.
            if (this.user!!.isSameAsLoggedInUser(context)) {
                context.startActivity(Intent(context, EditProfileActivity::class.java))
            }
        }


    }

    private fun loadPicture(context: Context?) {
        // Alpha is reset to fully opaque before the load so the picture shows at full strength.
        imgProfile!!.alpha = 1.0f

        Picasso.get().load(user!!.profileImage!!.originalImageUrl).transform(CircleTransform()).into(imgProfile)
    }

}
