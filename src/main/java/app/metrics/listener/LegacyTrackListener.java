package app.metrics.listener;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import androidx.annotation.NonNull;

/**
 * Joins the track and init callbacks in one type; both are redeclared without bodies, so
 * implementers must supply each.
 */
@Deprecated
public interface LegacyTrackListener extends TrackListener, LegacyInitListener {
    @Override
    void onMetricsInit(@NonNull Context context, @NonNull GlideBuilder config);

    @Override
    void onMetricsTrack(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
