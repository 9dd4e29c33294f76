package app.metrics.listener;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import androidx.annotation.NonNull;

/**
 * No-op init and track callbacks with isEnabled always true, so subclasses override only what they
 * need.
 */
public abstract class AbstractLegacyTrackListener extends BaseTrackListener implements LegacyInitListener {
    @Override
    public void onMetricsInit(@NonNull Context context, @NonNull GlideBuilder config) {
    }

    public boolean isEnabled() {
        return true;
    }
}
