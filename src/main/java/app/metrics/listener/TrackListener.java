package app.metrics.listener;

import android.content.Context;

import com.bumptech.glide.I1lliiII1l_2;
import com.bumptech.glide.iill1i1_2;

import annotation.NonNull;

@Deprecated
public interface TrackListener {
    /**
     * Receives each tracked event with its context, panel and data, all declared non-null.
     */
    void onMetricsTrack(@NonNull Context context, @NonNull I1lliiII1l_2 panel, @NonNull iill1i1_2 data);
}
