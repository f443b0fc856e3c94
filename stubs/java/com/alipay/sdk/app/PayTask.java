// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android), which the registry does not serve: no payment is made;
// every order answers resultStatus "6001" (user cancelled) with an empty memo and result.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Returns at once and ignores orderInfo; the real payV2 blocks until payment ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "");
        result.put("result", "");
        return result;
    }
}
