package app.metrics.listener;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import androidx.annotation.NonNull;

@Deprecated
public interface TrackListener {
    /**
     * Receives each tracked event with its context, Glide and registry, all declared non-null.
     */
    void onMetricsTrack(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
