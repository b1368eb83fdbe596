/*
 * Helpers the tests share: start builds a screen up to resume, open taps a view and follow builds
 * the screen from the Intent that tap started, text, image and shown read what a screen displays,
 * and in gives resources in another language without touching the screens.
 */
package com.teldeza.indianlivetvchannels;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Moves through the app as a user does: starts a screen, taps a view and follows the Intent that
 * the tap started.
 */
final class Screens {
    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        from.findViewById(viewId).performClick();
        return follow(from, type);
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity takes the next unread Intent off the queue, so each follow
        // consumes one start; with none left it returns null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the Intent gives the new screen whatever extras the tap put in it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int image(Activity activity, int id) {
        // The drawable's source resource id, so tests can compare it with R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The texts of all TextViews on the screen. */
    static List<String> shown(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Unlike AppStart's print, hidden views count too.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The app's resources in the given language, read apart from the screens. */
    static Resources in(String code) {
        // A copy, so the app's own configuration, and with it the screens' language, stays as it
        // was.
        Configuration configuration = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        configuration.setLocale(new Locale(code));
        return RuntimeEnvironment.getApplication().createConfigurationContext(configuration).getResources();
    }
}
