package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.AppTest;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MainActivity;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import com.belberen.billing.BillingManager;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Starts the program as Android does and finds its way through the screens.
 */
public abstract class FlowTest extends AppTest {
    protected MainActivity activity;

    protected final MainActivity start() {
        // a network that reaches the internet, as the ad code asks (no request leaves the test)
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Buys the yearly subscription through the billing stand-in (granted for the test) and waits
     * for the app's purchase collector to mark the user premium.
     */
    protected final void purchasePremium() throws Exception {
        BillingManager billing = KoinJavaComponent.get(BillingManager.class);
        billing.grantForTest("basic_product_yearly");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                billing.purchaseSubs(activity, "basic_product_yearly", "basic-plan-yearly", null, (Continuation) continuation));
        for (int i = 0; i < 500 && !appPreferences().getBoolean("isAppPurchased", false); i++) {
            Thread.sleep(10);
        }
    }

    protected static void laterRun() {
        appPreferences().edit().putBoolean("showFirstScreen", false).commit();
    }

    /**
     * Runs what is due within the next second, task by task: the premium screens' button
     * animations restart each other forever, so the looper is never idle there.
     */
    protected static void idle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + 1000;
        for (int task = 0; task < 100_000; task++) {
            long next = looper.getNextScheduledTaskTime().toMillis();
            if (next == 0 || next > end) {
                break;
            }
            looper.runOneTask();
        }
    }

    protected final NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container)).getNavController();
    }

    protected final int screen() {
        return nav().getCurrentDestination().getId();
    }

    protected final Fragment currentFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected final void click(int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
    }

    /**
     * Splash, then a tap on the language row at position and the tick: on to boarding.
     */
    protected final void chooseLanguage(int position) {
        RecyclerView languages = activity.findViewById(R.id.rv_languages);
        languages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        languages.layout(0, 0, 1080, 20000);
        languages.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        click(R.id.iv_change_language);
    }
}
