package com.android.wangma.bee.upassistant

import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.binding.PrivacyBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.SettingsStore

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    // What the launcher reads to choose between the privacy panel and the progress: the agreed flag,
    // kept by SettingsStore in the MMKV store that AssistantApp initialises.
    @Test
    fun privacyFlagRoundTripsThroughTheStore() {
        assertFalse(SettingsStore.instance.isPrivacyAgreed())
        SettingsStore.instance.setPrivacyAgreed(true)
        assertTrue(SettingsStore.instance.isPrivacyAgreed())
        assertTrue(SettingsStore().isPrivacyAgreed())
    }

    @Test
    fun privacyLayoutInflatesThroughItsBinding() {
        val app = ApplicationProvider.getApplicationContext<AssistantApp>()
        val binding = PrivacyBinding.inflate(LayoutInflater.from(app))
        assertSame(binding.root, binding.main)
        assertEquals(View.VISIBLE, binding.privacyLayout.visibility)
        // The panel covers the links and buttons; the progress stays outside it, shown once the panel is gone.
        fun inPanel(view: View) = generateSequence(view.parent) { it.parent }.contains(binding.privacyLayout)
        assertTrue(listOf(binding.privacyPrivacy, binding.privacyUser, binding.privacyAgree, binding.privacyDisagree).all(::inPanel))
        assertFalse(inPanel(binding.firstProgress) || inPanel(binding.firstText))
        assertEquals(100, binding.firstProgress.max)
    }
}
