// Stand-in for Google Mobile Ads: a loaded native ad's assets. The only ads made here are the stand-in ads
// of AdLoader (no ad network is reached).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    /** Reports a click on the ad (NativeAdView does it for the asset views it holds). */
    public abstract void performClick(Bundle clickData);

    /** Reports that the ad was shown (NativeAdView does it when it gets the ad). */
    public abstract boolean recordImpression(Bundle impressionData);

    public abstract void destroy();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
