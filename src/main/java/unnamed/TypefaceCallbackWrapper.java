/*
 * Wraps a FontLoadCallback so that a retrieved typeface is first applied to the paint through the
 * TextAppearanceSpec and then passed on. Failures go straight to the delegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends FontLoadCallback {

    public final TextAppearanceSpec applier;
    public final Context context;
    public final TextPaint paint;
    public final FontLoadCallback delegate;

    public TypefaceCallbackWrapper(TextAppearanceSpec applier, Context context, TextPaint paint, FontLoadCallback delegate) {
        super(18);
        this.applier = applier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int e) {
        delegate.onFontRetrievalFailed(e);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        Context context = this.context;
        TextPaint paint = this.paint;
        // The font is applied before forwarding, so the delegate sees a paint that is already
        // updated.
        applier.applyFont(context, paint, typeface);
        delegate.onFontRetrieved(typeface, fontResolvedSynchronously);
    }
}
