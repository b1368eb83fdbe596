/*
 * Tests GuideActivity reached as a user does, through Home, the Live TV tile and one of six tiles,
 * checking each tile's start entry, stepping with Next and Prev, a language restart and the back
 * image.
 */
package com.teldeza.indianlivetvchannels;

import static com.teldeza.indianlivetvchannels.Screens.follow;
import static com.teldeza.indianlivetvchannels.Screens.image;
import static com.teldeza.indianlivetvchannels.Screens.open;
import static com.teldeza.indianlivetvchannels.Screens.start;
import static com.teldeza.indianlivetvchannels.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Tile i opens the guide at guide_array entry i.
     */
    private static final int[] TILES = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6};

    /**
     * Each call starts a new Home screen and walks two taps from it.
     */
    private static GuideActivity openGuide(int tile) {
        LiveTvChannels channels = open(start(HomeActivity.class), R.id.rr_livetv, LiveTvChannels.class);
        return open(channels, TILES[tile], GuideActivity.class);
    }

    /** Checks the entry shown, and the visibility of Prev, Next and tvNoData. */
    private static void assertEntry(Activity guide, int entry, int prev, int next, int noData) {
        assertEquals(guide.getResources().getStringArray(R.array.guide_array)[entry], text(guide, R.id.tvData));
        assertEquals("Guide-" + entry, text(guide, R.id.headingdata));
        // Adding entry to guide_1 relies on the guide images having consecutive ids.
        assertEquals(R.drawable.guide_1 + entry, image(guide, R.id.imgcomman));
        assertEquals(prev, guide.findViewById(R.id.ivPrev).getVisibility());
        assertEquals(next, guide.findViewById(R.id.ivNext).getVisibility());
        assertEquals(noData, guide.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void eachTileOpensTheGuideAtItsEntry() {
        for (int tile = 0; tile < TILES.length; tile++) {
            // A freshly opened guide hides Prev with GONE and keeps tvNoData INVISIBLE whatever
            // its entry, even for tile 0.
            assertEntry(openGuide(tile), tile, View.GONE, View.VISIBLE, View.INVISIBLE);
        }
    }

    @Test
    public void nextAndPrevStepAndStopAtTheEnds() {
        // From entry 3: Next gives 4, then 5, the last, where Next turns INVISIBLE and tvNoData
        // shows.
        GuideActivity guide = openGuide(3);
        guide.findViewById(R.id.ivNext).performClick();
        assertEntry(guide, 4, View.VISIBLE, View.VISIBLE, View.INVISIBLE);
        guide.findViewById(R.id.ivNext).performClick();
        assertEntry(guide, 5, View.VISIBLE, View.INVISIBLE, View.VISIBLE);
        // performClick runs the listener even on the invisible Next, so this checks that the guide
        // itself stays at 5.
        guide.findViewById(R.id.ivNext).performClick();
        assertEntry(guide, 5, View.VISIBLE, View.INVISIBLE, View.VISIBLE);
        guide.findViewById(R.id.ivPrev).performClick();
        assertEntry(guide, 4, View.VISIBLE, View.VISIBLE, View.INVISIBLE);

        // At the other end, Prev from 1 reaches 0 and turns INVISIBLE rather than GONE; a further
        // Prev stays at 0.
        guide = openGuide(1);
        guide.findViewById(R.id.ivPrev).performClick();
        assertEntry(guide, 0, View.INVISIBLE, View.VISIBLE, View.VISIBLE);
        guide.findViewById(R.id.ivPrev).performClick();
        assertEntry(guide, 0, View.INVISIBLE, View.VISIBLE, View.VISIBLE);
    }

    @Test
    public void aLanguageRestartKeepsTheEntryThatNextReached() {
        GuideActivity guide = openGuide(2);
        guide.findViewById(R.id.ivNext).performClick();
        guide.findViewById(R.id.language).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.local_english).performClick();
        // The restart keeps entry 3, but Prev is GONE again as on a fresh open.
        assertEntry(follow(guide, GuideActivity.class), 3, View.GONE, View.VISIBLE, View.INVISIBLE);
    }

    @Test
    public void backFinishesTheGuide() {
        GuideActivity guide = openGuide(0);
        guide.findViewById(R.id.img_back).performClick();
        assertTrue(guide.isFinishing());
    }
}
