package com.kingfisher.easy_sharedpreference_library;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the preferences library, which no registry here serves: it keeps the members the
 * screens call and stores the values in Android's SharedPreferences, so they outlive the screen.
 */
public class SharedPreferencesManager {
    private static SharedPreferencesManager instance;
    private final SharedPreferences preferences;

    private SharedPreferencesManager(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * The screens pass true for the flag; this stand-in has no use for it.
     */
    public static void init(Context context, boolean flag) {
        instance = new SharedPreferencesManager(context.getApplicationContext());
    }

    public static SharedPreferencesManager getInstance() {
        return instance;
    }

    /**
     * The stored value, or null when the key has none.
     */
    public <T> T getValue(String key, Class<T> type) {
        return type.cast(preferences.getAll().get(key));
    }

    public void putValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
