package app.metrics.aggregation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Storage for entries by id, handed in by the caller of MetricsAggregator.FACTORY.
 */
public interface MetricsCache {
    /**
     * Returns null when no entry has the id.
     */
    @Nullable
    MetricsEntry get(@NotNull String id);

    void insert(@NotNull String id, @NotNull MetricsEntry entry);

    void update(@NotNull String id, @NotNull MetricsEntry entry);

    @NotNull
    List<MetricsEntry> getAll();

    void clear();
}
