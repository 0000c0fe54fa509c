// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls. It fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad; the stand-in never loads one, so its listener is never told of one. */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
    }
}
