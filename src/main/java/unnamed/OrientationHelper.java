/*
 * Abstract base for measuring child views along one axis, with abstract getters for decorated
 * bounds, padding and space. Two constructors fill the same Object-typed fields from different
 * sources: one takes a layout manager and stores a Rect with an unset size marker, the other takes
 * a HelperOwner and stores a HelperState with zero.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    private static final int INVALID_SIZE = Integer.MIN_VALUE;

    public final Object layoutManager;
    public int lastTotalSpace;
    public final Object tmpRect;

    public OrientationHelper(LayoutManager layoutManager) {
        // Starts with the unset marker, not zero, for the layout-manager form.
        this.lastTotalSpace = INVALID_SIZE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Accepts only orientations 0 and 1, and builds both as LinearOrientationHelper. Any other
     * value goes to failInvalid and, if that call returns, yields null.
     */
    public static OrientationHelper createOrientationHelper(LayoutManager layoutManager, int orientation) {
        switch (orientation) {
            case 0:
                return new LinearOrientationHelper(layoutManager, 0);
            case 1:
                return new LinearOrientationHelper(layoutManager, 1);
            default:
                Preconditions2.failInvalid("invalid orientation");
                return null;
        }
    }

    /**
     * The layoutManager and tmpRect fields are typed Object so that this form can hold an owner
     * and a HelperState instead.
     */
    public OrientationHelper(HelperOwner owner) {
        this.lastTotalSpace = 0;
        this.tmpRect = new HelperState();
        this.layoutManager = owner;
    }

    public abstract void offsetChildren(int offset);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getEnd();

    public abstract int getEndPadding();

    public abstract int getTotalSpace();

    public abstract int j();

    public abstract int getMode();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);
}
