/*
 * Checks that Gson fills MainAd from its snake-case JSON keys, and that a key spelt another way,
 * here adsShowFlag, is not matched, so its field stays null.
 */
package com.teldeza.indianlivetvchannels.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class MainAdTest {
    @Test
    public void readsEachFieldFromItsKey() {
        // The list elements are empty objects, since the element classes hold no fields; only the
        // counts are checked.
        String json = "{\"ads_show_flag\":\"1\",\"All_hotlink\":[{},{}],\"Accountwise_App\":[{}],"
                + "\"Cross_platform_data\":[{},{},{}],\"json_data\":{}}";
        MainAd ad = new Gson().fromJson(json, MainAd.class);
        assertEquals("1", ad.getAdsShowFlag());
        assertEquals(2, ad.getAllHotlink().size());
        assertEquals(1, ad.getAccountwiseApp().size());
        assertEquals(3, ad.getCrossPlatformData().size());
        assertNotNull(ad.getJsonData());
    }

    @Test
    public void absentKeysStayNull() {
        MainAd ad = new Gson().fromJson("{\"adsShowFlag\":\"1\"}", MainAd.class);
        assertNull(ad.getAdsShowFlag());
        assertNull(ad.getAllHotlink());
        assertNull(ad.getJsonData());
    }
}
