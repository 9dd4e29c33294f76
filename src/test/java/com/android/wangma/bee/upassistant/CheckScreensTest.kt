/*
 * Drives the check screens while frames are paused and the clock moves in steps. Each change
 * notification from a screen's adapter records a snapshot of its item states, and the test
 * compares the whole sequence, the final percentage text, whether NinthActivity was started and
 * whether the screen finished. Other tests show that screens destroyed mid-run start nothing, that
 * both buttons on NinthActivity finish it, and which views StatusAdapter shows for each state.
 */
package com.android.wangma.bee.upassistant

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.feed.StatusAdapter
import app.feed.TodoItemData
import com.android.wangma.bee.upassistant.view.EighthActivity
import com.android.wangma.bee.upassistant.view.NinthActivity
import com.android.wangma.bee.upassistant.view.SeventhActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckScreensTest {

    /** Frames (and the screens' ValueAnimators) then run only as far as the test moves the clock. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** Advances the main looper's clock and real time together (the screens' delays run on Dispatchers.IO). */
    private fun advance(ms: Long) {
        // Steps of 100 ms, so 10_500 makes 105 steps. Each step also sleeps in real time so that
        // delays on Dispatchers.IO pass alongside the looper's clock. A remainder under 100 ms is
        // dropped.
        repeat((ms / 100).toInt()) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Records the items' states each time the adapter is told of a change, starting from the present ones. */
    private fun record(adapter: RecyclerView.Adapter<*>, snapshot: () -> List<Any>): MutableList<List<Any>> {
        // The first entry is the state before any change, which is why the assertions drop leading
        // all-zero snapshots.
        val seen = mutableListOf(snapshot())
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only whole-list and range changes are recorded; inserts, removals and moves add no
            // snapshot.
            override fun onChanged() { seen.add(snapshot()) }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { seen.add(snapshot()) }
        })
        return seen
    }

    private fun startedNinth(activity: android.app.Activity) =
        shadowOf(activity).nextStartedActivity?.component?.className == NinthActivity::class.java.name

    @Test
    fun checkScreenRunsItsItemsAndCountdownThenOpensComplete() {
        val activity = Robolectric.buildActivity(EighthActivity::class.java).setup().get()
        val seen = record(activity.adapter!!) { activity.items.map { it.state } }

        advance(10_500)
        // At 10.5 s the bar is full. By 12 s it is hidden while the text still shows a percentage,
        // and the screen is still open.
        assertEquals(100, activity.binding.scanProgressBar.progress)
        advance(1_500)
        assertEquals(View.INVISIBLE, activity.binding.scanProgressBar.visibility)
        assertTrue(activity.binding.tvUseName.text.endsWith("%"))
        assertFalse(activity.isFinishing)
        // Another 10 s lets the text reach 100% and the screen open NinthActivity and finish.
        advance(10_000)

        assertEquals("100%", activity.binding.tvUseName.text.toString())
        // The three items go from 0 to 1 to 2 one after another. Then they are set to 1, 4, 4 and
        // make a second pass, each item going 1 and then 2 in order.
        assertEquals(
            listOf(
                listOf(1, 0, 0), listOf(2, 0, 0), listOf(2, 1, 0), listOf(2, 2, 0), listOf(2, 2, 1), listOf(2, 2, 2),
                listOf(1, 4, 4), listOf(2, 4, 4), listOf(2, 1, 4), listOf(2, 2, 4), listOf(2, 2, 1), listOf(2, 2, 2)
            ),
            seen.dropWhile { it == listOf(0, 0, 0) }
        )
        assertTrue(startedNinth(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDestroyedCheckScreenOpensNothingMore() {
        // Two screens of the first kind and one of the second. One is destroyed while its
        // countdown is still pending, the other two after their countdowns have started.
        val screens = listOf(EighthActivity::class.java, EighthActivity::class.java, SeventhActivity::class.java)
            .map { Robolectric.buildActivity(it).setup() }
        val old = screens.map { it.get() }
        // the animators need the clock alone, in frame-sized steps
        fun frames(ms: Long) = repeat((ms / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        frames(10_500)
        screens[0].pause().stop().destroy() // its delayed countdown is pending
        advance(1_500)
        screens[1].pause().stop().destroy() // the countdowns run
        screens[2].pause().stop().destroy()
        frames(10_000)
        // The progress bar of the screen destroyed at 10.5 s was never hidden, so its pending step
        // did not run after destroy.
        assertEquals(View.VISIBLE, (old[0] as EighthActivity).binding.scanProgressBar.visibility)
        assertTrue(old.none { it.isFinishing || startedNinth(it) })
    }

    @Test
    fun secondCheckScreenRunsItsStepsThenOpensComplete() {
        val activity = Robolectric.buildActivity(SeventhActivity::class.java).setup().get()
        val seen = record(activity.adapter!!) { activity.items.map { it.state to it.content } }
        // n is the second drawn value as text. It travels as the content of the check that reaches
        // state 3.
        val n = activity.randomValues[1].toString()
        // a drawn 0 leaves a check at 2, any other value settles it at 3
        val r = activity.randomValues.map { if (it == 0) 2 else 3 }

        advance(11_500)
        assertEquals(View.INVISIBLE, activity.binding.progressBar.visibility)
        assertFalse(activity.isFinishing)
        advance(10_000)

        assertEquals("100%", activity.binding.useName.text.toString())
        fun s(vararg p: Pair<Int, String>) = p.toList()
        // Five checks pass through three rows: values move up a row as new checks come in, so r[0]
        // to r[4] each appear. Then every row resets to 0 and goes from 4 to 5 one row at a time.
        // Two repeated snapshots come from notifications that change nothing.
        assertEquals(
            listOf(
                s(1 to "", 0 to "", 0 to ""), s(r[0] to "", 1 to "", 0 to ""), s(r[0] to "", 3 to n, 1 to ""),
                s(3 to n, r[2] to "", 1 to ""), s(r[2] to "", r[3] to "", 1 to ""), s(r[2] to "", r[3] to "", r[4] to ""),
                s(0 to "", 0 to "", 0 to ""), s(4 to "", 0 to "", 0 to ""), s(5 to "", 4 to "", 0 to ""),
                s(5 to "", 5 to "", 4 to ""), s(5 to "", 5 to "", 4 to ""), s(5 to "", 5 to "", 4 to ""),
                s(5 to "", 5 to "", 5 to "")
            ),
            seen.dropWhile { it == s(0 to "", 0 to "", 0 to "") }
        )
        val rows = activity.binding.recyclerView
        // After the run, every visible row shows its status icon and no animation.
        assertEquals(3, rows.childCount)
        for (i in 0 until 3) {
            val holder = rows.getChildViewHolder(rows.getChildAt(i)) as StatusAdapter.StatusHolder
            assertEquals(View.VISIBLE, holder.binding.itemStatusIcon.visibility)
            assertEquals(View.GONE, holder.binding.itemAnimation.visibility)
        }
        assertTrue(startedNinth(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun completeScreenBackAndCompleteButtonsFinish() {
        // Each button gets a fresh activity, because the first click already finishes the one it
        // is in.
        for (id in listOf(R.id.ll_back, R.id.tv_complete_btn)) {
            val activity = Robolectric.buildActivity(NinthActivity::class.java).setup().get()
            activity.findViewById<View>(id).performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun statusAdapterBindsEachStateAsItsBranchSays() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val adapter = StatusAdapter()
        val parent = FrameLayout(context)
        fun holder() = adapter.onCreateViewHolder(context, parent, 0)

        // 3 shows the item's content; 0, 1 and 2 replace it with their own (hidden, empty) label
        val h = holder()
        for (state in listOf(0, 1, 2)) {
            adapter.onBindViewHolder(h, 0, TodoItemData("name", 3, "42"))
            assertEquals("name", h.binding.itemName.text.toString())
            assertEquals("42", h.binding.itemStatus.text.toString())
            adapter.onBindViewHolder(h, 0, TodoItemData("name", state, "42"))
            assertEquals("", h.binding.itemStatus.text.toString())
            // The same holder that showed content for 3 still has its status view visible, now
            // empty, and both the icon and the animation hidden.
            assertEquals(View.VISIBLE, h.binding.itemStatus.visibility)
            assertEquals(View.GONE, h.binding.itemStatusIcon.visibility)
            assertEquals(View.GONE, h.binding.itemAnimation.visibility)
        }
        // a holder that showed 4 or 5 shows its status again for 0 to 3
        for (shown in listOf(4, 5)) for (state in 0..3) {
            adapter.onBindViewHolder(h, 0, TodoItemData("name", shown, ""))
            adapter.onBindViewHolder(h, 0, TodoItemData("name", state, "42"))
            assertEquals(View.VISIBLE, h.binding.itemStatus.visibility)
        }

        // 4: the running animation alone; 5: the done icon alone
        val running = holder().also { adapter.onBindViewHolder(it, 0, TodoItemData("a", 4, "")) }.binding
        // Visibility order checked: status text, status icon, animation.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE),
            listOf(running.itemStatus.visibility, running.itemStatusIcon.visibility, running.itemAnimation.visibility))
        val done = holder().also { adapter.onBindViewHolder(it, 0, TodoItemData("b", 5, "")) }.binding
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE),
            listOf(done.itemStatus.visibility, done.itemStatusIcon.visibility, done.itemAnimation.visibility))
        // Done leaves the animation view not running as well as hidden.
        assertFalse(done.itemAnimation.isAnimating)

        // no item: the name is cleared and the rest is left as it was
        val empty = holder()
        adapter.onBindViewHolder(empty, 0, TodoItemData("c", 5, ""))
        adapter.onBindViewHolder(empty, 0, null)
        assertEquals("", empty.binding.itemName.text.toString())
        assertEquals(View.VISIBLE, empty.binding.itemStatusIcon.visibility)
    }
}
