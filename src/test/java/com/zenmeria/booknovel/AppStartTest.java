package com.zenmeria.booknovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.viewpager.widget.ViewPager;

import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.SplashActivity;
import com.zenmeria.booknovel.server.AndroidHost;
import com.zenmeria.booknovel.server.ApiServer;
import com.zenmeria.booknovel.util.PrefsUtils;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final ApiServer server = ApiServer.shared();

    @Before
    public void freshInstall() throws Exception {
        Field cached = PrefsUtils.class.getDeclaredField("preferences");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void firstStartRegistersTheGuestAndOpensTheShelfTab() throws Exception {
        Activity splash = AndroidHost.launch();
        assertTrue(splash instanceof SplashActivity);
        shownDialog().findViewById(R.id.confirm).performClick();

        MainActivity main = AndroidHost.runTo(MainActivity.class, Duration.ofSeconds(30));
        assertNotNull("the app reaches its main screen", main);
        assertEquals("agree_ment", PrefsUtils.getString2("agree_ment"));
        ApiServer.User guest = server.user(PrefsUtils.getString2("user_id"));
        assertNotNull("the server holds the registered guest", guest);
        assertEquals(guest.token, PrefsUtils.getString2("token"));

        ViewPager pager = main.findViewById(R.id.mViewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.include_main_bottom_shelf_tv).isSelected());
        main.findViewById(R.id.include_main_bottom_city_ll).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.include_main_bottom_city_tv).isSelected());
    }

    @Test
    public void refusingTheConsentLeavesTheApp() throws Exception {
        int guests = server.users().size();
        Activity splash = AndroidHost.launch();
        shownDialog().findViewById(R.id.cancel).performClick();

        AndroidHost.runUntil(() -> false, Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        assertNull(AndroidHost.startNext());
        assertEquals(guests, server.users().size());
        assertFalse("agree_ment".equals(PrefsUtils.getString2("agree_ment")));
    }
}
