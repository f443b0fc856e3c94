/*
 * Writes Gson and Application straight into a SplashModel's same-package fields;
 * SplashModelFactory calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class SplashModelMembersInjector  {

    public static void injectGson(SplashModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SplashModel instance, Application application) {
        instance.application = application;
    }
}
