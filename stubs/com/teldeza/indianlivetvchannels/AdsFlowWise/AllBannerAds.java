package com.teldeza.indianlivetvchannels.AdsFlowWise;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the banner ad service, which is not rebuilt here: it puts no ad in the container
 * the screen hands it.
 */
public class AllBannerAds {
    public static void Large_Banner(Activity activity, FrameLayout container, ImageView imgSquare) {
    }

    public static void Small_Banner(Activity activity, FrameLayout container) {
    }
}
