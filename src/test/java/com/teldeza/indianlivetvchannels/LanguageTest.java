/*
 * Tests the language dialog: a tap on the language image opens it, and a button saves the code
 * under language_code and restarts the screen in that language; it also checks that a saved code
 * reaches every screen and that an empty one keeps the device language.
 */
package com.teldeza.indianlivetvchannels;

import static com.teldeza.indianlivetvchannels.Screens.follow;
import static com.teldeza.indianlivetvchannels.Screens.in;
import static com.teldeza.indianlivetvchannels.Screens.open;
import static com.teldeza.indianlivetvchannels.Screens.shown;
import static com.teldeza.indianlivetvchannels.Screens.start;
import static com.teldeza.indianlivetvchannels.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.kingfisher.easy_sharedpreference_library.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * BUTTONS[i] saves CODES[i]: Hindi "hi", Gujarati "gu", English "en".
     */
    private static final int[] BUTTONS = {R.id.local_hindi, R.id.local_gujarati, R.id.local_english};
    private static final String[] CODES = {"hi", "gu", "en"};

    /** Taps the language image and a button of the dialog, and returns the restarted screen. */
    private static <T extends Activity> T switchLanguage(T screen, int button) {
        screen.findViewById(R.id.language).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        // A closed dialog and a finishing screen are how the restart shows; follow then builds the
        // next screen from the Intent that the switch started.
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) screen.getClass();
        return follow(screen, type);
    }

    private static String saved() {
        return SharedPreferencesManager.getInstance().getValue("language_code", String.class);
    }

    @Test
    public void dialogSavesTheLanguageAndRestartsTheScreenInIt() {
        HomeActivity home = start(HomeActivity.class);
        TvOnline channel = open(home, R.id.rr_reporter, TvOnline.class);
        // Tile tv3 opens the guide at guide_array entry 2.
        GuideActivity guide = open(open(home, R.id.rr_livetv, LiveTvChannels.class), R.id.tv3, GuideActivity.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            // Each pass replaces channel and guide with their restarted screens, going through hi,
            // gu, then en.
            channel = switchLanguage(channel, BUTTONS[i]);
            assertEquals(CODES[i], saved());
            assertEquals(in(CODES[i]).getString(R.string.reporterd), text(channel, R.id.text1));
            guide = switchLanguage(guide, BUTTONS[i]);
            assertEquals(CODES[i], saved());
            // Entry 2 survives each restart and is now read in the new language.
            assertEquals(in(CODES[i]).getStringArray(R.array.guide_array)[2], text(guide, R.id.tvData));
        }
    }

    @Test
    public void everyScreenShowsTheSavedLanguage() {
        // init comes first, since getInstance returns only what init set.
        SharedPreferencesManager.init(RuntimeEnvironment.getApplication(), true);
        SharedPreferencesManager.getInstance().putValue("language_code", "gu");
        HomeActivity home = start(HomeActivity.class);
        assertTrue(shown(home).contains(in("gu").getString(R.string.circle)));
        assertEquals(in("gu").getString(R.string.circled), text(open(home, R.id.rr_circle, TvOnline.class), R.id.text1));
        LiveTvChannels channels = open(home, R.id.rr_livetv, LiveTvChannels.class);
        assertTrue(shown(channels).contains(in("gu").getString(R.string.g1)));
        GuideActivity guide = open(channels, R.id.tv1, GuideActivity.class);
        assertEquals(in("gu").getStringArray(R.array.guide_array)[0], text(guide, R.id.tvData));
        // Entertainment is checked only through its back text.
        assertTrue(shown(start(Entertainment.class)).contains(in("gu").getString(R.string.back)));
        News news = start(News.class);
        assertTrue(shown(news).contains(in("gu").getString(R.string.n1)));
        TvChannelsActivity channel = open(news, R.id.n1, TvChannelsActivity.class);
        // News's first tile, n1, is channel_array entry 5.
        assertEquals(in("gu").getStringArray(R.array.channel_array)[5], text(channel, R.id.channel));
    }

    @Test
    @Config(qualifiers = "hi")
    public void anEmptySavedCodeKeepsTheDeviceLanguage() {
        SharedPreferencesManager.init(RuntimeEnvironment.getApplication(), true);
        // The device language is Hindi here; an empty saved code skips the switch, so the Hindi
        // texts remain.
        SharedPreferencesManager.getInstance().putValue("language_code", "");
        TvOnline channel = open(start(HomeActivity.class), R.id.rr_circle, TvOnline.class);
        assertEquals(in("hi").getString(R.string.circled), text(channel, R.id.text1));
    }
}
