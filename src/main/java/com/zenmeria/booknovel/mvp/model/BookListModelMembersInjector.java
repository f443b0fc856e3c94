/*
 * Writes Gson and Application straight into a BookListModel's same-package fields;
 * BookListModelFactory calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BookListModelMembersInjector {

    public static void injectGson(BookListModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(BookListModel instance, Application application) {
        instance.application = application;
    }
}
