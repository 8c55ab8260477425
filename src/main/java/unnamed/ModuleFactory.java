/*
 * Packs many small two-argument functions into one i90 implementation, choosing the branch by the
 * type fixed at construction. Types 0 to 12 take a Koin Scope and ParametersHolder, resolve each
 * constructor dependency from the scope by class or read the scope's Android context, and return a
 * newly built data source, repository, use case, view model, billing, network, preferences,
 * remote-config or ad object. Types 13 to 17 and every other value act on plain values instead:
 * counting, looking up a match among names, passing a value through, or returning null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.belberen.billing.BillingManager;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.data.datasource.AnalyzerWifiDataSource;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobInterstitialAds;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.dataSources.local.DataSourceLocalNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.dataSources.remote.DataSourceRemoteNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.repositories.RepositoryNativeImpl;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.domain.useCases.UseCaseNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels.ViewModelNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di.KoinModulesKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConfiguration;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager.InternetManager;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory implements i90 {
	public final int type;
	
	/**
	 * Each instance performs only the branch for this value; any number outside 0 to 17 uses the
	 * default branch.
	 */
	public ModuleFactory(int type) {
		this.type = type;
	}

	// The type selects which definition this function object performs.
	@Override
	public final Object invoke(Object first, Object second) {
		switch (this.type) {
			case 0: {
				Scope $this$singleOf = (Scope) first;
				ParametersHolder it = (ParametersHolder) second;
				List modules = KoinModulesKt.modules;
				// These getClass calls throw NullPointerException when the scope or parameters are
				// null, before anything is resolved.
				$this$singleOf.getClass();
				it.getClass();
				Context context = (Context)$this$singleOf.get(m61.a(Context.class), null, null);
				return new AnalyzerWifiDataSource(context);
			}
			case 1: {
				Scope $this$singleOf = (Scope) first;
				ParametersHolder it = (ParametersHolder) second;
				List modules = KoinModulesKt.modules;
				$this$singleOf.getClass();
				it.getClass();
				return new DataSourceLocalNative();
			}
			case 2: {
				Scope $this$singleOf = (Scope) first;
				ParametersHolder it = (ParametersHolder) second;
				List modules = KoinModulesKt.modules;
				$this$singleOf.getClass();
				it.getClass();
				Context context = (Context)$this$singleOf.get(m61.a(Context.class), null, null);
				return new DataSourceRemoteNative(context);
			}
			case 3: {
				Scope $this$singleOf = (Scope) first;
				ParametersHolder it = (ParametersHolder) second;
				List modules = KoinModulesKt.modules;
				$this$singleOf.getClass();
				it.getClass();
				DataSourceLocalNative localSource = (DataSourceLocalNative)$this$singleOf.get(m61.a(DataSourceLocalNative.class), null, null);
				// Both sources are resolved from the same scope and passed in the order the
				// repository constructor takes them, local first.
				DataSourceRemoteNative remoteSource = (DataSourceRemoteNative)$this$singleOf.get(m61.a(DataSourceRemoteNative.class), null, null);
				return new RepositoryNativeImpl(localSource, remoteSource);
			}
			case 4: {
				Scope $this$singleOf = (Scope) first;
				ParametersHolder it = (ParametersHolder) second;
				List modules = KoinModulesKt.modules;
				$this$singleOf.getClass();
				it.getClass();
				// All four dependencies come from the scope; if any lookup fails, no UseCaseNative
				// is built.
				RepositoryNativeImpl repository = (RepositoryNativeImpl)$this$singleOf.get(m61.a(RepositoryNativeImpl.class), null, null);
				InternetManager internetManager = (InternetManager)$this$singleOf.get(m61.a(InternetManager.class), null, null);
				SharedPref sharedPref = (SharedPref)$this$singleOf.get(m61.a(SharedPref.class), null, null);
				Context context = (Context)$this$singleOf.get(m61.a(Context.class), null, null);
				return new UseCaseNative(repository, internetManager, sharedPref, context);
			}
			case 5: {
				Scope $this$singleOf = (Scope) first;
				ParametersHolder it = (ParametersHolder) second;
				List modules = KoinModulesKt.modules;
				$this$singleOf.getClass();
				it.getClass();
				UseCaseNative useCase = (UseCaseNative) $this$singleOf.get(m61.a(UseCaseNative.class), null, null);
				return new ViewModelNative(useCase);
			}
			case 6: {
				Scope $this$viewModelOf = (Scope) first;
				ParametersHolder it = (ParametersHolder) second;
				List modules = KoinModulesKt.modules;
				$this$viewModelOf.getClass();
				it.getClass();
				Context context = (Context)$this$viewModelOf.get(m61.a(Context.class), null, null);
				return new BillingManager(context);
			}
			case 7: {
				Scope $this$factoryOf = (Scope) first;
				ParametersHolder it = (ParametersHolder) second;
				List modules = KoinModulesKt.modules;
				$this$factoryOf.getClass();
				it.getClass();
				// Reads the Android context held by the Koin application rather than resolving
				// Context by class as the other branches do.
				Context context = ModuleExtKt.androidContext($this$factoryOf);

				// "connectivity" is the key Context.CONNECTIVITY_SERVICE holds, so the cast to
				// ConnectivityManager matches what Android returns for it.
				Object systemService = context.getSystemService("connectivity");
				ConnectivityManager manager = (ConnectivityManager) systemService;
				return new InternetManager(manager);
			}
			case 8: {
				Scope $this$factoryOf = (Scope) first;
				ParametersHolder it = (ParametersHolder) second;
				List modules = KoinModulesKt.modules;
				$this$factoryOf.getClass();
				it.getClass();
				Context context = ModuleExtKt.androidContext($this$factoryOf);
				// Mode 0 is Context.MODE_PRIVATE; every call opens the same app_preferences file,
				// and requireNonNull fails fast if no object is returned.
				SharedPreferences $this$getSharedPreferences = context.getSharedPreferences("app_preferences", 0);
				return new SharedPref(Objects.requireNonNull($this$getSharedPreferences));
			}
			case 9: {
				Scope $this$factoryOf = (Scope) first;
				ParametersHolder it = (ParametersHolder) second;
				List modules = KoinModulesKt.modules;
				$this$factoryOf.getClass();
				it.getClass();
				InternetManager internetManager = (InternetManager)$this$factoryOf.get(m61.a(InternetManager.class), null, null);
				return new RemoteConfiguration(internetManager);
			}
			case 10: {
				Scope $this$factoryOf = (Scope) first;
				ParametersHolder it = (ParametersHolder) second;
				List modules = KoinModulesKt.modules;
				$this$factoryOf.getClass();
				it.getClass();
				// Branches 10, 11 and 12 are identical: each returns a new AdmobInterstitialAds
				// with no dependencies.
				return new AdmobInterstitialAds();
			}
			case 11: {
				Scope $this$factoryOf = (Scope) first;
				ParametersHolder it = (ParametersHolder) second;
				List modules = KoinModulesKt.modules;
				$this$factoryOf.getClass();
				it.getClass();
				return new AdmobInterstitialAds();
			}
			case 12: {
				Scope $this$factoryOf = (Scope) first;
				ParametersHolder it = (ParametersHolder) second;
				List modules = KoinModulesKt.modules;
				$this$factoryOf.getClass();
				it.getClass();
				return new AdmobInterstitialAds();
			}
			case 13: {
				// Counts elements in a fold: starting from 0 and called once for each of three
				// elements gives 3. The element is only cast, and a null accumulator fails on
				// unboxing.
				int acc = (Integer)first;
				bp element = (bp)second;

				return acc + 1;
			}
			case 14: {
				wi0 source = (wi0)first;
				List names = (List)second;
				source.getClass();
				names.getClass();

				// The candidate list is derived from names, then source, the candidates and a gc1
				// built with 0 go to bg0.t, whose result is returned unchanged.
				ArrayList candidates = bg0.B(ue.c, names, true);

				candidates.getClass();

				return bg0.t(source, candidates, new gc1(names, 0));
			}
			case 15: {
				wi0 source = (wi0)first;
				List names = (List)second;
				source.getClass();
				names.getClass();

				ArrayList candidates = bg0.B(ue.c, names, true);
				candidates.getClass();

				fj0 match = bg0.t(source, candidates, new gc1(names, 1));
				// A null match stays null; any other match is passed through kk.i first.
				return match != null ? kk.i(match) : null;
			}
			case 16: {
				Object value = first;
				bp element = (bp)second;
				// Returns the first argument unchanged; the second is only cast to bp.
				return value;
			}
			case 17: {
				Object result = first;
				// Returns null on both paths; h0.m() runs only when first is non-null.
				if (result == null) {
					bp element = (bp)second;
					return null;
				} else {
					h0.m();
					return null;
				}
			}
			default: {
				// Any first argument that is not an am1 (null aside) throws ClassCastException
				// here; otherwise it is returned unchanged.
				am1 value = (am1) first;
				bp element = (bp)second;

				return value;
			}
		}
	}
}
