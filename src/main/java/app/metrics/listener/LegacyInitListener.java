package app.metrics.listener;

import android.content.Context;

import com.bumptech.glide.I1Ii1l1l1l_2;

import annotation.NonNull;

@Deprecated
public interface LegacyInitListener {
    /**
     * Called with a context and config object, both declared non-null.
     */
    void onMetricsInit(@NonNull Context context, @NonNull I1Ii1l1l1l_2 config);
}
