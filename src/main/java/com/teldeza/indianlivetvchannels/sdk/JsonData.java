package com.teldeza.indianlivetvchannels.sdk;

/**
 * Element of MainAd. The app reads none of its keys, so it holds no fields.
 */
public class JsonData {
}
