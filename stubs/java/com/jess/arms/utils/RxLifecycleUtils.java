/*
 * Stand-in for MVPArms (me.jessyan:arms), which the Maven registry does not serve: only the members the app calls.
 */
package com.jess.arms.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

public class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /** Ends the stream when the view's (Activity's or Fragment's) lifecycle reaches ON_DESTROY. */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        // A view that is no LifecycleOwner passes through unbound here; MVPArms throws
        // IllegalArgumentException for a view that isn't Lifecycleable.
        if (!(view instanceof LifecycleOwner)) {
            return upstream -> upstream;
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        BehaviorSubject<Lifecycle.Event> destroyed = BehaviorSubject.create();
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed.onNext(event);
            }
        });
        Observable<Lifecycle.Event> end = destroyed.take(1);
        return upstream -> upstream.takeUntil(end);
    }
}
