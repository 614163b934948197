package `in`.nortafen.android.screens.auth_getting_started_screen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.GettingStartedScreenActivityBinding
import `in`.nortafen.android.models.Country
import `in`.nortafen.android.models.User
import `in`.nortafen.android.screens.auth_login_screen.LoginScreenActivity
import `in`.nortafen.android.screens.auth_signup_screen.SignUpScreenActivity
import `in`.nortafen.android.screens.shared.country_selection_sheet.GettingStartedCountrySelectionSheetScreenFragment
import `in`.nortafen.android.screens.start_screen.StartScreenActivity
import `in`.nortafen.android.utilities.RetrofitHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GettingStartedScreenActivity : AppCompatActivity() {

    private lateinit var binding : GettingStartedScreenActivityBinding
    private lateinit var layouts : IntArray


    var selectedCountryIndex = 0
    var countries: ArrayList<Country> = ArrayList()

    companion object {
        private const val RC_COUNTRY = 1000
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = GettingStartedScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /**
         * setting introduction slider
         */

        setWelcomeSlider()

        /**
         * get and set country value from an
         * api call
         */
        fetchCountries()
    }

    private fun fetchCountries() {
        // Hide the retry button
        binding.retryButton.visibility = View.GONE

        // Disable UI components until loading is complete
        disableButtons()
        disableCountryUIUntilLoading()

        val preferencesCall = RetrofitHelper.getRetrofitService(this).gettingStartedPreferences
        preferencesCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    val gson = Gson()

                    // Retrieve the countries JSON and parse it into a list of countries
                    val countriesJsonArray = response.body()?.get("countries")!!.asJsonArray
                    val tagTypeList = object : TypeToken<ArrayList<Country>>() {}.type
                    countries = gson.fromJson(countriesJsonArray, tagTypeList)

                    // Set the selected country based on its status and update the display name
                    for (c in countries) {
                        if (c.isSelected) {
                            // Only the first country flagged as selected is used. If none is
                            // flagged, selectedCountryIndex keeps its current value (0 on first
                            // load) and the label is not refreshed.
                            selectedCountryIndex = countries.indexOf(c)
                            refreshCountryDisplayName()
                            break
                        }
                    }

                    // Enable UI components after loading countries
                    enableButtons()
                    enableCountryUIUntilLoading()
                } else {
                    onFailure(call, Throwable())
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                showRetryButton() // Show retry button if request fails
                Toast.makeText(this@GettingStartedScreenActivity, "Failed to load countries. Please try again.", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * The buttons stay disabled after a failure; only a successful retry re-enables them.
     */
    private fun showRetryButton() {
        // Hide other UI components and show retry button
        binding.tvCountryLabel.visibility = View.GONE
        binding.textChooseCountryGetStarted.visibility = View.GONE
        binding.progressCircular.visibility = View.GONE
        binding.retryButton.visibility = View.VISIBLE
    }

    /**
     * Data passed back from the login or sign up screen;
     * the returned countries and selected country index
     * are used whenever data is present, whatever the result code
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_COUNTRY) {
            if (data != null) {
                // getting data from result back activity
                countries = data.getParcelableArrayListExtra("countries")!!
                selectedCountryIndex = data.getIntExtra("selectedCountryIndex", 0)
                refreshCountryDisplayName()
            }
        }
    }

    private fun refreshCountryDisplayName() {
        // Retrieve the selected country and update the TextView with its name
        val country = countries[selectedCountryIndex]
        if (country.name != null && !TextUtils.isEmpty(country.name)) {
            binding.textChooseCountryGetStarted.text = country.name
        }
    }

    private fun disableCountryUIUntilLoading() {
        // Hide country label and name, show progress bar, and hide retry button
        binding.tvCountryLabel.visibility = View.GONE
        binding.textChooseCountryGetStarted.visibility = View.GONE
        binding.progressCircular.visibility = View.VISIBLE
        binding.retryButton.visibility = View.GONE
    }

    private fun enableCountryUIUntilLoading() {
        // With one country or none there is nothing to choose, so the whole picker row stays
        // hidden.
        if (countries.size > 1) {
            binding.constraintChooseCountry.visibility = View.VISIBLE
            binding.tvCountryLabel.visibility = View.VISIBLE
            binding.textChooseCountryGetStarted.visibility = View.VISIBLE
            binding.progressCircular.visibility = View.GONE
            binding.retryButton.visibility = View.GONE // Hide retry button when UI is enabled
        } else {
            binding.constraintChooseCountry.visibility = View.GONE
        }
    }

    fun openCountryBottomSheet(view: View?) {
        // opening country selection bottom sheet to get user selection
        if (countries.size > 1) {
            GettingStartedCountrySelectionSheetScreenFragment.open(this, countries, selectedCountryIndex)
        }
    }

    private fun setAdapter() {
        val myViewPagerAdapter = MyViewPagerAdapter()
        binding.viewPager.adapter = myViewPagerAdapter
        binding.viewPager.addOnPageChangeListener(viewPagerPageChangeListener)
    }

    private fun setWelcomeSlider() {
        // The slider shows only when this string resource is exactly "yes". Otherwise the logo is
        // shown.
        if (resources.getString(R.string.enable_get_started_screen).equals("yes")){
            binding.viewPager.visibility = View.VISIBLE
            binding.logo.visibility = View.GONE

            layouts = intArrayOf(
                R.layout.welcome_slide1,
                R.layout.welcome_slide2,
                R.layout.welcome_slide3
            )
            addBottomDots(0)
            setAdapter()
        } else {
            // For this app code, neither the slider nor the logo is shown.
            if (resources.getString(R.string.app_code).equals("617")){
                binding.viewPager.visibility = View.GONE
                binding.logo.visibility = View.GONE
            } else {
                binding.viewPager.visibility = View.GONE
                binding.logo.visibility = View.VISIBLE
            }
        }
    }

    fun btnLoginClicked(view: View?) {

        /**
         * here check if current countries size is zero then show a message
         * to wait as countries are still loading from the api
         */
        if (countries.size == 0) {
            Toast.makeText(this, "Please wait...", Toast.LENGTH_SHORT).show()
            return
        }
        val b = Bundle()
        b.putParcelableArrayList("countries", countries)
        b.putInt("selectedCountryIndex", selectedCountryIndex)

        val myIntent = Intent(this, LoginScreenActivity::class.java)
        myIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        myIntent.putExtras(b)
        // Started for result with RC_COUNTRY so that a country changed on the next screen comes
        // back through onActivityResult.
        startActivityForResult(myIntent, RC_COUNTRY)
        overridePendingTransition(R.anim.steady, R.anim.slide_out_right_to_left)
    }

    fun btnSignupClicked(view: View?) {

        /**
         * here check if current countries size is zero then show a message
         * to wait as countries are still loading from the api
         */
        if (countries.size == 0) {
            Toast.makeText(this, "Please wait...", Toast.LENGTH_SHORT).show()
            return
        }
        val b = Bundle()
        b.putParcelableArrayList("countries", countries)
        b.putInt("selectedCountryIndex", selectedCountryIndex)

        val myIntent = Intent(this, SignUpScreenActivity::class.java)
        myIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        myIntent.putExtras(b)
        // Same hand-off as login, so both screens start from and return the current country
        // choice.
        startActivityForResult(myIntent, RC_COUNTRY)
        overridePendingTransition(R.anim.slide_in_right_to_left, R.anim.steady)
    }

    private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                addBottomDots(position)
            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
            }

            override fun onPageScrollStateChanged(arg0: Int) {
            }
        }

    /**
     * Rebuilds the indicator row on every page change, with one bullet per slide. Every dot gets
     * the inactive color for the current page, then the current dot is recolored active. Example:
     * page 1 of 3 gives three dots in colorsInactive[1], with dot 1 in colorsActive[1]. Both color
     * arrays need at least layouts.size entries.
     */
    private fun addBottomDots(currentPage: Int) {
        // layouts is only assigned in the slider-enabled branch. This method is reached only from
        // that branch and from the pager listener attached there.
        val dots = arrayOfNulls<TextView>(layouts.size)
        val colorsActive = resources.getIntArray(R.array.array_dot_active)
        val colorsInactive = resources.getIntArray(R.array.array_dot_inactive)
        binding.layoutDots.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(this)
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 35f
            dots[i]!!.setTextColor(colorsInactive[currentPage])
            binding.layoutDots.addView(dots[i])
        }
        if (dots.isNotEmpty()) dots[currentPage]!!.setTextColor(colorsActive[currentPage])
    }

    override fun onBackPressed() {
        // On API 21 and above, back opens the launcher and finishes this screen instead of
        // returning to whatever is beneath it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val homeIntent = Intent(Intent.ACTION_MAIN)
            homeIntent.addCategory(Intent.CATEGORY_HOME)
            homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(homeIntent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Checked on every resume, so a user who logged in on a screen started from here is forwarded
     * to the start screen on return. This activity is then finished.
     */
    override fun onResume() {
        super.onResume()
        /**
         * if user is logged in
         * then launch the start screen
         */
        if (User.isUserLoggedIn(this)) {
            goToHomeScreen()
        }
    }

    private fun goToHomeScreen() {
        val startIntent = Intent(this, StartScreenActivity::class.java)
        startActivity(startIntent)
        overridePendingTransition(R.anim.steady, R.anim.slide_out_top)
        finish()
    }

    /**
     * View Pager Adapter
     */
    inner class MyViewPagerAdapter : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The inflated view itself is the page object: destroyItem removes it and
            // isViewFromObject matches against it.
            val view = layoutInflater.inflate(layouts[position], container, false)
            container.addView(view)
            return view
        }

        override fun getCount(): Int {
            return layouts.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view = `object` as View
            container.removeView(view)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
    }

    /**
     * Until countries arrive, login and sign-up do not take taps. The empty-list checks in their
     * click handlers guard the same state.
     */
    private fun disableButtons() {
        binding.btnLogIn.isClickable = false
        binding.btnLogIn.isFocusable = false
        binding.btnSignUp.isClickable = false
        binding.btnSignUp.isFocusable = false
    }

    private fun enableButtons() {
        binding.btnLogIn.isClickable = true
        binding.btnLogIn.isFocusable = true
        binding.btnSignUp.isClickable = true
        binding.btnSignUp.isFocusable = true
        // Covers a retry that succeeds, which must undo showRetryButton.
        binding.retryButton.visibility = View.GONE // Hide retry button when UI is enabled
    }

    fun retryButtonClicked(view: View?) {
        // Reruns the whole load, including hiding this button and disabling the buttons again.
        fetchCountries()
    }
}
