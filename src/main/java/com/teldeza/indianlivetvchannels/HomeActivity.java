/*
 * Home screen with an image slider and six tiles. Five tiles write a tag into the static
 * CommonClass.name and open TvOnline with a plain Intent, while the live-TV tile opens
 * LiveTvChannels. onCreate applies any saved language, inflates the layout, calls the interstitial
 * and small-banner helpers and runs initSlider, which fills the pager from SLIDER_IMAGES, binds
 * the circle indicator and starts a Timer whose ticks hand a page switch to a Handler. onDestroy
 * cancels that Timer.
 */
package com.teldeza.indianlivetvchannels;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.teldeza.indianlivetvchannels.AdsFlowWise.AllBannerAds;
import com.teldeza.indianlivetvchannels.AdsFlowWise.AllIntertitial;
import com.teldeza.indianlivetvchannels.myslider.MySliderAdapter;
import com.kingfisher.easy_sharedpreference_library.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

public class HomeActivity extends AppCompatActivity {
    /**
     * Its length is the wrap point in the page switcher; adding an id here adds a slider page and
     * lengthens the cycle.
     */
    public static final Integer[] SLIDER_IMAGES = new Integer[]{R.drawable.slider_1, R.drawable.slider_2};
    /**
     * Static, so while the process lives a new home screen resumes the count where the previous
     * one stopped instead of starting from 0.
     */
    public static int currentPage = 0;
    /**
     * Static so the page-switch Runnable can reach it; each initSlider call points it at the
     * newest pager.
     */
    public static ViewPager mPager;
    private ArrayList<Integer> sliderImages = new ArrayList<>();
    RelativeLayout rlSlider;
    /**
     * Turns the slider pages; cancelled in onDestroy.
     */
    Timer timer;
    ImageView rr_circle;
    ImageView rr_livetv;
    ImageView rr_racer;
    ImageView rr_reporter;
    ImageView rr_scanner;
    ImageView rr_tvfirma;

    class BackClickListener implements OnClickListener {
        BackClickListener() {
        }

        public void onClick(View view) {
            HomeActivity.this.onBackPressed();
        }
    }

    class CircleClickListener implements OnClickListener {
        CircleClickListener() {
        }

        public void onClick(View view) {
            // The tag is set before startActivity because TvOnline gets no extras; the five
            // TvOnline tiles differ only in this string.
            CommonClass.name = "circle";
            HomeActivity.this.startActivity(new Intent(HomeActivity.this, TvOnline.class));
        }
    }

    class ReporterClickListener implements OnClickListener {
        ReporterClickListener() {
        }

        public void onClick(View view) {
            CommonClass.name = "reporter";
            HomeActivity.this.startActivity(new Intent(HomeActivity.this, TvOnline.class));
        }
    }

    class ScannerClickListener implements OnClickListener {
        ScannerClickListener() {
        }

        public void onClick(View view) {
            CommonClass.name = "escanner";
            HomeActivity.this.startActivity(new Intent(HomeActivity.this, TvOnline.class));
        }
    }

    class TvFirmaClickListener implements OnClickListener {
        TvFirmaClickListener() {
        }

        public void onClick(View view) {
            CommonClass.name = "tvfirma";
            HomeActivity.this.startActivity(new Intent(HomeActivity.this, TvOnline.class));
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferencesManager.init(this, true);
        String language_code = SharedPreferencesManager.getInstance().getValue("language_code", String.class);
        if (!TextUtils.isEmpty(language_code)) {
            CommonUtil.changeLanguage(this, language_code);
        }
        setContentView(R.layout.activity_home);
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        // This screen uses the small banner in R.id.ban, unlike the large banner on the other
        // screens.
        AllBannerAds.Small_Banner(this, (FrameLayout) findViewById(R.id.ban));
        this.rlSlider = (RelativeLayout) findViewById(R.id.rl_slider);
        this.rlSlider.setVisibility(View.VISIBLE);
        this.rr_livetv = (ImageView) findViewById(R.id.rr_livetv);
        this.rr_racer = (ImageView) findViewById(R.id.rr_racer);
        this.rr_scanner = (ImageView) findViewById(R.id.rr_scanner);
        this.rr_reporter = (ImageView) findViewById(R.id.rr_reporter);
        this.rr_tvfirma = (ImageView) findViewById(R.id.rr_tvfirma);
        this.rr_circle = (ImageView) findViewById(R.id.rr_circle);
        initSlider();
        findViewById(R.id.img_back).setOnClickListener(new BackClickListener());
        this.rr_livetv.setOnClickListener(new LiveTvClickListener());
        this.rr_circle.setOnClickListener(new CircleClickListener());
        this.rr_racer.setOnClickListener(new RacerClickListener());
        this.rr_reporter.setOnClickListener(new ReporterClickListener());
        this.rr_scanner.setOnClickListener(new ScannerClickListener());
        this.rr_tvfirma.setOnClickListener(new TvFirmaClickListener());
    }

    class LiveTvClickListener implements OnClickListener {
        LiveTvClickListener() {
        }

        public void onClick(View view) {
            // Unlike the other tiles, this one leaves CommonClass.name unchanged.
            HomeActivity.this.startActivity(new Intent(HomeActivity.this, LiveTvChannels.class));
        }
    }

    class RacerClickListener implements OnClickListener {
        RacerClickListener() {
        }

        public void onClick(View view) {
            CommonClass.name = "racer";
            HomeActivity.this.startActivity(new Intent(HomeActivity.this, TvOnline.class));
        }
    }

    /**
     * Called once, from onCreate after the layout is inflated, since it looks up the pager and
     * indicator views.
     */
    private void initSlider() {
        for (int i = 0; i < SLIDER_IMAGES.length; i++) {
            this.sliderImages.add(SLIDER_IMAGES[i]);
        }
        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setAdapter(new MySliderAdapter(this, this.sliderImages));
        ((CircleIndicator) findViewById(R.id.indicator)).setViewPager(mPager);
        // Created on the main thread in onCreate, so Runnables posted to it run there and may
        // touch mPager, while the TimerTask itself runs on the Timer's own thread.
        final Handler handler = new Handler();
        final Runnable pageSwitcher = new Runnable() {
            public void run() {
                if (HomeActivity.currentPage == HomeActivity.SLIDER_IMAGES.length) {
                    HomeActivity.currentPage = 0;
                }
                // Post-increment shows currentPage, then counts on. Trace from 0: the first tick
                // reselects page 0 with no visible move, the second shows page 1, the third finds
                // 2 equal to the length, resets to 0 and shows page 0.
                HomeActivity.mPager.setCurrentItem(HomeActivity.currentPage++, true);
            }
        };
        // Advance the slider every 3 seconds on the main thread
        this.timer = new Timer();
        this.timer.schedule(new TimerTask() {
            public void run() {
                handler.post(pageSwitcher);
            }
        }, 3000, 3000);
    }

    public void onDestroy() {
        // Stops further ticks once the screen goes; timer is set in onCreate through initSlider,
        // so it is non-null here.
        this.timer.cancel();
        super.onDestroy();
    }

    public void onBackPressed() {
        finish();
    }
}
