/*
 * Builds the Pangle network request info from fixed app ID and slot ID strings and returns it as
 * the generic GMNetworkRequestInfo type.
 */
package com.zenmeria.booknovel.util;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class PangleRequestFactory {
    public static GMNetworkRequestInfo createRequestInfo() {
        GMNetworkRequestInfo requestInfo = new PangleNetworkRequestInfo(
                "YOUR_PANGLE_APP_ID",
                "YOUR_PANGLE_SLOT_ID"
        );
        return requestInfo;
    }
}
