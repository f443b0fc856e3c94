/*
 * Writes Gson and Application straight into a RankingModel's same-package fields;
 * RankingModelFactory calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class RankingModelMembersInjector  {

    public static void injectGson(RankingModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(RankingModel instance, Application application) {
        instance.application = application;
    }
}
