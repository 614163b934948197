package `in`.nortafen.android.screens.collection_show_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** A collection's page. */
class CollectionShowScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val EXTRA_COLLECTION_ID = "collectionID"

        fun launch(context: Context, collectionId: Int) {
            context.startActivity(Intent(context, CollectionShowScreenActivity::class.java).putExtra(EXTRA_COLLECTION_ID, collectionId))
        }
    }
}
