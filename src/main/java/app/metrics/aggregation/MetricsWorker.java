package app.metrics.aggregation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface MetricsWorker {
    void runOnLooper(@NotNull Function0<Unit> block);
}
