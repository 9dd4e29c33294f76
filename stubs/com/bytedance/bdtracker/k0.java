/*
 * Stand-in for the analytics/attribution SDK, which is not served: the checks app.api.AppLogApi and
 * app.api.ClientFactory make before they init or create an instance.
 */
package com.bytedance.bdtracker;

import android.text.TextUtils;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class k0 {

    /** Instance names already taken through c. */
    private static final Set<String> NAMES = Collections.synchronizedSet(new HashSet<>());

    /** Returns cond; when it holds, msg is logged. */
    public static boolean a(boolean cond, String msg) {
        if (cond) Log.w("AppLogApi", msg);
        return cond;
    }

    /** True (reject) for an empty name or one already taken; otherwise the name is taken now. */
    public static boolean c(String name) {
        return TextUtils.isEmpty(name) || !NAMES.add(name);
    }
}
