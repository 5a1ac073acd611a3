/*
 * Plain stand-in for the ad network's full-screen ad: no network. LoadAd delivers a blank ad, and
 * showing it shows nothing.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class KodularStartAppInterstitial extends AndroidNonvisibleComponent {
    private static final String TAG = "KodularStartAppInterstitial";

    public KodularStartAppInterstitial(ComponentContainer container) {
        super(container.$form());
    }

    // The ad network's id for this app; with no network it goes nowhere.
    public void AppId(String appId) {}

    public void LoadAd() {
        Log.i(TAG, "LoadAd: a blank ad");
        new Handler(Looper.getMainLooper()).post(this::OnReceiveAd);
    }

    public void OnReceiveAd() {
        EventDispatcher.dispatchEvent(this, "OnReceiveAd");
    }

    public void ShowInterstitialAd() {
        Log.i(TAG, "ShowInterstitialAd: the blank ad, nothing shown");
    }
}
