/*
 * Writes Gson and Application straight into a RankingItemModel's same-package fields;
 * RankingItemModelFactory calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class RankingItemModelMembersInjector {

    public static void injectGson(RankingItemModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(RankingItemModel instance, Application application) {
        instance.application = application;
    }
}
