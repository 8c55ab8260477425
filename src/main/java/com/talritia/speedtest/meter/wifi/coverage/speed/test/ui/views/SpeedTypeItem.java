/*
 * Inflates a result row holding a progress bar, a numeric value view and a title, and gives
 * callers setters for each. The constructor inflates the layout, checks that the three children
 * exist, wraps them in a binding, and then applies the starting title, progress and value from XML
 * attributes. After construction, every setter writes straight to the bound views, and progress
 * and maximum both target the same bar.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.models.DigitalTextView;

import checks.NullChecks;

import bindings.ItemBinding;
import bindings.ViewLookup;

import styleables.Styleables;

public final class SpeedTypeItem extends FrameLayout {
    /**
     * Assigned only on the successful constructor path, because every other path throws, so the
     * setters can rely on it being set.
     */
    public final ItemBinding binding;

    public SpeedTypeItem(Context context, AttributeSet attrs) {
        super(context, attrs, -1, -1);
        NullChecks.checkParameterNotNull(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = R.layout.item_result_speed_type;
        // Inflating with attachToRoot false and then calling addView attaches the root exactly
        // once.
        View root = inflater.inflate(layoutId, this, false);
        addView(root);
        // Each required child is looked up in turn; the first missing one is reported below.
        int missingId = R.id.speed_progress;
        ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(R.id.speed_progress, root);
        if (progressBar != null) {
            // The id is advanced before each lookup, so if the bar is found but the value view is
            // not, the id reported is speed_progress_value.
            missingId = R.id.speed_progress_value;
            DigitalTextView progressValueView = (DigitalTextView) ViewLookup.findChildViewById(R.id.speed_progress_value, root);
            if (progressValueView != null) {
                missingId = R.id.tv_title;
                TextView titleView = (TextView) ViewLookup.findChildViewById(R.id.tv_title, root);
                if (titleView != null) {
                    this.binding = new ItemBinding((ConstraintLayout) root, progressBar, progressValueView, titleView);
                    // Attribute index 2 feeds the title, 0 the progress (defaulting to 0 when
                    // unset) and 1 the value text.
                    TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.SPEED_TYPE_ITEM, 0, 0);
                    ((TextView) this.binding.titleView).setText(typedArray.getString(2));
                    ((ProgressBar) this.binding.progressView).setProgress(typedArray.getInt(0, 0));
                    ((DigitalTextView) this.binding.valueView).setText(typedArray.getString(1));
                    // Recycled only after all three reads, since the array must not be used once
                    // recycled.
                    typedArray.recycle();
                    return;
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then names that view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * ProgressBar keeps progress within its range, so a larger maximum must be set through
     * setMaxProgress first.
     */
    public final void setProgress(int progress) {
        ((ProgressBar) this.binding.progressView).setProgress(progress);
    }

    public final void setMaxProgress(int max) {
        ((ProgressBar) this.binding.progressView).setMax(max);
    }

    public final void setProgressValue(String progressValue) {
        NullChecks.checkParameterNotNull(progressValue, "progressValue");
        ((DigitalTextView) this.binding.valueView).setText(progressValue);
    }

    public final void setTitle(String title) {
        NullChecks.checkParameterNotNull(title, "title");
        ((TextView) this.binding.titleView).setText(title);
    }
}
