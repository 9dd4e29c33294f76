/*
 * Stand-in for the analytics/attribution SDK, which is not served: makes the named instances that
 * app.api.ClientFactory hands out.
 */
package com.bytedance.bdtracker;

import app.api.ConvertAppInfo;

public final class b {

    /** A new instance of its own, under the name given. */
    public static ConvertAppInfo a(String name) {
        return new d(name);
    }
}
