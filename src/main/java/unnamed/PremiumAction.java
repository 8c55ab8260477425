/*
 * Kotlin Function0 whose invoke runs one of three actions on a Premium fragment, picked by the
 * code given at construction. Code 0 loads the premium interstitial ad through the fragment's
 * dependency component, passing the remote-config flag, purchase state and connectivity so the ad
 * helper can decide whether to load. Code 1 shows the close button. Any other code navigates from
 * the premium destination to the dashboard. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import android.view.View;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.viewbinding.ViewBinding;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentPremiumBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui.Premium;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui.PremiumDirections;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.premium.presentation.ui.PremiumInterstitialLoadCallBack;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobInterstitialAds;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremiumAction implements Function0<Unit> {
   public final int action;
   public final Premium premium;

   public PremiumAction(Premium premium, int action) {
      this.action = action;
      this.premium = premium;
   }

   @Override
   public final Unit invoke() {
      // For example, action 2 or -1 both fall to default and navigate to the dashboard.
      switch (this.action) {
      case 0:
         Log.d("AdsInformation", "Call Admob Inter Close In-App");
         AdmobInterstitialAds ads = this.premium.getDiComponent().getAdmobInterstitialAds();
         Activity activity = this.premium.getHostActivity();
         String adUnitIds = this.premium.getResources().getString(R.string.admob_interstitial_splash_premium_ids);
         // Throws NullPointerException if the resource string lookup returned null.
         adUnitIds.getClass();
         // Hands the activity, ad unit ids, remote flag, purchase state and connection state to
         // the ad loader, with a new callback instance for the result.
         ads.loadInterstitialAd(activity, adUnitIds, RemoteConstants.interstitialPremiumEnabled,
               this.premium.getDiComponent().getSharedPref().isAppPurchased(),
               this.premium.getDiComponent().getInternetManager().isConnected(), new PremiumInterstitialLoadCallBack());
         break;
      case 1:
         // the close button is only revealed while the fragment is still attached
         if (this.premium.isAdded()) {
            ViewBinding binding = this.premium.binding;
            // Fails fast with NullPointerException if the binding has been cleared.
            binding.getClass();
            ((FragmentPremiumBinding) binding).close.setVisibility(View.VISIBLE);
         }
         break;
      default:
         // Touches the companion object without using it; the directions are built directly below.
         PremiumDirections.Companion.getClass();
         ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_premium_to_dashboard);
         // Passes the premium destination id along with the dashboard action.
         FragmentExtensionKt.navigateWhenCreated(this.premium, R.id.premium, directions);
      }

      return Unit.INSTANCE;
   }
}
