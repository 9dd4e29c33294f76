package app.metrics.listener;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import androidx.annotation.NonNull;

@Deprecated
public interface LegacyInitListener {
    /**
     * Called with a context and config object, both declared non-null.
     */
    void onMetricsInit(@NonNull Context context, @NonNull GlideBuilder config);
}
