/*
 * Decides, for one placement key, whether a native ad load should start, and reports refusals
 * through the use case's callback. The callback is replaced first, so every later answer goes to
 * this view model. The placement's remote-config switch and its trimmed ad unit id string are then
 * picked by the key's ordinal. Checks run in a fixed order: premium purchase, remote switch,
 * connectivity, empty id, then a load already in progress. The first four answer the callback with
 * null. The in-progress case answers nothing. Only when all five pass does the loader start with
 * the id.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels;

import android.content.Context;
import android.util.Log;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.domain.useCases.UseCaseNative;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.enums.NativeAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConstants;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for loadNativeAd. It installs a result callback on the use case, then either starts
 * a load through loader or answers that callback with null.
 */
@DebugMetadata(
        c = "com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels.ViewModelNative$loadNativeAd$1",
        f = "ViewModelNative.kt",
        l = {},
        m = "invokeSuspend"
)
final class ViewModelNative$loadNativeAd$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the first argument: the launch scope.
    public Object scope;
    public final ViewModelNative this$0;
    public final NativeAdKey $key;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure($result);
        ViewModelNative viewModel = this.this$0;
        UseCaseNative useCase = viewModel.useCase;
        NativeAdKey key = this.$key;
        // This assignment overwrites any callback set by an earlier call, including one installed
        // for a different key. The last caller of loadNativeAd receives whatever the use case
        // reports next.
        ViewModelNative$loadNativeAd$1$1 loadCallback = new ViewModelNative$loadNativeAd$1$1(viewModel);
        useCase.callback = loadCallback;
        // The loader captures the use case and this key but runs only in the final branch, after
        // every check has passed.
        ViewModelNative$loadNativeAd$1$2 loader = new ViewModelNative$loadNativeAd$1$2(useCase, key);
        // Remote config switch for this placement
        int ordinal = key.ordinal();
        // Any nonzero remote value counts as on, so both 1 and -1 enable the placement. A zero
        // value leaves this at 0 and later gives the "Remote config is off" answer.
        int enabled = 0;
        switch (ordinal) {
            case 0:
                if (RemoteConstants.nativeLanguage != 0) {
                    enabled = 1;
                }
                break;
            case 1:
                if (RemoteConstants.nativeBoarding != 0) {
                    enabled = 1;
                }
                break;
            case 2:
                if (RemoteConstants.nativeHome != 0) {
                    enabled = 1;
                }
                break;
            case 3:
                if (RemoteConstants.nativeSpeed != 0) {
                    enabled = 1;
                }
                break;
            case 4:
                if (RemoteConstants.nativeResult != 0) {
                    enabled = 1;
                }
                break;
            case 5:
                if (RemoteConstants.nativeAnalyzer != 0) {
                    enabled = 1;
                }
                break;
            case 6:
                if (RemoteConstants.nativeNetwork != 0) {
                    enabled = 1;
                }
                break;
            case 7:
                if (RemoteConstants.nativeThemes != 0) {
                    enabled = 1;
                }
                break;
            case 8:
                if (RemoteConstants.nativePassword != 0) {
                    enabled = 1;
                }
                break;
            case 9:
                if (RemoteConstants.nativeExit != 0) {
                    enabled = 1;
                }
                break;
            default:
                // Reached for any ordinal above 9, so a new key without a branch here fails the
                // whole coroutine instead of loading.
                throw new NoWhenBranchMatchedException();
        }
        Context context = useCase.context;
        String adId;
        // Trimming means a resource holding only spaces becomes empty and is caught by the "Ad id
        // is empty" check rather than passed to the loader.
        switch (key.ordinal()) {
            case 0:
                {
                    String ids = context.getString(R.string.admob_native_language_ids);
                    adId = StringsKt.trim((CharSequence) ids).toString();
                    break;
                }
            case 1:
                {
                    String ids = context.getString(R.string.admob_native_boarding_ids);
                    adId = StringsKt.trim((CharSequence) ids).toString();
                    break;
                }
            case 2:
                {
                    String ids = context.getString(R.string.admob_native_home_ids);
                    adId = StringsKt.trim((CharSequence) ids).toString();
                    break;
                }
            case 3:
                {
                    String ids = context.getString(R.string.admob_native_speed_ids);
                    adId = StringsKt.trim((CharSequence) ids).toString();
                    break;
                }
            case 4:
                {
                    String ids = context.getString(R.string.admob_native_result_ids);
                    adId = StringsKt.trim((CharSequence) ids).toString();
                    break;
                }
            case 5:
                {
                    String ids = context.getString(R.string.admob_native_anaylzer_ids);
                    adId = StringsKt.trim((CharSequence) ids).toString();
                    break;
                }
            case 6:
                {
                    String ids = context.getString(R.string.admob_native_network_ids);
                    adId = StringsKt.trim((CharSequence) ids).toString();
                    break;
                }
            case 7:
                {
                    String ids = context.getString(R.string.admob_native_themes_ids);
                    adId = StringsKt.trim((CharSequence) ids).toString();
                    break;
                }
            case 8:
                {
                    String ids = context.getString(R.string.admob_native_password_ids);
                    adId = StringsKt.trim((CharSequence) ids).toString();
                    break;
                }
            case 9:
                {
                    String ids = context.getString(R.string.admob_native_exit_ids);
                    adId = StringsKt.trim((CharSequence) ids).toString();
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The purchase check comes first, so a purchased app gets null even when the remote switch
        // is on and the device is online.
        if (useCase.sharedPref.isAppPurchased()) {
            Log.e("AdsInfo", key.value.concat(" -> loadNative: Premium user"));
            Function1 callback = useCase.callback;
            if (callback != null) {
                callback.invoke(null);
            }
        } else if (enabled == 0) {
            Log.e("AdsInfo", key.value.concat(" -> loadNative: Remote config is off"));
            Function1 callback = useCase.callback;
            if (callback != null) {
                callback.invoke(null);
            }
        } else if (!useCase.internetManager.isConnected()) {
            Log.e("AdsInfo", key.value.concat(" -> loadNative: Internet is not connected"));
            Function1 callback = useCase.callback;
            if (callback != null) {
                callback.invoke(null);
            }
        } else if (adId.length() == 0) {
            Log.e("AdsInfo", key.value.concat(" -> loadNative: Ad id is empty"));
            Function1 callback = useCase.callback;
            if (callback != null) {
                callback.invoke(null);
            }
        } else if (useCase.isLoading) {
            Log.e("AdsInfo", key.value.concat(" -> loadNative: Ad is already loading"));
        } else {
            // The trimmed, non-empty id is the only input the loader gets besides the captured use
            // case and key.
            loader.invoke(adId);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The launch scope is stored before invokeSuspend reads it.
        ViewModelNative$loadNativeAd$1 var3 = new ViewModelNative$loadNativeAd$1(this.this$0, this.$key, completion);
        var3.scope = value;
        return var3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ((com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.adsconfig.nativeAd.presentation.viewModels.ViewModelNative$loadNativeAd$1)
                this.create(p1, (Continuation)p2)).invokeSuspend(unit);
        // invoke runs the body synchronously and returns Unit; the body itself has no suspension
        // points.
        return unit;
    }

    public ViewModelNative$loadNativeAd$1(ViewModelNative viewModel, NativeAdKey key, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$key = key;
    }
}
