/*
 * Static setters that write a Gson instance and the Application straight into the matching fields
 * of an existing BookShelfModel, overwriting whatever they held.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BookShelfModelMembersInjector  {

    public static void injectGson(BookShelfModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(BookShelfModel instance, Application application) {
        instance.application = application;
    }
}
