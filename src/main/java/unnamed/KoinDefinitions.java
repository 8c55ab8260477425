/*
 * Several two-argument functions behind one class, picked by the kind passed to the constructor.
 * Kinds 0 to 4 fold coroutine context values: string joining, context merging, a Boolean
 * pass-through and plain plus. Kind 5 and kinds 6 to 28 plus the default take a Koin Scope and
 * ParametersHolder and return one app object each, resolving constructor arguments from the scope
 * by class. Several kinds resolve a type that another kind constructs, forming chains such as data
 * source to repository to use case, so those definitions must be available to the scope when these
 * run.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.data.datasource.AnalyzerWifiDataSource;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.data.repository.AnalyzerRepository;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.usecase.UseCaseAnalyzer;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.data.repository.RepositoryLanguage;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.common.applanguage.domain.usecase.UseCaseLanguage;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.data.datasource.NetworkDataSource;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.data.repository.NetworkRepository;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.network.domain.usecase.UseCaseNetwork;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.data.datasource.PasswordsDataSource;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.data.repository.PasswordsRepository;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.usecase.UseCasePasswords;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.data.repository.ResultRepository;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.domain.usecase.ResultUseCase;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.PingTestHelper;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.WifiDownloadSpeedTester;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.datasource.network.WifiUploadSpeedTester;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.data.repository.RepositorySpeed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.domain.usecase.UseCaseSpeed;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.data.datasource.ThemesDataSource;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.data.repository.ThemesRepository;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.data.repository.RepositoryBoarding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.domain.usecase.UseCaseBoarding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.AdmobBannerAds;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di.KoinModulesKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.manager.InternetManager;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.SharedPref;

import java.util.List;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.androidx.fragment.koin.KoinApplicationExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinDefinitions implements BinaryFunction {
    /**
     * Chooses the branch of invoke; fixed for the object's lifetime.
     */
    public final int kind;

    public KoinDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            // Joins an accumulated string with the next element: "" plus A gives "A", then "A"
            // plus B gives "A, B".
            case 0: {
                final String text = (String) first;
                final CoroutineElement element = (CoroutineElement) second;
                // These getClass calls throw NullPointerException for a null argument before any
                // work starts.
                text.getClass();
                element.getClass();
                return text.length() == 0 ? element.toString() : text + ", " + element;
            }
            // Adds element to an accumulated context so that any ContinuationInterceptor ends up
            // outermost.
            case 1: {
                final CoroutineContext coroutineContext = (CoroutineContext) first;
                final CoroutineElement element = (CoroutineElement) second;
                CoroutineContext plus = element;
                coroutineContext.getClass();
                plus.getClass();
                // Removes any existing entry with the element's key first, so the new element
                // replaces it rather than duplicating it.
                final CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                // If nothing else remains, the result is the element alone.
                if (minusKey != EmptyContext.INSTANCE) {
                    final InterceptorKey key = InterceptorKey.KEY;
                    final ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(key);
                    if (continuationInterceptor == null) {
                        plus = new CombinedContext(element, minusKey);
                    } else {
                        // Example: accumulated {Job, Interceptor} plus Name gives minusKey2 =
                        // {Job}, so the result is CombinedContext(Interceptor,
                        // CombinedContext(Name, Job)).
                        final CoroutineContext minusKey2 = minusKey.minusKey(key);
                        // When the interceptor was the only other entry, the result is just the
                        // interceptor wrapped around the element.
                        if (minusKey2 == EmptyContext.INSTANCE) {
                            plus = new CombinedContext(continuationInterceptor, plus);
                        } else {
                            plus = new CombinedContext(continuationInterceptor, new CombinedContext(element, minusKey2));
                        }
                    }
                }
                return plus;
            }
            case 2: {
                final Boolean b = (Boolean) first;
                // Unboxing makes a null Boolean throw NullPointerException; otherwise the same
                // object is returned.
                b.booleanValue();
                return b;
            }
            // Kinds 3 and 4 behave identically: the context's own plus with the element.
            case 3:
                return ((CoroutineContext) first).plus((CoroutineElement) second);
            case 4:
                return ((CoroutineContext) first).plus((CoroutineElement) second);
            case 5:
                // Delegates the whole Koin definition to KoinApplicationExtKt.b with the same
                // scope and parameters.
                return KoinApplicationExtKt.b((Scope) first, (ParametersHolder) second);
            // From here on each kind is a Koin definition body: the getClass calls reject a null
            // scope or parameters holder, and scope.get(kclass, null, null) resolves a dependency
            // with no qualifier and no parameters.
            case 6: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // Needs nothing from the scope; a new AdmobBannerAds each time this runs.
                return new AdmobBannerAds();
            }
            case 7: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // Takes the Android context the scope was started with and asks it for the
                // connectivity service.
                final Object systemService = ModuleExtKt.androidContext(scope).getSystemService("connectivity");
                // A null service throws NullPointerException here, before the cast to
                // ConnectivityManager.
                systemService.getClass();
                return new InternetManager((ConnectivityManager) systemService);
            }
            case 8: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // RepositoryLanguage has no dependencies; kind 19 resolves this type to build
                // UseCaseLanguage.
                return new RepositoryLanguage();
            }
            case 9: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // Requires an AnalyzerWifiDataSource definition in the scope; resolution fails if
                // none is registered.
                final Object get = scope.get(JvmClasses.getKClass(AnalyzerWifiDataSource.class), null, null);
                return new AnalyzerRepository((AnalyzerWifiDataSource) get);
            }
            case 10: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // Resolves the AnalyzerRepository that kind 9 constructs and the InternetManager
                // that kind 7 constructs; the repository is resolved first.
                final Object repository = scope.get(JvmClasses.getKClass(AnalyzerRepository.class), null, null);
                final Object manager = scope.get(JvmClasses.getKClass(InternetManager.class), null, null);
                return new UseCaseAnalyzer((AnalyzerRepository) repository, (InternetManager) manager);
            }
            case 11: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // Kinds 11, 14, 23, 24 and 25 all resolve Context from the scope rather than
                // through androidContext as kind 7 does.
                final Object get = scope.get(JvmClasses.getKClass(Context.class), null, null);
                return new PasswordsDataSource((Context) get);
            }
            case 12: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // Second link of the passwords chain: kind 11 builds the data source this
                // repository wraps.
                final Object get = scope.get(JvmClasses.getKClass(PasswordsDataSource.class), null, null);
                return new PasswordsRepository((PasswordsDataSource) get);
            }
            case 13: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // Last link: the repository from kind 12 plus the shared InternetManager.
                final Object repository = scope.get(JvmClasses.getKClass(PasswordsRepository.class), null, null);
                final Object manager = scope.get(JvmClasses.getKClass(InternetManager.class), null, null);
                return new UseCasePasswords((PasswordsRepository) repository, (InternetManager) manager);
            }
            case 14: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                final Object get = scope.get(JvmClasses.getKClass(Context.class), null, null);
                return new ThemesDataSource((Context) get);
            }
            case 15: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // Wraps the ThemesDataSource built by kind 14.
                final Object get = scope.get(JvmClasses.getKClass(ThemesDataSource.class), null, null);
                return new ThemesRepository((ThemesDataSource) get);
            }
            case 16: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                final Object repository = scope.get(JvmClasses.getKClass(ThemesRepository.class), null, null);
                // SharedPref is resolved from the scope; no kind here constructs it, so it must be
                // defined elsewhere.
                final Object pref = scope.get(JvmClasses.getKClass(SharedPref.class), null, null);
                return new UseCaseThemes((ThemesRepository) repository, (SharedPref) pref);
            }
            case 17: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // Start of the network chain: kind 18 wraps this data source and kind 20 wraps
                // that repository.
                return new NetworkDataSource();
            }
            case 18: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                final Object get = scope.get(JvmClasses.getKClass(NetworkDataSource.class), null, null);
                return new NetworkRepository((NetworkDataSource) get);
            }
            case 19: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // Resolves the repository from kind 8.
                final Object get = scope.get(JvmClasses.getKClass(RepositoryLanguage.class), null, null);
                return new UseCaseLanguage((RepositoryLanguage) get);
            }
            case 20: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                final Object get = scope.get(JvmClasses.getKClass(NetworkRepository.class), null, null);
                // Resolves the NetworkRepository built by kind 18.
                return new UseCaseNetwork((NetworkRepository) get);
            }
            case 21: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // ResultRepository takes no arguments; kind 22 builds ResultUseCase on top of it.
                return new ResultRepository();
            }
            case 22: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                final Object get = scope.get(JvmClasses.getKClass(ResultRepository.class), null, null);
                return new ResultUseCase((ResultRepository) get);
            }
            case 23: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                final Object get = scope.get(JvmClasses.getKClass(Context.class), null, null);
                // Kinds 23 to 25 each build one speed-test helper from Context; kind 26 gathers
                // all three.
                return new PingTestHelper((Context) get);
            }
            case 24: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                final Object get = scope.get(JvmClasses.getKClass(Context.class), null, null);
                return new WifiDownloadSpeedTester((Context) get);
            }
            case 25: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                final Object get = scope.get(JvmClasses.getKClass(Context.class), null, null);
                return new WifiUploadSpeedTester((Context) get);
            }
            case 26: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // Resolution order is ping, download, upload, matching RepositorySpeed's parameter
                // order.
                final Object pingHelper = scope.get(JvmClasses.getKClass(PingTestHelper.class), null, null);
                final Object downloadTester = scope.get(JvmClasses.getKClass(WifiDownloadSpeedTester.class), null, null);
                final Object uploadTester = scope.get(JvmClasses.getKClass(WifiUploadSpeedTester.class), null, null);
                return new RepositorySpeed((PingTestHelper) pingHelper, (WifiDownloadSpeedTester) downloadTester, (WifiUploadSpeedTester) uploadTester);
            }
            case 27: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // Top of the speed chain, pairing the repository from kind 26 with the
                // InternetManager from kind 7.
                final Object speed = scope.get(JvmClasses.getKClass(RepositorySpeed.class), null, null);
                final Object manager = scope.get(JvmClasses.getKClass(InternetManager.class), null, null);
                return new UseCaseSpeed((RepositorySpeed) speed, (InternetManager) manager);
            }
            case 28: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // Has no dependencies; the default branch resolves this type.
                return new RepositoryBoarding();
            }
            // Covers every kind not listed above, including the boarding use case.
            default: {
                final Scope scope = (Scope) first;
                final ParametersHolder parametersHolder = (ParametersHolder) second;
                List modules = KoinModulesKt.modules;
                scope.getClass();
                parametersHolder.getClass();
                // The repository is resolved and null-checked but not passed on, so a missing
                // RepositoryBoarding definition still fails here before UseCaseBoarding is built.
                final Object get = scope.get(JvmClasses.getKClass(RepositoryBoarding.class), null, null);
                ((RepositoryBoarding) get).getClass();
                return new UseCaseBoarding();
            }
        }
    }
}
