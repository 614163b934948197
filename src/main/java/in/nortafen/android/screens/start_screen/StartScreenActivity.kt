/*
 * Hosts the signed-in user's tabs in a ViewPager kept in step with a BottomNavigationView, and
 * fills the navigation drawer's header and menu. The tabs list fixes one order for both: a menu
 * id's index in it is the pager page, and a page number indexes back to the menu id. That lets the
 * two listeners keep each other in sync. The drawer gets one entry per integration through the
 * IntegrationsLoadedListener callbacks, which add or clear the menu's entries.
 */
package `in`.nortafen.android.screens.start_screen

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.StartScreenActivityBinding
import `in`.nortafen.android.models.User
import `in`.nortafen.android.models.integrations.Integration
import `in`.nortafen.android.screens.web_view_screen.WebViewScreenActivity

/** The app's main screen after sign-in: its tabs, paged above the bottom navigation, and the drawer. */
class StartScreenActivity : AppCompatActivity(), StartScreenHomeFragment.IntegrationsLoadedListener {

    private lateinit var binding: StartScreenActivityBinding

    /**
     * The order here fixes the page order. Each id must also be an item of the bottom navigation
     * menu, since the listeners below look ids up in both directions.
     */
    private val tabs = listOf(R.id.tab_home, R.id.tab_explore, R.id.tab_posts, R.id.tab_notifications, R.id.tab_profile)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StartScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val pager = findViewById<ViewPager>(R.id.viewpager_parent)
        val navigation = findViewById<BottomNavigationView>(R.id.navigation)
        // A limit equal to the page count keeps every other tab's page alive beside the current
        // one, so switching tabs does not tear down their views.
        pager.offscreenPageLimit = tabs.size
        pager.adapter = TabsAdapter(supportFragmentManager)
        navigation.setOnItemSelectedListener { item ->
            pager.currentItem = tabs.indexOf(item.itemId)
            // Returning true lets the tapped item show as selected.
            true
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                navigation.menu.findItem(tabs[position]).isChecked = true
            }
        })

        // With no current user, the header keeps the text from its layout.
        User.current(this)?.let {
            binding.navView.getHeaderView(0).findViewById<TextView>(R.id.tv_name_profile).text = it.fullName
            binding.navView.getHeaderView(0).findViewById<TextView>(R.id.tv_email_profile).text = it.email
        }
    }

    /** Each partner service becomes an entry of the drawer that opens it. */
    override fun processIntegrations(integrations: ArrayList<Integration>?) {
        // Entries are added after whatever the menu already holds, and a null list adds nothing;
        // resetIntegrations is what empties the menu.
        integrations?.forEach { integration ->
            binding.navView.menu.add(integration.name).setOnMenuItemClickListener {
                WebViewScreenActivity.launch(this, integration.name, null, integration.url)
                true
            }
        }
    }

    override fun failedToLoadIntegrations() {
    }

    override fun resetIntegrations() {
        // Clears every entry of the drawer menu, not only the ones added for integrations.
        binding.navView.menu.clear()
    }

    /** Back leaves the app rather than going back to the sign-in screens, which would forward here again. */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment is resumed.
     * FragmentPagerAdapter calls getItem only when it has no fragment yet for a position.
     */
    inner class TabsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Maps the page back to its menu id; tab_home reaches the else branch.
         */
        override fun getItem(position: Int) = when (tabs[position]) {
            R.id.tab_explore -> StartScreenExploreFragment()
            R.id.tab_posts -> StartScreenPostFragment()
            R.id.tab_notifications -> StartScreenNotificationFragment()
            R.id.tab_profile -> StartScreenUserProfileFragment()
            else -> StartScreenHomeFragment()
        }

        override fun getCount() = tabs.size
    }
}
