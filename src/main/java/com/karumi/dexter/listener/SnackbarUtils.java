/*
 * Builds a snackbar-style transient bar on an ancestor of the given view, fills in its message and
 * optional action, and hands it to the shared SnackbarManager for display. The single static
 * method first walks up the view tree to find a host ViewGroup. It then inflates one of two
 * content layouts, depending on whether two theme attributes resolve, and works out a display time
 * that accounts for accessibility settings. Under the manager's lock it either reschedules the
 * current record or creates or updates the pending next record, and may trigger showNext.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import snackbar.ActionClickListener;
import snackbar.BarCallback;
import snackbar.ShowCallback;
import snackbar.SnackbarManager;
import snackbar.SnackbarRecord;
import snackbar.TransientBar;

public class SnackbarUtils {
    /**
     * Throws IllegalArgumentException when neither the view nor any ancestor is a
     * CoordinatorLayout or FrameLayout; a null view also ends there, because the loop runs once
     * with nothing to inspect.
     */
    public static void show(View view, String message, int length, String actionText, View.OnClickListener onActionClick, ShowCallback showCallback) {
        ViewGroup parent = null;

        int idx = 0;
        View tempView = view;
        // Walk up to a CoordinatorLayout or the content frame, keeping the last FrameLayout seen as fallback
        do {
            if (tempView instanceof CoordinatorLayout) {
                parent = (ViewGroup) tempView;
                break;
            }

            if (tempView instanceof FrameLayout) {
                if (tempView.getId() == android.R.id.content) {
                    parent = (ViewGroup) tempView;
                    break;
                }

                // A plain FrameLayout does not stop the walk, so a CoordinatorLayout or the
                // content frame higher up still wins over it.
                parent = (ViewGroup) tempView;
            }

            if (tempView != null) {
                ViewParent parentView = tempView.getParent();
                if (parentView instanceof View) {
                    tempView = (View) parentView;
                } else {
                    // Reaching a parent that is not a View, as at the top of the hierarchy, ends
                    // the loop with whatever fallback was recorded.
                    tempView = null;
                }
            }
        } while (tempView != null);

        int[] idArray = TransientBar.ATTRS;
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray array = context.obtainStyledAttributes(TransientBar.ATTRS);
        // Index 0 and index 1 of ATTRS are read as resource ids, with -1 meaning the attribute did
        // not resolve in this theme.
        int radius = array.getResourceId(0, -1);
        int elevation = array.getResourceId(1, -1);
        array.recycle();

        // The mtrl layout is used only when both attributes resolve; if either is missing, the
        // design layout is inflated.
        if (radius != -1 && elevation != -1) {
            idx = 1;
        }

        SnackbarContentLayout view1;
        if (idx != 0) {
            view1 = (SnackbarContentLayout) inflater.inflate(R.layout.mtrl_layout_snackbar_include, parent, false);
        } else {
            view1 = (SnackbarContentLayout) inflater.inflate(R.layout.design_layout_snackbar_include, parent, false);
        }

        TransientBar transientBar = new TransientBar(context, parent, view1, view1);
        // The message and action views are read from child 0 of contentView, so the inflated
        // content layout must sit there.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) transientBar.contentView.getChildAt(0);
        TextView tv = contentLayout.getMessageView();
        tv.setText(message);
        transientBar.duration = length;

        // The button is touched only when both the text and the listener are non-null; an empty
        // string hides the button and clears its listener.
        if (actionText != null && onActionClick != null) {
            Button btn = ((SnackbarContentLayout) transientBar.contentView.getChildAt(0)).getActionView();
            if (!TextUtils.isEmpty(actionText)) {
                transientBar.hasAction = true;
                btn.setVisibility(View.VISIBLE);
                btn.setText(actionText);
                btn.setOnClickListener(new ActionClickListener(transientBar, 0, onActionClick));
            } else {
                btn.setVisibility(View.GONE);
                btn.setOnClickListener((View.OnClickListener) null);
                transientBar.hasAction = false;
            }
        }

        SnackbarManager manager = SnackbarManager.getInstance();
        length = transientBar.duration;

        // A duration of -2 is passed through unchanged, and this is also the result on older APIs
        // when the accessibility check below rejects the length.
        int recommendedTimeout = -2;
        if (length != -2) {
            int sdkInt = Build.VERSION.SDK_INT;
            AccessibilityManager accessibilityManager = transientBar.accessibilityManager;
            if (sdkInt >= 29) {
                idx = 1;
                if (transientBar.hasAction) {
                    idx = 4;
                }
                // The flags are content icons (1), text (2) and, with an action, controls (4):
                // without an action idx|1|2 is 3, with one it is 7.
                recommendedTimeout = accessibilityManager.getRecommendedTimeoutMillis(length, idx | 1 | 2);
            } else if (!transientBar.hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                recommendedTimeout = length;
            }
        }

        BarCallback callback = transientBar.callback;
        synchronized (manager.lock) {
            // For a bar that is already showing, only its duration changes: pending handler
            // messages for the record are removed and the timeout is rescheduled.
            if (manager.isCurrent(callback)) {
                SnackbarRecord snackbarRecord = manager.current;
                snackbarRecord.duration = recommendedTimeout;

                manager.handler.removeCallbacksAndMessages(snackbarRecord);
                manager.scheduleTimeout(manager.current);
            } else {
                SnackbarRecord nextRecord = manager.next;
                // A next record for the same callback just gets the new duration; otherwise any
                // pending next record is replaced.
                if (nextRecord != null && callback != null && nextRecord.callback.get() == callback) {
                    manager.next.duration = recommendedTimeout;
                } else {
                    manager.next = new SnackbarRecord(recommendedTimeout, callback);
                }

                SnackbarRecord snackbarRecord = manager.current;
                // When there is no current record, or isRecordMatch(current, 4) is false, the
                // current record is dropped and showNext runs; otherwise the new record waits in
                // next.
                if (snackbarRecord == null || !manager.isRecordMatch(snackbarRecord, 4)) {
                    manager.current = null;
                    manager.showNext();
                }
            }

            return;
        }
    }

}
