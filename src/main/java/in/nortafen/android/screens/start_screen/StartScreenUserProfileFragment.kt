/*
 * Shows the stored user as a one-row list inside a CommonRecyclerScreen, with no network call. The
 * row reads User.current every time it is bound, so rebinding is how the card picks up changes.
 * Swipe-to-refresh and onResume both rebind the row; the swipe handler clears the spinner at once,
 * since nothing is loading.
 */
package `in`.nortafen.android.screens.start_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.StartScreenUserProfileFragmentBinding
import `in`.nortafen.android.models.User
import `in`.nortafen.android.viewholders.UserProfileViewHolder
import `in`.nortafen.android.views.CommonRecyclerScreen

/** The profile tab: the live user's card, which opens the profile editor. */
class StartScreenUserProfileFragment : Fragment() {

    private lateinit var binding: StartScreenUserProfileFragmentBinding
    private lateinit var crs: CommonRecyclerScreen

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StartScreenUserProfileFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here rather than in onCreateView because it wraps the inflated root. onResume uses
        // crs and runs after this.
        crs = CommonRecyclerScreen(activity, binding.root)
        crs.attachAdapter(ProfileAdapter())
        crs.setSwipeListener {
            crs.recyclerView.adapter!!.notifyDataSetChanged()
            crs.isSwipeRefreshing = false
        }
        // Goes straight to DONE, since the single row needs no loading.
        crs.screen = CommonRecyclerScreen.ScreenMode.DONE
    }

    /** The card shows the live user as saved, so it is bound again whenever the tab comes back. */
    override fun onResume() {
        super.onResume()
        crs.recyclerView.adapter!!.notifyDataSetChanged()
    }

    inner class ProfileAdapter : RecyclerView.Adapter<UserProfileViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            UserProfileViewHolder(layoutInflater.inflate(R.layout.vh_home_user_profile, parent, false))

        override fun onBindViewHolder(holder: UserProfileViewHolder, position: Int) =
            holder.bindUser(requireContext(), User.current(requireContext()))

        /**
         * Exactly one row: the user's card.
         */
        override fun getItemCount() = 1
    }
}
