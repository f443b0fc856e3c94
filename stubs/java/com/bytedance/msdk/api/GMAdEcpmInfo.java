// Stand-in for GroMore (com.bytedance.msdk), which the registry does not serve: the shown ad's network and eCPM; the stand-in ad has no network and an eCPM of "0".
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {

    private final int adNetworkPlatformId;
    private final String adNetworkPlatformName;
    private final String adNetworkRitId;
    private final String preEcpm;

    public GMAdEcpmInfo(int adNetworkPlatformId, String adNetworkPlatformName, String adNetworkRitId, String preEcpm) {
        this.adNetworkPlatformId = adNetworkPlatformId;
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.adNetworkRitId = adNetworkRitId;
        this.preEcpm = preEcpm;
    }

    public int getAdNetworkPlatformId() {
        return adNetworkPlatformId;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
