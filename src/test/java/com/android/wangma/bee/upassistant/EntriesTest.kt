package com.android.wangma.bee.upassistant

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.wangma.bee.upassistant.sd.ToMMkv
import com.android.wangma.bee.upassistant.view.ThirteenthActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import strings.Messages

/** ThirteenthActivity: the list of entries kept in ToMMkv's device list. */
@RunWith(RobolectricTestRunner::class)
class EntriesTest {

    /** MMKV keeps its stores in a static map and ToMMkv keeps its store: both outlive a test's application. */
    @Before
    fun freshStore() {
        (MMKV::class.java.getDeclaredField("STORES").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        ToMMkv.mmkv = MMKV.mmkvWithID(Messages.decode("", ""))
    }

    private fun start() = Robolectric.buildActivity(ThirteenthActivity::class.java).setup().get()

    private fun ThirteenthActivity.save(name: String, author: String, summary: String, url: String) {
        binding.addButton.performClick()
        binding.nameInput.setText(name)
        binding.authorInput.setText(author)
        binding.summaryInput.setText(summary)
        binding.urlInput.setText(url)
        binding.saveButton.performClick()
    }

    /** The four texts of each row shown. */
    private fun ThirteenthActivity.rows(): List<List<String>> {
        shadowOf(Looper.getMainLooper()).idle()
        val rv = binding.recyclerView
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 800, 4000)
        return (0 until rv.childCount).map { i ->
            listOf(R.id.tv_name, R.id.tv_author, R.id.tv_summary, R.id.tv_url).map { rv.getChildAt(i).findViewById<TextView>(it).text.toString() }
        }
    }

    @Test
    fun savedEntriesShowAsRowsAndPersist() {
        val activity = start()
        activity.binding.addButton.performClick()
        assertEquals(View.VISIBLE, activity.binding.inputPanel.visibility)
        activity.binding.hideButton.performClick()
        assertEquals(View.GONE, activity.binding.inputPanel.visibility)

        activity.save("Kotlin", "Ann", "A language", "k.example")
        assertEquals(View.GONE, activity.binding.inputPanel.visibility)
        assertEquals("", activity.binding.nameInput.text.toString())
        assertEquals("", activity.binding.urlInput.text.toString())
        activity.save("Gson", "Bob", "A parser", "")
        val expected = listOf(listOf("Kotlin", "Ann", "A language", "k.example"), listOf("Gson", "Bob", "A parser", ""))
        assertEquals(expected, activity.rows())
        assertEquals(expected, start().rows())

        activity.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingAuthorIsRefusedWithNothingStored() {
        val activity = start()
        activity.save("Kotlin", "", "A language", "")
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(View.VISIBLE, activity.binding.inputPanel.visibility)
        assertEquals("Kotlin", activity.binding.nameInput.text.toString())
        assertEquals(0, ToMMkv.getDeviceList().size)
        assertEquals(0, activity.rows().size)
    }

    @Test
    fun deletingFirstRowLeavesSecondAlsoAfterRestart() {
        val activity = start()
        activity.save("Kotlin", "Ann", "A language", "k.example")
        activity.save("Gson", "Bob", "A parser", "g.example")
        activity.rows()
        activity.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.deleteButton).performClick()
        val second = listOf(listOf("Gson", "Bob", "A parser", "g.example"))
        assertEquals(second, activity.rows())
        assertEquals(second, start().rows())
    }
}
