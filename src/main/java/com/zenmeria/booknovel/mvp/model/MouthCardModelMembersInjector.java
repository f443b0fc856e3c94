/*
 * Writes Gson and Application straight into a MouthCardModel's same-package fields;
 * MouthCardModelFactory calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MouthCardModelMembersInjector {

    public static void injectGson(MouthCardModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MouthCardModel instance, Application application) {
        instance.application = application;
    }
}
