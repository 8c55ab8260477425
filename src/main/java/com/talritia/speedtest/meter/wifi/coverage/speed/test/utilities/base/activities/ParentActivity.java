package com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBinding;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * An abstract activity that builds its view binding from the inflater function each subclass hands
 * in, and calls onPreCreated before and onCreated after the content view is set.
 *
 * @param <T> The ViewBinding type for this activity.
 */
public abstract class ParentActivity<T extends ViewBinding> extends AppCompatActivity {

    private final Function1<LayoutInflater, T> bindingFactory;

    /**
     * Non-null from onCreate on.
     */
    private T binding;

    public ParentActivity(Function1<LayoutInflater, T> bindingFactory) {
        this.bindingFactory = bindingFactory;
    }

    public final T getBinding() {
        return binding;
    }

    /**
     * Runs before super.onCreate, the place for the splash screen.
     */
    public abstract void onPreCreated();

    /**
     * Runs once the binding is the content view.
     */
    public abstract void onCreated();

    /**
     * The language saved on the language screen (pref "selectedLanguageCode") takes effect here, so
     * from the next start of the activity.
     */
    @Override
    protected void attachBaseContext(Context base) {
        String code = base.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getString("selectedLanguageCode", "");
        if (code != null && !code.isEmpty()) {
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(new Locale(code));
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        onPreCreated();
        super.onCreate(savedInstanceState);
        binding = bindingFactory.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
        onCreated();
    }

    public final void installSplashTheme() {
        SplashScreen.installSplashScreen(this);
    }

    /**
     * The status bar takes the app background, with light icons on it.
     */
    public final void setStatusBarConfig() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_background));
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
    }

    public final void openUrlInBrowser(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.e("ParentActivity", "openUrlInBrowser: no browser for " + url, e);
        }
    }
}
