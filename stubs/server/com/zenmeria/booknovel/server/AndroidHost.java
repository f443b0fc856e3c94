/*
 * Stand-in for what Android itself does around the app, under Robolectric: it launches the manifest's
 * launcher activity, starts each activity the app asks for, and runs the main thread's queue (and its
 * clock) while the app's background requests to the local ApiServer come back. Used by the start
 * command (AppStart) and by the tests.
 */
package com.zenmeria.booknovel.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.util.PrefsUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public final class AndroidHost {

    /** The screens started since the app was installed; a screen an earlier test left open is not among them. */
    private static final List<Activity> started = new ArrayList<>();

    private AndroidHost() {
    }

    /**
     * Forgets the preferences the app's PrefsUtils holds from an earlier test, as a new install has none, and lets
     * ButterKnife's taps through again (its debounce waits on a main-thread message that ended with that test).
     * The screens that test started belong to the old install.
     */
    public static void freshInstall() throws ReflectiveOperationException {
        started.clear();
        java.lang.reflect.Field cached = PrefsUtils.class.getDeclaredField("preferences");
        cached.setAccessible(true);
        cached.set(null, null);
        java.lang.reflect.Field taps = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        taps.setAccessible(true);
        taps.set(null, true);
    }

    /**
     * The dialog on the screen now, or null. A dialog that a screen of an earlier test opens late (an answer that
     * came after that test ended) is not on this install's screen.
     */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && !ofThisInstall(dialog)) {
            dialog = null;
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (ofThisInstall(shown)) {
                    dialog = shown;
                }
            }
        }
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static boolean ofThisInstall(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || started.contains(context);
    }

    /** A first start as a user makes it: launches the app, accepts the consent and follows it to the main screen. */
    public static MainActivity startToMain() throws ClassNotFoundException {
        launch();
        shownDialog().findViewById(R.id.confirm).performClick();
        MainActivity main = runTo(MainActivity.class, Duration.ofSeconds(30));
        runUntil(() -> false, Duration.ofSeconds(1));
        return main;
    }

    /** Starts the activity the manifest names as launcher, as the home screen does. */
    public static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Creates, starts and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Unlike Android, this never pauses or stops the activity shown before, ignores the
        // intent's flags, and never destroys an activity after finish().
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        started.add(activity);
        return activity;
    }

    /** Starts the next activity the app asked Android for, or null when it asked for none. */
    public static Activity startNext() throws ClassNotFoundException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    /**
     * Runs the main thread until the condition holds, its clock going on as the wall clock does (the app's
     * background requests take real time); false after the timeout.
     */
    public static boolean runUntil(BooleanSupplier condition, Duration timeout) {
        long last = System.currentTimeMillis();
        long end = last + timeout.toMillis();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            long now = System.currentTimeMillis();
            // Queued main-thread messages run only here, between checks, with the clock moved on
            // by the wall time passed; Android runs them as they fall due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        }
        return true;
    }

    /** Follows the activities the app starts until one of the given type is shown (or the timeout). */
    public static <T extends Activity> T runTo(Class<T> type, Duration timeout) throws ClassNotFoundException {
        long end = System.currentTimeMillis() + timeout.toMillis();
        Activity[] shown = new Activity[1];
        while (System.currentTimeMillis() < end) {
            runUntil(() -> {
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                return next != null;
            }, Duration.ofMillis(end - System.currentTimeMillis()));
            shown[0] = startNext();
            if (type.isInstance(shown[0])) {
                return type.cast(shown[0]);
            }
        }
        return null;
    }

    /** The texts a person sees in a view tree. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
