/*
 * Walks the app by real touches under Robolectric with native drawing on a 360 by 740 dp screen,
 * from a fresh install through consent, the main tabs, search and a book's details. The class
 * starts the shared API server once if it can and stops only a server it started itself. touch
 * checks that the target is shown, every clickable in its window has a size and its centre lies on
 * the display, then taps that centre and lets the main loop run; next takes the activity a touch
 * opened and checks its class.
 */
package com.zenmeria.booknovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenmeria.booknovel.mvp.ui.activity.BookDetailActivity;
import com.zenmeria.booknovel.mvp.ui.activity.MainActivity;
import com.zenmeria.booknovel.mvp.ui.activity.SearchHotActivity;
import com.zenmeria.booknovel.server.AndroidHost;
import com.zenmeria.booknovel.server.ApiServer;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app on a phone of 360 by 740 dp, drawn as Android draws it, walked from its start by touches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    /** The server this class started, or null when the other tests' Robolectric sandbox already serves the setting's port. */
    private static ApiServer started;

    @BeforeClass
    public static void serveTheSetting() {
        // When shared throws because the port is already served, started stays null, so the
        // after-class step leaves the other server running.
        try {
            started = ApiServer.shared();
        } catch (IllegalStateException portServed) {
            started = null;
        }
    }

    @AfterClass
    public static void stopWhatThisClassStarted() {
        if (started != null) {
            started.stop();
        }
    }

    @Before
    public void freshInstall() throws Exception {
        AndroidHost.freshInstall();
    }

    private static String name(View view) {
        try {
            // A view with no id makes this lookup throw, so the view's own string names it
            // instead.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException noName) {
            return view.toString();
        }
    }

    /** Every control shown on a screen has a size. */
    private static void controlsHaveASize(View view) {
        // Hidden subtrees are skipped whole, so zero-size views inside gone containers never fail
        // the check.
        if (!view.isShown()) {
            return;
        }
        // Only clickable views must have a size, since a control of zero width or height cannot
        // take a centre touch.
        if (view.isClickable() && (view.getWidth() == 0 || view.getHeight() == 0)) {
            throw new AssertionError(name(view) + " has no size");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controlsHaveASize(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** A finger on the middle of the view: it has a size, lies on the screen, and the touch is the view's. */
    private static void touch(View view) {
        assertTrue(name(view) + " is shown", view.isShown());
        // The whole window is checked, so any unsized clickable anywhere fails the touch, not just
        // the target.
        controlsHaveASize(view.getRootView());
        int[] onScreen = new int[2];
        view.getLocationOnScreen(onScreen);
        // A view at (40, 600) on screen, 100 wide and 50 high, is touched at (90, 625).
        int x = onScreen[0] + view.getWidth() / 2;
        int y = onScreen[1] + view.getHeight() / 2;
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        assertTrue(name(view) + " lies on the screen", x >= 0 && y >= 0 && x < screen.widthPixels && y < screen.heightPixels);
        int[] inWindow = new int[2];
        // Window coordinates are what the root view's dispatch expects; the screen ones above only
        // prove the point lies on the display.
        view.getLocationInWindow(inWindow);
        float windowX = inWindow[0] + view.getWidth() / 2f;
        float windowY = inWindow[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, windowX, windowY, 0));
        // Both events share one down time, and the lift comes 80 ms later, well short of a long
        // press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, windowX, windowY, 0));
        // The condition is never true, so the loop always runs the full 600 ms, letting click
        // handlers and posted work finish.
        AndroidHost.runUntil(() -> false, Duration.ofMillis(600));
    }

    private static <T extends Activity> T next(Class<T> screen) throws ClassNotFoundException {
        Activity opened = AndroidHost.startNext();
        assertNotNull("a touch opened " + screen.getSimpleName(), opened);
        assertEquals(screen, opened.getClass());
        // A second of loop time lets the new screen finish its start-up work before the test reads
        // its views.
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(1));
        return screen.cast(opened);
    }

    @Test
    public void theTabsAndABookFromTheSearchAreReachedByTouchOnAPhoneScreen() throws Exception {
        AndroidHost.launch();
        // On a fresh install the first screen shows the consent dialog, and its confirm button is
        // touched to go on.
        touch(AndroidHost.shownDialog().findViewById(R.id.confirm));
        MainActivity main = AndroidHost.runTo(MainActivity.class, Duration.ofSeconds(30));
        assertNotNull("the consent is reached by a touch", main);
        AndroidHost.runUntil(() -> false, Duration.ofSeconds(1));
        ViewPager pager = main.findViewById(R.id.mViewPager);

        int[] tabs = {R.id.include_main_bottom_city_ll, R.id.include_main_bottom_task_ll, R.id.include_main_bottom_mine_ll,
                R.id.include_main_bottom_shelf_ll};
        for (int i = 0; i < tabs.length; i++) {
            touch(main.findViewById(tabs[i]));
            // Touching city, task, mine, then shelf must show pages 1, 2, 3, then 0.
            assertEquals((i + 1) % 4, pager.getCurrentItem());
        }

        touch(main.findViewById(R.id.fragment_book_shelf_search_tv));
        SearchHotActivity search = next(SearchHotActivity.class);
        RecyclerView hot = search.findViewById(R.id.activity_search_hot_rv);
        // The hot list fills from the server, so the test waits up to ten seconds for a first row
        // before touching it.
        assertTrue(AndroidHost.runUntil(() -> hot.getChildCount() > 0, Duration.ofSeconds(10)));
        touch(hot.getChildAt(0));
        BookDetailActivity detail = next(BookDetailActivity.class);
        assertTrue(AndroidHost.runUntil(() -> detail.findViewById(R.id.activity_book_detail_read_ll).isShown(), Duration.ofSeconds(10)));
        touch(detail.findViewById(R.id.activity_book_detail_back));
        assertTrue("the back button closes the book", detail.isFinishing());
    }
}
