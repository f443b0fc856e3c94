/*
 * Reads and writes app settings in the "config" SharedPreferences file through static getters and
 * setters. One SharedPreferences object is cached in a static field on first use and returned for
 * every later call. String sets are stored twice, as a platform set and as a JSON array under name
 * + "_order", so they read back in the order they were written.
 */
package com.zenmeria.booknovel.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.zenmeria.booknovel.app.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.LinkedHashSet;
import java.util.Set;

public class PrefsUtils {

    public static boolean getBoolean2(String name, boolean defaultValue) {
        return getConfigPrefs().getBoolean(name, defaultValue);
    }

    public static int getInt2(String name, int defaultValue) {
        return getConfigPrefs().getInt(name, defaultValue);
    }

    /**
     * @return 全局SharedPreferences
     */
    private static SharedPreferences getConfigPrefs() {
        return getPrefs("config");
    }

    /**
     * @param fileName 文件名
     * @return 获取Prefs
     */
    private static SharedPreferences getPrefs(String fileName) {
        // Once the cache is filled, fileName is ignored, so the first name passed decides the file
        // for all later calls. An empty name picks the default preferences.
        if (preferences == null) {
            if (TextUtils.isEmpty(fileName))
                preferences = PreferenceManager.getDefaultSharedPreferences(MyApplication.getAppContext());
            else {
                Context context = MyApplication.getAppContext();
                int mode = Context.MODE_PRIVATE;
                preferences = context.getSharedPreferences(fileName, mode);
            }
        }
        return preferences;
    }

    public static String getString2(String name) {
        return getConfigPrefs().getString(name, "");
    }

    public static String getStringWithDefault(String key, String defaultValue) {
        return getConfigPrefs().getString(key, defaultValue);
    }

    public static Set<String> getStringSet2(String name, Set<String> defaultValue) {
        // Example: putStringSet2("tags", a LinkedHashSet of "b","a") also stores tags_order =
        // ["b","a"], so this returns "b" then "a". If tags_order is missing or not valid JSON, the
        // unordered platform set or defaultValue is returned instead.
        String order = getConfigPrefs().getString(name + "_order", null);
        if (order != null) {
            try {
                JSONArray array = new JSONArray(order);
                Set<String> ordered = new LinkedHashSet<>();
                for (int i = 0; i < array.length(); i++)
                    ordered.add(array.getString(i));
                return ordered;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return getConfigPrefs().getStringSet(name, defaultValue);
    }

    public static void putBoolean2(String name, boolean value) {
        // apply writes in the background, while the other setters block until commit finishes.
        getConfigPrefs().edit().putBoolean(name, value).apply();
    }

    public static void putInt2(String name, int value) {
        getConfigPrefs().edit().putInt(name, value).commit();
    }

    public static void putStringSet2(String name, Set<String> value) {
        getConfigPrefs().edit().putStringSet(name, value).commit();
        // A null value passes a null string, which SharedPreferences treats as removing name +
        // "_order". The set and its order key are written in two separate commits.
        getConfigPrefs().edit().putString(name + "_order", value == null ? null : new JSONArray(value).toString()).commit();
    }

    public static void putString2(String key, String value) {
        getConfigPrefs().edit().putString(key, value).commit();
    }

    public static void remove2(String key) {
        getConfigPrefs().edit().remove(key).commit();
    }

    private static SharedPreferences preferences;

}
