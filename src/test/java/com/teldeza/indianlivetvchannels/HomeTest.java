/*
 * Tests HomeActivity's slider, its page timer and that timer's end on destroy, the tiles that open
 * TvOnline or LiveTvChannels, TvOnline's texts for an unknown name, and the back images.
 */
package com.teldeza.indianlivetvchannels;

import static com.teldeza.indianlivetvchannels.Screens.in;
import static com.teldeza.indianlivetvchannels.Screens.open;
import static com.teldeza.indianlivetvchannels.Screens.start;
import static com.teldeza.indianlivetvchannels.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void sliderShowsBothImagesWithOneDotEach() {
        HomeActivity home = start(HomeActivity.class);
        ViewPager pager = home.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // By position: timers of Home screens that earlier tests left open may turn this pager too.
        assertEquals(R.drawable.slider_1, shadowOf(((ImageView) pager.getAdapter().instantiateItem(pager, 0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.slider_2, shadowOf(((ImageView) pager.getAdapter().instantiateItem(pager, 1)).getDrawable()).getCreatedFromResId());
        // One indicator child per pager page.
        assertEquals(2, ((LinearLayout) home.findViewById(R.id.indicator)).getChildCount());
    }

    @Test
    public void timerTurnsTheSliderPages() throws InterruptedException {
        // currentPage is static and outlives activities, so it is reset before this screen starts,
        // keeping earlier tests from shifting the expected pages.
        HomeActivity.currentPage = 0;
        ViewPager pager = start(HomeActivity.class).findViewById(R.id.pager);
        int[] pages = new int[3];
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < pages.length; i++) {
            // A tick of the timer posts one page turn to the main thread; run tasks until it ran.
            int before = HomeActivity.currentPage;
            // Up to 500 rounds per turn: run a posted task when there is one, else sleep 20 ms for
            // the timer thread; after about 10 s the page is read anyway.
            for (int wait = 0; wait < 500 && HomeActivity.currentPage == before; wait++) {
                if (looper.isIdle()) {
                    Thread.sleep(20);
                } else {
                    looper.runOneTask();
                }
            }
            pages[i] = pager.getCurrentItem();
        }
        // Two pages, so the third turn wraps back to page 0.
        assertEquals("[0, 1, 0]", java.util.Arrays.toString(pages));
    }

    @Test
    public void destroyingHomeStopsItsTimer() throws InterruptedException {
        // New threads are found by diffing snapshots taken around setup; java.util.Timer names its
        // thread "Timer-" plus a number, so the prefix keeps only timer threads.
        List<Thread> before = new ArrayList<>(Thread.getAllStackTraces().keySet());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        List<Thread> timers = new ArrayList<>(Thread.getAllStackTraces().keySet());
        timers.removeAll(before);
        timers.removeIf(thread -> !thread.getName().startsWith("Timer"));
        // Exactly one timer per Home screen.
        assertEquals(1, timers.size());
        home.destroy();
        // Waits at most 2 s for the thread to end; one still alive after that means destroy left
        // the timer running.
        timers.get(0).join(2000);
        assertFalse(timers.get(0).isAlive());
    }

    @Test
    public void tilesOpenTheirScreens() {
        HomeActivity home = start(HomeActivity.class);
        int[] tiles = {R.id.rr_circle, R.id.rr_tvfirma, R.id.rr_reporter, R.id.rr_scanner, R.id.rr_racer};
        // tiles, names and descriptions line up by index; rr_scanner's screen, for one, shows the
        // header "escanner".
        String[] names = {"circle", "tvfirma", "reporter", "escanner", "racer"};
        int[] descriptions = {R.string.circled, R.string.tvfirmad, R.string.reporterd, R.string.escannerd, R.string.racerd};
        for (int i = 0; i < tiles.length; i++) {
            TvOnline channel = open(home, tiles[i], TvOnline.class);
            assertEquals(names[i], text(channel, R.id.header));
            assertEquals(in("en").getString(descriptions[i]), text(channel, R.id.text1));
        }
        // The Live TV tile is the one that opens LiveTvChannels instead of TvOnline.
        open(home, R.id.rr_livetv, LiveTvChannels.class);
    }

    @Test
    public void unknownNameKeepsTheLayoutTexts() {
        // name is the static that TvOnline reads on create; for a name it doesn't know, the header
        // keeps app_name and text1 stays empty.
        CommonClass.name = "unknown";
        TvOnline channel = start(TvOnline.class);
        assertEquals(in("en").getString(R.string.app_name), text(channel, R.id.header));
        assertEquals("", text(channel, R.id.text1));
    }

    @Test
    public void backFinishesHomeAndChannelPage() {
        HomeActivity home = start(HomeActivity.class);
        TvOnline channel = open(home, R.id.rr_racer, TvOnline.class);
        channel.findViewById(R.id.img_back).performClick();
        // Home's own back image finishes it, not only the channel page's.
        home.findViewById(R.id.img_back).performClick();
        assertTrue(channel.isFinishing());
        assertTrue(home.isFinishing());
    }
}
