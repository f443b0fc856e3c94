/*
 * Small helpers around the ad SDK's eCPM info. They provide a one-time init whose only effect is a
 * log line with the package name, and null-tolerant getters for an ad's pre-eCPM string and its
 * network platform id.
 */
package com.zenmeria.booknovel.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class AdUtils {

    private static final String TAG = "AdUtils";

    /**
     * Set on the first init call and never reset, so later calls return at once without logging
     * again.
     */
    private static boolean initialized;

    public static void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        Log.d(TAG, "GroMore init: " + context.getPackageName());
    }

    /**
     * Returns "0" instead of null or an empty string when info is null or its pre-eCPM is empty,
     * so callers can use the result without further checks.
     */
    public static String getEcpm(GMAdEcpmInfo info) {
        if (info == null || TextUtils.isEmpty(info.getPreEcpm())) {
            return "0";
        }
        return info.getPreEcpm();
    }

    public static int getAdnName(GMAdEcpmInfo info) {
        if (info == null) {
            return 0;
        }
        return info.getAdNetworkPlatformId();
    }

    public static int getNetworkName(GMAdEcpmInfo info) {
        return getAdnName(info);
    }
}
