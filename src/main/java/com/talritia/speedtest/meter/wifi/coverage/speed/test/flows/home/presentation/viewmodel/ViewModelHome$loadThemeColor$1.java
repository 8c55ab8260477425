/*
 * Holds the coroutine body started by ViewModelHome.loadThemeColor, which reads the selected theme
 * color from the view model's UseCaseThemes and posts it into the themeColor LiveData. create
 * makes a fresh instance bound to the same view model each time it is called, and invoke runs that
 * instance at once with Unit as its resume value.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.home.presentation.viewmodel.ViewModelHome$loadThemeColor$1", f = "ViewModelHome.kt", l = {}, m = "invokeSuspend")
final class ViewModelHome$loadThemeColor$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelHome this$0;

    public ViewModelHome$loadThemeColor$1(ViewModelHome viewModelHome, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModelHome;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelHome$loadThemeColor$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation gets its own instance, so separate launches share no coroutine state;
        // the scope argument is not stored.
        ViewModelHome$loadThemeColor$1 coroutine = (ViewModelHome$loadThemeColor$1) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any theme lookup happens.
        ResultKt.throwOnFailure(result);
        // postValue is needed because this runs on the IO dispatcher, off the main thread;
        // LiveData delivers the value to observers on the main thread.
        this.this$0.themeColor.postValue(this.this$0.useCaseThemes.getSelectedThemeColor());
        return Unit.INSTANCE;
    }
}
