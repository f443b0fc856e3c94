/*
 * Writes Gson and Application straight into a SettingModel's same-package fields;
 * SettingModelFactory calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class SettingModelMembersInjector {

    public static void injectGson(SettingModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SettingModel instance, Application application) {
        instance.application = application;
    }
}
