/*
 * Switches the app's texts to a saved language; screens such as TvChannelsActivity call it before
 * setContentView, so the layout they inflate uses that Locale.
 */
package com.teldeza.indianlivetvchannels;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class CommonUtil {
    /**
     * Sets the language's Locale on the context's resources, so getString and the layouts
     * inflated after this call use that language's texts.
     */
    public static void changeLanguage(Context context, String languageCode) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(languageCode));
        // Writing the configuration back is what makes later lookups on these resources use the
        // new Locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
