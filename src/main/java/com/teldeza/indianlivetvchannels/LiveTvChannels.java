/*
 * Menu of six guide tiles. Each tile writes its index into the CommonClass statics that
 * GuideActivity reads on launch, then starts GuideActivity with a plain Intent. onCreate first
 * applies any saved language, then inflates the layout, calls the interstitial and large-banner
 * helpers and attaches one listener per tile; back simply finishes the screen.
 */
package com.teldeza.indianlivetvchannels;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.teldeza.indianlivetvchannels.AdsFlowWise.AllBannerAds;
import com.teldeza.indianlivetvchannels.AdsFlowWise.AllIntertitial;
import com.kingfisher.easy_sharedpreference_library.SharedPreferencesManager;

public class LiveTvChannels extends AppCompatActivity {
    ImageView image;
    /**
     * tv1 to tv6 carry guide indexes 0 to 5 through Tv1ClickListener to Tv6ClickListener.
     */
    RelativeLayout tv1;
    RelativeLayout tv2;
    RelativeLayout tv3;
    RelativeLayout tv4;
    RelativeLayout tv5;
    RelativeLayout tv6;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferencesManager.init(this, true);
        // Null or empty means no saved choice, and the current language stays.
        String language_code = SharedPreferencesManager.getInstance().getValue("language_code", String.class);
        if (!TextUtils.isEmpty(language_code)) {
            CommonUtil.changeLanguage(this, language_code);
        }
        // Inflated after changeLanguage and before the findViewById calls below, which need the
        // layout in place to find the tiles.
        setContentView(R.layout.activity_tv);
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        AllBannerAds.Large_Banner(this, (FrameLayout) findViewById(R.id.MainContainer), (ImageView) findViewById(R.id.img_square));
        this.tv1 = (RelativeLayout) findViewById(R.id.tv1);
        this.tv2 = (RelativeLayout) findViewById(R.id.tv2);
        this.tv3 = (RelativeLayout) findViewById(R.id.tv3);
        this.tv4 = (RelativeLayout) findViewById(R.id.tv4);
        this.tv5 = (RelativeLayout) findViewById(R.id.tv5);
        this.tv6 = (RelativeLayout) findViewById(R.id.tv6);
        this.image = (ImageView) findViewById(R.id.image);
        this.tv1.setOnClickListener(new Tv1ClickListener());
        this.tv2.setOnClickListener(new Tv2ClickListener());
        this.tv3.setOnClickListener(new Tv3ClickListener());
        this.tv4.setOnClickListener(new Tv4ClickListener());
        this.tv5.setOnClickListener(new Tv5ClickListener());
        this.tv6.setOnClickListener(new Tv6ClickListener());
    }

    /**
     * The six listeners are the same apart from the index; a new tile needs its own listener and
     * one more id in myImageList.
     */
    class Tv1ClickListener implements OnClickListener {
        Tv1ClickListener() {
        }

        public void onClick(View view) {
            // Tile n sets index n-1 into all three statics. textnumber picks the guide text, pos1
            // is the heading number and guideImage is the image id. All three must be set before
            // startActivity, because GuideActivity reads them in onCreate.
            CommonClass.textnumber = 0;
            CommonClass.pos1 = 0;
            // Taking the start image from myImageList by the same index keeps text and picture
            // paired for this tile.
            CommonClass.guideImage = CommonClass.myImageList[0];
            LiveTvChannels.this.startActivity(new Intent(LiveTvChannels.this, GuideActivity.class));
        }
    }

    class Tv2ClickListener implements OnClickListener {
        Tv2ClickListener() {
        }

        /**
         * Example: this tile gives GuideActivity data[1], heading "Guide-1" and image
         * myImageList[1]; Next from there moves to data[2], "Guide-2" and myImageList[1] + 1.
         */
        public void onClick(View view) {
            CommonClass.textnumber = 1;
            CommonClass.pos1 = 1;
            CommonClass.guideImage = CommonClass.myImageList[1];
            LiveTvChannels.this.startActivity(new Intent(LiveTvChannels.this, GuideActivity.class));
        }
    }

    class Tv3ClickListener implements OnClickListener {
        Tv3ClickListener() {
        }

        public void onClick(View view) {
            CommonClass.textnumber = 2;
            CommonClass.pos1 = 2;
            CommonClass.guideImage = CommonClass.myImageList[2];
            LiveTvChannels.this.startActivity(new Intent(LiveTvChannels.this, GuideActivity.class));
        }
    }

    class Tv4ClickListener implements OnClickListener {
        Tv4ClickListener() {
        }

        public void onClick(View view) {
            CommonClass.textnumber = 3;
            CommonClass.pos1 = 3;
            CommonClass.guideImage = CommonClass.myImageList[3];
            LiveTvChannels.this.startActivity(new Intent(LiveTvChannels.this, GuideActivity.class));
        }
    }

    class Tv5ClickListener implements OnClickListener {
        Tv5ClickListener() {
        }

        public void onClick(View view) {
            CommonClass.textnumber = 4;
            CommonClass.pos1 = 4;
            CommonClass.guideImage = CommonClass.myImageList[4];
            LiveTvChannels.this.startActivity(new Intent(LiveTvChannels.this, GuideActivity.class));
        }
    }

    class Tv6ClickListener implements OnClickListener {
        Tv6ClickListener() {
        }

        public void onClick(View view) {
            // The highest index written here is 5, so myImageList needs at least six entries or
            // this click throws, and guide_array needs six or GuideActivity's onCreate throws.
            CommonClass.textnumber = 5;
            CommonClass.pos1 = 5;
            CommonClass.guideImage = CommonClass.myImageList[5];
            LiveTvChannels.this.startActivity(new Intent(LiveTvChannels.this, GuideActivity.class));
        }
    }

    /**
     * Finishes the screen; the statics set by the last tile keep their values.
     */
    public void onBackPressed() {
        finish();
    }
}
