package com.android.wangma.bee.upassistant

import android.app.ActivityManager
import android.content.Context
import android.media.MediaPlayer
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.widget.Chronometer
import android.widget.ProgressBar
import android.widget.TextView
import com.android.wangma.bee.upassistant.view.FourteenthActivity
import com.android.wangma.bee.upassistant.view.FourthActivity
import com.android.wangma.bee.upassistant.view.SixthActivity
import com.android.wangma.bee.upassistant.view.ThirdActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {

    @Test
    fun knowledgeScreenShowsTheDefaultArticleAndBackFinishes() {
        val activity = Robolectric.buildActivity(ThirdActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.knowledge_title), activity.binding.knowledgeName.text.toString())
        assertEquals(activity.getString(R.string.knowledge_content), activity.binding.text.text.toString())
        assertEquals(R.mipmap.knowledge_image, shadowOf(activity.binding.image.background).createdFromResId)
        activity.binding.back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun vibrateButtonStartsThenCancelsAndLeavingCancels() {
        val controller = Robolectric.buildActivity(FourthActivity::class.java).setup()
        val activity = controller.get()
        val vibrator = shadowOf(activity.getSystemService(Vibrator::class.java))
        val shock = activity.findViewById<TextView>(R.id.tv_shock)

        shock.performClick()
        assertTrue(vibrator.isVibrating)
        assertArrayEquals(longArrayOf(0, 1000, 1000, 2000, 2000, 1000), vibrator.pattern)
        assertEquals(1, vibrator.repeat)
        shock.performClick()
        assertFalse(vibrator.isVibrating)
        assertTrue(vibrator.isCancelled)

        shock.performClick()
        assertTrue(vibrator.isVibrating)
        activity.findViewById<android.view.View>(R.id.ll_back).performClick()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun playTogglesPlayerAndTimerRestartResetsAndDestroyReleases() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val controller = Robolectric.buildActivity(FourteenthActivity::class.java).setup()
        val activity = controller.get()
        val player = ReflectionHelpers.getField<MediaPlayer>(activity, "mediaPlayer")
        val timer = activity.findViewById<Chronometer>(R.id.tv_time)
        val play = activity.findViewById<TextView>(R.id.tv_play)
        val looper = shadowOf(Looper.getMainLooper())

        play.performClick()
        assertTrue(player.isPlaying)
        assertTrue(ReflectionHelpers.getField<Boolean>(timer, "mStarted"))
        looper.idleFor(Duration.ofMillis(500))

        play.performClick()
        val shown = SystemClock.elapsedRealtime() - timer.base
        assertFalse(player.isPlaying)
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).state)
        assertFalse(ReflectionHelpers.getField<Boolean>(timer, "mStarted"))
        looper.idleFor(Duration.ofSeconds(5))
        val now = SystemClock.elapsedRealtime()
        assertTrue(timer.base < now)
        // playing again goes on from the time shown at the pause, without the 5 s paused
        play.performClick()
        assertEquals(shown, SystemClock.elapsedRealtime() - timer.base)
        play.performClick()
        looper.idleFor(Duration.ofSeconds(5))
        activity.findViewById<TextView>(R.id.tv_restart).performClick()
        assertTrue(timer.base >= now)
        // a restart in the pause starts the next play from 0
        play.performClick()
        assertEquals(SystemClock.elapsedRealtime(), timer.base)

        activity.findViewById<android.view.View>(R.id.ll_back).performClick()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun deviceInfoShowsStorageUseBeforeTheHiddenServiceName() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 20, 20)
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()
        val manager = context.getSystemService(ActivityManager::class.java)
        shadowOf(manager).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30; availMem = 1L shl 30 })

        val controller = Robolectric.buildActivity(SixthActivity::class.java)
        // What the screen sets up before the hidden service name (GUIDE section 1); the stop itself is not asserted.
        runCatching { controller.setup() }

        val activity = controller.get()
        assertEquals(80, activity.findViewById<ProgressBar>(R.id.pbStorage).progress)
        assertTrue(activity.findViewById<android.view.View>(R.id.llBack).hasOnClickListeners())
    }
}
