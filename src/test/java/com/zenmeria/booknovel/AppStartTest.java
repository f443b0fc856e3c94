/*
 * Robolectric tests that start the app against a local API server and check what each start path
 * leaves in preferences, on the server and on screen. Before each test the install is reset, but
 * the server instance is shared across tests, so tests compare server counts before and after
 * instead of expecting an empty server. Each test launches the splash screen, answers the consent
 * dialog, then pumps the main looper with timed waits until the expected screen or value appears.
 */
package com.zenmeria.booknovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.SplashActivity;
import com.zenmeria.booknovel.server.AndroidHost;
import com.zenmeria.booknovel.server.ApiServer;
import com.zenmeria.booknovel.util.PrefsUtils;

import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Shared across every test and not reset by freshInstall, so users and hit counts pile up
     * between tests.
     */
    private final ApiServer server = ApiServer.shared();

    @Before
    public void freshInstall() throws Exception {
        AndroidHost.freshInstall();
    }

    /** Registers a device on the server outside the app and signs its account out, as a user can. */
    private String cancelledDevice() throws Exception {
        OkHttpClient http = new OkHttpClient();
        // nanoTime makes each call register a new device rather than reuse an earlier account.
        String device = "device-" + System.nanoTime();
        String body = http.newCall(new Request.Builder().url(server.url() + "/auth/guest_reg")
                .post(new FormBody.Builder().add("uuid", device).build()).build()).execute().body().string();
        // Pulls the token out of a one-line JSON body, e.g. {"code":0,"token":"abc"} gives abc; if
        // no token field matches, the whole body comes back unchanged.
        String token = body.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        http.newCall(new Request.Builder().url(server.url() + "/account/signout").header("token", token).build()).execute().close();
        return device;
    }

    /**
     * Can return null when no dialog is up, which is why the wait below checks for null first.
     */
    private static Dialog shownDialog() {
        return AndroidHost.shownDialog();
    }

    @Test
    public void firstStartRegistersTheGuestAndOpensTheShelfTab() throws Exception {
        Activity splash = AndroidHost.launch();
        assertTrue(splash instanceof SplashActivity);
        shownDialog().findViewById(R.id.confirm).performClick();

        MainActivity main = AndroidHost.runTo(MainActivity.class, Duration.ofSeconds(30));
        assertNotNull("the app reaches its main screen", main);
        // Accepting consent stores the key's own name as its value.
        assertEquals("agree_ment", PrefsUtils.getString2("agree_ment"));
        ApiServer.User guest = server.user(PrefsUtils.getString2("user_id"));
        assertNotNull("the server holds the registered guest", guest);
        assertEquals(guest.token, PrefsUtils.getString2("token"));

        ViewPager pager = main.findViewById(R.id.mViewPager);
        // Four tabs, starting on the shelf at index 0; clicking the city tab must move the pager
        // to index 1 and move the selected state with it.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.include_main_bottom_shelf_tv).isSelected());
        main.findViewById(R.id.include_main_bottom_city_ll).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.include_main_bottom_city_tv).isSelected());
    }

    @Test
    public void refusingTheConsentLeavesTheApp() throws Exception {
        // Counted first because the shared server may already hold guests from earlier tests.
        int guests = server.users().size();
        Activity splash = AndroidHost.launch();
        shownDialog().findViewById(R.id.cancel).performClick();

        // The condition is never true, so this simply runs the looper for two seconds to let the
        // cancel take effect.
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        // Null here means refusing started no other activity.
        assertNull(AndroidHost.startNext());
        assertEquals(guests, server.users().size());
        assertFalse("agree_ment".equals(PrefsUtils.getString2("agree_ment")));
    }

    @Test
    public void aCancelledAccountIsOfferedToContinueAndThenReset() throws Exception {
        String device = cancelledDevice();
        // Seeds the signed-out device id so the app registers with it instead of a new one.
        PrefsUtils.putString2("reg_uuid", device);
        AndroidHost.launch();
        shownDialog().findViewById(R.id.confirm).performClick();

        assertTrue("the exit dialog", AndroidHost.runUntil(() -> shownDialog() != null
                && shownDialog().findViewById(R.id.continueTv) != null, Duration.ofSeconds(20)));
        ApiServer.User user = server.user(PrefsUtils.getString2("user_id"));
        assertEquals(device, user.device);
        // The same User object is read again after continuing, so its status must change in place
        // from 1 to 0.
        assertEquals("1", user.status);
        shownDialog().findViewById(R.id.continueTv).performClick();

        assertNotNull(AndroidHost.runTo(MainActivity.class, Duration.ofSeconds(30)));
        assertEquals("0", user.status);
    }

    @Test
    public void anExpiredTokenIsReplacedByRegisteringAgain() throws Exception {
        MainActivity main = AndroidHost.startToMain();
        ApiServer.User guest = server.user(PrefsUtils.getString2("user_id"));
        View dot = main.findViewById(R.id.include_main_bottom_red_dot);
        assertTrue("a sign-in waits", AndroidHost.runUntil(() -> dot.getVisibility() == View.VISIBLE, Duration.ofSeconds(20)));
        // Hidden again so that the later wait for VISIBLE can only pass on a new answer.
        dot.setVisibility(View.GONE);

        PrefsUtils.putString2("token", "expired");
        // The pause and resume cycle is what makes the main screen send its requests again, now
        // carrying the expired token.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // Waits until the stored token matches the server's record for the same guest, showing it
        // registered again.
        assertTrue(AndroidHost.runUntil(() -> guest.token.equals(PrefsUtils.getString2("token")), Duration.ofSeconds(20)));
        assertTrue("the red dot request that met the expired token gets its own answer",
                AndroidHost.runUntil(() -> dot.getVisibility() == View.VISIBLE, Duration.ofSeconds(20)));
    }

    @Test
    public void anAnswerWhoseOtherNumberStartsWith10003KeepsTheToken() throws Exception {
        MainActivity main = AndroidHost.startToMain();
        server.user(PrefsUtils.getString2("user_id")).arch = 100030;
        // Registration hits are counted before the mine tab loads, so any re-registration caused
        // by 100030 would raise the count.
        int registrations = server.hits("auth/guest_reg");
        main.findViewById(R.id.include_main_bottom_mine_ll).performClick();
        TextView vouchers = main.findViewById(R.id.fragment_mine_coupon);
        // The coupon text showing 100030 proves the answer carrying that value was received and
        // displayed.
        assertTrue(AndroidHost.runUntil(() -> "100030".equals(vouchers.getText().toString()), Duration.ofSeconds(20)));
        assertEquals("only a code of 10003 means the token expired", registrations, server.hits("auth/guest_reg"));
    }
}
