/*
 * Shows one category as a list. The title and subtitle from the intent appear at once, then two
 * chained requests fetch the category and its subcategories, and show rebuilds the rows. The
 * adapter holds the same rows list, so show clears and refills it in place instead of replacing
 * it, and notifyDataSetChanged must follow each rebuild. Any failure shows the error bar, whose
 * button runs load again.
 */
package `in`.nortafen.android.screens.category_screen

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import `in`.nortafen.android.databinding.CategoryScreenActivityBinding
import `in`.nortafen.android.models.Category
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.screens.shared.category_activity_adapter.CategoryActivityAdapter
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.views.CommonRecyclerScreen
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A category: its subcategories, its collections and its courses. */
class CategoryScreenActivity : AppCompatActivity() {

    private lateinit var binding: CategoryScreenActivityBinding
    private lateinit var crs: CommonRecyclerScreen
    private lateinit var adapter: CategoryActivityAdapter
    /**
     * This screen owns the list and shares it with the adapter, and only show changes it.
     */
    private val rows = mutableListOf<IWRecyclerItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CategoryScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textViewCategoryTitle.text = intent.getStringExtra(Category.EXTRA_NAME)
        binding.textViewSubTitle.text = intent.getStringExtra(Category.EXTRA_ANCESTORS_PATH)
        binding.upButton.setOnClickListener { finish() }
        binding.bnError.setOnClickListener { load() }
        crs = CommonRecyclerScreen(this, binding.root)
        adapter = CategoryActivityAdapter(this, rows)
        crs.attachAdapter(adapter)
        load()
    }

    private fun load() {
        binding.llError.visibility = View.GONE
        crs.screen = CommonRecyclerScreen.ScreenMode.LOADING
        val service = RetrofitHelper.getRetrofitService(this)
        // A missing extra requests category 0.
        val categoryId = intent.getIntExtra(Category.EXTRA_ID, 0)
        service.getCategory(categoryId).enqueue(object : Callback<Category> {
            override fun onResponse(call: Call<Category>, response: Response<Category>) {
                // A null body, as with any non-2xx answer, counts as an error. The subcategory
                // request starts only after the category has arrived.
                val category = response.body() ?: return showError()
                service.getCategories(categoryId).enqueue(object : Callback<List<Category>> {
                    override fun onResponse(call: Call<List<Category>>, response: Response<List<Category>>) {
                        // Nothing is drawn until both answers are in, so a failed second request
                        // leaves the list in its loading state behind the error bar.
                        show(category, response.body() ?: return showError())
                    }

                    override fun onFailure(call: Call<List<Category>>, t: Throwable) = showError()
                })
            }

            override fun onFailure(call: Call<Category>, t: Throwable) = showError()
        })
    }

    private fun showError() {
        binding.llError.visibility = View.VISIBLE
    }

    private fun show(category: Category, subCategories: List<Category>) {
        binding.textViewCategoryTitle.text = category.name
        binding.textViewSubTitle.text = category.subTitle
        rows.clear()
        // A group gets a section header only when it has entries. For example, a category with no
        // subcategories, no collections and two courses gives a Courses header, two course tiles
        // and the end row.
        if (subCategories.isNotEmpty()) {
            rows.add(IWRecyclerItem(ItemType.CATEGORY_SECTION, category.getSubCategorieesName()))
            rows.addAll(Category.getIWItemsForCategories(subCategories, false))
        }
        if (category.collections.isNotEmpty()) {
            rows.add(IWRecyclerItem(ItemType.CATEGORY_SECTION, category.getReadableCollectionName()))
            category.collections.mapTo(rows) { IWRecyclerItem(ItemType.COLLECTION_TILE, it) }
        }
        if (category.courses.isNotEmpty()) {
            rows.add(IWRecyclerItem(ItemType.CATEGORY_SECTION, "Courses"))
            category.courses.mapTo(rows) { IWRecyclerItem(ItemType.CATEGORY_COURSE_TILE, it) }
        }
        // CARD_END always closes the list, even when all three groups are empty.
        rows.add(IWRecyclerItem(ItemType.CARD_END, null))
        adapter.notifyDataSetChanged()
        crs.screen = CommonRecyclerScreen.ScreenMode.DONE
    }
}
