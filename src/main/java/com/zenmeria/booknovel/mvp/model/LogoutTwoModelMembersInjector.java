/*
 * Static helpers that assign a Gson instance and an Application directly onto a LogoutTwoModel's
 * fields, one field per call.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

public final class LogoutTwoModelMembersInjector {
  public static void injectGson(LogoutTwoModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LogoutTwoModel instance, Application application) {
    instance.application = application;
  }
}
