/*
 * Holds one parsed JSON response for Gson: each field binds to the key named in its
 * @SerializedName, and paired getters and setters read or replace it without checks.
 */
package com.teldeza.indianlivetvchannels.sdk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainAd {

    /**
     * Kept as a String, not a boolean, so the text from the JSON arrives unchanged and callers
     * must interpret it.
     */
    @SerializedName("ads_show_flag")
    @Expose
    private String adsShowFlag;
    /**
     * The three lists start as null and stay null when their key is absent, so callers should
     * null-check before iterating.
     */
    @SerializedName("All_hotlink")
    @Expose
    private List<AllHotlink> allHotlink = null;
    @SerializedName("Accountwise_App")
    @Expose
    private List<AccountwiseApp> accountwiseApp = null;
    @SerializedName("Cross_platform_data")
    @Expose
    private List<CrossPlatformDatum> crossPlatformData = null;

    /**
     * Nested object parsed into JsonData, left null when the key is missing.
     */
    @SerializedName("json_data")
    @Expose
    private JsonData jsonData;

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public void setAccountwiseApp(List<AccountwiseApp> accountwiseApp) {
        this.accountwiseApp = accountwiseApp;
    }

    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public void setCrossPlatformData(List<CrossPlatformDatum> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }


    public JsonData getJsonData() {
        return jsonData;
    }

    public void setJsonData(JsonData jsonData) {
        this.jsonData = jsonData;
    }
}
