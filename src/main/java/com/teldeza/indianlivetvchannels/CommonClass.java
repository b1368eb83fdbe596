package com.teldeza.indianlivetvchannels;

/**
 * Selections that one screen sets before it starts the next, which reads them in onCreate.
 */
public class CommonClass {
    /**
     * Guide images in guide_array's order. aapt gives them consecutive ids, which GuideActivity
     * relies on when it steps CommonClass.guideImage by 1.
     */
    public static int[] myImageList = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3,
            R.drawable.guide_4, R.drawable.guide_5, R.drawable.guide_6};
    /**
     * Drawable id of the guide image GuideActivity shows.
     */
    public static int guideImage;
    /**
     * Channel name that TvOnline shows.
     */
    public static String name;
    /**
     * Number in GuideActivity's heading.
     */
    public static int pos1;
    /**
     * Index into guide_array for GuideActivity, or into channel_array for TvChannelsActivity.
     */
    public static int textnumber;
}
