/*
 * Supplies a transformer for compose() that subscribes upstream on the I/O scheduler and delivers
 * results on the Android main thread.
 */
package com.zenmeria.booknovel.util;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    private RxUtils() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the same transformer as the no-argument form, whatever the value of showLoading.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(boolean showLoading) {
        return applySchedulers();
    }
}
