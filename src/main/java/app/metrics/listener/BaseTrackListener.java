package app.metrics.listener;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import androidx.annotation.NonNull;

/**
 * Empty track callback, so subclasses can leave tracking events unhandled.
 */
public abstract class BaseTrackListener implements TrackListener {
    @Override
    public void onMetricsTrack(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }
}
