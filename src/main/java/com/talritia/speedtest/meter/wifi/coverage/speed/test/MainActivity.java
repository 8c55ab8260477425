/*
 * Activity that hosts navigation, with its ActivityMainBinding supplied by MainActivity$1. It
 * installs the splash theme in the pre-create hook. After creation it configures the status bar
 * and stores the NavController of the nav host fragment.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.ActivityMainBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.activities.BaseActivity;

public final class MainActivity extends BaseActivity<ActivityMainBinding> {
   private NavController navController;

   public MainActivity() {
      super(MainActivity$1.INSTANCE);
   }

   @Override
   public void onCreated() {
      setStatusBarConfig();
      initNavController();
   }

   @Override
   public void onPreCreated() {
      installSplashTheme();
   }

   /**
    * Reads the container id from getBinding(), so the binding has to exist when this runs. The
    * cast assumes the container holds a NavHostFragment; any other fragment type throws
    * ClassCastException.
    */
   private void initNavController() {
      Fragment fragment = this.getSupportFragmentManager().findFragmentById(
              this.getBinding().navHostFragmentContainer.getId());
      this.navController = ((NavHostFragment)fragment).getNavController();
   }
}
