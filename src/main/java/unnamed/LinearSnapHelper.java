/*
 * Snaps a RecyclerView so that the child nearest the middle of the scrolling axis lines up with
 * the container's middle. Attaching registers a scroll listener and this helper as the fling
 * listener, then snaps once at once. findSnapView picks the centered child, and
 * calculateDistanceToFinalSnap measures its offset on each axis. The horizontal and vertical
 * orientation helpers are cached and rebuilt only when the layout manager changes.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class LinearSnapHelper extends SnapHelper2 {
    /**
     * Created once in the constructor, so the same listener instance can be removed again when
     * detaching from a view.
     */
    public final SnapScrollListener scrollListener;

    /**
     * Lazily built per axis and reused while the layout manager stays the same; see the getters
     * below.
     */
    public LinearOrientationHelper verticalHelper;
    public LinearOrientationHelper horizontalHelper;

    /**
     * Signed gap between the child's center and the container's center. For example, a child
     * starting at 100 and 50 wide has its center at 125; with padding start 0 and total space 200
     * the container center is 100, giving 25, so a positive value means the child sits past the
     * center.
     */
    public static int distanceToCenter(View targetView, OrientationHelper helper) {
        int childCenter = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2;
        int containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        return childCenter - containerCenter;
    }

    public RecyclerView recyclerView;

    /**
     * Returns null when there are no children. Otherwise it scans every child, and because the
     * test is strict, a tie keeps the earlier child.
     */
    public static View findCenterView(LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        } else {
            View closestChild = null;
            int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
            int absClosest = Integer.MAX_VALUE;

            for(int i = 0; i < childCount; ++i) {
                View child = layoutManager.getChildAt(i);
                int childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2;
                int absDistance = Math.abs(childCenter - center);
                if (absDistance < absClosest) {
                    absClosest = absDistance;
                    closestChild = child;
                }
            }

            return closestChild;
        }
    }


    public LinearSnapHelper() {
        scrollListener = new SnapScrollListener(this);
    }

    /**
     * Re-attaching the same view does nothing. Attaching null only detaches. A new view must not
     * already have a fling listener.
     */
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                // detach from the previous view: drop the scroll listener and the fling listener
                ArrayList scrollListeners = this.recyclerView.w0;
                if (scrollListeners != null) {
                    scrollListeners.remove(scrollListener);
                }
                this.recyclerView.setOnFlingListener(null);
            }

            this.recyclerView = recyclerView;
            if (this.recyclerView != null) {
                if (recyclerView.getOnFlingListener() == null) {
                    this.recyclerView.h(scrollListener);
                    this.recyclerView.setOnFlingListener(this);
                    new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
                    // Aligns whatever child is showing right away, without waiting for a scroll to
                    // settle.
                    snapToTargetExistingView();
                    return;
                }
                Preconditions2.fail("An instance of OnFlingListener already set.");
            }

        }
    }

    /**
     * Returns {x, y}, with 0 on any axis the layout manager cannot scroll.
     */
    public final int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    /**
     * When both axes scroll, the vertical axis wins; when neither does, the result is null.
     */
    public View findSnapView(LayoutManager layoutManager) {
        return layoutManager.canScrollVertically() ? findCenterView(layoutManager, getVerticalHelper(layoutManager))
            : (layoutManager.canScrollHorizontally() ? findCenterView(layoutManager, getHorizontalHelper(layoutManager))
                : null);
    }

    public final OrientationHelper getHorizontalHelper(LayoutManager layoutManager) {
        // Orientation 0 is used for the horizontal helper and 1 for the vertical one; the cache is
        // replaced when a different layout manager is passed.
        if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
            horizontalHelper = new LinearOrientationHelper(layoutManager, 0);
        }

        return horizontalHelper;
    }
    public final OrientationHelper getVerticalHelper(LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
            verticalHelper = new LinearOrientationHelper(layoutManager, 1);
        }

        return verticalHelper;
    }

    /**
     * Does nothing without an attached view, a layout manager or a snap view.
     */
    public final void snapToTargetExistingView() {
        if (recyclerView != null) {
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View snapView = findSnapView(layoutManager);
                if (snapView != null) {
                    int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, snapView);

                    // Skips the scroll call when the child is already exactly centered on both
                    // axes.
                    if (snapDistance[0] != 0 || snapDistance[1] != 0) {
                        recyclerView.c0(snapDistance[0], snapDistance[1], false);
                    }
                }
            }
        }
    }

}
