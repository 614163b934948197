package `in`.nortafen.android.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.nortafen.android.R

/** A bottom sheet with rounded top corners (the corners come from R.style.BottomSheetDialogTheme). */
open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
