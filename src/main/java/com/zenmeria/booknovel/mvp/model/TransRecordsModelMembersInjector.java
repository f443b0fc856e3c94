/*
 * Writes Gson and Application straight into a TransRecordsModel's same-package fields;
 * TransRecordsModelFactory calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class TransRecordsModelMembersInjector {

    public static void injectGson(TransRecordsModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(TransRecordsModel instance, Application application) {
        instance.application = application;
    }
}
