package com.android.wangma.bee.upassistant

import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feed.FileInfo
import com.android.wangma.bee.upassistant.sd.ToMMkv
import com.android.wangma.bee.upassistant.view.EleventhActivity
import com.android.wangma.bee.upassistant.view.TenthActivity
import com.android.wangma.bee.upassistant.view.TwelfthActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import strings.Messages
import java.time.Duration

/**
 * The to-do screens. ToMMkv's done and undone lists share one hidden key (GUIDE section 1): each list reads every
 * stored to-do, so TenthActivity shows each one twice and TwelfthActivity's two pages show the same to-dos.
 */
@RunWith(RobolectricTestRunner::class)
class TodoTest {

    /** MMKV keeps its stores in a static map and ToMMkv keeps its store: both outlive a test's application. */
    @Before
    fun freshStore() {
        (MMKV::class.java.getDeclaredField("STORES").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        ToMMkv.mmkv = MMKV.mmkvWithID(Messages.decode("", ""))
    }

    private val tenth = Robolectric.buildActivity(TenthActivity::class.java)

    private fun reopenTenth(): TenthActivity = tenth.pause().resume().get()

    private fun RecyclerView.rows(): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 800, 8000)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun RecyclerView.titles() = rows().map { it.findViewById<TextView>(R.id.title).text.toString() }

    private fun TenthActivity.clickMenu(row: Int, item: Int) =
        binding.recyclerView.rows()[row].findViewById<ViewGroup>(R.id.swipe_right).getChildAt(item).performClick()

    private fun <T> TenthActivity.opened(type: Class<T>) = shadowOf(this).nextStartedActivity.also {
        assertEquals(type.name, it.component!!.className)
    }

    private fun seed(vararg names: String) = names.forEachIndexed { i, name -> ToMMkv.addUnDo(FileInfo(name, "$name text", 1000L * (i + 1), false)) }

    @Test
    fun twoAddedTodosShowInTenthNewestFirst() {
        val activity = tenth.setup().get()
        for (name in listOf("Milk", "Bread")) {
            activity.binding.addButton.performClick()
            val eleventh = Robolectric.buildActivity(EleventhActivity::class.java, activity.opened(EleventhActivity::class.java)).setup().get()
            eleventh.binding.nameInput.setText(name)
            eleventh.binding.descriptionInput.setText("$name text")
            eleventh.binding.saveButton.performClick()
            assertTrue(eleventh.isFinishing)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        val rows = reopenTenth().binding.recyclerView.rows()
        assertEquals(listOf("Bread", "Bread", "Milk", "Milk"), rows.map { it.findViewById<TextView>(R.id.title).text.toString() })
        assertEquals("Milk text", rows[3].findViewById<TextView>(R.id.msg).text.toString())
        activity.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyNameOrDescriptionIsRefused() {
        val eleventh = Robolectric.buildActivity(EleventhActivity::class.java).setup().get()
        eleventh.binding.descriptionInput.setText("text")
        eleventh.binding.saveButton.performClick()
        eleventh.binding.nameInput.setText("Milk")
        eleventh.binding.descriptionInput.setText("")
        eleventh.binding.saveButton.performClick()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(eleventh.isFinishing)
        assertEquals(0, ToMMkv.getUnDoList().size)
    }

    @Test
    fun editFromSwipeMenuChangesRow() {
        seed("Milk")
        val activity = tenth.setup().get()
        activity.clickMenu(0, 0)
        val eleventh = Robolectric.buildActivity(EleventhActivity::class.java, activity.opened(EleventhActivity::class.java)).setup().get()
        assertEquals("Milk", eleventh.binding.nameInput.text.toString())
        assertEquals("Milk text", eleventh.binding.descriptionInput.text.toString())
        eleventh.binding.nameInput.setText("Oat milk")
        eleventh.binding.saveButton.performClick()
        assertEquals(listOf("Oat milk", "Oat milk"), reopenTenth().binding.recyclerView.titles())
        assertEquals(1, ToMMkv.getUnDoList().size)
    }

    @Test
    fun atMostFiveRowsAndDeleteFromSwipeMenuRemovesRow() {
        seed("A", "B", "C")
        val activity = tenth.setup().get()
        assertEquals(listOf("C", "C", "B", "B", "A"), activity.binding.recyclerView.titles())
        activity.clickMenu(0, 2)
        assertEquals(listOf("B", "B", "A", "A"), activity.binding.recyclerView.titles())
        assertEquals(listOf("B", "A"), ToMMkv.getUnDoList().map { it.name }.reversed())
    }

    /** markDone writes the done list, then the undone list without the to-do over it under the same key. */
    @Test
    fun checkOnUndoneRowLeavesNoTodoUnderTheSharedKey() {
        seed("Milk", "Bread")
        val activity = tenth.setup().get()
        activity.binding.recyclerView.rows()[0].findViewById<View>(R.id.check).performClick()
        assertEquals(listOf("Milk", "Milk"), activity.binding.recyclerView.titles())
        assertEquals(listOf("Milk"), ToMMkv.getDoList().map { it.name })
    }

    @Test
    fun allButtonOpensTwelfthWithBothPages() {
        ToMMkv.persistUnDoList(mutableListOf(FileInfo("A", "a", 3000L, false), FileInfo("B", "b", 2000L, true), FileInfo("C", "c", 1000L, false)))
        val activity = tenth.setup().get()
        activity.binding.toAllButton.performClick()
        val twelfth = Robolectric.buildActivity(TwelfthActivity::class.java, activity.opened(TwelfthActivity::class.java)).setup().get()
        val pages = twelfth.binding.viewPager.getChildAt(0) as RecyclerView
        fun page(i: Int) = pages.rows().let { pages.layoutManager!!.findViewByPosition(i)!!.findViewById<RecyclerView>(R.id.rv) }
        val rows = page(0).rows()
        assertEquals(listOf("A", "B", "C"), rows.map { it.findViewById<TextView>(R.id.title).text.toString() })
        assertEquals(listOf(R.drawable.bg_todo_first, R.drawable.bg_todo_second, R.drawable.bg_todo_third),
            rows.map { shadowOf(it.findViewById<View>(R.id.layout).background).createdFromResId })
        assertEquals(listOf(false, true, false), rows.map { it.findViewById<TextView>(R.id.title).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0 })
        assertEquals(listOf(R.drawable.ic_unchecked, R.drawable.ic_checked, R.drawable.ic_unchecked),
            rows.map { shadowOf(it.findViewById<ImageView>(R.id.check).drawable).createdFromResId })

        twelfth.binding.secondButton.performClick()
        assertEquals(1, twelfth.binding.viewPager.currentItem)
        assertEquals(listOf("A", "B", "C"), page(1).titles())
        twelfth.binding.back.performClick()
        assertTrue(twelfth.isFinishing)
    }
}
