/*
 * Writes Gson and Application straight into a BookCityItemModel's same-package fields;
 * BookCityItemModelFactory calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BookCityItemModelMembersInjector {

    public static void injectGson(BookCityItemModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(BookCityItemModel instance, Application application) {
        instance.application = application;
    }
}
