package okio;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
        d1 = {"\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\r\u0010\0\u001a\u00020\u0001*\u00020\u0002H\u0086\b\u00a8\u0006\u0003"},
        d2 = {"gzip", "Lokio/GzipSink;", "Lokio/Sink;", "okio"},
        k = 2,
        mv = {1, 6, 0},
        xi = 48
)
public final class _GzipSinkExtensions {
    /**
     * Returns a sink that gzips written data to {@code sink}.
     *
     * @see GzipSink
     */
    @NotNull
    public static final GzipSink gzip(@NotNull Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new GzipSink(sink);
    }
}
