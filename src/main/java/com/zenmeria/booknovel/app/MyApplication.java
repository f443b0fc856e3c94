/*
 * Application that builds the app-wide AppComponent and the database session at startup, then
 * exposes them and itself through static getters. Lifecycle callbacks are forwarded to an
 * AppLifecycles delegate. onCreate ends with the delegate's onCreate, so the delegate runs once
 * the component and DAO session exist.
 */
package com.zenmeria.booknovel.app;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.zenmeria.booknovel.mvp.model.entity.DaoMaster;
import com.zenmeria.booknovel.mvp.model.entity.DaoSession;

public class MyApplication extends Application {

    private static MyApplication instance;
    private static DaoSession daoSession;
    private final AppLifecycles mAppLifecycles = new AppLifecyclesImpl();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mAppLifecycles.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because every static getter reads it. Before onCreate, getInstance and
        // getDaoSession return null and getAppContext throws NullPointerException.
        instance = this;
        Utils.init(this);
        // Network setup uses AppConstants.BASE_URL with the global HTTP handler, the token
        // interceptor and the error listener; BaseActivity and BaseFragment fetch this component
        // in their onCreate.
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(GlobalConfigModule.builder()
                        .baseurl(AppConstants.BASE_URL)
                        .globalHttpHandler(new GlobalHttpHandlerImpl(this))
                        .addInterceptor(new GlobalTokenInterceptor())
                        .responseErrorListener(new ResponseErrorListenerImpl())
                        .build())
                .build();
        // Opens booknovel.db for writing; one session is stored statically and shared by every
        // caller of getDaoSession.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "booknovel.db").getWritableDb()).newSession();
        mAppLifecycles.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppLifecycles.onTerminate(this);
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static Context getApplication() {
        return instance;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
