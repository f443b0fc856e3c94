/*
 * Subscribes a Single on the IO scheduler and delivers its result on the Android main thread. The
 * method's signature fits SingleTransformer, so RxSchedulers::applySchedulers can be passed to
 * compose.
 */
package com.zenmeria.booknovel.util;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxSchedulers {

    public static <T> SingleSource<T> applySchedulers(Single<T> single) {
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
