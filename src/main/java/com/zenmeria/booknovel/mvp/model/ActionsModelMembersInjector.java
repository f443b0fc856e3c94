/*
 * Writes Gson and Application straight into an ActionsModel's same-package fields;
 * ActionsModelFactory calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ActionsModelMembersInjector  {

    public static void injectGson(ActionsModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ActionsModel instance, Application application) {
        instance.application = application;
    }
}
