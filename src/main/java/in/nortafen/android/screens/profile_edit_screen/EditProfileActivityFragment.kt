/*
 * Hosts the edit-profile screen as a ViewPager with a tab strip, whose pages come from the inner
 * EditPagerAdapter; that adapter offers one page, the basic-info editor. onViewCreated reads the
 * starting tab from the host activity's intent and then builds the pager, so the binding must
 * already exist from onCreateView. The up button forwards to the activity's back handling.
 */
package `in`.nortafen.android.screens.profile_edit_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import `in`.nortafen.android.databinding.FragmentEditProfileBinding

class EditProfileActivityFragment : Fragment() {

    private lateinit var binding: FragmentEditProfileBinding

    var pagerAdapter: EditPagerAdapter? = null

    /**
     * -1 means no starting tab was requested, so the pager stays on its default first page.
     */
    private var initTab = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and with it pagerAdapter, across configuration changes
        // instead of recreating it.
        retainInstance = true
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.upButton.setOnClickListener {
            activity!!.onBackPressed()
        }

        initTab = activity!!.intent.getIntExtra(EditProfileActivity.TARGET_TAB_INDEX, -1)
        setupViewPagerAndTabs()
    }

    private fun setupViewPagerAndTabs() {
        pagerAdapter = EditPagerAdapter(fragmentManager)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // This runs after setupWithViewPager, so the tab strip already follows the pager when the
        // page changes; for example, an extra of 0 selects Basic Details.
        if (initTab != -1) binding.viewPager.currentItem = initTab
        binding.viewPager.adapter = pagerAdapter
    }

    inner class EditPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Cached so that repeated getItem calls for page 0 return the same EditBasicInfo instance
         * instead of creating a new one.
         */
        private var fragmentBasicInfo: EditBasicInfo? = null

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    if (fragmentBasicInfo == null) {
                        fragmentBasicInfo = EditBasicInfo.newInstance()
                        fragmentBasicInfo!!.editFragment
                    }
                    fragmentBasicInfo!!
                }
                else -> fragmentBasicInfo!!
            }
        }

        override fun getCount(): Int {
            return 1
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> "Basic Details"
                else -> "Untitled"
            }
        }
    }
}
