/*
 * Stand-in for the attribution SDK's UAID part, which is not served. The operator service that issues the token
 * can't be reached here, so the result carries the SIM operator and no token; it returns at once.
 */
package com.bytedance.ad.common.uaid.identity;

import android.content.Context;
import android.telephony.TelephonyManager;

import uaid.UaidInfo;

public final class UAIDDelegate {

    public static final UAIDDelegate INSTANCE = new UAIDDelegate();

    private UAIDDelegate() {
    }

    public UaidInfo getUAIDInfoSync(Context context, long timeoutMillis) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return new UaidInfo(telephony == null ? null : telephony.getSimOperator(), null);
    }
}
