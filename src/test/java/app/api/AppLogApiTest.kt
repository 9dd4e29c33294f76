/*
 * Robolectric tests of the AppLogApi facade and its single instance. They cover three things:
 * initialisation happens only once and reports the device id to registered data observers, calls
 * made through the facade show up on the instance, and ClientFactory creates extra clients only
 * under new, non-empty names. The sandbox keeps the initialised flag and the instance between
 * tests, so assertions compare against counts taken before acting instead of absolute values.
 */
package app.api

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bytedance.bdtracker.d
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLogApiTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The flag and the one instance outlive a test in the sandbox.
        AppLogApi.initialized = false
        AppLogApi.removeAllDataObserver()
    }

    @Test
    fun initAppInitialisesOnceStartsAndTellsDataObservers() {
        val heard = mutableListOf<String>()
        AppLogApi.addDataObserver(object : IdObserverHub {
            override fun onIdLoaded(did: String, iid: String, ssid: String) { heard += did }
            override fun onRemoteIdGet(isFirstLaunch: Boolean, did: String?, iid: String?, ssid: String?,
                userUniqueId: String?, openUdid: String?, oaid: String?) {}
            override fun onRemoteConfigGet(success: Boolean, config: JSONObject?) {}
            override fun onRemoteAbConfigGet(success: Boolean, absdkVersions: JSONObject?) {}
            override fun onAbVidsChange(vids: String?, versionDelta: String?) {}
        })
        // Example: if an earlier test left one callback in heard, before is 1, and heard.drop(1)
        // then holds only what initApp caused.
        val before = heard.size // an instance left initialised by another test tells a new observer at once
        val config = InitConfig()
        AppLogApi.initApp(context, config)

        // initApp writes a default app name into the config object it was given.
        assertEquals("applog_stats", config.appName)
        assertSame(config, AppLogApi.getInitConfig())
        assertTrue(AppLogApi.getDid().isNotEmpty())
        assertEquals(listOf(AppLogApi.getDid()), heard.drop(before))

        // The guard refuses both entry points now: nothing of theirs reaches the instance.
        val again = InitConfig()
        AppLogApi.initApp(context, again)
        AppLogApi.initWithActivity(context, again, null)
        // appName is still null on the second config, so both refused calls returned before
        // writing anything into it.
        assertNull(again.appName)
        assertSame(config, AppLogApi.getInitConfig())
        // The observer heard exactly one callback in total, so the refused calls notified nobody.
        assertEquals(before + 1, heard.size)

        AppLogApi.start()
        assertTrue(AppLogApi.hasStarted())
    }

    @Test
    fun eventsProfileAndSetValuesReachTheInstance() {
        AppLogApi.onEvent("open")
        AppLogApi.onEventObject("buy", JSONObject().put("n", 2))
        AppLogApi.onEventObjectWithIndex("share", null, 3)
        // Only the last three events are checked, because events from earlier tests in the same
        // sandbox can come before them.
        val events = (AppLogApi.getInstance() as d).events.takeLast(3)
        assertEquals(listOf("open", "buy", "share"), events.map { it.getString("event") })
        assertEquals(2, events[1].getJSONObject("params").getInt("n"))
        // The index given to onEventObjectWithIndex is stored on the event as group_deal; here it
        // is 3.
        assertEquals(3, events[2].getInt("group_deal"))

        AppLogApi.profileSet(JSONObject().put("level", 5))
        assertEquals(5, (AppLogApi.getInstance() as d).profile["level"])

        AppLogApi.setUserUniqueId("user-1")
        AppLogApi.setHeaderInfo("channel", "store")
        AppLogApi.setPrivacyMode(true)
        AppLogApi.setExternalAbVersion("v9")
        assertEquals("user-1", AppLogApi.getUserUniqueId())
        assertEquals("store", AppLogApi.getHeaderValue("channel", "", String::class.java))
        assertTrue(AppLogApi.isPrivacyMode())
        assertEquals("v9", AppLogApi.getExternalAbVersion())
    }

    @Test
    fun clientFactoryRefusesEmptyOrRepeatedNames() {
        // k0 keeps the names taken for the whole sandbox and offers no reset: a name of this run.
        val name = "client-" + System.nanoTime()
        // An empty name is refused with null, and no client is created.
        assertNull(ClientFactory.createClient(""))
        val client = ClientFactory.createClient(name)
        assertNotNull(client)
        // A created client is a different object from the instance the facade uses.
        assertNotSame(AppLogApi.getInstance(), client)
        // A name already taken yields null.
        assertNull(ClientFactory.createClient(name))
    }
}
