/*
 * Hosts three search pages in a ViewPager, one for each SearchTabType in enum order, all sharing
 * one query box. Each page reads query from this activity when it loads, so a search reloads every
 * page fragment the fragment manager holds. The launch extras pick the first tab shown and prefill
 * the query.
 */
package `in`.nortafen.android.screens.tabbed_search_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.TabbedSearchScreenActivityBinding

/** Searches courses, collections and categories, one tab each. */
class TabbedSearchScreenActivity : AppCompatActivity() {

    /**
     * The ordinal is also the page index, because pages and page titles both come from values() in
     * this order.
     */
    enum class SearchTabType(val title: String) { TAB_COURSES("Courses"), TAB_COLLECTIONS("Collections"), TAB_CATEGORIES("Categories") }

    private lateinit var binding: TabbedSearchScreenActivityBinding
    /**
     * Made with the activity, and getItem hands these same instances to the pager.
     */
    private val pages = SearchTabType.values().map { TabbedSearchScreenTabbedSearchFragment.newInstance(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabbedSearchScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val pager = findViewById<ViewPager>(R.id.viewPager)
        pager.adapter = PagesAdapter(supportFragmentManager)
        // Keeps all three pages alive off screen, so a search also reloads the tabs that are not
        // in view.
        pager.offscreenPageLimit = pages.size
        binding.tabLayout.setupWithViewPager(pager)
        // Cast without a null check, so the activity must be started through launch with a tab.
        pager.currentItem = (intent.getSerializableExtra(EXTRA_TAB) as SearchTabType).ordinal
        binding.editTextSearch.setText(intent.getStringExtra(EXTRA_QUERY))

        binding.imageViewUp.setOnClickListener { finish() }
        binding.imageViewActionClearQuery.setOnClickListener { binding.editTextSearch.setText("") }
        binding.textViewActionSearch.setOnClickListener { search() }
        // Answers true only for the keyboard's search action, which consumes it; other actions
        // keep their default handling.
        binding.editTextSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    /** The query the pages list results for. */
    val query get() = binding.editTextSearch.text.toString().trim()

    /**
     * A page whose view does not exist yet ignores reload and loads by itself in onViewCreated.
     */
    private fun search() = supportFragmentManager.fragments.filterIsInstance<TabbedSearchScreenTabbedSearchFragment>().forEach { it.reload() }

    inner class PagesAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int) = pages[position]
        override fun getCount() = pages.size
        override fun getPageTitle(position: Int) = SearchTabType.values()[position].title
    }

    companion object {
        private const val EXTRA_TAB = "tab"
        private const val EXTRA_QUERY = "query"

        fun launch(context: Context, tab: SearchTabType, query: String?) {
            context.startActivity(Intent(context, TabbedSearchScreenActivity::class.java).putExtra(EXTRA_TAB, tab).putExtra(EXTRA_QUERY, query))
        }
    }
}
