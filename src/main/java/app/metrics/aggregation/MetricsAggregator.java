package app.metrics.aggregation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Looper;

import java.util.List;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MetricsAggregator {
    public static final Factory FACTORY = Factory.INSTANCE;
    /**
     * Bit flags that combine with |, e.g. FLAG_COUNT | FLAG_SUM = 3. FLAG_RANGE (16) turns on
     * value bucketing in AggregatedMetric.
     */
    public static final int FLAG_AVG = 4;
    public static final int FLAG_COUNT = 1;
    public static final int FLAG_MIN = 8;
    public static final int FLAG_RANGE = 16;
    public static final int FLAG_SUM = 2;

    /**
     * Repeats the flag constants with the same values.
     */
    public static final class Factory {
        public static final int FLAG_AVG = 4;
        public static final int FLAG_COUNT = 1;
        public static final int FLAG_MIN = 8;
        public static final int FLAG_RANGE = 16;
        public static final int FLAG_SUM = 2;
        public static final Factory INSTANCE = new Factory();

        @NotNull
        @JvmOverloads
        public final MetricsAggregator create(@NotNull MetricsCache cache) {
            // A null looper makes the aggregator run all work synchronously on the calling thread.
            return createWithLooper(cache, null);
        }

        @NotNull
        @JvmOverloads
        public final MetricsAggregator createWithLooper(@NotNull MetricsCache cache, @Nullable Looper looper) {
            Intrinsics.checkNotNullParameter(cache, "cache");
            return new MetricsAggregatorImpl(cache, looper);
        }
    }

    void flush(@NotNull MetricsFinishCallback metricsFinishCallback);

    @NotNull
    Metric createMetric(@NotNull String metricsName, int flags, @Nullable List<String> paramKeys, @Nullable List<? extends Number> buckets);
}
