/*
 * Shows a category's full list by hosting one TabbedSearchScreenTabbedSearchFragment, made by
 * newInstanceForCategory, in a one-page ViewPager. That fragment does all the loading and paging.
 * The title comes from the launch extras and the subtitle is fixed.
 */
package `in`.nortafen.android.screens.view_all_list_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import `in`.nortafen.android.databinding.ViewAllListScreenActivityBinding
import `in`.nortafen.android.screens.tabbed_search_screen.TabbedSearchScreenTabbedSearchFragment

/** All the courses and collections of a home row's category, page by page. */
class ViewAllListScreenActivity : AppCompatActivity() {

    private lateinit var binding: ViewAllListScreenActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewAllListScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textViewCustomAppbarTitle.text = intent.getStringExtra(EXTRA_TITLE)
        binding.textViewCustomAppbarSubTitle.text = "All courses and collections"
        binding.upButton.setOnClickListener { finish() }
        // A missing category id falls back to 0, which is passed to the API as it is. The host is
        // not TabbedSearchScreenActivity, so the fragment reads no query.
        val page = TabbedSearchScreenTabbedSearchFragment.newInstanceForCategory(intent.getIntExtra(EXTRA_CATEGORY_ID, 0))
        // getItem always returns the same instance, and with a count of 1 the pager only asks for
        // position 0.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = page
            override fun getCount() = 1
        }
    }

    companion object {
        private const val EXTRA_CATEGORY_ID = "categoryID"
        private const val EXTRA_TITLE = "title"

        fun launch(context: Context, categoryId: Int, title: String?) {
            context.startActivity(
                Intent(context, ViewAllListScreenActivity::class.java).putExtra(EXTRA_CATEGORY_ID, categoryId).putExtra(EXTRA_TITLE, title)
            )
        }
    }
}
