/*
 * Implements one Selector whose invoke body is fixed at construction by an integer that picks one
 * of 29 numbered branches or a default, so one class can serve as many small one-argument
 * functions. Branches 8 to 13 build Koin modules: each casts the input to a Module, adds
 * root-scope definitions (mostly singletons, a few factories) and returns the unit value. The
 * other branches cast the input to the type that branch expects and then either pass it to a
 * navigation, Koin or serialization helper, filter for an interceptor, log a DataStore corruption,
 * or format one JSON map entry. The only state is the final branch field, so a given instance runs
 * the same branch on every call.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;

import com.belberen.billing.BillingManager;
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

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

import org.koin.androidx.fragment.koin.KoinApplicationExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

// Single-argument function whose body is chosen by the branch index given at construction.
public final class DispatchFunction implements Selector {
   /**
    * Selects the switch case in invoke. It is set once and never changes, so each call on an
    * instance takes the same path.
    */
   public final int branch;

   /**
    * No range check is done here. Any int is accepted, and a value outside 0 to 28, including a
    * negative one, later falls to the default branch instead of failing at construction.
    */
   public DispatchFunction(int branch) {
      this.branch = branch;
   }

   /**
    * Reads the branch, casts the untyped input to the type that case needs and returns that case's
    * result. A wrong input type fails with ClassCastException at the cast, before any work is
    * done. Registration branches return the shared unit value, not data, so callers of those
    * branches should not use the return value.
    */
   @Override
   public final Object invoke(Object input) {
      // Copied to a local once so the switch and every case see the same value.
      int branch = this.branch;
      // Fetched before the switch so that branches 5 and 8 to 13, which only cause side effects,
      // can all return this one shared instance.
      UnitValue unit = UnitValue.INSTANCE;
      switch (branch) {
         case 0 -> {
            // Branch 0 passes a Context straight through to the navigation helper and returns
            // whatever it returns.
            return ActivityNavigator.c((Context)input);
         }
         case 1 -> {
            // Branch 1 hands a class reference to the Koin definition helper unchanged.
            return BeanDefinition.a((ClassReference)input);
         }
         case 2 -> {
            // Branch 2 acts as a filtering cast: an element that is an Interceptor is returned as
            // that type, and any other element, including null, gives null rather than throwing.
            CoroutineElement element = (CoroutineElement)input;
            return element instanceof Interceptor ? (Interceptor)element : null;
         }
         case 3 -> {
            // Branch 3 handles a DataStore CorruptionException. It logs the exception and returns
            // a fixed default key, so the failure is not rethrown from this function.
            CorruptionException exception = (CorruptionException)input;
            // Calling getClass on the reference throws NullPointerException on a null input, so a
            // null exception fails here before anything is logged.
            exception.getClass();
            // The exception is passed as the Throwable argument, so its stack trace is written
            // with the warning under the FirebaseSessions tag.
            Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
            return InterceptorKey.DEFAULT;
         }
         case 4 -> {
            // Branch 4 forwards view-model creation extras to the fragment navigator helper.
            return FragmentNavigator.j((ViewModelExtras)input);
         }
         case 5 ->  {
            // Branch 5 fills an encoder scope with five named entries and returns unit.
            EncoderScope scope = (EncoderScope)input;
            // Null guard: a null scope throws NullPointerException here, before any entry is
            // registered.
            scope.getClass();
            // Each label gets its own freshly built adapter. Each adapter wraps an action created
            // with a different number, so the five labels never share an instance.
            EncoderScope.register(scope, "JsonPrimitive", new ThunkAdapter(new ThunkAction(9)));
            EncoderScope.register(scope, "JsonNull", new ThunkAdapter(new ThunkAction(10)));
            EncoderScope.register(scope, "JsonLiteral", new ThunkAdapter(new ThunkAction(11)));
            EncoderScope.register(scope, "JsonObject", new ThunkAdapter(new ThunkAction(12)));
            EncoderScope.register(scope, "JsonArray", new ThunkAdapter(new ThunkAction(13)));
            // Nothing is built or returned from the scope. The registrations made above are the
            // whole effect.
            return unit;
         }
         case 6 -> {
            // Branch 6 turns one map entry into the text key, colon and value. It is suited to
            // joining the members of a JSON object.
            Map.Entry entry = (Map.Entry)input;
            // Null guard so a null entry fails before the key is read.
            entry.getClass();
            // The key must be a String and the value a JsonElement. Any other type throws
            // ClassCastException here, so this only suits maps keyed by String.
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            StringBuilder builder = new StringBuilder();
            // The key goes through the quoting writer first, so any escaping it does applies to
            // the key only. The value is not passed through it.
            JsonStringWriter.writeQuoted(builder, key);
            // append(Object) uses the value's own string form, and a null value is appended as the
            // text null. For key a and a value whose string form is 1, the result is the writer's
            // output for a, then :1.
            return builder.append(':').append(value).toString();
         }
         case 7 -> {
            // Branch 7 forwards a Koin module to the fragment-support extension and returns its
            // result.
            return KoinApplicationExtKt.a((Module)input);
         }
         case 8 -> {
            // Branch 8 fills a module with three root-scope singletons (InternetManager,
            // SharedPref, RemoteConfiguration) and returns unit.
            Module module = (Module)input;
            List moduleList = KoinModulesKt.modules;
            // Fails with NullPointerException on a null module before any definition is added.
            module.getClass();
            // The creator builds the instance when Koin first resolves it. Declaration order here
            // is not a dependency order, because singletons are created lazily on first lookup.
            ModuleFactory creator = new ModuleFactory(7);
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            // The root scope qualifier places the definition in Koin's root scope, so one instance
            // lives for the whole Koin application.
            StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
            // Singleton kind means Koin keeps the first instance built and returns it on later
            // lookups.
            Kind kind = Kind.Singleton;
            EmptyTypeList secondaryTypes;
            // The empty secondary type list binds the definition to its own class only. A lookup
            // by a supertype or an interface will not find it unless that exact class is asked
            // for.
            SingleInstanceFactory factory = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier,
                  ClassLookup.kotlinClass(InternetManager.class), null, creator, kind, secondaryTypes = EmptyTypeList.INSTANCE), module);
            // The eager-start flag belongs to the module, so it is checked for each definition.
            // When set, the singleton is queued so Koin builds it at startup rather than on first
            // use.
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory);
            }

            // Wraps the module and factory as the Koin DSL result for this definition. Each
            // registration below repeats the same three steps: register, optional eager queue,
            // then wrap.
            new KoinDefinition(module, factory);
            // Second singleton, built by its own creator but sharing the kind and the empty
            // secondary type list with the first.
            ModuleFactory creator1 = new ModuleFactory(8);
            StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory1 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier1,
                  ClassLookup.kotlinClass(SharedPref.class), null, creator1, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory1);
            }

            new KoinDefinition(module, factory1);
            // Third singleton. A lookup for this class in a container holding this module gets the
            // one shared instance.
            ModuleFactory creator2 = new ModuleFactory(9);
            StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory2 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier2,
                  ClassLookup.kotlinClass(RemoteConfiguration.class), null, creator2, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory2);
            }

            new KoinDefinition(module, factory2);
            // The module is changed in place, so unit is returned in place of the module.
            return unit;
         }
         case 9 -> {
            // Branch 9 registers only an InternetManager singleton, with a creator from a
            // different class than the one in branch 8.
            Module module = (Module)input;
            List moduleList = KoinModulesKt.modules;
            module.getClass();
            KoinDefinitions creator = new KoinDefinitions(7);
            StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            // This uses the same class, no qualifier and the root scope as in branch 8, so it has
            // the same Koin key. If both modules are loaded into one container, which definition
            // wins depends on Koin's override setting.
            SingleInstanceFactory factory = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier,
                  ClassLookup.kotlinClass(InternetManager.class), null, creator, kind, EmptyTypeList.INSTANCE), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory);
            }

            new KoinDefinition(module, factory);
            return unit;
         }
         case 10 -> {
            // Branch 10 registers a BillingManager singleton in the root scope and returns unit.
            Module module = (Module)input;
            List moduleList = KoinModulesKt.modules;
            module.getClass();
            ModuleFactory creator = new ModuleFactory(6);
            StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            // With no qualifier, the BillingManager class alone is the key, so there is one
            // instance per Koin container.
            SingleInstanceFactory factory = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier,
                  ClassLookup.kotlinClass(BillingManager.class), null, creator, kind, EmptyTypeList.INSTANCE), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory);
            }

            new KoinDefinition(module, factory);
            return unit;
         }
         case 11 -> {
            // Branch 11 registers three AdmobInterstitialAds singletons, one with no qualifier and
            // two with named qualifiers, plus an AdmobBannerAds factory.
            Module module = (Module)input;
            List moduleList = KoinModulesKt.modules;
            module.getClass();
            ModuleFactory creator = new ModuleFactory(10);
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            EmptyTypeList secondaryTypes;
            // This first interstitial entry has no qualifier. A plain lookup by class returns it,
            // and it is a separate instance from the two named ones below.
            SingleInstanceFactory factory = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier,
                  ClassLookup.kotlinClass(AdmobInterstitialAds.class), null, creator, kind, secondaryTypes = EmptyTypeList.INSTANCE), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory);
            }

            new KoinDefinition(module, factory);
            // Koin keys definitions by type, qualifier and scope. Because of this name, the second
            // definition of the same class does not replace the first, and a lookup must pass the
            // same name to reach this instance.
            StringQualifier exitQualifier = QualifierKt.named("exit");
            ModuleFactory creator1 = new ModuleFactory(11);
            StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
            // Uses its own creator, so the exit instance can be set up differently from the plain
            // one while still being a singleton.
            SingleInstanceFactory factory1 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier1,
                  ClassLookup.kotlinClass(AdmobInterstitialAds.class), exitQualifier, creator1, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory1);
            }

            new KoinDefinition(module, factory1);
            // A third distinct key for the same class. Changing or removing either name string
            // makes lookups that use it fail to resolve.
            StringQualifier navQualifier = QualifierKt.named("nav");
            ModuleFactory creator2 = new ModuleFactory(12);
            StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory2 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier2,
                  ClassLookup.kotlinClass(AdmobInterstitialAds.class), navQualifier, creator2, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory2);
            }

            new KoinDefinition(module, factory2);
            // A factory creator: unlike the singletons, Koin runs it on every lookup, so each
            // request for the banner class gets a new object.
            KoinDefinitions creator3 = new KoinDefinitions(6);
            StringQualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
            // The kind is set directly because the factory path below does not go through the
            // singleton registration helper.
            Kind factoryKind = Kind.Factory;
            BeanDefinition definition = new BeanDefinition<>(rootScopeQualifier3, ClassLookup.kotlinClass(AdmobBannerAds.class),
                  null, creator3, factoryKind, secondaryTypes);
            // FactoryInstanceFactory keeps no instance, which fits a type that should not be
            // shared.
            FactoryInstanceFactory factory3 = new FactoryInstanceFactory(definition);
            // The factory is indexed by hand under its primary type only. It gets no eager-start
            // check, since only the singletons above are queued for creation at startup.
            module.indexPrimaryType(factory3);
            new KoinDefinition(module, factory3);
            return unit;
         }
         case 12 -> {
            // Branch 12 registers the native-ad chain: two data sources, a repository and a use
            // case as singletons, then the view model as a factory.
            Module module = (Module)input;
            List moduleList = KoinModulesKt.modules;
            module.getClass();
            ModuleFactory creator = new ModuleFactory(1);
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            EmptyTypeList secondaryTypes;
            // The local data source is registered under its concrete class only, since the
            // secondary type list is empty.
            SingleInstanceFactory factory = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier,
                  ClassLookup.kotlinClass(DataSourceLocalNative.class), null, creator, kind, secondaryTypes = EmptyTypeList.INSTANCE), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory);
            }

            new KoinDefinition(module, factory);
            ModuleFactory creator1 = new ModuleFactory(2);
            StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory1 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier1,
                  ClassLookup.kotlinClass(DataSourceRemoteNative.class), null, creator1, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory1);
            }

            new KoinDefinition(module, factory1);
            ModuleFactory creator2 = new ModuleFactory(3);
            StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
            // Bound only to the implementation class, so a lookup by any interface it may
            // implement does not resolve through this definition.
            SingleInstanceFactory factory2 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier2,
                  ClassLookup.kotlinClass(RepositoryNativeImpl.class), null, creator2, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory2);
            }

            new KoinDefinition(module, factory2);
            ModuleFactory creator3 = new ModuleFactory(4);
            StringQualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
            // Use case singleton. Because all four singletons are created lazily, each can depend
            // on the others whatever order they are declared in.
            SingleInstanceFactory factory3 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier3,
                  ClassLookup.kotlinClass(UseCaseNative.class), null, creator3, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory3);
            }

            new KoinDefinition(module, factory3);
            ModuleFactory creator4 = new ModuleFactory(5);
            StringQualifier rootScopeQualifier4 = companion.getRootScopeQualifier();
            // The view model uses factory kind so that each request gets a fresh instance instead
            // of a process-wide one.
            Kind factoryKind = Kind.Factory;
            BeanDefinition definition = new BeanDefinition<>(rootScopeQualifier4, ClassLookup.kotlinClass(ViewModelNative.class),
                  null, creator4, factoryKind, secondaryTypes);
            // Like the banner factory in branch 11, it is indexed directly and never queued for
            // eager start.
            FactoryInstanceFactory factory4 = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(factory4);
            new KoinDefinition(module, factory4);
            return unit;
         }
         case 13 -> {
            // Branch 13 registers 23 root-scope singletons for the language, speed test, boarding,
            // analyzer, password, theme, network and result features, each with the same register,
            // optional eager queue and wrap steps.
            Module module = (Module)input;
            List moduleList = KoinModulesKt.modules;
            module.getClass();
            // Most creators in this branch come from KoinDefinitions. Only the analyzer data
            // source below uses a ModuleFactory creator, so the two classes together supply the
            // constructors.
            KoinDefinitions creator = new KoinDefinitions(8);
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            EmptyTypeList secondaryTypes;
            // Only the first registration assigns secondaryTypes. Every later definition in this
            // branch reuses that same empty list.
            SingleInstanceFactory factory = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier,
                  ClassLookup.kotlinClass(RepositoryLanguage.class), null, creator, kind, secondaryTypes = EmptyTypeList.INSTANCE), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory);
            }

            new KoinDefinition(module, factory);
            KoinDefinitions creator1 = new KoinDefinitions(19);
            StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory1 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier1,
                  ClassLookup.kotlinClass(UseCaseLanguage.class), null, creator1, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory1);
            }

            new KoinDefinition(module, factory1);
            KoinDefinitions creator2 = new KoinDefinitions(23);
            StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
            // The ping, download and upload testers are separate singletons, so each keeps one
            // instance for the whole container.
            SingleInstanceFactory factory2 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier2,
                  ClassLookup.kotlinClass(PingTestHelper.class), null, creator2, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory2);
            }

            new KoinDefinition(module, factory2);
            KoinDefinitions creator3 = new KoinDefinitions(24);
            StringQualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory3 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier3,
                  ClassLookup.kotlinClass(WifiDownloadSpeedTester.class), null, creator3, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory3);
            }

            new KoinDefinition(module, factory3);
            KoinDefinitions creator4 = new KoinDefinitions(25);
            StringQualifier rootScopeQualifier4 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory4 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier4,
                  ClassLookup.kotlinClass(WifiUploadSpeedTester.class), null, creator4, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory4);
            }

            new KoinDefinition(module, factory4);
            KoinDefinitions creator5 = new KoinDefinitions(26);
            StringQualifier rootScopeQualifier5 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory5 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier5,
                  ClassLookup.kotlinClass(RepositorySpeed.class), null, creator5, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory5);
            }

            new KoinDefinition(module, factory5);
            KoinDefinitions creator6 = new KoinDefinitions(27);
            StringQualifier rootScopeQualifier6 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory6 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier6,
                  ClassLookup.kotlinClass(UseCaseSpeed.class), null, creator6, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory6);
            }

            new KoinDefinition(module, factory6);
            KoinDefinitions creator7 = new KoinDefinitions(28);
            StringQualifier rootScopeQualifier7 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory7 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier7,
                  ClassLookup.kotlinClass(RepositoryBoarding.class), null, creator7, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory7);
            }

            new KoinDefinition(module, factory7);
            KoinDefinitions creator8 = new KoinDefinitions(29);
            StringQualifier rootScopeQualifier8 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory8 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier8,
                  ClassLookup.kotlinClass(UseCaseBoarding.class), null, creator8, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory8);
            }

            new KoinDefinition(module, factory8);
            // This is the only creator in this branch taken from ModuleFactory rather than
            // KoinDefinitions.
            ModuleFactory creator9 = new ModuleFactory(0);
            StringQualifier rootScopeQualifier9 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory9 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier9,
                  ClassLookup.kotlinClass(AnalyzerWifiDataSource.class), null, creator9, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory9);
            }

            new KoinDefinition(module, factory9);
            KoinDefinitions creator10 = new KoinDefinitions(9);
            StringQualifier rootScopeQualifier10 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory10 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier10,
                  ClassLookup.kotlinClass(AnalyzerRepository.class), null, creator10, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory10);
            }

            new KoinDefinition(module, factory10);
            KoinDefinitions creator11 = new KoinDefinitions(10);
            StringQualifier rootScopeQualifier11 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory11 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier11,
                  ClassLookup.kotlinClass(UseCaseAnalyzer.class), null, creator11, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               // The eager-start flag is read again for each definition, so when set, all 23
               // singletons are queued and built at Koin startup.
               module.prepareForCreationAtStart(factory11);
            }

            new KoinDefinition(module, factory11);
            KoinDefinitions creator12 = new KoinDefinitions(11);
            StringQualifier rootScopeQualifier12 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory12 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier12,
                  ClassLookup.kotlinClass(PasswordsDataSource.class), null, creator12, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory12);
            }

            new KoinDefinition(module, factory12);
            KoinDefinitions creator13 = new KoinDefinitions(12);
            StringQualifier rootScopeQualifier13 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory13 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier13,
                  ClassLookup.kotlinClass(PasswordsRepository.class), null, creator13, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory13);
            }

            new KoinDefinition(module, factory13);
            KoinDefinitions creator14 = new KoinDefinitions(13);
            StringQualifier rootScopeQualifier14 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory14 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier14,
                  ClassLookup.kotlinClass(UseCasePasswords.class), null, creator14, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory14);
            }

            new KoinDefinition(module, factory14);
            KoinDefinitions creator15 = new KoinDefinitions(14);
            StringQualifier rootScopeQualifier15 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory15 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier15,
                  ClassLookup.kotlinClass(ThemesDataSource.class), null, creator15, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory15);
            }

            new KoinDefinition(module, factory15);
            KoinDefinitions creator16 = new KoinDefinitions(15);
            StringQualifier rootScopeQualifier16 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory16 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier16,
                  ClassLookup.kotlinClass(ThemesRepository.class), null, creator16, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory16);
            }

            new KoinDefinition(module, factory16);
            KoinDefinitions creator17 = new KoinDefinitions(16);
            StringQualifier rootScopeQualifier17 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory17 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier17,
                  ClassLookup.kotlinClass(UseCaseThemes.class), null, creator17, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory17);
            }

            new KoinDefinition(module, factory17);
            KoinDefinitions creator18 = new KoinDefinitions(17);
            StringQualifier rootScopeQualifier18 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory18 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier18,
                  ClassLookup.kotlinClass(NetworkDataSource.class), null, creator18, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory18);
            }

            new KoinDefinition(module, factory18);
            KoinDefinitions creator19 = new KoinDefinitions(18);
            StringQualifier rootScopeQualifier19 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory19 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier19,
                  ClassLookup.kotlinClass(NetworkRepository.class), null, creator19, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory19);
            }

            new KoinDefinition(module, factory19);
            KoinDefinitions creator20 = new KoinDefinitions(20);
            StringQualifier rootScopeQualifier20 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory20 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier20,
                  ClassLookup.kotlinClass(UseCaseNetwork.class), null, creator20, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory20);
            }

            new KoinDefinition(module, factory20);
            KoinDefinitions creator21 = new KoinDefinitions(21);
            StringQualifier rootScopeQualifier21 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory21 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier21,
                  ClassLookup.kotlinClass(ResultRepository.class), null, creator21, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory21);
            }

            new KoinDefinition(module, factory21);
            KoinDefinitions creator22 = new KoinDefinitions(22);
            StringQualifier rootScopeQualifier22 = companion.getRootScopeQualifier();
            SingleInstanceFactory factory22 = BeanRegistry.registerSingle(new BeanDefinition<>(rootScopeQualifier22,
                  ClassLookup.kotlinClass(ResultUseCase.class), null, creator22, kind, secondaryTypes), module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(factory22);
            }

            // Wrapping happens after the eager check, the same as for the previous 22 definitions.
            new KoinDefinition(module, factory22);
            // Returns unit after all 23 definitions are in the module.
            return unit;
         }
         case 14 -> {
            // Branch 14 passes view-model creation extras to the back stack entry helper and
            // returns its result.
            return NavBackStackEntryImpl.a((ViewModelExtras)input);
         }
         case 15 -> {
            // Branches 15 to 17 hand an animation builder, a pop-up-to builder or a Context to
            // NavController helpers unchanged.
            return NavController.f((AnimBuilder)input);
         }
         case 16 -> {
            return NavController.d((PopUpToBuilder)input);
         }
         case 17 -> {
            return NavController.a((Context)input);
         }
         case 18 -> {
            // Branches 18, 19 and 23 each pass a destination to a different NavControllerImpl
            // helper.
            return NavControllerImpl.i((NavDestination)input);
         }
         case 19 -> {
            return NavControllerImpl.k((NavDestination)input);
         }
         case 20 -> {
            // Branches 20 and 21 pass a back stack entry to two different helpers and return their
            // results.
            return NavControllerImpl.b((NavBackStackEntry)input);
         }
         case 21 -> {
            return NavControllerImpl.c((NavBackStackEntry)input);
         }
         case 22 -> {
            // Branch 22 passes a navigation options builder through and returns the helper's
            // result.
            return NavControllerImpl.j((NavOptionsBuilder)input);
         }
         case 23 -> {
            return NavControllerImpl.h((NavDestination)input);
         }
         case 24 -> {
            // Branch 24 forwards view-model extras to the NavController view-model helper.
            return NavControllerViewModelKt.a((ViewModelExtras)input);
         }
         case 25 -> {
            // Branches 25 and 26 each pass a Context to a different deep-link builder helper.
            return NavDeepLinkBuilder.b((Context)input);
         }
         case 26 -> {
            return NavDeepLinkBuilder.a((Context)input);
         }
         case 27 -> {
            return ((NavDestination.Companion)null).a((NavDestination)input);
         }
         case 28 -> {
            return ((NavGraph.Companion)null).a((NavDestination)input);
         }
         default -> {
            // Every branch value not matched above, including negatives and values over 28, ends
            // here. The input must then be a NavDestination, or the cast throws
            // ClassCastException.
            return NavGraphBuilder.a((NavDestination)input);
         }
      }
   }
}
