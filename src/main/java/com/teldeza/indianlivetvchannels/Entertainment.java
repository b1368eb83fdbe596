/*
 * Shows five channel-provider images; tapping one writes its index, 0 to 4, into the static
 * CommonClass.textnumber and opens TvChannelsActivity with a plain Intent, so that static is the
 * only record of which image was tapped. onCreate applies any saved language first, then inflates
 * the layout, calls the interstitial and large-banner helpers, starts a bounce animation on the
 * header image and wires the listeners. Both the back arrow and the system back key end the screen
 * through onBackPressed.
 */
package com.teldeza.indianlivetvchannels;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldeza.indianlivetvchannels.AdsFlowWise.AllBannerAds;
import com.teldeza.indianlivetvchannels.AdsFlowWise.AllIntertitial;
import com.kingfisher.easy_sharedpreference_library.SharedPreferencesManager;

public class Entertainment extends AppCompatActivity {
    ImageView hotstar;
    ImageView image;
    ImageView ivback;
    ImageView sony;
    ImageView voot;
    ImageView wetv;
    ImageView zee;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferencesManager.init(this, true);
        // A missing or empty saved code makes TextUtils.isEmpty true, so the current language is
        // left as it is.
        String language_code = SharedPreferencesManager.getInstance().getValue("language_code", String.class);
        if (!TextUtils.isEmpty(language_code)) {
            CommonUtil.changeLanguage(this, language_code);
        }
        // Inflated only after changeLanguage, so whatever that call sets is already in place when
        // the layout's views are built.
        setContentView(R.layout.activity_entertainment);
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        AllBannerAds.Large_Banner(this, (FrameLayout) findViewById(R.id.MainContainer), (ImageView) findViewById(R.id.img_square));
        hotstar = (ImageView) findViewById(R.id.hotstar);
        voot = (ImageView) findViewById(R.id.voot);
        sony = (ImageView) findViewById(R.id.sony);
        zee = (ImageView) findViewById(R.id.zee);
        wetv = (ImageView) findViewById(R.id.wetv);
        image = (ImageView) findViewById(R.id.image);
        ivback = (ImageView) findViewById(R.id.img_back);
        image.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
        ivback.setOnClickListener(new BackClickListener());
        hotstar.setOnClickListener(new HotstarClickListener());
        voot.setOnClickListener(new VootClickListener());
        sony.setOnClickListener(new SonyClickListener());
        zee.setOnClickListener(new ZeeClickListener());
        wetv.setOnClickListener(new WetvClickListener());
    }

    /**
     * Goes through onBackPressed rather than calling finish directly, so the arrow and the
     * hardware key stay on one path.
     */
    class BackClickListener implements OnClickListener {
        BackClickListener() {
        }

        public void onClick(View view) {
            Entertainment.this.onBackPressed();
        }
    }

    class HotstarClickListener implements OnClickListener {
        HotstarClickListener() {
        }

        /**
         * Index 0 is set before startActivity so the new screen finds it at launch; GuideActivity
         * also reads textnumber as its starting page, so whichever screen writes it last decides
         * its value.
         */
        public void onClick(View view) {
            CommonClass.textnumber = 0;
            Entertainment.this.startActivity(new Intent(Entertainment.this, TvChannelsActivity.class));
        }
    }

    class VootClickListener implements OnClickListener {
        VootClickListener() {
        }

        public void onClick(View view) {
            CommonClass.textnumber = 1;
            Entertainment.this.startActivity(new Intent(Entertainment.this, TvChannelsActivity.class));
        }
    }

    class SonyClickListener implements OnClickListener {
        SonyClickListener() {
        }

        public void onClick(View view) {
            CommonClass.textnumber = 2;
            Entertainment.this.startActivity(new Intent(Entertainment.this, TvChannelsActivity.class));
        }
    }

    class ZeeClickListener implements OnClickListener {
        ZeeClickListener() {
        }

        public void onClick(View view) {
            CommonClass.textnumber = 3;
            Entertainment.this.startActivity(new Intent(Entertainment.this, TvChannelsActivity.class));
        }
    }

    class WetvClickListener implements OnClickListener {
        WetvClickListener() {
        }

        /**
         * The highest index this screen writes is 4, for the fifth image.
         */
        public void onClick(View view) {
            CommonClass.textnumber = 4;
            Entertainment.this.startActivity(new Intent(Entertainment.this, TvChannelsActivity.class));
        }
    }

    /**
     * Just finishes the activity, returning to whichever screen started it.
     */
    public void onBackPressed() {
        finish();
    }
}
