/*
 * Plain stand-in for the ad network's banner: no network. LoadAd delivers a blank ad, and the
 * banner is a blank strip, hidden until the blocks show it.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class KodularStartAppBanner extends AndroidViewComponent {
    public KodularStartAppBanner(ComponentContainer container) {
        super(container, new View(container.$context()));
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = (int) (50 * getView().getResources().getDisplayMetrics().density);
        getView().setBackgroundColor(Color.LTGRAY);
        Visible(false);
    }

    // The ad network's id for this app; with no network it goes nowhere.
    public void AppId(String appId) {}

    public void LoadAd() {
        Log.i("KodularStartAppBanner", "LoadAd: a blank ad");
        new Handler(Looper.getMainLooper()).post(this::OnReceiveAd);
    }

    public void OnReceiveAd() {
        EventDispatcher.dispatchEvent(this, "OnReceiveAd");
    }
}
