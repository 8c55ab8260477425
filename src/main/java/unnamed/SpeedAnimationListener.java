package unnamed;

import android.animation.ValueAnimator;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui.SpeedGaugeView;

/**
 * Moves the gauge's needle along a running animation. Kind 0 animates toward a speed, kind 1 back
 * to zero; both redraw the gauge at each frame's value.
 */
public final class SpeedAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpeedGaugeView gauge;
    public final int kind;

    public SpeedAnimationListener(SpeedGaugeView gauge, int kind) {
        this.gauge = gauge;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        gauge.currentValue = (Float) animation.getAnimatedValue();
        gauge.invalidate();
    }
}
