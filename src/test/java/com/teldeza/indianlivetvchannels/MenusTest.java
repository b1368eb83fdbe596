/*
 * Tests the Entertainment and News menus: their tiles and bounce animation, that each tile opens
 * TvChannelsActivity at its channel_array entry, and the back images of the menus and of the
 * channel screen.
 */
package com.teldeza.indianlivetvchannels;

import static com.teldeza.indianlivetvchannels.Screens.open;
import static com.teldeza.indianlivetvchannels.Screens.shown;
import static com.teldeza.indianlivetvchannels.Screens.start;
import static com.teldeza.indianlivetvchannels.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    @Test
    public void entertainmentShowsItsTilesAndBounces() {
        // Checked before the first frames, which end the animation.
        Entertainment menu = Robolectric.buildActivity(Entertainment.class).create().get();
        assertTrue(shown(menu).containsAll(java.util.List.of("Hotstar", "Voot", "Sony", "Zee", "WeTV")));
        Animation animation = menu.findViewById(R.id.image).getAnimation();
        assertTrue(animation.getInterpolator() instanceof BounceInterpolator);
    }

    @Test
    public void tilesOpenTheChannelScreenAtTheirEntry() {
        assertTilesOpen(start(Entertainment.class), 0, R.id.hotstar, R.id.voot, R.id.sony, R.id.zee, R.id.wetv);
        // Entertainment's tiles map to entries 0 to 4 and News's to 5 to 9; for example, n3 opens
        // entry 7.
        assertTilesOpen(start(News.class), 5, R.id.n1, R.id.n2, R.id.n3, R.id.n4, R.id.n5);
    }

    private static void assertTilesOpen(Activity menu, int first, int... tiles) {
        // Read from the menu's own resources, so in whatever language the menu runs.
        String[] channels = menu.getResources().getStringArray(R.array.channel_array);
        for (int i = 0; i < tiles.length; i++) {
            // Each tap starts one Intent that open follows at once, so the same menu Activity
            // serves every tap.
            assertEquals(channels[first + i], text(open(menu, tiles[i], TvChannelsActivity.class), R.id.channel));
        }
    }

    @Test
    public void backFinishesMenusAndChannelScreen() {
        // The menus are started directly, not from Home.
        Entertainment entertainment = start(Entertainment.class);
        News news = start(News.class);
        TvChannelsActivity channel = open(news, R.id.n2, TvChannelsActivity.class);
        for (Activity screen : new Activity[]{entertainment, news, channel}) {
            screen.findViewById(R.id.img_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
