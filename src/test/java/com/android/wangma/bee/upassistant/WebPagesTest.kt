/*
 * Robolectric tests of three screens. Each test builds an activity through create, start and
 * resume, then binds its layout from a root view found by id, so the test and the activity look at
 * the same view objects. The first two tests check that the activity's WebView is placed inside
 * the page's container and what it loads, that the back control finishes the activity, and that
 * destroying the activity tears the WebView down. The third test checks which controls of the
 * about screen start which activity.
 */
package com.android.wangma.bee.upassistant

import app.binding.AboutBinding
import app.binding.ActivitySixteenthBinding
import app.binding.KnowledgeDetailBinding
import com.android.wangma.bee.upassistant.view.NineteenthActivity
import com.android.wangma.bee.upassistant.view.SeventeenthActivity
import com.android.wangma.bee.upassistant.view.SixteenthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    @Test
    fun userAgreementShowsTheAssetPageAndBackFinishes() {
        // setup() runs the activity through create, start and resume. The activity's webView
        // exists only after this, which the non-null assertion on the next lines relies on.
        val controller = Robolectric.buildActivity(SeventeenthActivity::class.java).setup()
        val activity = controller.get()
        val page = KnowledgeDetailBinding.bind(activity.findViewById(R.id.root))
        val web = activity.webView!!
        // assertSame checks identity, so this passes only if the activity's own WebView object was
        // added directly into the bound content container.
        assertSame(page.content, web.parent)
        assertEquals("file:///android_asset/home.html", shadowOf(web).lastLoadedUrl)
        // Opening the asset fails with an IOException if home.html is not packaged, so this proves
        // that the URL checked above points at a real file.
        activity.assets.open("home.html").close()
        assertTrue(web.settings.javaScriptEnabled)

        page.back.performClick()
        assertTrue(activity.isFinishing)
        // Destroy must come after pause and stop, as in a real lifecycle. The three assertions
        // after it check that teardown destroyed the WebView, set the field back to null and
        // removed the view from its container.
        controller.pause().stop().destroy()
        assertTrue(shadowOf(web).wasDestroyCalled())
        assertNull(activity.webView)
        assertEquals(0, page.content.childCount)
    }

    @Test
    fun privacyPageLoadsItsHiddenUrlAndBackFinishes() {
        val controller = Robolectric.buildActivity(SixteenthActivity::class.java).setup()
        val activity = controller.get()
        val page = ActivitySixteenthBinding.bind(activity.findViewById(R.id.li1IliiIi))
        val web = activity.webView!!
        assertSame(page.webContainer, web.parent)
        assertEquals("", shadowOf(web).lastLoadedUrl)

        page.backButton.performClick()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        assertTrue(shadowOf(web).wasDestroyCalled())
        assertNull(activity.webView)
        assertEquals(0, page.webContainer.childCount)
    }

    @Test
    fun aboutLinksOpenThePagesAndBackFinishes() {
        val activity = Robolectric.buildActivity(NineteenthActivity::class.java).setup().get()
        val about = AboutBinding.bind(activity.findViewById(R.id.parentLayout))
        assertEquals("", about.versionText.text.toString())
        // Neither of these two clicks may start an activity. Both happen before the single null
        // check, so that one check covers them both.
        about.versionText.performClick()
        about.appAndText.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        about.appPrivacyText.performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so the check after the next
        // click sees only the intent that click started.
        assertEquals(SixteenthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        about.appUserText.performClick()
        assertEquals(SeventeenthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        about.backLayout.performClick()
        assertTrue(activity.isFinishing)
    }
}
