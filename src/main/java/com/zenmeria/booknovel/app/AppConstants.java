package com.zenmeria.booknovel.app;

public class AppConstants {

    /** The API server; the system property "booknovel.api" points the app at another one (README). */
    public static final String SERVER_URL = System.getProperty("booknovel.api", "https://api.novelhub.example");

    public static final String BASE_URL = SERVER_URL + "/";

    public static final String IMAGE_BASE_URL = BASE_URL;

    /**
     * Unlike the constants above, this can be reassigned at runtime; it starts equal to BASE_URL,
     * as staticDomain does.
     */
    public static String imageBaseUrl = IMAGE_BASE_URL;

    public static String staticDomain = BASE_URL;
}
