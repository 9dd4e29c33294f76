package app.metrics.aggregation;

import org.jetbrains.annotations.NotNull;

/**
 * Shared key names for metrics JSON, plus SCHEMA_VERSION 1.
 */
public final class MetricsKeys {
    @NotNull
    public static final String KEY_AGG_TYPES = "agg_types";
    @NotNull
    public static final String KEY_COUNT = "count";
    @NotNull
    public static final String KEY_END_TIME = "end_time";
    @NotNull
    public static final String KEY_GROUP_ID = "group_id";
    @NotNull
    public static final String KEY_INTERVAL = "interval";
    @NotNull
    public static final String KEY_METRICS = "metrics";
    @NotNull
    public static final String KEY_NAME = "name";
    @NotNull
    public static final String KEY_PARAMS = "params";
    @NotNull
    public static final String KEY_START_TIME = "start_time";
    @NotNull
    public static final String KEY_SUM = "sum";
    @NotNull
    public static final String KEY_VALUE_ARRAY = "value_array";
    public static final int SCHEMA_VERSION = 1;
}
