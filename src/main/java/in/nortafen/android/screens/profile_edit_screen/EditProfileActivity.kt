package `in`.nortafen.android.screens.profile_edit_screen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import `in`.nortafen.android.databinding.ActivityEditProfileBinding

/** Edits the live user's profile in EditProfileActivityFragment's tabs. */
class EditProfileActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        /** The index of the tab to open with, an Int extra. */
        const val TARGET_TAB_INDEX = "targetTabIndex"
    }
}
