/*
 * Writes Gson and Application straight into a TransRecordsItemModel's same-package fields;
 * TransRecordsItemModelFactory calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class TransRecordsItemModelMembersInjector  {

    public static void injectGson(TransRecordsItemModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(TransRecordsItemModel instance, Application application) {
        instance.application = application;
    }
}
