/*
 * Writes Gson and Application straight into a BookDetailModel's same-package fields;
 * BookDetailModelFactory calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BookDetailModelMembersInjector {

    public static void injectGson(BookDetailModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(BookDetailModel instance, Application application) {
        instance.application = application;
    }
}
