// Stand-in for Google Mobile Ads: the status MobileAds.initialize reports (no adapters here, so no members).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
