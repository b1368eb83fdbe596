/*
 * Presents five news entries and opens the channel list for whichever one is tapped. On creation
 * it applies any saved language code, inflates the layout, loads and shows an interstitial, and
 * fills the banner container. Each of the five images writes a different number into the static
 * CommonClass.textnumber and then starts TvChannelsActivity with a plain intent, so that static
 * field is the only thing passed along. The back arrow and the system back key both just finish
 * this screen.
 */
package com.teldeza.indianlivetvchannels;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldeza.indianlivetvchannels.AdsFlowWise.AllBannerAds;
import com.teldeza.indianlivetvchannels.AdsFlowWise.AllIntertitial;
import com.kingfisher.easy_sharedpreference_library.SharedPreferencesManager;

public class News extends AppCompatActivity {
    ImageView image;
    ImageView ivback;
    ImageView n1;
    ImageView n2;
    ImageView n3;
    ImageView n4;
    ImageView n5;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Init has to run before getInstance on the next line. The saved code is applied only when
        // it is non-empty, and before setContentView, so the layout is inflated after the language
        // change.
        SharedPreferencesManager.init(this, true);
        String language_code = SharedPreferencesManager.getInstance().getValue("language_code", String.class);
        if (!TextUtils.isEmpty(language_code)) {
            CommonUtil.changeLanguage(this, language_code);
        }
        setContentView(R.layout.activity_news);
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        AllBannerAds.Large_Banner(this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        this.n1 = findViewById(R.id.n1);
        this.n2 = findViewById(R.id.n2);
        this.n3 = findViewById(R.id.n3);
        this.n4 = findViewById(R.id.n4);
        this.n5 = findViewById(R.id.n5);
        this.image = findViewById(R.id.image);
        this.ivback = findViewById(R.id.img_back);
        this.ivback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                News.this.onBackPressed();
            }
        });
        this.n1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The five taps set 5 through 9 in order; for example, n3 sets 7. The field is
                // written before startActivity, so it is already set when the next screen starts,
                // and it keeps its value until something else overwrites it.
                CommonClass.textnumber = 5;
                News.this.startActivity(new Intent(News.this, TvChannelsActivity.class));
            }
        });
        this.n2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonClass.textnumber = 6;
                News.this.startActivity(new Intent(News.this, TvChannelsActivity.class));
            }
        });
        this.n3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonClass.textnumber = 7;
                News.this.startActivity(new Intent(News.this, TvChannelsActivity.class));
            }
        });
        this.n4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonClass.textnumber = 8;
                News.this.startActivity(new Intent(News.this, TvChannelsActivity.class));
            }
        });
        this.n5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonClass.textnumber = 9;
                News.this.startActivity(new Intent(News.this, TvChannelsActivity.class));
            }
        });
    }

    /**
     * Back only closes this activity and returns to whatever is below it in the task.
     */
    public void onBackPressed() {
        finish();
    }
}
