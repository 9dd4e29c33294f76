package app.metrics.listener;

import android.content.Context;

import com.bumptech.glide.I1Ii1l1l1l_2;
import com.bumptech.glide.I1lliiII1l_2;
import com.bumptech.glide.iill1i1_2;

import annotation.NonNull;

/**
 * Joins the track and init callbacks in one type; both are redeclared without bodies, so
 * implementers must supply each.
 */
@Deprecated
public interface LegacyTrackListener extends TrackListener, LegacyInitListener {
    @Override
    void onMetricsInit(@NonNull Context context, @NonNull I1Ii1l1l1l_2 config);

    @Override
    void onMetricsTrack(@NonNull Context context, @NonNull I1lliiII1l_2 panel, @NonNull iill1i1_2 data);
}
