/*
 * Tells whether a class or an app-side superclass declares an @Subscribe method.
 */
package com.zenmeria.booknovel.app;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.Subscribe;

final class EventBusHelper {

    private EventBusHelper() {
    }

    /** EventBus refuses to register an object without @Subscribe methods. */
    static boolean hasSubscriber(Class<?> clazz) {
        // The walk stops at the first class named with an "android" prefix, which covers androidx
        // too; private methods count.
        for (Class<?> c = clazz; c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
