/*
 * Builds a compound view that inflates a layout holding a progress bar, a digital-font value text
 * and a title, and keeps all three in a binding. Initial title, progress and value text come from
 * XML attributes, and the setters later update the same children through the binding's first,
 * second and third slots. If any child is absent, construction throws a NullPointerException
 * naming that resource.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.views;

import binding.SpeedTypeItemBinding;

import viewbinding.ViewBindings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.Styleable;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models.DigitalTextView;

public final class SpeedTypeItem extends FrameLayout {

   public final SpeedTypeItemBinding binding;

   public SpeedTypeItem(Context context, AttributeSet attrs) {
      super(context, attrs, -1, -1);
      // Inflating with attachToRoot false returns the view without attaching it, so the explicit
      // addView below is what makes it appear.
      Object inflated = LayoutInflater.from(context).inflate(2131558510, this, false);
      View view = (View)inflated;
      this.addView(view);
      // holds the ID of the child being looked up, for the error message if it is missing
      int missingId = 2131362739;
      ProgressBar bar = (ProgressBar)ViewBindings.findChildViewById(view, 2131362739);
      if (bar != null) {
         missingId = 2131362740;
         TextView progressValueView = (DigitalTextView)ViewBindings.findChildViewById(view, 2131362740);
         if (progressValueView != null) {
            missingId = 2131362903;
            TextView titleView = (TextView)ViewBindings.findChildViewById(view, 2131362903);
            if (titleView != null) {
               ConstraintLayout rootLayout = (ConstraintLayout)view;
               this.binding = new SpeedTypeItemBinding(bar, progressValueView, titleView, 19);
               // Styleable indexes as read here: 2 is the title, 0 the progress (default 0) and 1
               // the value text.
               TypedArray a = context.obtainStyledAttributes(attrs, Styleable.SpeedTypeItem, 0, 0);
               titleView.setText(a.getString(2));
               bar.setProgress(a.getInt(0, 0));
               progressValueView.setText(a.getString(1));
               // Recycling returns the array to the framework, so it must not be read afterwards.
               a.recycle();
               return;
            }
         }
      }

      String message = "Missing required view with ID: ";
      message = message + view.getResources().getResourceName(missingId);
      throw new NullPointerException(message);
   }

   /**
    * ProgressBar clamps progress to the max, so lowering the max can cut the current progress.
    */
   public final void setMaxProgress(int maxProgress) {
      ((ProgressBar)this.binding.first).setMax(maxProgress);
   }

   public final void setProgress(int progress) {
      ((ProgressBar)this.binding.first).setProgress(progress);
   }

   public final void setProgressValue(String progressValue) {
      ((DigitalTextView)this.binding.second).setText((CharSequence)progressValue);
   }

   public final void setTitle(String title) {
      ((TextView)this.binding.third).setText((CharSequence)title);
   }
}
