/*
 * Holds a category as read by Gson from JSON, including its nested collections and courses, and
 * opens the category screen for it. The name getters replace a missing or blank label with a fixed
 * default. launchCategoryScreen sends those results, along with id, name, subtitle and ancestor
 * path, as Intent extras under the keys in the companion object. getIWItemsForCategories wraps
 * categories as recycler rows, attaching display options to each row.
 */
package `in`.nortafen.android.models

import android.content.Context
import android.content.Intent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import `in`.nortafen.android.screens.category_screen.CategoryScreenActivity

class Category {
    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("show_view_all_screen")
    @Expose
    var isShowViewAllScreen: Boolean = false

    @SerializedName("coming_soon")
    @Expose
    var isComingSoon: Boolean = false

    @SerializedName("sub_categories_name")
    var subCategoriesName: String? = null

    @SerializedName("coming_soon_image")
    var comingSoonImage: SharedImage? = null

    @SerializedName("collection_name")
    @Expose
    var collectionName: String? = null

    @SerializedName("ancestors_display_text")
    @Expose
    var ancestorsDisplayText: String? = null

    @SerializedName("icon_image_url")
    @Expose
    var iconImageUrl: String? = null

    @SerializedName("cover_image_thumb_url")
    @Expose
    var coverImageThumbUrl: String? = null

    @SerializedName("collections")
    @Expose
    var collections: List<Collection> = ArrayList()

    @SerializedName("courses")
    @Expose
    var courses: List<Course> = ArrayList()

    // Treats all characters up to and including a space as blank
    fun getSubCategorieesName(): String =
        if (this.subCategoriesName == null || this.subCategoriesName!!.trim { it <= ' ' }.isEmpty()) "Subcategories" else this.subCategoriesName!!


    /**
     * This uses the same blank test as getSubCategorieesName, so a collectionName of "  " yields
     * "Collection".
     */
    fun getCollectionnName(): String =
        if (this.collectionName == null || this.collectionName!!.trim { it <= ' ' }.isEmpty()) "Collection" else this.collectionName!!

    /**
     * Only null or zero-length counts as missing here, so "  " is returned unchanged. The default
     * is the plural "Collections".
     */
    fun getReadableCollectionName(): String =
        if (this.collectionName.isNullOrEmpty()) "Collections" else this.collectionName!!

    companion object {
        var EXTRA_ID = "categoryID"

        var EXTRA_NAME = "name"
        const val EXTRA_JCATEGORY = "category"
        const val EXTRA_COLLECTION_ID = "collectionID"
        const val EXTRA_COLLECTION_NAME = "categoryCollectionName"
        const val EXTRA_SUBTITLE = "categorySubtitle"
        const val EXTRA_SUBCATEGORIESNAME = "subcategoriesName"
        const val EXTRA_ANCESTORS_PATH = "categoryAncestorPath"
        fun getIWItemsForCategories(
            categories: List<Category>,
            showPath: Boolean
        ): List<IWRecyclerItem> {
            // Each row carries options [showPath, isLast]. For three categories the rows get
            // [showPath, false], [showPath, false] and [showPath, true]. An empty input gives an
            // empty list.
            val iwRecyclerItems = mutableListOf<IWRecyclerItem>()
            var i = 0
            while (i < categories.size) {
                val category = categories[i]
                val iwRecyclerItem = IWRecyclerItem(
                    IWRecyclerItem.ItemType.CATEGORY_LIST_ITEM,
                    category
                )
                val options = ArrayList<Any>()
                options.add(showPath)
                if (i == categories.size - 1) options.add(true) else options.add(false)
                iwRecyclerItem.setOptions(options)
                iwRecyclerItems.add(iwRecyclerItem)
                i++
            }
            return iwRecyclerItems
        }

        /**
         * A null category or context throws NullPointerException. FLAG_ACTIVITY_NEW_TASK lets this
         * start the activity from a Context that is not an Activity.
         */
        @JvmStatic
        fun launchCategoryScreen(context: Context?, category: Category?) {
            val categoryScreenIntent =
                Intent(context, CategoryScreenActivity::class.java)
            categoryScreenIntent.putExtra(EXTRA_ID, category!!.id)
            categoryScreenIntent.putExtra(EXTRA_NAME, category.name)
            categoryScreenIntent.putExtra(EXTRA_COLLECTION_NAME, category.getCollectionnName())
            categoryScreenIntent.putExtra(EXTRA_SUBCATEGORIESNAME, category.getSubCategorieesName())
            categoryScreenIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            categoryScreenIntent.putExtra(EXTRA_SUBTITLE, category.subTitle)
            categoryScreenIntent.putExtra(EXTRA_ANCESTORS_PATH, category.ancestorsDisplayText)
            context!!.startActivity(categoryScreenIntent)
        }

        /**
         * Unlike launchCategoryScreen, this sets no new-task flag and omits the collection name,
         * subcategories name and subtitle extras. A null context throws NullPointerException.
         */
        fun launchChildCategoryScreen(
            context: Context?,
            categoryId: Int,
            categoryName: String?,
            categoryAncestors: String?
        ) {
            val categoryScreenIntent =
                Intent(context, CategoryScreenActivity::class.java)
            categoryScreenIntent.putExtra(EXTRA_ID, categoryId)
            categoryScreenIntent.putExtra(EXTRA_NAME, categoryName)
            categoryScreenIntent.putExtra(EXTRA_ANCESTORS_PATH, categoryAncestors)
            context!!.startActivity(categoryScreenIntent)
        }
    }
}
