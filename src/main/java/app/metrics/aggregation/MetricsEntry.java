package app.metrics.aggregation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

/**
 * One aggregated group: the values tracked under one id, folded by the flag bits in aggTypes.
 */
public final class MetricsEntry {
    @NotNull
    public final String name;
    /** The entry id, "name|flags|bucket|params". */
    @NotNull
    public final String groupId;
    public final int aggTypes;
    public final long startTime;
    public long endTime;
    @Nullable
    public final JSONObject params;
    /** The bucket label such as "(100,500)", or null without FLAG_RANGE. */
    @Nullable
    public final String interval;
    public int count;
    public double sum;
    /** sum / count, kept with FLAG_AVG. */
    public double avg;
    /** The smallest value, kept with FLAG_MIN; null until a number is added. */
    @Nullable
    public Double min;

    public MetricsEntry(@NotNull String name, @NotNull String groupId, int aggTypes, long startTime, @Nullable JSONObject params, @Nullable String interval) {
        this.name = name;
        this.groupId = groupId;
        this.aggTypes = aggTypes;
        this.startTime = startTime;
        this.endTime = startTime;
        this.params = params;
        this.interval = interval;
    }

    /**
     * Counts the value with FLAG_COUNT or FLAG_AVG; a Number also goes into the sum with FLAG_SUM
     * or FLAG_AVG, and into the minimum with FLAG_MIN.
     */
    public void addValue(@Nullable Object value) {
        this.endTime = System.currentTimeMillis();
        if ((this.aggTypes & (MetricsAggregator.FLAG_COUNT | MetricsAggregator.FLAG_AVG)) != 0) {
            this.count++;
        }
        if (!(value instanceof Number)) {
            return;
        }
        double number = ((Number) value).doubleValue();
        if ((this.aggTypes & (MetricsAggregator.FLAG_SUM | MetricsAggregator.FLAG_AVG)) != 0) {
            this.sum += number;
        }
        if ((this.aggTypes & MetricsAggregator.FLAG_AVG) != 0) {
            this.avg = this.sum / this.count;
        }
        if ((this.aggTypes & MetricsAggregator.FLAG_MIN) != 0 && (this.min == null || number < this.min)) {
            this.min = number;
        }
    }
}
