/*
 * Channel screen: it applies the saved language, inflates the layout, makes the ad calls, then
 * shows the channel_array entry at CommonClass.textnumber; the back image and the back key both
 * call finish.
 */
package com.teldeza.indianlivetvchannels;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldeza.indianlivetvchannels.AdsFlowWise.AllBannerAds;
import com.teldeza.indianlivetvchannels.AdsFlowWise.AllIntertitial;
import com.kingfisher.easy_sharedpreference_library.SharedPreferencesManager;

/**
 * Shows the channel_array entry that Entertainment or News put in CommonClass.textnumber.
 */
public class TvChannelsActivity extends AppCompatActivity {
    ImageView ivback;
    TextView channel;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferencesManager.init(this, true);
        String language_code = SharedPreferencesManager.getInstance().getValue("language_code", String.class);
        // A missing (null) or empty saved code skips the switch, so the screen keeps the device
        // language.
        if (!TextUtils.isEmpty(language_code)) {
            CommonUtil.changeLanguage(this, language_code);
        }
        // Inflating only after the language change is what gives the layout's texts the saved
        // language.
        setContentView(R.layout.activity_tv_channels);
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        AllBannerAds.Large_Banner(this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        this.channel = findViewById(R.id.channel);
        // Read in the current language; Entertainment's tiles set 0 to 4 and News's 5 to 9, and
        // any index outside the array throws.
        this.channel.setText(getResources().getStringArray(R.array.channel_array)[CommonClass.textnumber]);
        this.ivback = findViewById(R.id.img_back);
        this.ivback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                TvChannelsActivity.this.onBackPressed();
            }
        });
    }

    public void onBackPressed() {
        finish();
    }
}
