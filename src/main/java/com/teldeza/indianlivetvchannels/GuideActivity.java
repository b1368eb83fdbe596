/*
 * Shows one guide page at a time, made of a text from guide_array, a "Guide-" heading and an
 * image, and lets Prev and Next walk the pages within the array's bounds. Each step moves the
 * local pos and the three CommonClass statics by one in the same direction and updates the three
 * views together. The language icon opens a dialog whose buttons apply the chosen code, save it
 * and then reload the screen through restartApp. Every onCreate reapplies the saved language
 * before inflating and calls the shared ad helpers.
 */
package com.teldeza.indianlivetvchannels;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldeza.indianlivetvchannels.AdsFlowWise.AllBannerAds;
import com.teldeza.indianlivetvchannels.AdsFlowWise.AllIntertitial;
import com.kingfisher.easy_sharedpreference_library.SharedPreferencesManager;

/**
 * Pages through R.array.guide_array. The starting text index, heading number and image are not
 * passed in the Intent. They come from CommonClass.textnumber, pos1 and guideImage, which the caller
 * sets first.
 */
public class GuideActivity extends AppCompatActivity {
    /**
     * Page texts from R.array.guide_array; its length sets the upper limit Next checks, and
     * onCreate indexes it with textnumber unchecked, so a textnumber of length or more throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] data;
    TextView headingdata;
    ImageView image;
    ImageView imgcomman;
    Intent intent;
    Button ivNext;
    Button ivPrev;
    ImageView ivback;
    ImageView language;
    TextView tvData;
    /**
     * Turned visible whenever a tap leaves pos on the first or last page and invisible in between;
     * onCreate keeps whatever visibility the layout gives it.
     */
    TextView tvNoData;
    /**
     * Current index into data. Prev and Next move it in step with CommonClass.textnumber, pos1 and
     * guideImage, so text, heading and image change together, also after the screen restarts.
     */
    int pos = 0;

    class BackClickListener implements OnClickListener {
        BackClickListener() {
        }

        public void onClick(View view) {
            GuideActivity.this.onBackPressed();
        }
    }

    /**
     * The saved language is applied before setContentView so it is in place for the inflated
     * views; the page shown comes from the statics described on the class.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferencesManager.init(this, true);
        String language_code = SharedPreferencesManager.getInstance().getValue("language_code", String.class);
        if (!TextUtils.isEmpty(language_code)) {
            CommonUtil.changeLanguage(this, language_code);
        }
        setContentView(R.layout.activity_guide);
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        AllBannerAds.Large_Banner(this, (FrameLayout) findViewById(R.id.MainContainer), (ImageView) findViewById(R.id.img_square));
        this.ivback = (ImageView) findViewById(R.id.img_back);
        this.language = (ImageView) findViewById(R.id.language);
        this.tvData = (TextView) findViewById(R.id.tvData);
        this.tvNoData = (TextView) findViewById(R.id.tvNoData);
        this.headingdata = (TextView) findViewById(R.id.headingdata);
        this.ivPrev = (Button) findViewById(R.id.ivPrev);
        this.ivNext = (Button) findViewById(R.id.ivNext);
        this.data = getResources().getStringArray(R.array.guide_array);
        this.intent = getIntent();
        this.pos = CommonClass.textnumber;
        this.tvData.setText(this.data[CommonClass.textnumber]);
        // pos1 is printed as is, so the first tile, which sets pos1 to 0, shows "Guide-0".
        this.headingdata.setText("Guide-" + CommonClass.pos1);
        this.image = (ImageView) findViewById(R.id.image);
        this.imgcomman = (ImageView) findViewById(R.id.imgcomman);
        // guideImage is a drawable resource id. Prev and Next add or subtract 1 from it, so neighbouring
        // guide images rely on consecutive ids.
        this.imgcomman.setImageResource(CommonClass.guideImage);
        this.language.setOnClickListener(new LanguageClickListener());
        // Prev starts out GONE. Later code hides buttons with INVISIBLE instead, which keeps the
        // button's space in the layout.
        this.ivPrev.setVisibility(View.GONE);
        this.ivPrev.setOnClickListener(new PrevClickListener());
        this.ivNext.setOnClickListener(new NextClickListener());
        this.ivback.setOnClickListener(new BackClickListener());
    }

    class LanguageClickListener implements OnClickListener {
        LanguageClickListener() {
        }

        public void onClick(View view) {
            GuideActivity.this.changelanguage();
        }
    }

    /**
     * Steps one page back, lowering pos, pos1 and guideImage together. Example: pos 2 and pos1 2
     * become pos 1 with heading "Guide-1" and an image id one lower; a further tap reaches pos 0,
     * which hides Prev and shows tvNoData.
     */
    class PrevClickListener implements OnClickListener {
        PrevClickListener() {
        }

        public void onClick(View view) {
            if (GuideActivity.this.pos > 0) {
                GuideActivity.this.pos = GuideActivity.this.pos - 1;
                CommonClass.pos1 = CommonClass.pos1 - 1;
                CommonClass.textnumber = GuideActivity.this.pos;
                CommonClass.guideImage = CommonClass.guideImage - 1;
                GuideActivity.this.tvData.setText(GuideActivity.this.data[GuideActivity.this.pos]);
                GuideActivity.this.headingdata.setText("Guide-" + CommonClass.pos1);
                GuideActivity.this.imgcomman.setImageResource(CommonClass.guideImage);
                // Landing on the first page hides Prev with INVISIBLE and shows tvNoData; any
                // other page hides tvNoData and leaves Prev as it was.
                if (GuideActivity.this.pos == 0) {
                    GuideActivity.this.ivNext.setVisibility(View.VISIBLE);
                    GuideActivity.this.ivPrev.setVisibility(View.INVISIBLE);
                    GuideActivity.this.tvNoData.setVisibility(View.VISIBLE);
                    return;
                }
                GuideActivity.this.ivNext.setVisibility(View.VISIBLE);
                GuideActivity.this.tvNoData.setVisibility(View.INVISIBLE);
                return;
            }
            // Reached only when pos is already 0; nothing moves, the first-page button state is
            // just applied again.
            GuideActivity.this.ivPrev.setVisibility(View.INVISIBLE);
            GuideActivity.this.ivNext.setVisibility(View.VISIBLE);
            GuideActivity.this.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    class NextClickListener implements OnClickListener {
        NextClickListener() {
        }

        public void onClick(View view) {
            // The guard keeps pos at most data.length - 1. Example with 6 pages: pos 4 passes,
            // becomes 5, and since 5 is the last index Next is hidden and tvNoData shown.
            if (GuideActivity.this.pos < GuideActivity.this.data.length - 1) {
                GuideActivity.this.pos = GuideActivity.this.pos + 1;
                CommonClass.guideImage = CommonClass.guideImage + 1;
                CommonClass.pos1++;
                CommonClass.textnumber = GuideActivity.this.pos;
                GuideActivity.this.tvData.setText(GuideActivity.this.data[GuideActivity.this.pos]);
                GuideActivity.this.headingdata.setText("Guide-" + CommonClass.pos1);
                GuideActivity.this.imgcomman.setImageResource(CommonClass.guideImage);
                if (GuideActivity.this.pos == GuideActivity.this.data.length - 1) {
                    GuideActivity.this.ivNext.setVisibility(View.INVISIBLE);
                    GuideActivity.this.ivPrev.setVisibility(View.VISIBLE);
                    GuideActivity.this.tvNoData.setVisibility(View.VISIBLE);
                    return;
                }
                // Middle page: Prev is made visible, which also brings back the Prev that onCreate
                // hid with GONE.
                GuideActivity.this.ivPrev.setVisibility(View.VISIBLE);
                GuideActivity.this.tvNoData.setVisibility(View.INVISIBLE);
                return;
            }
            // Reached only when pos is already on the last page; the last-page state is applied
            // again and nothing else changes.
            GuideActivity.this.ivNext.setVisibility(View.INVISIBLE);
            GuideActivity.this.ivPrev.setVisibility(View.VISIBLE);
            GuideActivity.this.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new dialog on every tap; setCancelable(true) lets the back key close it with no
     * language change.
     */
    private void changelanguage() {
        final Dialog dialog = new Dialog(this, R.style.fulldialog);
        dialog.setContentView(R.layout.dialog_language);
        dialog.setCancelable(true);
        Button englishButton = (Button) dialog.findViewById(R.id.local_english);
        Button hindiButton = (Button) dialog.findViewById(R.id.local_hindi);
        Button gujaratiButton = (Button) dialog.findViewById(R.id.local_gujarati);
        englishButton.setOnClickListener(new EnglishClickListener(dialog));
        hindiButton.setOnClickListener(new HindiClickListener(dialog));
        gujaratiButton.setOnClickListener(new GujaratiClickListener(dialog));
        dialog.show();
    }

    /**
     * The English, Hindi and Gujarati listeners differ only in the code they pass; each holds its
     * dialog so it can dismiss it.
     */
    class EnglishClickListener implements OnClickListener {
        final Dialog dialog;

        EnglishClickListener(Dialog dialog) {
            this.dialog = dialog;
        }

        /**
         * Order matters: the code is applied, saved for later onCreate calls, the dialog is
         * dismissed while this activity still exists, and only then does restartApp finish the
         * screen.
         */
        public void onClick(View view) {
            CommonUtil.changeLanguage(GuideActivity.this, AppConstant.ENGLISH_CODE);
            // The literal key matches AppConstant.LANGUAGE_CODE and the key each onCreate in these
            // screens reads.
            SharedPreferencesManager.getInstance().putValue("language_code", AppConstant.ENGLISH_CODE);
            this.dialog.dismiss();
            GuideActivity.this.restartApp();
        }
    }

    class HindiClickListener implements OnClickListener {
        final Dialog dialog;

        HindiClickListener(Dialog dialog) {
            this.dialog = dialog;
        }

        public void onClick(View view) {
            CommonUtil.changeLanguage(GuideActivity.this, AppConstant.HINDI_CODE);
            SharedPreferencesManager.getInstance().putValue("language_code", AppConstant.HINDI_CODE);
            this.dialog.dismiss();
            GuideActivity.this.restartApp();
        }
    }

    class GujaratiClickListener implements OnClickListener {
        final Dialog dialog;

        GujaratiClickListener(Dialog dialog) {
            this.dialog = dialog;
        }

        public void onClick(View view) {
            CommonUtil.changeLanguage(GuideActivity.this, AppConstant.GUJARATI_CODE);
            SharedPreferencesManager.getInstance().putValue("language_code", AppConstant.GUJARATI_CODE);
            this.dialog.dismiss();
            GuideActivity.this.restartApp();
        }
    }

    /**
     * Starts a fresh GuideActivity with no extras and finishes this one; the new instance
     * reapplies the saved code in onCreate and rebuilds the page from the CommonClass statics.
     */
    public void restartApp() {
        startActivity(new Intent(this, GuideActivity.class));
        finish();
    }

    /**
     * Finishes without touching the statics, so they keep the last page shown.
     */
    public void onBackPressed() {
        finish();
    }
}
