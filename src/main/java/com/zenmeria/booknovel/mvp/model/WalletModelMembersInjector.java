package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class WalletModelMembersInjector  {

    public static void injectGson(WalletModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(WalletModel instance, Application application) {
        instance.application = application;
    }
}
