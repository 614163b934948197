/*
 * Launches the app under Robolectric as a device would: it finds the manifest's launcher activity,
 * builds it against the test API and lets the main looper run for three seconds. It then renders
 * the window to a PNG and prints every visible, non-blank text.
 */
package `in`.nortafen.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README), not a test: under Robolectric as the host, it starts the API stand-in,
 * launches the manifest's launcher activity, writes target/screens/launcher.png and prints the screen's texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
class StartApp {

    @Test
    fun start() {
        val api = TestHost.startApi()
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity in this package handles MAIN with LAUNCHER.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>).setup().get()
        // Three seconds of wall time, so that loads and posted work can finish before the screen
        // is drawn.
        val until = System.currentTimeMillis() + 3000
        TestHost.idleUntil { System.currentTimeMillis() > until }
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size; native graphics mode makes the draw
        // produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screens/launcher.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality of 100 does not change the output.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Launched $launcher against ${api.baseUrl()}; screen: ${png.absolutePath}")
        printTexts(root)
        api.stop()
    }

    private fun printTexts(view: View) {
        // A view that is not visible hides its whole subtree, so the walk stops there; texts print
        // depth-first in child order, each indented by two spaces.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
