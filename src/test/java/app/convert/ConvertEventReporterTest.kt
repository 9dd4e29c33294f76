/*
 * Tests ConvertEventReporter end to end without leaving the machine. The companion's URL handler
 * sends https requests to a local HttpServer. The server's handler queues each request as "METHOD
 * body", and nextRequest takes one and parses its body as JSON. setUp resets the reporter's static
 * hasSent and oaid and the facade's initialised flag, since all three outlive a test. The first
 * test checks the launch_app POST built from a stored click id and that it is sent only once. The
 * second checks that a given instance's ids are sent only after that instance has loaded them. The
 * third tests ClickIdHeaderUpdater on its own.
 */
package app.convert

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.api.AppLogApi
import app.api.InitConfig
import com.bytedance.bdtracker.d
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.IdObserver
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ConvertEventReporterTest {

    companion object {
        private const val PORT = "convert.test.port"

        init {
            // https goes to this machine's server while a test runs, and nowhere otherwise. The factory
            // can be set once per JVM; a copy set by an earlier sandbox reads the same property.
            try {
                // Returning null for every protocol but https leaves those protocols to the JDK's
                // default handlers, including the http URL built below.
                URL.setURLStreamHandlerFactory { protocol ->
                    if (protocol != "https") null else object : URLStreamHandler() {
                        override fun openConnection(u: URL): URLConnection {
                            val port = System.getProperty(PORT) ?: throw IOException("no outside host in tests")
                            // Only u.file, the path and query, is kept. Host and port are
                            // replaced, so the request reaches the local server whatever host the
                            // reporter targets.
                            return URL("http", "127.0.0.1", port.toInt(), u.file).openConnection()
                        }
                    }
                }
            } catch (e: Error) {
            }
        }
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val requests = LinkedBlockingQueue<String>()
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        ConvertEventReporter.hasSent = false
        ConvertEventReporter.oaid = null
        AppLogApi.initialized = false
        AppLogApi.removeAllDataObserver()
        // Port 0 lets the system pick a free port, which is then published through the property
        // the stream handler reads.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val request = exchange.requestMethod + " " + exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // -1 means a 200 with no body. The request is queued only after close, so the response
            // has already been sent by the time the test takes it.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
            requests.put(request)
        }
        server.start()
        System.setProperty(PORT, server.address.port.toString())
    }

    @After
    fun tearDown() {
        // The property is cleared before the server stops, so any late https call fails at once
        // with IOException and does not reach a stopped server.
        System.clearProperty(PORT)
        server.stop(0)
    }

    private fun nextRequest(seconds: Long): JSONObject? =
        requests.poll(seconds, TimeUnit.SECONDS)?.let {
            // Every request is expected to be a POST. The raw request is the assertion message, so
            // a failure shows it in full.
            assertTrue(it, it.startsWith("POST "))
            JSONObject(it.removePrefix("POST "))
        }

    @Test
    fun firstIdCallbackPostsLaunchWithStoredClickIdOnce() {
        context.getSharedPreferences(ClickIdConstants.CONVERT_SP_NAME, Context.MODE_PRIVATE).edit()
            .putString(ClickIdConstants.CLICK_ID_ALIAS, "clk-7")
            .putString(ClickIdConstants.CLICK_ID_SOURCE_ALIAS, "ad")
            .putString(ClickIdConstants.CLICK_ID_NATURE_ALIAS, "2").commit()
        AppLogApi.initApp(context, InitConfig())
        AppLogApi.setUserUniqueId("user-1")
        val reporter = ConvertEventReporter()
        reporter.init(context, null, true)
        // Called directly with the facade's own ids, as if they had just loaded.
        reporter.onIdLoaded(AppLogApi.getDid(), AppLogApi.getIid(), AppLogApi.getSsid())

        val request = nextRequest(10)!!
        assertEquals("launch_app", request.getString("event_name"))
        assertEquals("user-1", request.getJSONObject("user").getString("user_unique_id"))
        val header = request.getJSONObject("header")
        assertEquals("clk-7", header.getString("click_id"))
        assertEquals("ad", header.getString("click_id_source"))
        assertEquals("2", header.getString("click_id_nature"))
        assertEquals(AppLogApi.getDid(), header.getString("device_id"))
        assertEquals(AppLogApi.getOpenUdid(), header.getString("open_udid"))
        assertEquals(context.packageName, header.getString("app_package"))
        assertEquals(Build.MODEL, header.getString("model"))
        assertEquals(AppLogApi.getSdkVersion(), header.getString("applog_sdk_version"))
        assertNotNull(header.getJSONObject("u_t"))
        // local_time is in seconds since the epoch. The 60-second window allows for a slow run: a
        // send at 1000 s checked at 1030 s passes.
        assertTrue(Math.abs(request.getString("local_time").toLong() - System.currentTimeMillis() / 1000) < 60)

        // hasSent is now true, so the same callback posts nothing; nextRequest(1) waits one second
        // for a request that must not arrive.
        reporter.onIdLoaded(AppLogApi.getDid(), AppLogApi.getIid(), AppLogApi.getSsid())
        assertNull(nextRequest(1))
    }

    @Test
    fun idsOfTheGivenInstanceAreReportedOnceItHasADeviceId() {
        // An instance of the SDK not yet initialised, whose open udid stays empty.
        val info = object : d("reporter") { override fun getOpenUdid() = "" }
        val reporter = ConvertEventReporter()
        reporter.init(context, info, false)
        // The OAID comes before the instance has a device id. Nothing is sent yet, but the value
        // is kept: it shows up in the header later as oaid-1.
        reporter.onIdsUpdated(IdObserver.OaidInfo().apply { id = "oaid-1" })
        assertNull(nextRequest(1))
        assertFalse(ConvertEventReporter.hasSent)

        // The header's open_udid below carries this ANDROID_ID and not the instance's overridden
        // empty getOpenUdid.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        assertEquals("a1b2c3d4e5f60718", AndroidIdProvider.getAndroidId(context))
        info.init(context, InitConfig()) // its ids load: the observers hear it
        val header = nextRequest(10)!!.getJSONObject("header")
        assertEquals(info.did, header.getString("device_id"))
        assertEquals("a1b2c3d4e5f60718", header.getString("open_udid"))
        assertEquals("oaid-1", header.getString("oaid"))
        // Unlike the launch in the first test, this header has no u_t key.
        assertFalse(header.has("u_t"))
    }

    @Test
    fun clickIdHeaderUpdaterFillsOnlyAnAbsentOrEmptyClickId() {
        val updater = ClickIdHeaderUpdater("clk-1")
        val absent = JSONObject()
        val empty = JSONObject().put("click_id", "")
        val present = JSONObject().put("click_id", "clk-0")
        // updateHeader changes each JSONObject in place, so all three can be checked afterwards.
        listOf(absent, empty, present).forEach(updater::updateHeader)
        assertEquals("clk-1", absent.getString("click_id"))
        assertEquals("clk-1", empty.getString("click_id"))
        // A non-empty click_id already in the header is kept over the updater's value.
        assertEquals("clk-0", present.getString("click_id"))
    }
}
