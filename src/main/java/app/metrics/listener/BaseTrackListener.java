package app.metrics.listener;

import android.content.Context;

import com.bumptech.glide.I1lliiII1l_2;
import com.bumptech.glide.iill1i1_2;

import annotation.NonNull;

/**
 * Empty track callback, so subclasses can leave tracking events unhandled.
 */
public abstract class BaseTrackListener implements TrackListener {
    @Override
    public void onMetricsTrack(@NonNull Context context, @NonNull I1lliiII1l_2 panel, @NonNull iill1i1_2 data) {
    }
}
