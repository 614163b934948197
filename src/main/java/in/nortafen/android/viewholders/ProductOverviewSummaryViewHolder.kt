/*
 * Shows a "Summary" card whose header is drawn by CommonCardTitleViewHolder and whose body is a
 * nested list of features, each row an icon and a line of text. Views and the title holder are
 * created once in init. Every bindIWItem call rebinds the title, takes the feature list from the
 * recycler item and installs a new layout manager and MyAdapter on the nested RecyclerView.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.Feature
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.utilities.CommonCardTitleOption

import java.util.ArrayList

class ProductOverviewSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var cardView: CardView? = null
    private var features: ArrayList<Feature>? = null
    var context: Context? = null

    private var titleViewHolder: CommonCardTitleViewHolder
    private var rvFeatures: RecyclerView? = null

    init {
        bindViews(itemView)

        // Wraps the same itemView, so the title views come from this card's layout.
        titleViewHolder = CommonCardTitleViewHolder(itemView)
    }

    private fun bindViews(rootView: View) {
        cardView = rootView.findViewById(R.id.cardView)
        rvFeatures = rootView.findViewById(R.id.rvFeatures)
    }

    fun bindIWItem(context: Context?, iwRecyclerItem: IWRecyclerItem) {

        titleViewHolder.bind(
            context,
            CommonCardTitleOption(R.drawable.ic_baseline_format_list_bulleted_24, "Summary", null)
        )

        // The cast accepts null and throws ClassCastException for any other non-ArrayList type. It
        // does not check element types, so a wrong element type only fails later, when
        // onBindViewHolder reads a Feature.
        this.features = iwRecyclerItem.item as ArrayList<Feature>?
        this.context = context

        // Must follow the assignment above, since setupRecyclerView reads the features field.
        setupRecyclerView(context)
    }

    private fun setupRecyclerView(context: Context?) {
        // A fresh layout manager and adapter on each bind replace whatever list the recycled card
        // showed before.
        val layoutManager = LinearLayoutManager(context)
        rvFeatures!!.layoutManager = layoutManager
        val adapter = MyAdapter(features)
        rvFeatures!!.adapter = adapter
    }


    /** A null feature list is treated as empty. */
    inner class MyAdapter(features: ArrayList<Feature>?) : RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

        /**
         * The elvis keeps the passed list itself, and a null list gives an adapter with zero rows.
         */
        private val features: ArrayList<Feature> = features ?: ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_product_overview_summary_card_featute_item, parent, false)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val feature = features[position]
            holder.tvFeatureText.text = feature.text
            // icon() supplies the drawable resource id shown for this feature.
            holder.ivFeatureIcon.setImageResource(feature.icon())
        }

        override fun getItemCount(): Int = features.size


        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            var tvFeatureText: TextView
            var ivFeatureIcon: ImageView

            init {
                tvFeatureText = view.findViewById(R.id.tvFeatureText)
                ivFeatureIcon = view.findViewById(R.id.ivFeatureIcon)
            }

        }

    }

}
