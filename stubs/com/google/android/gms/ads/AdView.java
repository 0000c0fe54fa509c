// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// the app calls. It fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner view that the layouts hold. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request; the stand-in loads nothing, so the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
