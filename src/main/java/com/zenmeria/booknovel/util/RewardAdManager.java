/*
 * Loads one rewarded-video ad through the ad SDK and logs its state. The caller's load callback
 * receives the SDK's load results, and getRewardAd exposes the ad so it can be shown. The print
 * methods log readiness and, once shown, the network and eCPM. destroy releases the ad and drops
 * the context and callback, after which loadAd returns without doing anything.
 */
package com.zenmeria.booknovel.util;

import android.content.Context;
import android.util.Log;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class RewardAdManager {

    private static final String TAG = "RewardAdManager";

    private Context context;
    private GMRewardedAdLoadCallback loadCallback;
    private GMRewardAd rewardAd;
    /**
     * Kept only so the log lines can name the unit that was loaded.
     */
    private String adUnitId;

    public RewardAdManager(Context context, GMRewardedAdLoadCallback loadCallback) {
        this.context = context;
        this.loadCallback = loadCallback;
    }

    public GMRewardAd getRewardAd() {
        return rewardAd;
    }

    public void loadAd(String adUnitId, int orientation) {
        if (context == null) {
            return;
        }
        this.adUnitId = adUnitId;
        // Each call replaces the previous ad object with a new one for this unit.
        rewardAd = new GMRewardAd(context, adUnitId);
        // The reward name and an amount of 3 are fixed; orientation comes from the caller.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setRewardName("金币")
                .setRewardAmount(3)
                .setOrientation(orientation)
                .build();
        rewardAd.loadAd(adSlot, loadCallback);
    }

    public void printLoadInfo() {
        printLoadAdInfo();
    }

    public void printLoadAdInfo() {
        if (rewardAd == null) {
            return;
        }
        Log.d(TAG, "reward ad loaded, adUnitId: " + adUnitId + ", ready: " + rewardAd.isReady());
    }

    public void printLoadFailInfo() {
        if (rewardAd == null) {
            return;
        }
        Log.d(TAG, "reward ad load state, adUnitId: " + adUnitId + ", ready: " + rewardAd.isReady());
    }

    public void printShowInfo() {
        printShowAdInfo();
    }

    public void printShowAdInfo() {
        if (rewardAd == null) {
            return;
        }
        // Nothing is logged when the SDK has no show eCPM to report.
        GMAdEcpmInfo info = rewardAd.getShowEcpm();
        if (info == null) {
            return;
        }
        Log.d(TAG, "reward ad shown, adNetworkPlatformName: " + info.getAdNetworkPlatformName()
                + ", adNetworkRitId: " + info.getAdNetworkRitId()
                + ", preEcpm: " + info.getPreEcpm());
    }

    public void destroy() {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
        context = null;
        loadCallback = null;
    }
}
