/*
 * Stand-in for MVPArms (me.jessyan:arms), which the Maven registry does not serve: only the members the app calls.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks activities itself through callbacks registered in init, where MVPArms feeds its
 * AppManager from a separate ActivityLifecycle class.
 */
public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static volatile AppManager sAppManager;
    private Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public AppManager init(Application application) {
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(this);
        }
        mActivityList.clear();
        mCurrentActivity = null;
        this.mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
        return this;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void startActivity(Intent intent) {
        if (mCurrentActivity != null && !mCurrentActivity.isFinishing()) {
            mCurrentActivity.startActivity(intent);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplication.startActivity(intent);
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(mApplication, activityClass));
    }

    public void killAll() {
        for (Activity activity : new ArrayList<>(mActivityList)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityList.remove(activity);
    }
}
