/*
 * Shows a bottom sheet listing product variant prices and sends the chosen price id back to the
 * host screen. open() builds the fragment, gives it the price list and the calling activity, and
 * shows it. The fragment framework then runs onAttach, onCreateDialog, onCreateView and
 * onViewCreated. These bind the views, wire up the cancel button and attach a
 * ProductVariantRecyclerAdapter that is given this fragment. close() delivers the result by
 * calling the host's onActivityResult with RC_PRODUCT_VARIANT, then dismisses the sheet.
 */
package `in`.nortafen.android.screens.shared.product_variant_selection_sheet_screen

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import `in`.nortafen.android.R
import `in`.nortafen.android.models.ProductVariantPrice
import `in`.nortafen.android.screens.collection_show_screen.CollectionShowScreenActivity
import `in`.nortafen.android.screens.course_show_screen.CourseShowScreenActivity
import `in`.nortafen.android.views.RoundedBottomSheetDialogFragment

class ProductVariantSheetDialogFragment : RoundedBottomSheetDialogFragment() {

    companion object {

        /**
         * Request code sent with the result in close(), so the host can tell this result apart
         * from its other results.
         */
        const val RC_PRODUCT_VARIANT = 100

        /**
         * currentActivity must not be null, because show() reads it through mActivity!! and throws
         * otherwise. The list is stored as given, not copied here.
         */
        fun open(currentActivity: AppCompatActivity?, productVariantPriceArrayList: List<ProductVariantPrice>): ProductVariantSheetDialogFragment {
            val  productVariantSheetDialogFragment = ProductVariantSheetDialogFragment()
            productVariantSheetDialogFragment.productVariantPrices = productVariantPriceArrayList
            productVariantSheetDialogFragment.mActivity = currentActivity
            productVariantSheetDialogFragment.show(productVariantSheetDialogFragment.mActivity!!.supportFragmentManager, "bottomsheet")
            return  productVariantSheetDialogFragment
        }
    }

    private var bottomSheet: LinearLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var  cancel: TextView? = null

    /**
     * Set first by open(), then replaced in onAttach when the attaching context is an
     * AppCompatActivity. close() checks its concrete type to choose who receives the result.
     */
    private var mActivity: AppCompatActivity? = null

    /**
     * Holds an empty list until open() assigns the variants.
     */
    var productVariantPrices : List<ProductVariantPrice> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.bottom_sheet_product_variant, container, false
        )
    }

    /**
     * Order matters: bindViews must run first, because the listener and adapter setup dereference
     * the bound views with !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setOnClickListener()
        setupAdapters()

    }

    private fun setupAdapters()
    {
        mRecyclerView!!.layoutManager = LinearLayoutManager(activity)
        val adapter = ProductVariantRecyclerAdapter(this)
        mRecyclerView!!.adapter = adapter
    }

    private fun setOnClickListener()
    {
        cancel!!.setOnClickListener{
            dismiss()
        }
    }

    private fun bindViews(view: View)
    {
        bottomSheet = view.findViewById(R.id.bottom_sheet)
        mRecyclerView = view.findViewById(R.id.recyclerview_product_variant)
        cancel = view.findViewById(R.id.text_cancel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is AppCompatActivity)
        {
            mActivity = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the fragment is not attached when the dialog is built.
        val dialog = BottomSheetDialog(context!!, R.style.BottomSheetDialogTheme)
        // Show the sheet fully expanded
        dialog.setOnShowListener {

            // Looks up the Material library's sheet container so its behaviour can be forced to
            // expanded instead of opening at its peek height.
            val  parentLayout = dialog.findViewById<View>(R.id.design_bottom_sheet) as View
            val behaviour = BottomSheetBehavior.from(parentLayout)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * Puts priceId under the key INT_SELECTED_PRODUCT_VARIANT_PRICE_ID. The result reaches only a
     * CourseShowScreenActivity or CollectionShowScreenActivity host, and only while the fragment
     * is attached (activity is non-null). Any other host gets nothing, but the sheet is dismissed
     * in every case.
     */
    fun close(priceId: Int)
    {
        val intent = Intent()
        intent.putExtra("INT_SELECTED_PRODUCT_VARIANT_PRICE_ID",priceId)
        activity?.let {

            if(mActivity is CourseShowScreenActivity)
            {
                (mActivity as CourseShowScreenActivity).onActivityResult(RC_PRODUCT_VARIANT,Activity.RESULT_OK, intent)
            }
            else if(mActivity is CollectionShowScreenActivity)
            {
                (mActivity as CollectionShowScreenActivity).onActivityResult(RC_PRODUCT_VARIANT,Activity.RESULT_OK, intent)
            }

        }
        dismiss()
    }
}
