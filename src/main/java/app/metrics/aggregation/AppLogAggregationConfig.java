package app.metrics.aggregation;

/**
 * Constant build values; ENABLED is false.
 */
public final class AppLogAggregationConfig {
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY_VALUE = "";
    public static final boolean ENABLED = false;
    @Deprecated
    public static final String LOG_TAG = "com.bytedance.applog.aggregation";
    public static final String PACKAGE_NAME = "com.bytedance.applog.aggregation";
    public static final int VERSION_CODE = 190;
    public static final String VERSION_NAME = "0.0.1";
}
