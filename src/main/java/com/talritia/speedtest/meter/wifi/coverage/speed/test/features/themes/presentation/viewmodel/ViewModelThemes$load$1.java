/*
 * Runs the body of ViewModelThemes.load as a coroutine. It reads the theme list from the view
 * model's use case and posts it to themes. It then posts to selectedTheme the first theme whose
 * isSelected is true, or null when none is. The body makes no suspending calls, so it runs to the
 * end in one pass.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.viewmodel;

import androidx.annotation.NonNull;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities.Theme;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.viewmodel.ViewModelThemes$load$1",
        f = "ViewModelThemes.kt",
        l = {},
        m = "invokeSuspend"
)
final class ViewModelThemes$load$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelThemes this$0;

    public ViewModelThemes$load$1(ViewModelThemes themesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = themesViewModel;
    }

    @NonNull
    @Override
    public final Continuation create(Object value, @NonNull Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model; the value argument is
        // ignored.
        return new ViewModelThemes$load$1(this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds the instance for this continuation, then starts its body with Unit as the
        // incoming result.
        return ((ViewModelThemes$load$1) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        // Rethrows at once if the incoming result holds a failure, before any theme is read.
        ResultKt.throwOnFailure(result);

        List loadedThemes = this.this$0.useCase.getThemes();
        // postValue is used because this body runs on the IO dispatcher that load passes to
        // launch, not on the main thread.
        this.this$0.themes.postValue(loadedThemes);
        MutableLiveData selectedTheme = this.this$0.selectedTheme;
        Iterator iterator = loadedThemes.iterator();

        Object found;
        // This is a linear search where the first selected theme wins. For [A unselected, B
        // selected, C selected] it finds B. For an empty list, or one with no selected theme,
        // found stays null.
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                Theme theme = (Theme) element;

                if (!theme.isSelected()) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        // Posts null when no theme is selected, so observers must handle a null theme.
        selectedTheme.postValue((Theme) found);
        return Unit.INSTANCE;
    }
}
