/*
 * Reads the sheet's productVariantPrices directly at count time and at bind time, so any change to
 * that list on the sheet shows only after a notify call on this adapter. Each row's click hands
 * that price's id to sheet.close.
 */
package `in`.nortafen.android.screens.shared.product_variant_selection_sheet_screen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R

/** The sheet's prices, one row each (name and price); a tap closes the sheet with that price. */
class ProductVariantRecyclerAdapter(private val sheet: ProductVariantSheetDialogFragment) : RecyclerView.Adapter<ProductVariantRecyclerAdapter.PriceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_product_variant_price_item, parent, false)
        return PriceViewHolder(view)
    }

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        val price = sheet.productVariantPrices[position]
        holder.textViewName.text = price.name
        holder.textViewPrice.text = price.price
        // The listener captures the price bound at this position; a recycled holder gets a new
        // listener on its next bind.
        holder.itemView.setOnClickListener { sheet.close(price.id) }
    }

    override fun getItemCount() = sheet.productVariantPrices.size

    /**
     * Looks up both text views once per holder, so binds do not repeat findViewById.
     */
    class PriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewName: TextView = itemView.findViewById(R.id.textView_variant_name)
        val textViewPrice: TextView = itemView.findViewById(R.id.textView_variant_price)
    }
}
