// Stand-in for Walle (com.meituan.android.walle:library), which the registry does not serve: no channel block can be
// read from the installed APK here, so the channel is null.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
