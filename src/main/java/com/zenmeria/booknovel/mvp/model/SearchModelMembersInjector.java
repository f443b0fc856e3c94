/*
 * Static helpers that assign a Gson instance and an Application directly onto a SearchModel's
 * fields, one field per call.
 */
package com.zenmeria.booknovel.mvp.model;

import android.app.Application;

public final class SearchModelMembersInjector {
  public static void injectGson(SearchModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchModel instance, Application application) {
    instance.application = application;
  }
}
