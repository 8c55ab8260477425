package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavGraphImpl;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui.Dashboard;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.dashboard.presentation.ui.DashboardDirections;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.data.entities.ItemNativeAd;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.domain.useCases.UseCaseNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels.ViewModelNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.appclass.App;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.di.KoinModulesKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.utils.NavigationEnum;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * Implements Function1 as one class serving many unrelated callbacks: the int chosen at
 * construction picks a branch in invoke, and that branch casts the stored object to the type it
 * expects.
 */
public final class SwitchFunction implements Function1 {
   /**
    * Set once per instance; values 0 through 17 have their own branch and every other value falls
    * to the AtomicLong branch, so the stored object must match the branch this number selects or
    * invoke throws ClassCastException.
    */
   public final int switching_field;
   /**
    * Captured receiver for the selected branch, e.g. a Dashboard for 2 or a ViewModelNative for
    * 17; invoke supplies the per-call argument separately.
    */
   public final Object function;

   // The marker only selects this overload; it is not stored
   public SwitchFunction(NativeAdMarker marker, ViewModelNative viewModel) {
      this.switching_field = 17;
      this.function = viewModel;
   }

   @Override
   public final Object invoke(Object input) {
      // Each branch reads its receiver from function and casts input to the argument type it
      // expects.
      switch (this.switching_field) {
         case 0:
            CollectionWrapper collection = (CollectionWrapper) this.function;
            String text;
            // Reference equality, so a collection that merely equals this one is still printed
            // with String.valueOf.
            if (input == collection) {
               text = "(this Collection)";
            } else {
               text = String.valueOf(input);
            }

            return text;
         case 1:
            App app = (App) this.function;
            KoinApplication koinApplication = (KoinApplication) input;
            // Calling getClass on a null argument throws NullPointerException before any Koin
            // setup runs; the same idiom guards the inputs in branches 2, 3, 12, 13 and 15.
            koinApplication.getClass();
            KoinExtKt.androidContext(koinApplication, app);
            koinApplication.modules(KoinModulesKt.modules);
            return Unit.INSTANCE;
         case 2:
            Dashboard dashboard = (Dashboard) this.function;
            NavigationEnum destination = (NavigationEnum) input;
            destination.getClass();
            // Ordinal 0 navigates to settings, 1 to premium and 2 to speed; any later constant
            // reaches throwNoWhenBranch, so adding an enum value needs a branch here.
            int ordinal = destination.ordinal();
            ActionOnlyNavDirections directions;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Assertions.throwNoWhenBranch();
                     return null;
                  } else {
                     DashboardDirections.Companion.getClass();
                     directions = new ActionOnlyNavDirections(R.id.action_dashboard_to_speed);
                     // Passes R.id.dashboard along with the action, so the navigation is tied to
                     // the dashboard destination rather than whatever is current.
                     FragmentExtensionKt.navigateWhenCreated(dashboard, R.id.dashboard, directions);
                  }
               } else {
                  DashboardDirections.Companion.getClass();
                  directions = new ActionOnlyNavDirections(R.id.action_dashboard_to_insidePremium);
                  FragmentExtensionKt.navigateWhenCreated(dashboard, R.id.dashboard, directions);
               }
            } else {
               DashboardDirections.Companion.getClass();
               directions = new ActionOnlyNavDirections(R.id.action_dashboard_to_settings);
               FragmentExtensionKt.navigateWhenCreated(dashboard, R.id.dashboard, directions);
            }

            return Unit.INSTANCE;
         case 3:
            SessionStore sessionStore = (SessionStore) this.function;
            CorruptionException exception = (CorruptionException) input;
            exception.getClass();
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
            // Recovers from unreadable stored data by returning fresh session data built from a
            // newly generated session, with both remaining fields null.
            return new SessionData(sessionStore.sessionGenerator.generateSession(null), null, null);
         case 4:
            return FragmentNavigator.h((FragmentNavigator) this.function, (NavBackStackEntry) input);
         case 5:
            TimestampFilter filter = (TimestampFilter) this.function;
            MultiSetHolder holder = (MultiSetHolder) input;
            StringKey countKey = TimestampFilter.countKey;
            Map snapshot = holder.asMap();
            Map backing = holder.map;
            // Counts the sets that survive the filter; the count is stored under countKey
            // afterwards.
            long keptCount = 0L;

            for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
               if (!(entry.getValue() instanceof Set)) {
                  continue;
               }

               StringKey key = (StringKey) entry.getKey();
               Set timestamps = (Set) entry.getValue();
               // Computed inside the loop, so each entry is compared against a freshly formatted
               // current time.
               String current = filter.formatTimestamp(System.currentTimeMillis());
               // Sets without the current value are removed, the others are reduced to it
               if (!timestamps.contains(current)) {
                  holder.checkMutable();
                  backing.remove(key);
                  continue;
               }

               Object[] elements = {current};
               HashSet single = new HashSet<>(1);
               Object element = elements[0];
               Objects.requireNonNull(element);
               if (!single.add(element)) {
                  Checks.failWithValue(element, "duplicate element: ");
                  return null;
               }

               // For example a set holding the current value and one older value is replaced by a
               // read-only set holding only the current value, and keptCount rises by one.
               holder.set(key, Collections.unmodifiableSet(single));
               keptCount += 1L;
            }

            // If no set contained the current value, the count entry is removed instead of being
            // stored as zero.
            if (keptCount == 0L) {
               holder.checkMutable();
               backing.remove(countKey);
            } else {
               holder.set(countKey, keptCount);
            }

            return null;
         case 6:
            return KoinExtKt.c((Context) this.function, (org.koin.core.module.Module) input);
         case 7:
            return ((ModuleLoader) this.function).loadModule((Integer) input);
         case 8:
            CompletionHandler handler = (CompletionHandler) this.function;
            Throwable cause = (Throwable) input;
            handler.complete(null);
            return Unit.INSTANCE;
         case 9:
            return NavGraphImpl.b(this.function, (NavDestination) input);
         case 10:
            return NavGraphNavigator.c((NavGraphLookup) this.function, (String) input);
         case 11:
            EnumDescriptor enumDescriptor = (EnumDescriptor) this.function;
            // An index outside elementNames throws ArrayIndexOutOfBoundsException; a valid index
            // yields text of the form name, colon, the element's serial name.
            int enumIndex = (Integer) input;
            return enumDescriptor.elementNames[enumIndex] + ": " + enumDescriptor.elementDescriptor(enumIndex).serialName();
         case 12:
            PolymorphicSerializer serializer = (PolymorphicSerializer) this.function;
            EncoderScope scope = (EncoderScope) input;
            scope.getClass();
            // Describes the polymorphic form as two elements: a string "type" and a "value" whose
            // descriptor name embeds the base class's simple name.
            EncoderScope.element(scope, "type", StringSerializer.descriptor);
            EncoderScope.element(scope, "value",
                  ContextualSerializer.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) serializer.baseClass).simpleName() + ">", PolymorphicKind.DEFAULT, new SerialDescriptor[0]));
            return Unit.INSTANCE;
         case 13:
            ThunkAction action = (ThunkAction) this.function;
            // The argument is only checked for null; the result comes entirely from the stored
            // action.
            input.getClass();
            return action.invoke();
         case 14:
            SealedDescriptor sealedDescriptor = (SealedDescriptor) this.function;
            int sealedIndex = (Integer) input;
            return sealedDescriptor.elementNames[sealedIndex] + ": " + sealedDescriptor.elementDescriptors[sealedIndex].serialName();
         case 15:
            TripleHolder triple = (TripleHolder) this.function;
            EncoderScope tripleScope = (EncoderScope) input;
            tripleScope.getClass();
            // The three element descriptors are added in first, second, third order, taken from
            // the holder's three parts.
            EncoderScope.element(tripleScope, "first", triple.first.descriptor());
            EncoderScope.element(tripleScope, "second", triple.second.descriptor());
            EncoderScope.element(tripleScope, "third", triple.third.descriptor());
            return Unit.INSTANCE;
         case 16:
            UseCaseNative useCase = (UseCaseNative) this.function;
            ItemNativeAd loadedAd = (ItemNativeAd) input;
            // Cleared before the callback runs, so the callback already sees loading finished;
            // with no callback set, the loaded ad is dropped.
            useCase.isLoading = false;
            SwitchFunction callback = useCase.onResult;
            if (callback != null) {
               callback.invoke(loadedAd);
            }

            return Unit.INSTANCE;
         case 17:
            ViewModelNative viewModel = (ViewModelNative) this.function;
            ItemNativeAd nativeAd = (ItemNativeAd) input;
            Unit unit = Unit.INSTANCE;
            // A loaded ad goes to loadState as its native ad object; a null result signals adState
            // with Unit instead.
            if (nativeAd != null) {
               viewModel.loadState.j(nativeAd.getNativeAd());
            } else {
               viewModel.adState.j(unit);
            }

            return unit;
         default:
            AtomicLong counter = (AtomicLong) this.function;
            long delta = (Long) input;
            // Zero and negative deltas are ignored, e.g. delta 5 on a counter at 10 gives 15,
            // while delta -3 leaves it at 10.
            if (delta > 0L) {
               counter.addAndGet(delta);
            }

            return Unit.INSTANCE;
      }
   }

   // The marker only selects this overload; it is not stored
   public SwitchFunction(CompletionHandler handler, HandlerMarker marker) {
      // Fixed to the completion branch, which calls complete(null) whatever throwable is passed to
      // invoke.
      this.switching_field = 8;
      this.function = handler;
   }

   /**
    * General constructor: the caller must pair switching_field with an object of the type that
    * branch casts to.
    */
   public SwitchFunction(Object function, int switching_field) {
      this.switching_field = switching_field;
      this.function = function;
   }
}
