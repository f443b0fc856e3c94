/*
 * Loads a full-screen splash ad through the ad SDK for one Activity. loadAd builds the ad,
 * attaches the display listener and requests the ad with the caller's load callback. onLoadSuccess
 * logs which network filled the current ad and, when available, its show eCPM. destroy frees the
 * ad and clears the Activity and callbacks, after which loadAd returns early.
 */
package com.zenmeria.booknovel.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class SplashAdManager {

    private static final String TAG = "SplashAdManager";

    private Activity activity;
    private GMSplashAdLoadCallback loadCallback;
    private GMSplashAdListener splashAdListener;
    private GMSplashAd splashAd;

    public SplashAdManager(Activity activity, GMSplashAdLoadCallback loadCallback, GMSplashAdListener splashAdListener) {
        this.activity = activity;
        this.loadCallback = loadCallback;
        this.splashAdListener = splashAdListener;
    }

    public GMSplashAd getSplashAd() {
        return splashAd;
    }

    public void loadAd(String adUnitId) {
        if (activity == null) {
            return;
        }
        splashAd = new GMSplashAd(activity, adUnitId);
        // The listener is set before loading so it is in place by the time the ad can be shown.
        splashAd.setAdSplashListener(splashAdListener);
        // The requested image size is the full display in pixels, and the slot timeout value is
        // 3000.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(metrics.widthPixels, metrics.heightPixels)
                .setTimeOut(3000)
                .build();
        // Extra request info comes from PangleRequestFactory; loadCallback receives the load
        // result.
        splashAd.loadAd(adSlot, PangleRequestFactory.createRequestInfo(), loadCallback);
    }

    public void onLoadSuccess() {
        printInfo();
    }

    private void printInfo() {
        if (splashAd == null) {
            return;
        }
        Log.d(TAG, "splash ad loaded, adNetworkPlatformId: " + splashAd.getAdNetworkPlatformId()
                + ", ad load infos: " + splashAd.getAdLoadInfoList());
        // The show eCPM is logged only when the SDK returns one.
        GMAdEcpmInfo info = splashAd.getShowEcpm();
        if (info != null) {
            Log.d(TAG, "splash ad shown, adNetworkPlatformName: " + info.getAdNetworkPlatformName()
                    + ", adNetworkRitId: " + info.getAdNetworkRitId()
                    + ", preEcpm: " + info.getPreEcpm());
        }
    }

    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
        activity = null;
        loadCallback = null;
        splashAdListener = null;
    }
}
