/*
 * README's start command (mvn test -Dtest=AppStart): runs the app in its host, Robolectric, against the
 * local ApiServer: launches the launcher activity as Android would, accepts the privacy consent as a
 * first-time user does, follows the app to its main screen and prints what that screen shows.
 */
package com.zenmeria.booknovel.server;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.zenmeria.booknovel.R;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.shared();
        System.out.println("API server: " + server.url());
        Activity splash = AndroidHost.launch();
        System.out.println("Launched: " + splash.getClass().getSimpleName());
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            System.out.println("Consent: " + AndroidHost.visibleTexts(consent.getWindow().getDecorView()));
            View agree = consent.findViewById(R.id.confirm);
            agree.performClick();
        }
        Activity shown = AndroidHost.runTo(MainActivity.class, Duration.ofSeconds(30));
        if (shown == null) {
            throw new AssertionError("the app did not reach its main screen");
        }
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(2));
        System.out.println("Main screen: " + shown.getClass().getSimpleName());
        System.out.println("Shows: " + AndroidHost.visibleTexts(shown.getWindow().getDecorView()));
        System.out.println("Guests on the server: " + server.users().keySet());
    }
}
