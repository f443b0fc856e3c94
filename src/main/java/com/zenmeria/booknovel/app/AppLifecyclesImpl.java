/*
 * Hooks into the app's lifecycle delegate; only base-context attachment does work, and the create
 * and terminate callbacks are empty.
 */
package com.zenmeria.booknovel.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.jess.arms.base.delegate.AppLifecycles;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {
        // Done at attach time, the earliest hook, so classes in secondary dex files can load
        // before onCreate.
        MultiDex.install(base);
    }

    @Override
    public void onCreate(Application application) {

    }

    @Override
    public void onTerminate(Application application) {

    }
}
