package `in`.nortafen.android.models

import android.content.Context
import com.google.gson.annotations.SerializedName

/** A category as a home row: its name and its first courses and collections. */
class HomeCategories(
    var id: Int = 0,
    @SerializedName("name_with_ancestors") var nameWithAncestors: String? = null,
    @SerializedName("common_home_items") var commonHomeItems: List<CommonHomeItem> = ArrayList(),
    @SerializedName("show_view_all_screen") var isShowViewAllScreen: Boolean = false
) {
    companion object {
        /** A scroller row of the items under a title; with showViewAll its "View all" lists the whole category. */
        fun getHomeCategoriesIWItem(context: Context?, id: Int, title: String?, items: List<CommonHomeItem>, showViewAll: Boolean) =
            IWRecyclerItem(IWRecyclerItem.ItemType.COURSES_COLLECTIONS_SCROLLER, HomeCategories(id, title, items, showViewAll), context)
    }
}
