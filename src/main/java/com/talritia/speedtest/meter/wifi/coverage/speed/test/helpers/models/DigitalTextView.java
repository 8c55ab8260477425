/*
 * A text view that loads gauge_mono.otf from the app assets when it is constructed and uses it as
 * its typeface. Drawing is left to the superclass.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.models;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DigitalTextView extends AppCompatTextView {


    /**
     * Only the two-argument constructor exists, so the view is meant to be inflated from layout
     * XML.
     */
    public DigitalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setTypeFace(context);
    }



    private void setTypeFace(Context context){
        // A new Typeface is created for every instance, and createFromAsset throws if the asset is
        // absent.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "gauge_mono.otf");
        this.setTypeface(font);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
