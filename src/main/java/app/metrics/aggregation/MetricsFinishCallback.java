package app.metrics.aggregation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MetricsFinishCallback {
    /**
     * Gets every entry read in one flush; the cache is cleared just before this call.
     */
    void onFinish(@NotNull List<MetricsEntry> list);
}
