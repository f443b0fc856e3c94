package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ReadTimeModelMembersInjector  {

    public static void injectGson(ReadTimeModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ReadTimeModel instance, Application application) {
        instance.application = application;
    }
}
