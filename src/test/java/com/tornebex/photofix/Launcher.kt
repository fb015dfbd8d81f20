/*
 * Starts the app as a phone would, from the launch intent of the package, and lets it run for 2 s.
 * It then prints the shown views that have a resource name or text, indented by depth, and draws
 * the decor view into a bitmap written as target/start-screen.png. The server from startServer
 * runs for the whole launch and is stopped at the end.
 */
package com.tornebex.photofix

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: launches the app on a phone-sized Robolectric device as a phone would (the
 * manifest's Application, then the launcher activity), with the API server stand-in on this
 * machine; prints what is on screen and writes target/start-screen.png.
 * Run with: mvn -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class Launcher {

    @Test
    fun start() {
        val server = startServer()
        val app = RuntimeEnvironment.getApplication()
        // !! fails the run if the package has no launch intent.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        println("application: ${app.javaClass.name}")
        println("launcher:    ${launcher.name}")
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        settle(timeoutMillis = 2000)
        println("--- visible views on screen ---")
        printViews(activity.window.decorView, 0)
        val root = activity.window.decorView
        // The bitmap takes the decor view's size after setup; a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        // PNG is lossless, so the quality of 100 does not change the output.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to ${png.absolutePath}")
        server.stop()
    }

    private fun printViews(view: View, depth: Int) {
        // A view that is not shown is skipped together with all its children.
        if (!view.isShown) return
        // Only ids whose top byte is 0x7f are looked up; a failed lookup gives "" so the view is
        // printed only for its text.
        val id = if (view.id ushr 24 == 0x7f) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.toString()?.replace("\n", "\\n")
        // Views with neither a name nor text are not printed, but their children are still walked.
        if (id.isNotEmpty() || !text.isNullOrEmpty()) {
            println("  ".repeat(depth) + view.javaClass.simpleName + id + (if (text != null) ": \"$text\"" else ""))
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printViews(view.getChildAt(i), depth + 1)
        }
    }
}
