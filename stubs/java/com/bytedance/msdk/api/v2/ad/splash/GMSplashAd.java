// Stand-in for GroMore (com.bytedance.msdk), which the registry does not serve: a splash ad that loads at once and, when shown, is shown then dismissed a moment later
// on the main thread; it draws nothing into the container.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Collections;
import java.util.List;

public class GMSplashAd {

    private static final long SHOW_DURATION_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private GMSplashAdListener adSplashListener;
    private GMAdEcpmInfo showEcpm;
    private boolean loaded;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.adSplashListener = listener;
    }

    /**
     * The load always reports success, never a failure or timeout, and the slot and fallback
     * network are ignored.
     */
    public void loadAd(GMAdSlotSplash adSlot, GMNetworkRequestInfo networkRequestInfo, GMSplashAdLoadCallback callback) {
        handler.post(() -> {
            loaded = true;
            if (callback != null) {
                callback.onSplashAdLoadSuccess();
            }
        });
    }

    /**
     * Adds no view to the container: the listener only gets show, then dismiss after
     * SHOW_DURATION_MS.
     */
    public void showAd(ViewGroup container) {
        showEcpm = new GMAdEcpmInfo(1, "pangle", adUnitId, "0");
        final GMSplashAdListener listener = adSplashListener;
        if (listener == null) {
            return;
        }
        handler.post(listener::onAdShow);
        handler.postDelayed(listener::onAdDismiss, SHOW_DURATION_MS);
    }

    public int getAdNetworkPlatformId() {
        return loaded ? 1 : 0;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public List<Object> getAdLoadInfoList() {
        return Collections.emptyList();
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        adSplashListener = null;
    }
}
