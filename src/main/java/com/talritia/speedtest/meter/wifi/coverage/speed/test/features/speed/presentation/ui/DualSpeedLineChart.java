/*
 * A custom view that stores its size whenever the size changes and, on each draw, strokes two
 * horizontal lines across its full width with an anti-aliased paint.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class DualSpeedLineChart extends View {
    public float width;
    public float height;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DualSpeedLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both fields stay 0f until the first size change, so a draw before that puts both lines
        // at y = 0 with zero length.
        width = w - 0f;
        height = h - 0f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // For a view 400 px tall, topY is 140 and bottomY is 300.
        final var topY =0f + (height * 0.35f);
        final var bottomY =0f + (height * 0.75f);

        // Baselines
        canvas.drawLine(0f, topY, 0f + width, topY, linePaint);
        canvas.drawLine(0f, bottomY, 0f + width, bottomY, linePaint);
    }

    public final void setMaxPoints(int i) {
    }
}
