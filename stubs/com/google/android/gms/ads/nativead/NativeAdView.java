// Stand-in for Google Mobile Ads: the container a native ad is shown in. setNativeAd hands the media to the
// media view, records an impression, and makes a tap on the headline, body, icon or call-to-action view a
// click of the ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View advertiserView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        if (mediaView != null) {
            mediaView.setMediaContent(ad != null ? ad.getMediaContent() : null);
        }
        View.OnClickListener click = ad != null ? v -> ad.performClick(null) : null;
        for (View asset : new View[]{headlineView, bodyView, callToActionView, iconView, advertiserView}) {
            if (asset != null) {
                asset.setOnClickListener(click);
                if (click == null) {
                    asset.setClickable(false);
                }
            }
        }
        if (ad != null) {
            // The impression is recorded as soon as the ad is set, whether or not the view is on
            // screen; the real view records it once the ad is actually shown.
            ad.recordImpression(null);
        }
    }

    public void destroy() {
        nativeAd = null;
        if (mediaView != null) {
            mediaView.setMediaContent(null);
        }
    }
}
