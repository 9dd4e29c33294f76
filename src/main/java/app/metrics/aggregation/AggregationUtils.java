package app.metrics.aggregation;

/**
 * Empty final class with no members.
 */
public final class AggregationUtils {
}
