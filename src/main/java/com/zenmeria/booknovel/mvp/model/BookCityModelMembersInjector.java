/*
 * Writes Gson and Application straight into a BookCityModel's same-package fields;
 * BookCityModelFactory calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BookCityModelMembersInjector  {

    public static void injectGson(BookCityModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(BookCityModel instance, Application application) {
        instance.application = application;
    }
}
