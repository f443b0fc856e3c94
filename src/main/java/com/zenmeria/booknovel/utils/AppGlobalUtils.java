/*
 * Reads and clears the login token, which is kept through PrefsUtils.getString2 and remove2 under
 * GlobalConstants.TOKEN_KEY.
 */
package com.zenmeria.booknovel.utils;

import com.zenmeria.booknovel.app.GlobalConstants;
import com.zenmeria.booknovel.util.PrefsUtils;

public class AppGlobalUtils {

    private AppGlobalUtils() {
    }

    public static String getToken() {
        return PrefsUtils.getString2(GlobalConstants.TOKEN_KEY);
    }

    public static void clearToken() {
        PrefsUtils.remove2(GlobalConstants.TOKEN_KEY);
    }
}
