// Stand-in for the Hume channel reader (com.bytedance.hume.readapk, obfuscated name kept), which the registry does not
// serve: the installed APK carries no Hume channel here, so the channel is null.
package com.bytedance.hume.readapk;

import android.content.Context;

public class a {

    public static String e(Context context) {
        return null;
    }
}
