package com.teldeza.indianlivetvchannels.AdsFlowWise;

import android.app.Activity;

/**
 * Stand-in for the full-screen ad service, which is not rebuilt here: it loads and shows no ad,
 * so every screen runs on without one.
 */
public class AllIntertitial {
    public static void loadAds(Activity activity) {
    }

    public static void showAds(Activity activity) {
    }
}
