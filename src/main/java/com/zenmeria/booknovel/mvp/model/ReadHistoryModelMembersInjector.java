package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ReadHistoryModelMembersInjector  {

    public static void injectGson(ReadHistoryModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ReadHistoryModel instance, Application application) {
        instance.application = application;
    }
}
