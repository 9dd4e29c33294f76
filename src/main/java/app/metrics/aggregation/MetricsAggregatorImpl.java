package app.metrics.aggregation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MetricsAggregatorImpl implements MetricsAggregator, MetricsWorker {
    public final MetricsCache cache;
    public final Handler handler;
    public final List<Metric> pendingMetrics;

    public MetricsAggregatorImpl(@NotNull MetricsCache cache, @Nullable Looper looper) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.cache = cache;
        // With no looper, all work runs inline on the caller's thread; with one, blocks are queued
        // on that looper's thread in post order.
        this.handler = looper != null ? new Handler(looper) : null;
        this.pendingMetrics = new ArrayList<>();
    }

    @Override
    public void runOnLooper(@NotNull final Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Run inline, so the block finishes before runOnLooper returns.
        if (this.handler == null) {
            block.invoke();
        } else {
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    block.invoke();
                }
            });
        }
    }

    @Override
    public void flush(@NotNull final MetricsFinishCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        final class FlushAction extends Lambda implements Function0 {
            public FlushAction() {
                super(0);
            }

            public final void flushMetrics() {
                // The read and the clear run inside one block, so with a looper no queued track
                // can land between them. The callback then runs on that same thread.
                List<MetricsEntry> all = MetricsAggregatorImpl.this.cache.getAll();
                MetricsAggregatorImpl.this.cache.clear();
                callback.onFinish(all);
            }

            @Override
            public Object invoke() {
                flushMetrics();
                return Unit.INSTANCE;
            }
        }
        runOnLooper(new FlushAction());
    }

    @Override
    @NotNull
    public Metric createMetric(@NotNull String metricsName, int flags, @Nullable List<String> paramKeys, @Nullable List<? extends Number> buckets) {
        Intrinsics.checkNotNullParameter(metricsName, "metricsName");
        // Null paramKeys stays null, so no parameter values go into entry ids.
        Metric aggregatedMetric = new AggregatedMetric(metricsName, flags, paramKeys != null ? CollectionsKt.toList(paramKeys) : null, buckets, this.cache, this);
        // Every created metric is appended here, and this class never removes one.
        this.pendingMetrics.add(aggregatedMetric);
        return aggregatedMetric;
    }
}
