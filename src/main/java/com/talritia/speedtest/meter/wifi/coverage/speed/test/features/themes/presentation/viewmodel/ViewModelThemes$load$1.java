package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.viewmodel;

import androidx.annotation.NonNull;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.entities.Theme;

import java.util.Iterator;
import java.util.List;

import unnamed.hk1;
import unnamed.i90;
import unnamed.jm0;
import unnamed.lp;
import unnamed.po;
import unnamed.pq1;
import unnamed.q32;
import unnamed.ys;

/**
 * Body of the coroutine started by load. It has no suspension point, so the fetch and both updates
 * happen in one pass.
 */
@ys(
        c = "com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.presentation.viewmodel.ViewModelThemes$load$1",
        f = "ViewModelThemes.kt",
        l = {},
        m = "invokeSuspend"
)
final class ViewModelThemes$load$1 extends hk1 implements i90 {
    public final ViewModelThemes this$0;

    // Arity 2 matches invoke, which takes a scope and a continuation.
    public ViewModelThemes$load$1(ViewModelThemes themesViewModel, po continuation) {
        super(2, continuation);
        this.this$0 = themesViewModel;
    }

    @NonNull
    @Override
    public final po create(Object value, @NonNull po continuation) {
        // A new instance per start, so runs never share this object.
        return new ViewModelThemes$load$1(this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelThemes$load$1) this.create((lp) scope, (po) continuation)).invokeSuspend(pq1.a);
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        q32.x(result);

        List loadedThemes = this.this$0.useCase.getThemes();
        // The whole list goes to themes before the search. Observers of themes get it even when no
        // theme is selected.
        this.this$0.themes.h(loadedThemes);
        jm0 selectedTheme = this.this$0.selectedTheme;
        Iterator iterator = loadedThemes.iterator();

        // Keeps the first theme whose isSelected is true; later selected themes are ignored. An
        // empty list or no match leaves found null, and null is what selectedTheme receives.
        Object found;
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

        selectedTheme.h((Theme) found);
        return pq1.a;
    }
}
