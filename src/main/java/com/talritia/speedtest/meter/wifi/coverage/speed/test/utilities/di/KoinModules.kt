/*
 * Declares the Koin modules that wire billing, Wi-Fi analysis, passwords, speed tests, themes,
 * language, onboarding, network info, results, ads and the native-ad view model, and gathers them
 * into the public `modules` list. Each `get()` is resolved from the whole graph by the constructor
 * parameter's type, so a dependency may live in any module of the list. `single` definitions give
 * one shared instance per Koin container, and `factory` definitions build a new object on every
 * request.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di

import android.content.Context
import android.net.ConnectivityManager
import com.belberen.billing.BillingManager
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.data.datasource.AnalyzerWifiDataSource
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.data.repository.AnalyzerRepository
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.usecase.UseCaseAnalyzer
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.data.repository.RepositoryLanguage
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.usecase.UseCaseLanguage
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.data.datasource.NetworkDataSource
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.data.repository.NetworkRepository
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.domain.usecase.UseCaseNetwork
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.data.datasource.PasswordsDataSource
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.data.repository.PasswordsRepository
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.usecase.UseCasePasswords
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.data.repository.ResultRepository
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.domain.usecase.ResultUseCase
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.PingTestHelper
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.WifiDownloadSpeedTester
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.WifiUploadSpeedTester
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.repository.RepositorySpeed
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.domain.usecase.UseCaseSpeed
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.data.datasource.ThemesDataSource
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.data.repository.ThemesRepository
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.data.repository.RepositoryBoarding
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.domain.usecase.UseCaseBoarding
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobBannerAds
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobInterstitialAds
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.dataSources.local.DataSourceLocalNative
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.dataSources.remote.DataSourceRemoteNative
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.repositories.RepositoryNativeImpl
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.domain.useCases.UseCaseNative
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels.ViewModelNative
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConfiguration
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager.InternetManager
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SharedPref
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

private val billingLibModule = module {
    // `androidContext()` works only if Koin was started with an Android context; otherwise this
    // definition, and the ones in splashModule that call it, fail when first resolved.
    single { BillingManager(androidContext()) }
}
private val historyModule = module { }
private val wifiModule = module {
    // Every `get()` here must find a definition of the matching type somewhere in `modules`, or
    // Koin throws when the instance is first requested. The order of definitions inside a module
    // does not matter.
    single { AnalyzerWifiDataSource(get()) }
    single { AnalyzerRepository(get()) }
    single { UseCaseAnalyzer(get(), get()) }
    single { PasswordsDataSource(get()) }
    single { PasswordsRepository(get()) }
    single { UseCasePasswords(get(), get()) }
}
private val coverageModule = module {
    single { RepositoryLanguage() }
    single { UseCaseLanguage(get()) }
    single { PingTestHelper(get()) }
    single { WifiDownloadSpeedTester(get()) }
    single { WifiUploadSpeedTester(get()) }
    single { RepositorySpeed(get(), get(), get()) }
    single { UseCaseSpeed(get(), get()) }
    single { RepositoryBoarding() }
    single { UseCaseBoarding() }
    single { ThemesDataSource(get()) }
    single { ThemesRepository(get()) }
    single { UseCaseThemes(get(), get()) }
    single { NetworkDataSource() }
    single { NetworkRepository(get()) }
    single { UseCaseNetwork(get()) }
    single { ResultRepository() }
    single { ResultUseCase(get()) }
}
private val splashModule = module {
    // `getSystemService` returns an untyped object, so it is cast to ConnectivityManager before it
    // is passed to the single InternetManager.
    single { InternetManager(androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) }
    // Values persist in the private preferences file "app_preferences", and renaming that string
    // would leave values already stored under the old name unreachable.
    single { SharedPref(androidContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)) }
    single { RemoteConfiguration(get()) }
}
private val homeModule = module {
    // Three distinct interstitial singletons exist: a plain `get()` returns the unqualified one,
    // and only `get(named("exit"))` or `get(named("nav"))` returns the other two, so ad state
    // stays separate for each place it is used.
    single { AdmobInterstitialAds() }
    single(named("exit")) { AdmobInterstitialAds() }
    single(named("nav")) { AdmobInterstitialAds() }
    // A factory, so each injection site gets its own banner object rather than a shared one.
    factory { AdmobBannerAds() }
    single { DataSourceLocalNative() }
    single { DataSourceRemoteNative(get()) }
    single { RepositoryNativeImpl(get(), get()) }
    // Four dependencies are resolved by type, and they may come from this module or from others in
    // the list.
    single { UseCaseNative(get(), get(), get(), get()) }
    // A factory rather than a single, so each fragment that requests it, such as through
    // BaseFragment's delegate, receives a fresh ViewModelNative.
    factory { ViewModelNative(get()) }
}

/**
 * This list is meant to be loaded as a whole; leaving a module out makes any definition that
 * depends on its types fail at resolution.
 */
val modules = listOf(
    billingLibModule,
    historyModule,
    homeModule,
    wifiModule,
    coverageModule,
    splashModule
)
