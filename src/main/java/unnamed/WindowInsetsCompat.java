package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Represents a set of window insets backed by an implementation chosen for the
 * device's SDK version.
 */
public final class WindowInsetsCompat {
    /**
     * Fixed once at class load from the device SDK level.
     */
    public static WindowInsetsCompat CONSUMED;

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            CONSUMED = Impl34.CONSUMED;
        } else if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = Impl30.CONSUMED;
        } else {
            CONSUMED = WindowInsetsImplBase.CONSUMED;
        }
    }

    public final WindowInsetsImplBase mImpl;

    public WindowInsetsCompat() {
        mImpl = new WindowInsetsImplBase(this);
    }

    /**
     * Checks run from the highest level down, so the newest matching implementation wins. Moving a
     * lower check above a higher one would shadow it.
     */
    public WindowInsetsCompat(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 35) {
            mImpl = new Impl35(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            mImpl = new Impl34(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            mImpl = new Impl31(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            mImpl = new Impl30(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            mImpl = new Impl29(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            mImpl = new Impl28(this, windowInsets);
        } else {
            mImpl = new Impl21(this, windowInsets);
        }
    }

    /**
     * Subtracts each side and clamps at 0. Example: insets (10,20,0,5) inset by (4,30,0,0) give
     * (6,0,0,5).
     */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        int cLeft = Math.max(0, insets.left - left);
        int cTop = Math.max(0, insets.top - top);
        int cRight = Math.max(0, insets.right - right);
        int cBottom = Math.max(0, insets.bottom - bottom);
        return cLeft == insets.left && cTop == insets.top && cRight == insets.right
                && cBottom == insets.bottom ? insets
                : Insets.of(cLeft, cTop, cRight, cBottom);
    }

    /**
     * Create a WindowInsetsCompat instance.
     *
     * <p>When the view is attached, the root insets, the root view and the system UI
     * visibility are taken from it.
     *
     * @param view The view to process the insets.
     * @param insets The insets to represent.
     * @return The WindowInsetsCompat instance.
     * @throws NullPointerException if {@code insets} is {@code null}.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        // Root insets, root view and system UI visibility are set only for an attached view. A
        // detached or null view keeps only the given insets.
        if (view != null && view.isAttachedToWindow()) {
            // reads the shared view map; the value itself is not used
            WeakHashMap viewMap = ViewRegistry.views;
            WindowInsetsCompat rootInsets = RootInsetsReader.getRootWindowInsets(view);
            WindowInsetsImplBase impl = compat.mImpl;
            impl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            impl.setRootView(rootView);
            impl.setRootViewLayout(rootView);
            impl.computeSystemWindowInsets();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return compat;
    }

    /**
     * @return The left system window inset in pixels.
     */
    public final int getSystemWindowInsetLeft() {
        return mImpl.getSystemWindowInsets().left;
    }

    /**
     * @return The top system window inset in pixels.
     */
    public final int getSystemWindowInsetTop() {
        return mImpl.getSystemWindowInsets().top;
    }

    /**
     * @return The right system window inset in pixels.
     */
    public final int getSystemWindowInsetRight() {
        return mImpl.getSystemWindowInsets().right;
    }

    /**
     * @return The bottom system window inset in pixels.
     */
    public final int getSystemWindowInsetBottom() {
        return mImpl.getSystemWindowInsets().bottom;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on the implementations, so hashCode below must stay consistent
        // with this.
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat)) return false;
        WindowInsetsCompat other = (WindowInsetsCompat) o;
        return Objects.equals(mImpl, other.mImpl);
    }

    /**
     * Uses the builder for the highest SDK level met, checked from the highest level down. The
     * current system window insets, reduced by the given values, are set as the insets of the new
     * instance.
     */
    public final WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        Builder b;
        if (Build.VERSION.SDK_INT >= 36) {
            b = new Builder36(this);
        } else if (Build.VERSION.SDK_INT >= 35) {
            b = new Builder35(this);
        } else if (Build.VERSION.SDK_INT >= 34) {
            b = new Builder34(this);
        } else if (Build.VERSION.SDK_INT >= 31) {
            b = new Builder31(this);
        } else if (Build.VERSION.SDK_INT >= 30) {
            b = new Builder30(this);
        } else if (Build.VERSION.SDK_INT >= 29) {
            b = new Builder29(this);
        } else {
            b = new Builder20(this);
        }
        b.setInsets(insetInsets(mImpl.getSystemWindowInsets(), left, top, right, bottom));
        return b.build();
    }

    /**
     * Returns the platform {@link WindowInsets} held by a {@link ConsumedImpl} implementation,
     * or {@code null} for any other implementation.
     */
    public final WindowInsets toWindowInsets() {
        if (mImpl instanceof ConsumedImpl) {
            return ((ConsumedImpl) mImpl).windowInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Returns 0 for a null implementation, which matches equals treating two null
        // implementations as equal.
        return mImpl == null ? 0 : mImpl.hashCode();
    }
}
