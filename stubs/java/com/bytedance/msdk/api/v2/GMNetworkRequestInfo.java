// Stand-in for GroMore (com.bytedance.msdk), which the registry does not serve: the fallback ad network (app id and slot id) a load may name.
package com.bytedance.msdk.api.v2;

public abstract class GMNetworkRequestInfo {

    private final int adNetworkFlatFromId;
    private final String appId;
    private final String adNetworkSlotId;

    protected GMNetworkRequestInfo(int adNetworkFlatFromId, String appId, String adNetworkSlotId) {
        this.adNetworkFlatFromId = adNetworkFlatFromId;
        this.appId = appId;
        this.adNetworkSlotId = adNetworkSlotId;
    }

    public int getAdNetworkFlatFromId() {
        return adNetworkFlatFromId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdNetworkSlotId() {
        return adNetworkSlotId;
    }
}
