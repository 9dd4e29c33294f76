package app.metrics.aggregation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

/**
 * Folds tracked values into cache entries grouped by name, flags, bucket and the chosen parameter
 * values. All cache access goes through the worker.
 */
public final class AggregatedMetric implements Metric {
    @NotNull
    public final MetricsCache cache;
    @Nullable
    public final List<Number> buckets;
    public final int flags;
    @Nullable
    public final List<String> paramKeys;
    @NotNull
    public final String metricsName;
    @NotNull
    public final MetricsWorker worker;

    public AggregatedMetric(@NotNull String metricsName, int flags, @Nullable List<String> paramKeys, @Nullable List<? extends Number> buckets, @NotNull MetricsCache cache, @NotNull MetricsWorker worker) {
        Intrinsics.checkNotNullParameter(metricsName, "metricsName");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(worker, "worker");
        this.metricsName = metricsName;
        this.flags = flags;
        this.paramKeys = paramKeys;
        this.buckets = (List<Number>) buckets;
        this.cache = cache;
        this.worker = worker;
    }

    @Override
    public void track(@Nullable final Object value, @Nullable final JSONObject params) {
        final class TrackAction extends Lambda implements Function0 {
            public TrackAction() {
                super(0);
            }

            public final void trackMetric() {
                String bucket = AggregatedMetric.this.bucketLabel(value, AggregatedMetric.this.getBuckets());
                List<String> keys = AggregatedMetric.this.getParamKeys();
                String paramValues;
                if (keys != null) {
                    // A key missing from params, or null params, adds a null element, so positions
                    // still line up with paramKeys.
                    List<Object> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for (String key : keys) {
                        values.add(params != null ? params.opt(key) : null);
                    }
                    // Values are joined with "-" as the separator.
                    paramValues = CollectionsKt.joinToString(values, "-", "", "", -1, "...", null);
                } else {
                    paramValues = null;
                }
                // Entries are keyed by name, flags, value bucket and the joined parameter values.
                String id = AggregatedMetric.this.getMetricsName() + "|" + AggregatedMetric.this.getFlags() + "|" + bucket + "|" + paramValues;
                // Example id: name "load", flags 17, bucket "(0,100)", values "1-x" give
                // "load|17|(0,100)|1-x". A null bucket or null paramValues appears as the text
                // "null".
                MetricsEntry entry = AggregatedMetric.this.getCache().get(id);
                boolean isNew = entry == null;
                // The first value for an id makes the entry with the current time and a
                // JsonUtils.copy of params. Later calls reuse that entry, keeping the first call's
                // params and start time.
                if (isNew) {
                    entry = new MetricsEntry(AggregatedMetric.this.getMetricsName(), id, AggregatedMetric.this.getFlags(),
                            System.currentTimeMillis(), params != null ? JsonUtils.copy(params) : null, bucket);
                }
                // The value is added before insert or update, so the stored entry already holds
                // it. New entries use insert and existing ones use update.
                entry.addValue(value);
                if (isNew) {
                    AggregatedMetric.this.getCache().insert(id, entry);
                } else {
                    AggregatedMetric.this.getCache().update(id, entry);
                }
            }

            @Override
            public Object invoke() {
                trackMetric();
                return Unit.INSTANCE;
            }
        }
        // Cache reads and writes run through the worker, so with a looper they are serialised with
        // flush.
        this.worker.runOnLooper(new TrackAction());
    }

    /**
     * Unlike trackMetric, this method does not store a newly made entry in the cache.
     */
    public final MetricsEntry findOrCreateEntry(String id, JSONObject params, String groupId) {
        MetricsEntry entry = this.cache.get(id);
        JSONObject paramsCopy = null;
        if (entry == null) {
            if (params != null) {
                paramsCopy = JsonUtils.copy(params);
            }
            return new MetricsEntry(this.metricsName, id, this.flags, System.currentTimeMillis(), paramsCopy, groupId);
        }
        return entry;
    }

    // Returns "(lower,upper)" for the bucket holding the value, or null when range tracking does not apply.
    public final String bucketLabel(Object value, List<? extends Number> buckets) {
        // Applies only with FLAG_RANGE, non-empty buckets and a Number value; otherwise there
        // is no bucket.
        if ((this.flags & MetricsAggregator.FLAG_RANGE) <= 0 || buckets == null || buckets.isEmpty() || !(value instanceof Number)) {
            return null;
        }
        double number = ((Number) value).doubleValue();
        String low = "";
        String high;
        // The scan stops at the first threshold above the value, so buckets must be ascending.
        // With [0,100,500], 250 gives "(100,500)", 600 gives "(500,+)" and -5 gives "(,0)".
        Iterator<? extends Number> lit = buckets.iterator();
        while (true) {
            if (lit.hasNext()) {
                double threshold = lit.next().doubleValue();
                if (!(number < threshold)) {
                    // Thresholds print with no decimals, so fractional thresholds such as 0.2 and
                    // 0.4 both print as "0".
                    low = String.format("%.0f", threshold);
                    Intrinsics.checkNotNullExpressionValue(low, "java.lang.String.format(format, *args)");
                    continue;
                }
                high = String.format("%.0f", threshold);
                Intrinsics.checkNotNullExpressionValue(high, "java.lang.String.format(format, *args)");
            } else {
                high = "+";
            }
            break;
        }
        return "(" + low + "," + high + ")";
    }

    @NotNull
    public final MetricsCache getCache() {
        return this.cache;
    }

    @NotNull
    public final MetricsWorker getWorker() {
        return this.worker;
    }

    @Nullable
    public final List<String> getParamKeys() {
        return this.paramKeys;
    }

    @NotNull
    public final String getMetricsName() {
        return this.metricsName;
    }

    @Nullable
    public final List<Number> getBuckets() {
        return this.buckets;
    }

    public final int getFlags() {
        return this.flags;
    }
}
