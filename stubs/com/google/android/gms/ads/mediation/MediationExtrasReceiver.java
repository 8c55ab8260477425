// Stand-in for Google Mobile Ads: marker for the adapter classes that AdRequest extras are keyed by.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
