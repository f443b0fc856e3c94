// Stand-in for GroMore (com.bytedance.msdk), which the registry does not serve: a rewarded video that loads at once and, when shown, plays through on the main thread
// (show, complete, reward verified, then closed a moment later), so the app's reward logic runs.
package com.bytedance.msdk.api.v2.ad.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {

    private static final long CLOSE_DELAY_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private GMAdSlotRewardVideo adSlot;
    private GMRewardedAdListener rewardAdListener;
    private GMRewardedAdListener rewardPlayAgainListener;
    private GMAdEcpmInfo showEcpm;
    private boolean ready;

    public GMRewardAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The load always succeeds on the next main-loop turn and never reports onRewardVideoLoadFail,
     * unlike GroMore, whose loads can fail.
     */
    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        this.adSlot = adSlot;
        handler.post(() -> {
            ready = true;
            if (callback != null) {
                callback.onRewardVideoAdLoad();
                callback.onRewardVideoCached();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.rewardAdListener = listener;
    }

    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
        this.rewardPlayAgainListener = listener;
    }

    /**
     * No video is shown: the listener gets show, complete and a verified reward at once, then
     * close after CLOSE_DELAY_MS, with no user viewing needed.
     */
    public void showRewardAd(Context context) {
        final GMRewardedAdListener listener = rewardAdListener;
        if (!ready) {
            handler.post(() -> {
                if (listener != null) {
                    listener.onRewardedAdShowFail(new AdError(-1, "ad not ready"));
                }
            });
            return;
        }
        ready = false;
        showEcpm = new GMAdEcpmInfo(1, "pangle", adUnitId, "0");
        if (listener == null) {
            return;
        }
        final String rewardName = adSlot != null ? adSlot.getRewardName() : "";
        final float rewardAmount = adSlot != null ? adSlot.getRewardAmount() : 0f;
        handler.post(() -> {
            listener.onRewardedAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem() {
                @Override
                public boolean rewardVerify() {
                    return true;
                }

                @Override
                public float getAmount() {
                    return rewardAmount;
                }

                @Override
                public String getRewardName() {
                    return rewardName;
                }
            });
        });
        handler.postDelayed(listener::onRewardedAdClosed, CLOSE_DELAY_MS);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        rewardAdListener = null;
        rewardPlayAgainListener = null;
        ready = false;
    }
}
