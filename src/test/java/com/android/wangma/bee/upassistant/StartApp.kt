package com.android.wangma.bee.upassistant

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): `mvn -q test -Dtest=StartApp`. Robolectric starts AssistantApp and the
 * manifest's launcher activity; this prints what the screen shows, or the exception and the line where it stopped.
 * Surefire's default includes skip this class, so `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<AssistantApp>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("Application: ${app.javaClass.name}; launcher: ${intent.component!!.className}")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        try {
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            println("${type.simpleName} shows:")
            show(activity.window.decorView.findViewById(android.R.id.content), "  ")
        } catch (e: Throwable) {
            val cause = generateSequence(e) { it.cause }.last()
            val line = cause.stackTrace.firstOrNull { it.className.startsWith(app.packageName) }
            println("${type.simpleName} stopped: $cause")
            println("  at $line")
        }
    }

    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }
}
