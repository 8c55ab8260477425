// Stand-in for Google Mobile Ads: a full-screen ad. No ad network is reached: load answers, on the main looper,
// with a stand-in ad; show starts no activity, it reports shown and impression, then, on the main looper,
// dismissed. A second show of the same ad fails, as with a real ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        InterstitialAd ad = new StandIn(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    public abstract String getAdUnitId();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void show(Activity activity);

    private static final class StandIn extends InterstitialAd {
        private final String adUnitId;
        private FullScreenContentCallback callback;
        private boolean shown;

        StandIn(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void show(Activity activity) {
            FullScreenContentCallback current = callback;
            if (shown) {
                if (current != null) {
                    current.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            shown = true;
            if (current != null) {
                current.onAdShowedFullScreenContent();
                current.onAdImpression();
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                // the callback set when the ad is dismissed, as a real ad would call it
                FullScreenContentCallback atDismiss = callback;
                if (atDismiss != null) {
                    atDismiss.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
