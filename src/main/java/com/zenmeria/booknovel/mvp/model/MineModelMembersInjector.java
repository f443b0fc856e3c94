/*
 * Writes Gson and Application straight into a MineModel's same-package fields; MineModelFactory
 * calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MineModelMembersInjector  {

    public static void injectGson(MineModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MineModel instance, Application application) {
        instance.application = application;
    }
}
