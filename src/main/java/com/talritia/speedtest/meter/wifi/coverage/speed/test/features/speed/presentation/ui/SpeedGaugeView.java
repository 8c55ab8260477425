/*
 * Draws a speedometer dial: a 300-degree track arc, a progress arc and a needle whose angle is the
 * currentValue/maxSpeed share of that sweep, eleven numeric labels, a full ring of 50 ticks, a
 * hub, the value with one decimal, and optional bottom text. onSizeChanged fits arcBounds to the
 * largest centered square, and onDraw takes every radius from it, so the bounds must be set before
 * the first draw, which the View layout pass provides. animateToSpeed and animateToZero run a
 * ValueAnimator from currentValue with a SpeedAnimationListener attached, cancelling the animator
 * stored in animator before starting a new one. Setters change fields or paints and call
 * invalidate to redraw.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.SpeedAnimationListener;

public final class SpeedGaugeView extends View {
    public static final int ZERO;
    public int needleColor;
    public final int tickColor;
    public ValueAnimator animator;
    public int themeColor;
    /**
     * Target of the last animateToSpeed call, already clamped into 0..maxSpeed.
     */
    public float targetSpeed;
    public final Paint trackPaint;
    public final Paint progressPaint;
    public final Paint tickPaint;
    public final Paint needlePaint;
    public final Paint needleFillPaint;
    public final Paint hubPaint;
    public final Paint tickLabelPaint;

    public final Paint valuePaint;
    public final Paint speedTextPaint;
    public final int dialBgColor;
    /**
     * Square the arcs are drawn on; filled in onSizeChanged, and its half-width is the base for
     * every radius in onDraw.
     */
    public final RectF arcBounds;
    /**
     * Divisor for every angle in onDraw; stays above zero because the constructor sets 100 and
     * both animateToSpeed and setMax replace any value <= 0 with 100.
     */
    public float maxSpeed;
    /**
     * Value shown by the arc, needle and center text, and the start point of every new animation.
     */
    public float currentValue;
    public String speedText;
    public boolean showBottomSpeedText;
    /**
     * Degrees clockwise from 3 o'clock, as Canvas arcs use: the dial starts at 120 (lower left)
     * and sweeps 300 to end at 60 (lower right), leaving a 60-degree gap at the bottom where the
     * bottom text goes.
     */
    public final float startAngle;
    public final float sweepAngle;

    public SpeedGaugeView(Context context) {
        this(context, null, 0, 6, null);
    }

    public SpeedGaugeView(Context context, AttributeSet attr) {
        this(context, attr, 0, 4, null);
    }

    /**
     * Bit 2 of i means attr was omitted and becomes null, bit 4 means defStyleAttr was omitted and
     * becomes 0; the one-argument constructor passes 6 (both), the two-argument one passes 4.
     */
    public SpeedGaugeView(Context context, AttributeSet attr, int defStyleAttr, int i, DefaultConstructorMarker $constructor_marker) {
        this(context, (i & 2) != 0 ? null : attr, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    public SpeedGaugeView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        this.themeColor = context.getColor(R.color.primary_accent);
        this.needleColor = context.getColor(R.color.primary_accent);
        int tickColor = context.getColor(R.color.white);
        int dialBgColor = context.getColor(R.color.unselected_language_bg);
        this.maxSpeed = 100.0f;
        this.speedText = "0 Mbps";
        this.showBottomSpeedText = true;
        this.startAngle = 120.0f;
        this.sweepAngle = 300.0f;
        // XML attributes override the resource defaults read above; without attributes the gauge
        // starts at 0 out of 100.
        if (attr != null) {
            TypedArray ta = context.obtainStyledAttributes(attr, R.styleable.SpeedGaugeView);
            try {
                float current = ta.getFloat(R.styleable.SpeedGaugeView_currentSpeed, 0.0f);
                float max = ta.getFloat(R.styleable.SpeedGaugeView_maxSpeed, 100.0f);
                this.themeColor = ta.getColor(R.styleable.SpeedGaugeView_outerCircleColor, this.themeColor);
                this.needleColor = ta.getColor(R.styleable.SpeedGaugeView_needleColor, this.needleColor);
                tickColor = ta.getColor(R.styleable.SpeedGaugeView_tickColor, tickColor);
                dialBgColor = ta.getColor(R.styleable.SpeedGaugeView_dialBgColor, dialBgColor);
                this.showBottomSpeedText = ta.getBoolean(R.styleable.SpeedGaugeView_showBottomSpeedText, true);
                // Runs before the paints are assigned; invalidate schedules a later redraw rather
                // than drawing at once. A currentSpeed within 0.2 of 0 is set directly, anything
                // else animates up from 0 over 120 ms.
                animateToSpeed(current, max, 120L);
            } finally {
                // Recycling in finally returns the TypedArray even when a read throws.
                ta.recycle();
            }
        }
        // Assigned after the attribute block so the final fields hold the overridden colors.
        this.tickColor = tickColor;
        this.dialBgColor = dialBgColor;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        // Track and progress share the 22 dp stroke so the progress arc lies exactly over the
        // track; only progress gets round caps.
        paint.setStrokeWidth(dpToPx(22.0f));
        paint.setColor(this.themeColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(dpToPx(22.0f));
        paint2.setColor(this.dialBgColor);
        this.trackPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(dpToPx(2.0f));
        paint3.setColor(this.tickColor);
        this.tickPaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setStrokeWidth(dpToPx(4.0f));
        paint4.setStrokeCap(Paint.Cap.ROUND);
        paint4.setColor(this.needleColor);
        this.needlePaint = paint4;
        Paint paint5 = new Paint(1);
        paint5.setStyle(Paint.Style.FILL);
        paint5.setColor(this.needleColor);
        this.needleFillPaint = paint5;
        Paint paint6 = new Paint(1);
        paint6.setStyle(Paint.Style.FILL);
        paint6.setTextAlign(Paint.Align.CENTER);
        paint6.setColor(context.getColor(R.color.white));
        // Multiplying by scaledDensity makes these sizes scale-independent pixels that follow the
        // user's font size setting.
        paint6.setTextSize(12.0f * getResources().getDisplayMetrics().scaledDensity);
        this.tickLabelPaint = paint6;
        Paint paint7 = new Paint(1);
        paint7.setStyle(Paint.Style.FILL);
        paint7.setColor(this.dialBgColor);
        this.hubPaint = paint7;
        Paint paint8 = new Paint(1);
        paint8.setStyle(Paint.Style.FILL);
        paint8.setTextAlign(Paint.Align.CENTER);
        paint8.setColor(context.getColor(R.color.white));
        paint8.setTextSize(14.0f * getResources().getDisplayMetrics().scaledDensity);
        this.valuePaint = paint8;
        Paint _speedTpe = new Paint(1);
        _speedTpe.setStyle(Paint.Style.FILL);
        _speedTpe.setTextAlign(Paint.Align.CENTER);
        _speedTpe.setColor(context.getColor(R.color.white));
        _speedTpe.setTextSize(10.0f * getResources().getDisplayMetrics().scaledDensity);
        Paint speedTppe = new Paint(1);
        speedTppe.setStyle(Paint.Style.FILL);
        speedTppe.setTextAlign(Paint.Align.CENTER);
        speedTppe.setColor(context.getColor(R.color.white));
        speedTppe.setTextSize(12.0f * getResources().getDisplayMetrics().scaledDensity);
        this.speedTextPaint = speedTppe;
        this.arcBounds = new RectF();
    }

    public final float getCurrentValue() {
        return this.currentValue;
    }

    /**
     * Only the progress arc and needle paints take the new color; track, ticks, hub and text keep
     * theirs.
     */
    public final void setThemeColors(int color) {
        this.themeColor = color;
        this.needleColor = color;
        this.progressPaint.setColor(color);
        this.needlePaint.setColor(this.needleColor);
        this.needleFillPaint.setColor(this.needleColor);
        invalidate();
    }

    /**
     * Default-argument helper that fixes the duration at 120 ms.
     */
    public static void animateSpeed$default(SpeedGaugeView speedGaugeView, float f, float f2) {
        speedGaugeView.animateToSpeed(f, f2, 120L);
    }

    /**
     * With max 100, a value of 150 clamps to 100 and -5 to 0. A target within 0.2 of currentValue,
     * such as 42.0 to 42.1, is set directly without animating; otherwise the running animator is
     * cancelled and a decelerating one runs from currentValue to the target for durationMs.
     */
    public final void animateToSpeed(float value, float max, long durationMs) {
        if (max <= 0.0f) {
            max = 100.0f;
        }
        this.maxSpeed = max;
        float fCoerceIn = value < 0.0f ? 0.0f : value > max ? max : value;
        this.targetSpeed = fCoerceIn;
        if (Math.abs(fCoerceIn - this.currentValue) < 0.2f) {
            this.currentValue = this.targetSpeed;
            invalidate();
            return;
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator value2 = ValueAnimator.ofFloat(this.currentValue, this.targetSpeed);
        value2.setDuration(durationMs);
        value2.setInterpolator(new DecelerateInterpolator());
        value2.addUpdateListener(new SpeedAnimationListener(this, 0));
        value2.start();
        this.animator = value2;
    }

    /**
     * Keeps the current maxSpeed and the 120 ms duration.
     */
    public final void setCurrentSpeed(float speed) {
        animateToSpeed(speed, this.maxSpeed, 120L);
    }

    public final void setSpeedText(String speedText) {
        this.speedText = speedText;
        invalidate();
    }

    public final void setShowBottomSpeedText(boolean show) {
        this.showBottomSpeedText = show;
        invalidate();
    }

    public final float getMax() {
        return this.maxSpeed;
    }

    /**
     * Same <= 0 fallback as animateToSpeed; an equal max returns without redrawing, and
     * currentValue is not touched, so the arc and needle rescale on the next draw.
     */
    public final void setMax(float max) {
        if (max <= 0.0f) {
            max = 100.0f;
        }
        if (max == this.maxSpeed) {
            return;
        }
        this.maxSpeed = max;
        invalidate();
    }

    /**
     * Converts dp to pixels with the display density, e.g. 22 dp at density 2.0 gives 44 px.
     */
    public final float dpToPx(float f) {
        return f * getResources().getDisplayMetrics().density;
    }

    /**
     * Unlike animateToSpeed there is no 0.2 snap, so an animator always starts. Duration is 300 ms
     * plus 900 ms times currentValue/maxSpeed clamped to 0..1: 50 of 100 gives 750 ms, a full dial
     * 1200 ms, an empty one 300 ms.
     */
    public final void animateToZero() {
        float f;
        float fCurrentValue = this.currentValue;
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        float fPow = (this.maxSpeed <= 0.0f || (f = fCurrentValue / this.maxSpeed) < 0.0f) ? 0.0f : Math.min(f, 1.0f);
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(fCurrentValue, 0.0f);
        valueAnimatorOfFloat.setDuration((long) ((fPow * 900.0f) + 300.0f));
        valueAnimatorOfFloat.setInterpolator(new DecelerateInterpolator());
        valueAnimatorOfFloat.addUpdateListener(new SpeedAnimationListener(this, 1));
        valueAnimatorOfFloat.start();
        this.animator = valueAnimatorOfFloat;
    }

    // Rotates the offset (x, y) by the angle given as cos/sin and moves it to the center (rocx, rocy).
    public static final Pair onDraw$rotate(float rocx, float cosA, float sinA, float rocy, float x, float y) {
        // Computes x' = x*cos - y*sin + rocx and y' = x*sin + y*cos + rocy, returned as a Pair of
        // Floats.
        return new Pair(((x * cosA) + rocx) - (y * sinA), (x * sinA) + rocy + (y * cosA));
    }

    /**
     * Fits the arc bounds to the largest centered square, inset 16 dp on each side. At density 2
     * on a 1080 by 800 view the square is 800 and the inset 32, giving left 172, top 32, right
     * 908, bottom 768. The 22 dp stroke is centered on the bounds, so its outer 11 dp stays inside
     * the 16 dp inset.
     */
    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        float fMin = Math.min(width, height);
        float dpToPx = dpToPx(16.0f);
        float f = ((width - fMin) / 2.0f) + dpToPx;
        float f2 = ((height - fMin) / 2.0f) + dpToPx;
        RectF rectF = this.arcBounds;
        float f3 = 2;
        rectF.set(f, f2, (f + fMin) - (f3 * dpToPx), (f2 + fMin) - (f3 * dpToPx));
    }

    /**
     * Draw order matters: track before progress so progress covers it, needle before hub so the
     * hub hides the needle's base and the start of its center line, value text last so it sits on
     * the hub. The view center (width/2, height/2) equals the center of arcBounds because the
     * square is centered.
     */
    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(this.arcBounds, this.startAngle, this.sweepAngle, false, this.trackPaint);
        // Progress sweep is the value's share of 300 degrees, e.g. 40 of 100 gives 120 degrees.
        canvas.drawArc(this.arcBounds, this.startAngle, (getCurrentValue() / this.maxSpeed) * this.sweepAngle, false, this.progressPaint);
        float width = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        float fWidth = this.arcBounds.width() / 2.0f;
        // Radius of the stroke's inner edge: half the bounds width minus half the 22 dp stroke;
        // labels sit 26 dp further in.
        float fStrokeWidth = fWidth - (this.progressPaint.getStrokeWidth() / 2.0f);
        float fDpToPx = fStrokeWidth - dpToPx(26.0f);
        int i = 0;
        while (true) {
            Object[] objArr = new Object[1];
            // Eleven labels, i from 0 to 10, in maxSpeed/10 steps truncated to int: max 100 gives
            // 0, 10 ... 100, while max 95 gives 0, 9, 19, 28 and so on.
            objArr[0] = Integer.valueOf((int) (this.maxSpeed / 10.0f * i));
            float f = i;
            // Each label is 30 degrees (a tenth of the sweep) past the previous one, starting at
            // the dial's start angle.
            double dRadians = Math.toRadians((f / 10.0f) * this.sweepAngle + this.startAngle);
            float fCos = ((float) Math.cos(dRadians)) * fDpToPx;
            float fSin = ((float) Math.sin(dRadians)) * fDpToPx;
            // drawText places y at the baseline, so lowering it by 4 dp keeps the label roughly
            // centered on its point instead of sitting above it.
            float fDpToPx2 = height + fSin + dpToPx(4.0f);
            String str = String.format(Locale.US, "%d", Arrays.copyOf(objArr, objArr.length));
            canvas.drawText(str, width + fCos, fDpToPx2, this.tickLabelPaint);
            if (i == 10) {
                break;
            } else {
                i++;
            }
        }
        float fStrokeWidth2 = fWidth - (this.progressPaint.getStrokeWidth() / 2.0f);
        float fDpToPx3 = fStrokeWidth2 - dpToPx(66.0f);
        float fDpToPx4 = dpToPx(5.0f);
        // Fifty ticks around a full circle, not just the arc, every 7.2 degrees from -90 (12
        // o'clock), at a radius 66 dp inside the stroke's inner edge, each drawn 5 dp inward.
        for (int i2 = 0; i2 < 50; i2++) {
            double dRadians2 = Math.toRadians((i2 / 50.0f) * 360.0f + -90.0f);
            float f2 = width + (((float) Math.cos(dRadians2)) * fDpToPx3);
            float fSin2 = height + (((float) Math.sin(dRadians2)) * fDpToPx3);
            float f3 = fDpToPx3 - fDpToPx4;
            canvas.drawLine(f2, fSin2, width + (((float) Math.cos(dRadians2)) * f3), height + (((float) Math.sin(dRadians2)) * f3), this.tickPaint);
        }
        // Same share of the sweep as the progress arc, so the needle points at the arc's end.
        double dRadians3 = Math.toRadians(this.startAngle + (this.sweepAngle * (this.currentValue / this.maxSpeed)));
        float f4 = 2;
        // The needle tip stops 8 dp inside the tick ring; the body starts 10 dp from the center,
        // with its midpoint halfway to the tip.
        float fDpToPx5 = (fWidth - (this.progressPaint.getStrokeWidth() / f4)) - dpToPx(66.0f);
        float fDpToPx6 = fDpToPx5 - dpToPx(8.0f);
        float fDpToPx7 = dpToPx(10.0f);
        float fDpToPx8 = (fDpToPx7 + fDpToPx6) / f4;
        float fDpToPx9 = dpToPx(6.0f);
        float fDpToPx10 = dpToPx(4.0f);
        float fDpToPx11 = dpToPx(2.0f);
        float fCos2 = (float) Math.cos(dRadians3);
        float fSin3 = (float) Math.sin(dRadians3);
        // The outline is a six-point shape in the needle's own frame (x along the needle, y across
        // it): 12 dp wide at the base, 8 dp at the midpoint and 4 dp at the tip, rotated onto the
        // canvas by onDraw$rotate.
        Path path = new Path();
        Pair gaugePointOnDraw$rotate = onDraw$rotate(width, fCos2, fSin3, height, fDpToPx7, -fDpToPx9);
        Pair gaugePointOnDraw$rotate2 = onDraw$rotate(width, fCos2, fSin3, height, fDpToPx7, fDpToPx9);
        Pair gaugePointOnDraw$rotate3 = onDraw$rotate(width, fCos2, fSin3, height, fDpToPx8, -fDpToPx10);
        Pair gaugePointOnDraw$rotate4 = onDraw$rotate(width, fCos2, fSin3, height, fDpToPx8, fDpToPx10);
        Pair gaugePointOnDraw$rotate5 = onDraw$rotate(width, fCos2, fSin3, height, fDpToPx6, -fDpToPx11);
        Pair gaugePointOnDraw$rotate6 = onDraw$rotate(width, fCos2, fSin3, height, fDpToPx6, fDpToPx11);
        float fFloatValue = ((Number) gaugePointOnDraw$rotate.first).floatValue();
        float fFloatValue2 = ((Number) gaugePointOnDraw$rotate.second).floatValue();
        float fFloatValue3 = ((Number) gaugePointOnDraw$rotate2.first).floatValue();
        float fFloatValue4 = ((Number) gaugePointOnDraw$rotate2.second).floatValue();
        float fFloatValue5 = ((Number) gaugePointOnDraw$rotate3.first).floatValue();
        float fFloatValue6 = ((Number) gaugePointOnDraw$rotate3.second).floatValue();
        float fFloatValue7 = ((Number) gaugePointOnDraw$rotate4.first).floatValue();
        float fFloatValue8 = ((Number) gaugePointOnDraw$rotate4.second).floatValue();
        float fFloatValue9 = ((Number) gaugePointOnDraw$rotate5.first).floatValue();
        float fFloatValue10 = ((Number) gaugePointOnDraw$rotate5.second).floatValue();
        float fFloatValue11 = ((Number) gaugePointOnDraw$rotate6.first).floatValue();
        float fFloatValue12 = ((Number) gaugePointOnDraw$rotate6.second).floatValue();
        // Points go up one side from base to tip and back down the other, so the closed path does
        // not cross itself.
        path.moveTo(fFloatValue, fFloatValue2);
        path.lineTo(fFloatValue5, fFloatValue6);
        path.lineTo(fFloatValue9, fFloatValue10);
        path.lineTo(fFloatValue11, fFloatValue12);
        path.lineTo(fFloatValue7, fFloatValue8);
        path.lineTo(fFloatValue3, fFloatValue4);
        path.close();
        canvas.drawPath(path, this.needleFillPaint);
        // A stroked center line from the center to the tip is drawn over the fill.
        canvas.drawLine(width, height, width + (fDpToPx6 * fCos2), height + (fDpToPx6 * fSin3), this.needlePaint);
        canvas.drawCircle(width, height, dpToPx(18.0f), this.hubPaint);
        // Locale.US keeps a period as the decimal separator whatever the device locale.
        String str2 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.currentValue)}, 1));
        Paint.FontMetrics fm = this.valuePaint.getFontMetrics();
        // Subtracting half of ascent plus descent (ascent is negative) centers the glyphs
        // vertically on the hub center.
        canvas.drawText(str2, width, height - ((fm.ascent + fm.descent) / f4), this.valuePaint);
        if (this.showBottomSpeedText) {
            // The baseline is the arc's outer radius below the center minus ascent, so the top of
            // the text touches the outer edge of the circle in the dial's bottom gap.
            canvas.drawText(this.speedText, width, ((height + fWidth) + (this.progressPaint.getStrokeWidth() / f4)) - this.speedTextPaint.getFontMetrics().ascent, this.speedTextPaint);
        }
    }

    static {
        ZERO = 0;

    }
}
