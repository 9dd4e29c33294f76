/*
 * Tests MetricsAggregator against an in-memory MetricsCache. Tracked values are grouped by metric
 * name, flags, bucket interval and the chosen params, then counted and summed. flush passes the
 * grouped entries to a callback and empties the cache. When the aggregator is created with a
 * Looper, tracking and flushing wait for that looper, so neither the cache nor the callback sees
 * anything until it runs.
 */
package app.metrics.aggregation

import android.os.Looper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MetricsAggregatorTest {

    /** The caller's cache: entries in memory. */
    private class MapCache : MetricsCache {
        /**
         * LinkedHashMap keeps insertion order, so getAll returns the entries in the order their
         * groups were first inserted.
         */
        val map = LinkedHashMap<String, MetricsEntry>()
        override fun get(id: String) = map[id]
        override fun insert(id: String, entry: MetricsEntry) { map[id] = entry }
        override fun update(id: String, entry: MetricsEntry) { map[id] = entry }
        override fun getAll(): List<MetricsEntry> = map.values.toList()
        override fun clear() = map.clear()
    }

    /**
     * In the group ids below, the second field is 19 with these flags and 1 with FLAG_COUNT alone.
     */
    private val flags = MetricsAggregator.FLAG_COUNT or MetricsAggregator.FLAG_SUM or MetricsAggregator.FLAG_RANGE

    @Test
    fun trackedValuesFoldByBucketAndParamsAndFlushEmptiesTheCache() {
        val cache = MapCache()
        val aggregator = MetricsAggregator.FACTORY.create(cache)
        // The edges 0, 100 and 500 give the intervals (,0), (0,100), (100,500) and (500,+). Params
        // a and b are read from each JSONObject in that order and joined as a-b in the group id.
        val metric = aggregator.createMetric("load", flags, listOf("a", "b"), listOf(0, 100, 500))
        val params = JSONObject().put("a", 1).put("b", "x")
        metric.track(250, params)
        metric.track(300, params)
        // 50 falls in (0,100), so it gets its own group even though its params match the two
        // values above.
        metric.track(50, params)
        // A missing b shows as null: params 1-null, and 600 falls in (500,+).
        metric.track(600, JSONObject().put("a", 1))
        // A negative value falls below the first edge, (,0), and null params give null-null.
        metric.track(-5, null)

        var flushed: List<MetricsEntry>? = null
        aggregator.flush { flushed = it }

        val byId = flushed!!.associateBy { it.groupId }
        assertEquals(setOf("load|19|(100,500)|1-x", "load|19|(0,100)|1-x", "load|19|(500,+)|1-null",
            "load|19|(,0)|null-null"), byId.keys)
        val mid = byId.getValue("load|19|(100,500)|1-x")
        assertEquals(2, mid.count)
        // 250 + 300 = 550 for the two values in (100,500).
        assertEquals(550.0, mid.sum, 0.0)
        assertEquals("(100,500)", mid.interval)
        assertEquals("x", mid.params!!.getString("b"))
        assertEquals(1, byId.getValue("load|19|(0,100)|1-x").count)
        assertEquals(600.0, byId.getValue("load|19|(500,+)|1-null").sum, 0.0)
        assertTrue(cache.map.isEmpty())
    }

    @Test
    fun withALooperNothingHappensUntilTheLooperRuns() {
        val cache = MapCache()
        val aggregator = MetricsAggregator.FACTORY.createWithLooper(cache, Looper.getMainLooper())
        // With no edges and no params, both the interval field and the params field of the group
        // id are null: tap|1|null|null.
        aggregator.createMetric("tap", MetricsAggregator.FLAG_COUNT, null, null).track(null, null)
        var flushed: List<MetricsEntry>? = null
        aggregator.flush { flushed = it }
        assertTrue(cache.map.isEmpty())
        assertNull(flushed)

        // Running the looper performs the track and then the flush. The flush sees the one value,
        // hands it over and empties the cache.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("tap|1|null|null"), flushed!!.map { it.groupId })
        assertEquals(1, flushed!![0].count)
        assertTrue(cache.map.isEmpty())
    }
}
