/*
 * Writes Gson and Application straight into a UserInfoModel's same-package fields;
 * UserInfoModelFactory calls both right after construction.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class UserInfoModelMembersInjector {

    public static void injectGson(UserInfoModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(UserInfoModel instance, Application application) {
        instance.application = application;
    }
}
