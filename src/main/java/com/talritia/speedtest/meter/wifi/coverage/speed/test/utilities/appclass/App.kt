/*
 * Sets up the application when the process starts: it forces light mode, starts the ad and push
 * SDKs on background coroutines, starts Koin with the app modules, and then configures billing.
 * Billing registers its product lists, collects the purchase stream into the shared preference
 * purchase flag, and connects in a separate coroutine.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.appclass

import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.ads.MobileAds
import com.belberen.billing.model.UiState
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di.DIComponent
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di.modules
import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {
    /**
     * SupervisorJob keeps a failure in one billing coroutine from cancelling the other launched in
     * this scope.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun setUpBilling() {
        val diComponent = DIComponent()
        //set billing products to manager
        diComponent.billingManager
            .setConsumables(listOf())
            .setNonConsumables(listOf(packageName))
            .setSubscriptions(listOf("basic_product_yearly"))

        //collect purchase state
        appScope.launch {
            // This collector runs for as long as appScope lives, so the flag is rewritten on every
            // emitted state.
            diComponent.billingManager.purchasesState.collect { uiState ->
                when (uiState) {
                    is UiState.Loading -> {}
                    is UiState.Success -> {
                        // One purchase (for example the yearly subscription) sets the flag true,
                        // and a success with zero purchases sets it false.
                        diComponent.sharedPref.isAppPurchased = uiState.data.isNotEmpty()
                        uiState.data.forEachIndexed { i, purchase ->
                            Log.d("BillingTAG", "Billing: purchase $i) $purchase")
                        }
                    }

                    is UiState.Error -> {
                        Log.e("BillingTAG", "Billing: purchases error: ${uiState.message}")
                    }
                }
            }
        }
        appScope.launch {
            // Connecting in its own launch means the collector above does not wait for connect to
            // return.
            val state = diComponent.billingManager.connect()
            Log.d("BillingTAG", "Billing: connect: $state")
        }
    }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Each SDK init runs in its own IO coroutine, so onCreate returns without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@App)
        }
        CoroutineScope(Dispatchers.IO).launch {
            val oneSignalAppId = getString(R.string.one_signal_id)
            OneSignal.initWithContext(this@App, oneSignalAppId)
        }
        // Koin starts on the main thread before setUpBilling, while the SDK inits above may still
        // be running.
        startKoin {
            androidContext(this@App)
            modules(modules)
        }
        setUpBilling()
    }
}
