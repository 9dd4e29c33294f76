package app.metrics.aggregation;

import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

public interface Metric {
    void track(@Nullable Object value, @Nullable JSONObject params);
}
