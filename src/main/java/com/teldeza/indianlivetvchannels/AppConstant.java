/*
 * Language codes the language dialog saves, plus the preference key name they are stored under.
 */
package com.teldeza.indianlivetvchannels;

public class AppConstant {
    public static final String ENGLISH_CODE = "en";
    public static final String GUJARATI_CODE = "gu";
    public static final String HINDI_CODE = "hi";
    public static final String LANGUAGE_CODE = "language_code";
}
