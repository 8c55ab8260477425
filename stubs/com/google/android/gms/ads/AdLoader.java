// Stand-in for Google Mobile Ads: loads native ads. No ad network is reached: each loadAd answers, on the
// main looper, with a plain native ad that says it is a stand-in (StandInNativeAd below).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;
    private int pendingLoads;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        synchronized (this) {
            pendingLoads++;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                pendingLoads--;
            }
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(new StandInNativeAd(adListener));
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                        "No ad format was requested (forNativeAd was not called).", "com.google.android.gms.ads"));
            }
        });
    }

    public synchronized boolean isLoading() {
        return pendingLoads > 0;
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * The context is not kept in this stub, unlike the real builder, which uses it to make the
         * loader.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The options are dropped in this stub, while the real builder applies them to the native
         * ad requests it makes.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** The ad every load answers with: text that says what it is, no icon, no media image. */
    private static final class StandInNativeAd extends NativeAd {
        private AdListener listener;
        private boolean impressionRecorded;

        StandInNativeAd(AdListener listener) {
            this.listener = listener;
        }

        @Override
        public String getHeadline() {
            return "Stand-in ad";
        }

        @Override
        public String getBody() {
            return "No ad network is reached from this build; this is a placeholder.";
        }

        @Override
        public String getCallToAction() {
            return "OK";
        }

        @Override
        public String getAdvertiser() {
            return "Stand-in";
        }

        @Override
        public Image getIcon() {
            return null;
        }

        @Override
        public MediaContent getMediaContent() {
            return new MediaContent() {
                @Override
                public float getAspectRatio() {
                    return 16f / 9f;
                }

                @Override
                public boolean hasVideoContent() {
                    return false;
                }

                @Override
                public Drawable getMainImage() {
                    return null;
                }
            };
        }

        @Override
        public void performClick(Bundle clickData) {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public boolean recordImpression(Bundle impressionData) {
            if (impressionRecorded || listener == null) {
                return false;
            }
            impressionRecorded = true;
            listener.onAdImpression();
            return true;
        }

        @Override
        public void destroy() {
            listener = null;
        }
    }
}
