package unnamed;

import android.view.View;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.ui.Result;

/**
 * The result screen's buttons, after the interstitial: kind 0 back, kind 1 try again.
 */
public final class ResultClickLambda implements View.OnClickListener {
    public final Result result;
    public final int kind;

    public ResultClickLambda(Result result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        result.showInterstitialThen(new ResultLambda(result, kind));
    }
}
