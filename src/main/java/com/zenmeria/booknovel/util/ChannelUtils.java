/*
 * Stores and reads the registration channel, and builds the guest registration parameters.
 * buildRegisterParams fills the form from the device's build info and saves most fields under reg_
 * keys, so getChannel later returns the channel that was last registered. The token comes from
 * AppGlobalUtils.
 */
package com.zenmeria.booknovel.util;

import android.os.Build;
import android.text.TextUtils;

import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.utils.AppGlobalUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ChannelUtils {

    private static final String CHANNEL = "reg_channel_id";

    private ChannelUtils() {
    }

    public static String getChannel() {
        return PrefsUtils.getString2(CHANNEL);
    }

    public static String getToken() {
        return AppGlobalUtils.getToken();
    }

    public static void clear() {
        PrefsUtils.remove2(CHANNEL);
    }

    /** The guest registration form; its values are kept for re-registering when the token expires. */
    public static Map<String, String> buildRegisterParams(String deviceId, String channel) {
        // A stored uuid is reused. A new random one is made only when none is saved, and it is
        // written back below so later calls send the same value.
        String uuid = PrefsUtils.getString2("reg_uuid");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
        }
        Map<String, String> map = new HashMap<>();
        // A null or empty channel falls back to GlobalConstants.CHANNEL_ID, and that resolved
        // value is what gets stored under reg_channel_id.
        map.put("channel_id", TextUtils.isEmpty(channel) ? GlobalConstants.CHANNEL_ID : channel);
        map.put("company", Build.MANUFACTURER);
        map.put("oaid", deviceId == null ? "" : deviceId);
        map.put("os_version_name", Build.VERSION.RELEASE);
        map.put("reg_id", "");
        map.put("uuid", uuid);
        map.put("product", Build.MODEL);
        map.put("sex", "1");
        map.put("os_type", "1");
        PrefsUtils.putString2(CHANNEL, map.get("channel_id"));
        PrefsUtils.putString2("reg_company", map.get("company"));
        PrefsUtils.putString2("reg_oaid", map.get("oaid"));
        PrefsUtils.putString2("reg_version", map.get("os_version_name"));
        PrefsUtils.putString2("reg_uuid", uuid);
        PrefsUtils.putString2("reg_product", map.get("product"));
        return map;
    }
}
