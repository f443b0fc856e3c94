/*
 * Writes Gson and Application straight into a MainModel's same-package fields; MainModelFactory
 * calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MainModelMembersInjector  {

    public static void injectGson(MainModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MainModel instance, Application application) {
        instance.application = application;
    }
}
