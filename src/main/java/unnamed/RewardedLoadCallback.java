package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final String adTag;
    public final String adUnitId;
    public final RewardedInterstitialLoader callback;

    public RewardedLoadCallback(RewardedInterstitialLoader callback, String adUnitId, String adTag) {
        this.adUnitId = adUnitId;
        this.adTag = adTag;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        this.callback.handleLoadFailure(RewardedInterstitialLoader.describeError(adError), this.adTag);
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd interstitialAd) {
        this.callback.handleAdLoaded(interstitialAd, this.adUnitId, this.adTag);
    }
}
