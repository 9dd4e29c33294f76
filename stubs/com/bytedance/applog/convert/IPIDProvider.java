/*
 * Stand-in for the analytics/attribution SDK, which is not served: the client id provider whose
 * value ConvertEventReporter puts into the launch header as "client_tun".
 */
package com.bytedance.applog.convert;

public final class IPIDProvider {

    /** No provider runs here, so there is no client id: null, and the header goes without it. */
    public static String getClientAnpi() {
        return null;
    }
}
