// Stand-in for GroMore (com.bytedance.msdk), which the registry does not serve: the reward handed to GMRewardedAdListener.onRewardVerify.
package com.bytedance.msdk.api.reward;

public interface RewardItem {

    boolean rewardVerify();

    float getAmount();

    String getRewardName();
}
