/*
 * Shows banners in a ViewPager whose pages are plain ImageViews built on demand. bind installs an
 * adapter over the non-null banners, and a tap on a page opens a screen chosen by that banner's
 * type.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.squareup.picasso.Picasso

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.VhBannerPagerBinding
import `in`.nortafen.android.models.Banner
import `in`.nortafen.android.screens.collection_show_screen.CollectionShowScreenActivity
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenActivity
import `in`.nortafen.android.screens.web_view_screen.WebViewScreenActivity

/** A pager of home banners (vh_banner_pager); a tap opens the banner's course, collection or link. */
class BannerPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = VhBannerPagerBinding.bind(itemView)

    fun bind(context: Context, banners: List<Banner?>) {
        // A new adapter on each bind resets the pager to its first page. Nulls are dropped so that
        // pager positions index straight into the filtered list.
        binding.viewPager.adapter = BannerPagerAdapter(context, banners.filterNotNull())
    }

    private class BannerPagerAdapter(val context: Context, val banners: List<Banner>) : PagerAdapter() {
        override fun getCount(): Int = banners.size

        /**
         * Pages are keyed by the view itself: instantiateItem returns the ImageView it adds, and
         * destroyItem removes that same object.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val banner = banners[position]
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val imageUrl = banner.imageUrl
            if (imageUrl != null) {
                // Picasso shows the placeholder while loading, and a banner without an image URL
                // gets the placeholder directly.
                Picasso.get().load(imageUrl).placeholder(R.drawable.placeholder).into(imageView)
            } else {
                imageView.setImageResource(R.drawable.placeholder)
            }
            imageView.setOnClickListener { openBanner(banner) }
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        private fun openBanner(banner: Banner) {
            // A banner whose type is not one of these three does nothing when tapped.
            when (banner.bannerType) {
                Banner.TYPE_COURSE -> CourseShowScreenActivity.launch(context, banner.productId)
                Banner.TYPE_COLLECTION -> CollectionShowScreenActivity.launch(context, banner.productId)
                Banner.TYPE_LINK -> WebViewScreenActivity.launch(context, null, null, banner.url)
            }
        }
    }
}
