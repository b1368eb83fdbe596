/*
 * Shows a header and description for the channel named in the static CommonClass.name, and lets
 * the user switch the app language. onCreate applies the code stored under "language_code", sets
 * up ads and the back and language icons, then maps the name to an index that picks the
 * description string. Choosing a language in the dialog applies and saves that code. restartApp
 * then opens a fresh TvOnline and finishes this one, so the new instance reads the saved code and
 * the still-set name in its own onCreate.
 */
package com.teldeza.indianlivetvchannels;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldeza.indianlivetvchannels.AdsFlowWise.AllBannerAds;
import com.teldeza.indianlivetvchannels.AdsFlowWise.AllIntertitial;
import com.kingfisher.easy_sharedpreference_library.SharedPreferencesManager;

public class TvOnline extends AppCompatActivity {
    TextView header;
    ImageView image;
    ImageView ivback;
    ImageView language;
    TextView text;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The preference library has to be initialised before getInstance. An empty or absent code
        // leaves the current language in place, and applying it before setContentView means the
        // layout is inflated afterwards.
        SharedPreferencesManager.init(this, true);
        String language_code = SharedPreferencesManager.getInstance().getValue("language_code", String.class);
        if (!TextUtils.isEmpty(language_code)) {
            CommonUtil.changeLanguage(this, language_code);
        }
        setContentView(R.layout.activity_tv_online);
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        AllBannerAds.Large_Banner(this, (FrameLayout) findViewById(R.id.MainContainer), (ImageView) findViewById(R.id.img_square));
        this.ivback = (ImageView) findViewById(R.id.img_back);
        this.text = (TextView) findViewById(R.id.text1);
        this.header = (TextView) findViewById(R.id.header);
        this.ivback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                TvOnline.this.onBackPressed();
            }
        });
        this.image = (ImageView) findViewById(R.id.image);
        this.language = (ImageView) findViewById(R.id.language);
        this.language.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                TvOnline.this.changelanguage();
            }
        });
        // Map the selected channel name to its description index
        String name = CommonClass.name;
        // CommonClass.name must be non-null here, because switch throws on null.
        // -1 means the name is not recognised. In that case no branch below runs, and header and
        // text keep their layout defaults.
        int i = -1;
        // Matching uses String equals, so it is exact and case-sensitive: "reporter" gives 2,
        // while "Reporter" gives -1.
        switch (name) {
            case "circle":
                i = 0;
                break;
            case "tvfirma":
                i = 1;
                break;
            case "reporter":
                i = 2;
                break;
            case "escanner":
                i = 3;
                break;
            case "racer":
                i = 4;
                break;
        }
        // Every matched branch shows the raw name as the header, not a translated string, so only
        // the description changes with the language; for "racer" the text becomes R.string.racerd.
        if (i == 0) {
            this.header.setText(CommonClass.name);
            this.text.setText(getResources().getString(R.string.circled));
        } else if (i == 1) {
            this.header.setText(CommonClass.name);
            this.text.setText(getResources().getString(R.string.tvfirmad));
        } else if (i == 2) {
            this.header.setText(CommonClass.name);
            this.text.setText(getResources().getString(R.string.reporterd));
        } else if (i == 3) {
            this.header.setText(CommonClass.name);
            this.text.setText(getResources().getString(R.string.escannerd));
        } else if (i == 4) {
            this.header.setText(CommonClass.name);
            this.text.setText(getResources().getString(R.string.racerd));
        }
    }

    private void changelanguage() {
        // Cancelling the dialog changes nothing, since only the three buttons write the preference
        // or restart the screen.
        final Dialog dialog = new Dialog(this, R.style.fulldialog);
        dialog.setContentView(R.layout.dialog_language);
        dialog.setCancelable(true);
        Button englishButton = (Button) dialog.findViewById(R.id.local_english);
        Button hindiButton = (Button) dialog.findViewById(R.id.local_hindi);
        Button gujaratiButton = (Button) dialog.findViewById(R.id.local_gujarati);
        englishButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtil.changeLanguage(TvOnline.this, "en");
                // The code must be saved before restartApp, because the new instance reads it back
                // in onCreate; the Hindi and Gujarati handlers follow the same order with "hi" and
                // "gu".
                SharedPreferencesManager.getInstance().putValue("language_code", "en");
                dialog.dismiss();
                TvOnline.this.restartApp();
            }
        });
        hindiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtil.changeLanguage(TvOnline.this, "hi");
                SharedPreferencesManager.getInstance().putValue("language_code", "hi");
                dialog.dismiss();
                TvOnline.this.restartApp();
            }
        });
        gujaratiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CommonUtil.changeLanguage(TvOnline.this, "gu");
                SharedPreferencesManager.getInstance().putValue("language_code", "gu");
                dialog.dismiss();
                TvOnline.this.restartApp();
            }
        });
        dialog.show();
    }

    /**
     * Only this screen is recreated. A new TvOnline is launched first and the current one is then
     * finished, so the user lands on the same channel page in the new language.
     */
    public void restartApp() {
        startActivity(new Intent(this, TvOnline.class));
        finish();
    }

    /**
     * Both the back icon and the system back key end here and simply close the activity.
     */
    public void onBackPressed() {
        finish();
    }
}
