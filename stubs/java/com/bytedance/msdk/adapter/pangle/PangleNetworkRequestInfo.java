// Stand-in for GroMore (com.bytedance.msdk), which the registry does not serve: Pangle as the fallback network.
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class PangleNetworkRequestInfo extends GMNetworkRequestInfo {

    public PangleNetworkRequestInfo(String appId, String slotId) {
        super(1, appId, slotId);
    }
}
