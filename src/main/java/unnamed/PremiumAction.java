package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.navigation.ActionOnlyNavDirections;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentPremiumBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui.Premium;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui.Premium$loadInter$1$1;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui.PremiumDirections;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobInterstitialAds;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConstants;

/**
 * Runs one of three premium-screen actions, picked by the action code given at construction.
 */
public final class PremiumAction implements Provider {
   public final int action;
   public final Premium premium;

   public PremiumAction(Premium premium, int action) {
      this.action = action;
      this.premium = premium;
   }

   @Override
   public final Object invoke() {
      // Code 0 loads an interstitial, 1 reveals the close button, and any other code navigates to
      // the dashboard.
      switch (this.action) {
      case 0:
         Log.d("AdsInformation", "Call Admob Inter Close In-App");
         AdmobInterstitialAds ads = this.premium.getDependencies().getInterstitialAds();
         Activity activity = this.premium.hostActivity();
         String adUnitIds = this.premium.getResources().getString(R.string.admob_interstitial_splash_premium_ids);
         // Throws a NullPointerException here if the resource string is null.
         adUnitIds.getClass();
         // The remote flag, purchase state and connectivity are read fresh on every call.
         ads.loadInterstitial(activity, adUnitIds, RemoteConstants.interstitialPremiumEnabled,
               this.premium.getDependencies().getPreferences().isPurchased(),
               this.premium.getDependencies().getNetworkMonitor().isConnected(), new Premium$loadInter$1$1());
         break;
      case 1:
         // the close button is only revealed while the fragment is still attached
         if (this.premium.isAdded()) {
            BaseBinding binding = this.premium.binding;
            // Throws here if the binding has already been cleared.
            binding.getClass();
            ((FragmentPremiumBinding) binding).close.setVisibility(0);
         }
         break;
      default:
         PremiumDirections.Companion.getClass();
         ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_premium_to_dashboard);
         FragmentExtensionKt.navigateWhenCreated(this.premium, R.id.premium, directions);
      }

      // Every branch returns the unit singleton; the action yields no value.
      return UnitValue.INSTANCE;
   }
}
