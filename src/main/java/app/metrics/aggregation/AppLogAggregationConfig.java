package app.metrics.aggregation;

/**
 * Constant build values; DEBUG is false.
 */
public final class AppLogAggregationConfig {
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
    @Deprecated
    public static final String APPLICATION_ID = "com.bytedance.applog.aggregation";
    public static final String LIBRARY_PACKAGE_NAME = "com.bytedance.applog.aggregation";
    public static final int VERSION_CODE = 190;
    public static final String VERSION_NAME = "0.0.1";
}
