// Stand-in for Google Mobile Ads' AdMob adapter: only the key for AdRequest.Builder.addNetworkExtrasBundle
// (the app puts "collapsible" there for collapsible banners); it adapts nothing.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
