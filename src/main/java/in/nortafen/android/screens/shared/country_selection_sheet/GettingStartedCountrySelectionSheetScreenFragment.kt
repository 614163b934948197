/*
 * Bottom sheet listing the countries passed to open, with a checkmark on the selected index. A tap
 * puts the tapped index and the full list into an Intent and calls the host's onActivityResult
 * directly with RC_COUNTRY and RESULT_OK. This happens only when the host is one of the three auth
 * screens, and the sheet then dismisses. open sets the list and the index as fields, not
 * arguments, so a sheet recreated by the system starts with an empty list and index 0.
 */
package `in`.nortafen.android.screens.shared.country_selection_sheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.nortafen.android.databinding.BottomSheetCountryBinding
import `in`.nortafen.android.databinding.LayoutRecyclerCountryBottomSheetBinding
import `in`.nortafen.android.models.Country
import `in`.nortafen.android.screens.auth_getting_started_screen.GettingStartedScreenActivity
import `in`.nortafen.android.screens.auth_login_screen.LoginScreenActivity
import `in`.nortafen.android.screens.auth_signup_screen.SignUpScreenActivity

/**
 * Bottom sheet that lists the countries. It hands the chosen index and the list back by calling the
 * host activity's onActivityResult directly with RC_COUNTRY.
 */
class GettingStartedCountrySelectionSheetScreenFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * Hosts receive this as the request code and must match it to read the result.
         */
        private const val RC_COUNTRY = 1000

        fun open(activity: AppCompatActivity, countries: ArrayList<Country>, selectedCountryIndex: Int): GettingStartedCountrySelectionSheetScreenFragment {
            val sheet = GettingStartedCountrySelectionSheetScreenFragment()
            sheet.countries = countries
            sheet.selectedCountryIndex = selectedCountryIndex
            // Both fields are set before show, which commits the sheet later, so onViewCreated
            // already sees them.
            sheet.show(activity.supportFragmentManager, "countries")
            return sheet
        }
    }

    private lateinit var binding: BottomSheetCountryBinding
    /**
     * Kept only in memory and not restored after recreation.
     */
    private var countries = ArrayList<Country>()
    private var selectedCountryIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetCountryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textCancel.setOnClickListener { dismiss() }
        binding.recyclerviewCountry.layoutManager = LinearLayoutManager(context)
        binding.recyclerviewCountry.adapter = CountryAdapter()
    }

    private fun select(index: Int) {
        val data = Intent()
        data.putExtra("selectedCountryIndex", index)
        // The list goes back with the index, so the host can look the country up from the Intent
        // alone.
        data.putParcelableArrayListExtra("countries", countries)
        // With any other host no result is delivered, yet the sheet still dismisses.
        when (val host = activity) {
            is GettingStartedScreenActivity -> host.onActivityResult(RC_COUNTRY, Activity.RESULT_OK, data)
            is LoginScreenActivity -> host.onActivityResult(RC_COUNTRY, Activity.RESULT_OK, data)
            is SignUpScreenActivity -> host.onActivityResult(RC_COUNTRY, Activity.RESULT_OK, data)
        }
        dismiss()
    }

    inner class CountryAdapter : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

        inner class CountryViewHolder(val row: LayoutRecyclerCountryBottomSheetBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CountryViewHolder(LayoutRecyclerCountryBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
            holder.row.itemCountry.text = countries[position].name
            /**
             * INVISIBLE keeps the checkmark's space, so rows line up whether or not they are
             * selected.
             */
            holder.row.checkmark.visibility = if (position == selectedCountryIndex) View.VISIBLE else View.INVISIBLE
            /**
             * The last row has no divider under it.
             */
            holder.row.divider.visibility = if (position == countries.size - 1) View.GONE else View.VISIBLE
            /**
             * The position is read when the row is tapped, not when it is bound, so a recycled
             * holder reports its current row.
             */
            holder.row.root.setOnClickListener { select(holder.adapterPosition) }
        }

        override fun getItemCount() = countries.size
    }
}
