/*
 * Pages through a gallery item's images on demand. fetchNextChildImages asks the API for the next
 * page, appends it to childImages, then tells whichever card view holder and gallery player are
 * attached. The loading flag and the imagesCount total are the shared state that stops repeated or
 * needless requests.
 */
package `in`.nortafen.android.models.items

import com.google.gson.annotations.SerializedName

import `in`.nortafen.android.screens.course_player_screen.content.items.course_player_image_gallery_player_screen.CoursePlayerImageGalleryPlayerScreenFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.image_gallery.CoursePlayerScreenContentItemImageGalleryFragment
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.viewholders.ImageGalleryCardViewHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The images of an image_gallery item, loaded from the API page by page; the card and the gallery player showing
 * them are told when a page arrives.
 */
class ItemImageGallery {
    @SerializedName("item_id") var itemId = 0
    @SerializedName("images_count") var imagesCount = 0
    /**
     * These fields are transient, so Gson ignores them; childImages is recreated if null before
     * use.
     */
    @Transient var childImages: MutableList<ChildImage>? = ArrayList()
    @Transient var attachedGalleryPlayerFragment: CoursePlayerImageGalleryPlayerScreenFragment? = null
    @Transient private var attachedCardViewHolder: ImageGalleryCardViewHolder? = null
    @Transient private var loading = false

    /**
     * Sets the page size and is also the divisor that turns the loaded count into the next page
     * number.
     */
    private val perPage = 6

    fun setAttachedCardViewHolder(holder: ImageGalleryCardViewHolder) {
        attachedCardViewHolder = holder
    }

    /** Loads the next page of images, if any is left; a failure lets the item's page offer a retry. */
    fun fetchNextChildImages(fragment: CoursePlayerScreenContentItemImageGalleryFragment?) {
        val context = fragment?.context ?: attachedGalleryPlayerFragment?.context ?: return
        if (childImages == null) childImages = ArrayList()
        // While a request is in flight, loading blocks a second one. Paging stops once the list
        // holds imagesCount images.
        if (loading || childImages!!.size >= imagesCount) return
        loading = true
        // For example, with 12 images loaded the next request asks for page 12 / 6 + 1 = 3, of
        // size 6.
        RetrofitHelper.getRetrofitService(context).getItemImages(itemId, childImages!!.size / perPage + 1, perPage)
            .enqueue(object : Callback<List<ChildImage>> {
                override fun onResponse(call: Call<List<ChildImage>>, response: Response<List<ChildImage>>) {
                    loading = false
                    // A null body ends the call and shows the retry on the item fragment, if one
                    // was given.
                    val images = response.body() ?: return fragment?.setRetry() ?: Unit
                    childImages!!.addAll(images)
                    // An empty page is taken as the end, so imagesCount drops to the loaded size
                    // and later calls stop at the guard above.
                    if (images.isEmpty()) imagesCount = childImages!!.size
                    attachedCardViewHolder?.refreshImages()
                    attachedGalleryPlayerFragment?.onNewItemsLoaded()
                }

                override fun onFailure(call: Call<List<ChildImage>>, t: Throwable) {
                    loading = false
                    fragment?.setRetry()
                }
            })
    }
}
