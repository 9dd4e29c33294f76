package com.android.wangma.bee.upassistant

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.HomeBinding
import app.binding.KnowledgeToolsBinding
import app.binding.SettingsBinding
import app.binding.TabItemBinding
import app.binding.TabPagerBinding
import com.android.wangma.bee.upassistant.view.EighthActivity
import com.android.wangma.bee.upassistant.view.FourteenthActivity
import com.android.wangma.bee.upassistant.view.FourthActivity
import com.android.wangma.bee.upassistant.view.NineteenthActivity
import com.android.wangma.bee.upassistant.view.SecondActivity
import com.android.wangma.bee.upassistant.view.SeventeenthActivity
import com.android.wangma.bee.upassistant.view.SeventhActivity
import com.android.wangma.bee.upassistant.view.SixteenthActivity
import com.android.wangma.bee.upassistant.view.SixthActivity
import com.android.wangma.bee.upassistant.view.TenthActivity
import com.android.wangma.bee.upassistant.view.ThirdActivity
import com.android.wangma.bee.upassistant.view.ThirteenthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.FirstTabFragment
import pages.SecondTabFragment
import pages.ThirdTabFragment

@RunWith(RobolectricTestRunner::class)
class PagerTest {

    private val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
    private val pager = TabPagerBinding.bind(activity.findViewById(R.id.root))

    private fun select(index: Int): Fragment {
        pager.tabLayout.getTabAt(index)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val type = listOf(FirstTabFragment::class.java, SecondTabFragment::class.java, ThirdTabFragment::class.java)[index]
        return activity.supportFragmentManager.fragments.single { type.isInstance(it) }
    }

    @Test
    fun threeTabsWithTheirViewsPageThreeFragments() {
        assertEquals(3, pager.tabLayout.tabCount)
        assertEquals(3, pager.viewPager.adapter!!.count)
        for (i in 0 until 3) {
            val tab = TabItemBinding.bind(pager.tabLayout.getTabAt(i)!!.customView!!)
            assertEquals("", tab.tabName.text.toString())
            assertNotNull(tab.tabIcon.background)
        }
        for (i in listOf(2, 1, 0)) {
            val page = select(i)
            assertEquals(i, pager.viewPager.currentItem)
            assertSame(pager.viewPager, page.requireView().parent)
            @Suppress("DEPRECATION")
            assertTrue(page.userVisibleHint)
        }
    }

    private fun opens(view: View, type: Class<out Activity>) {
        view.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(type.name, started.component!!.className)
        if (type == ThirdActivity::class.java) assertNull(started.extras)
    }

    @Test
    fun eachEntranceStartsItsScreen() {
        val home = HomeBinding.bind(select(0).requireView())
        opens(home.homeButtonText, EighthActivity::class.java)
        opens(home.entranceA, FourthActivity::class.java)
        opens(home.entranceB, SeventhActivity::class.java)
        opens(home.quickEntrance1, SixthActivity::class.java)
        opens(home.quickEntrance2, ThirteenthActivity::class.java)

        val tools = KnowledgeToolsBinding.bind(select(1).requireView())
        listOf(tools.knowledge1Icon, tools.knowledge2Icon, tools.knowledge3Icon,
            tools.knowledge4Icon, tools.knowledge5Icon, tools.knowledge6Icon).forEach { opens(it, ThirdActivity::class.java) }
        opens(tools.meditationLayout, FourteenthActivity::class.java)
        opens(tools.notepadLayout, TenthActivity::class.java)

        val settings = SettingsBinding.bind(select(2).requireView())
        opens(settings.aboutIcon, NineteenthActivity::class.java)
        opens(settings.privacyIcon, SixteenthActivity::class.java)
        opens(settings.userIcon, SeventeenthActivity::class.java)

        for (inert in listOf(home.entranceC, home.entranceD, home.entranceE, home.entranceF, home.smallKnowledge,
                tools.infoIcon, settings.settingIcon)) {
            inert.performClick()
        }
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
