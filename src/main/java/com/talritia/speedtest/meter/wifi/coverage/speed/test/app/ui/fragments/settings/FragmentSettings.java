/*
 * Settings screen that, once its view exists, stores the host activity, recolors a background and
 * loads an app icon for the stored theme, restores the chosen speed unit and the toggle switch
 * from shared preferences, and then wires listeners. Preference values are read through
 * PrefsHolder's static unitPreferences and togglePreferences. Each restore step sits in its own
 * try block that swallows exceptions, so a failure in one still lets the later steps run. The five
 * option click listeners are attached outside any try. setupViews hides the host's toolbar and
 * bottom navigation.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.settings;

import settingslistener.SettingsCheckedListener;
import settingslistener.SettingsClickListener;
import settingslistener.SettingsSwitchListener;

import databinding.FragmentSettingsBinding;

import task.SettingsTask;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.activities.MainActivity;

import data.PrefsHolder;

import java.util.Map;

import base.BaseFragment;

public final class FragmentSettings extends BaseFragment {
    /**
     * Obtained in onViewCreated. It stays null if that first lookup throws, and the listener block
     * then retries it.
     */
    public PrefsHolder prefsManager;
    public static int launchCount;
    /**
     * context and activity both hold the view's context. mainActivity is that same object cast to
     * MainActivity.
     */
    public Context context;
    public Activity activity;
    public MainActivity mainActivity;

    public FragmentSettings() {
        super(2131558495);
    }

    @Override
    public void initViews() {
        setupToolbar(R.id.toolbarFrag);
    }

    @Override
    public void observeViewModel() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context mContext = view.getContext();
        this.context = mContext;
        // These casts sit outside any try, so the view must be hosted by a MainActivity or
        // onViewCreated throws here.
        Activity mActivity = (Activity) mContext;

        this.activity = mActivity;
        mainActivity = (MainActivity) mActivity;

        try {
            prefsManager = PrefsHolder.getInstance(mActivity);

            // Theme values 1 to 5 each pick their own background color and icon drawable. Any
            // other value, or an exception while reading the theme, leaves the layout's defaults
            // in place. Arrow-form cases do not fall through.
            int currentAppTheme = appSession.getAppPreferences().getTheme();
            switch (currentAppTheme) {
                case 5 -> {
                    ImageView imageViewAppIcon1 = ((FragmentSettingsBinding) binding).imageViewAppIcon;
                    View constraintLayout = ((FragmentSettingsBinding) binding).themeBackground;
                    constraintLayout.setBackgroundColor(mContext.getColor(2131099717));

                    RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(2131231048);
                    requestBuilder.into(imageViewAppIcon1);
                }

                case 1 -> {
                    ImageView imageViewAppIcon2 = ((FragmentSettingsBinding) binding).imageViewAppIcon;
                    View constraintLayout = ((FragmentSettingsBinding) binding).themeBackground;
                    constraintLayout.setBackgroundColor(mContext.getColor(2131099729));

                    RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(2131231047);
                    requestBuilder.into(imageViewAppIcon2);
                }

                case 4 -> {
                    ImageView imageViewAppIcon3 = ((FragmentSettingsBinding) binding).imageViewAppIcon;
                    View constraintLayout = ((FragmentSettingsBinding) binding).themeBackground;
                    constraintLayout.setBackgroundColor(mContext.getColor(2131099716));


                    RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(2131231046);
                    requestBuilder.into(imageViewAppIcon3);
                }

                case 2 -> {
                    ImageView imageViewAppIcon4 = ((FragmentSettingsBinding) binding).imageViewAppIcon;
                    View constraintLayout = ((FragmentSettingsBinding) binding).themeBackground;
                    constraintLayout.setBackgroundColor(mContext.getColor(2131099715));


                    RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(2131231045);
                    requestBuilder.into(imageViewAppIcon4);
                }

                case 3 -> {
                    ImageView imageViewAppIcon5 = ((FragmentSettingsBinding) binding).imageViewAppIcon;
                    View constraintLayout = ((FragmentSettingsBinding) binding).themeBackground;
                    constraintLayout.setBackgroundColor(mContext.getColor(2131099714));


                    RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(2131231044);
                    requestBuilder.into(imageViewAppIcon5);
                }

            }
        } catch (Exception ignored) {
        }
        try {
            // value stays null when prefsManager is null, which sends the selection to the last
            // branch. A missing "mb" key counts as 1. For example, a stored 2 checks only
            // unitOption2, and a stored 3 checks only unitOptionOther.
            Integer value = null;
            if (prefsManager != null) {
                Map<String, ?> map = PrefsHolder.unitPreferences.getAll();
                if (map.containsKey("mb")) {
                    value = PrefsHolder.unitPreferences.getInt("mb", 1);
                } else {
                    value = 1;
                }
            }
            // Each branch checks exactly one of the three unit options and clears the other two.
            if (value != null && value == 1) {
                ((FragmentSettingsBinding) binding).unitOption2.setChecked(false);
                ((FragmentSettingsBinding) binding).unitOptionOther.setChecked(false);
                ((FragmentSettingsBinding) binding).unitOption1.setChecked(true);
            } else if (value != null && value == 2) {
                ((FragmentSettingsBinding) binding).unitOption2.setChecked(true);
                ((FragmentSettingsBinding) binding).unitOptionOther.setChecked(false);
                ((FragmentSettingsBinding) binding).unitOption1.setChecked(false);
            } else {
                ((FragmentSettingsBinding) binding).unitOption2.setChecked(false);
                ((FragmentSettingsBinding) binding).unitOptionOther.setChecked(true);
                ((FragmentSettingsBinding) binding).unitOption1.setChecked(false);
            }

            boolean isChecked = false;
            SwitchCompat switchCompat = ((FragmentSettingsBinding) binding).toggleSwitch;
            // checkNotNull throws when prefsManager is null, and the catch then skips restoring
            // the switch. The switch is on only when the "checked" key exists and holds true.
            Intrinsics.checkNotNull(prefsManager);
            Map<String, ?> map2 = PrefsHolder.togglePreferences.getAll();
            if (map2.containsKey("checked") && PrefsHolder.togglePreferences.getBoolean("checked", false)) {
                isChecked = true;
            }
            switchCompat.setChecked(isChecked);
        } catch (Exception ignored) {
        }
        // Starts a SettingsTask on a new plain thread that is not tied to the fragment lifecycle.
        // The switch and unit group listeners are attached only after their states have been set,
        // so the programmatic setChecked calls above never reach them.
        try {
            Thread asyncExecution = new Thread(new SettingsTask(8, this));
            asyncExecution.start();
            ((FragmentSettingsBinding) binding).toggleSwitch.setChecked(com.bumptech.glide.e_2.g);
            // Retries the preference lookup with the stored activity when the attempt at the top
            // of onViewCreated threw.
            if (prefsManager == null) {
                Activity mActivity1 = this.activity;
                PrefsHolder companion = PrefsHolder.getInstance(mActivity1);
                prefsManager = companion;
            }
            ((FragmentSettingsBinding) binding).toggleSwitch.setOnCheckedChangeListener(new SettingsCheckedListener(0, this));
            ((FragmentSettingsBinding) binding).unitGroup.setOnCheckedChangeListener(new SettingsSwitchListener(this));
        } catch (Exception ignored) {
        }
        {
            // Each of the five option rows gets its own SettingsClickListener, told apart by index
            // 0 to 4. The block is not guarded, so a binding failure here propagates out of
            // onViewCreated.
            FragmentSettingsBinding settingsBinding = (FragmentSettingsBinding) binding;
            SettingsClickListener listener1 = new SettingsClickListener(this, 0);
            settingsBinding.firstOption.setOnClickListener(listener1);
            SettingsClickListener listener2 = new SettingsClickListener(this, 1);
            settingsBinding.secondOption.setOnClickListener(listener2);
            SettingsClickListener listener3 = new SettingsClickListener(this, 2);
            settingsBinding.thirdOption.setOnClickListener(listener3);
            SettingsClickListener listener4 = new SettingsClickListener(this, 3);
            settingsBinding.fourthOption.setOnClickListener(listener4);
            SettingsClickListener listener5 = new SettingsClickListener(this, 4);
            settingsBinding.fifthOption.setOnClickListener(listener5);
        }
    }

    /**
     * Hides the MainActivity toolbar and bottom navigation whenever this screen's views are set
     * up.
     */
    @Override
    public void setupViews() {

        ((Toolbar) getMainActivity().binding.toolbar).setVisibility(View.GONE);
        ((BottomNavigationView) getMainActivity().binding.bottomNavigation).setVisibility(View.GONE);
    }

}
