package `in`.nortafen.android.screens.start_screen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import `in`.nortafen.android.databinding.StartScreenActivityBinding

/** The app's main screen after sign-in. */
class StartScreenActivity : AppCompatActivity() {

    private lateinit var binding: StartScreenActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StartScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
