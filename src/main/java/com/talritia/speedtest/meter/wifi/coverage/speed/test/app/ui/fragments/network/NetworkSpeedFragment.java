/*
 * Shows a list of per-country speeds with ad slots mixed in, plus a banner ad under the
 * SPEED_NETWORK key. initViews builds CountriesSpeeds from the main activity and copies its speeds
 * into the CountrySpeedAdapter's items list, inserting "AD" markers as it goes. It then refreshes
 * the adapter and loads a banner. initObservers colors the background by theme and listens to the
 * banner view model's loaded, failed and impression states, and onDestroyView destroys that same
 * banner. Both view models are lazy fields read through getValue(), and the banner one is shared
 * by all three of those methods.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.network;

import speeds.CountriesSpeeds;

import common.LazyViewModelInit;
import common.LiveDataObserver;

import network.OwnerSupplier;
import network.SpeedUpdateCallback;

import adapters.CountrySpeedAdapter;

import listeners.RetryClickListener;

import P8.c_2;

import Q8.k;

import bindings.NetworkSpeedBinding;

import ads.BannerAdView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c9.f_2;

import com.mbridge.msdk.click.p_2;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.enums.BannerAdKey;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.banner.presentation.viewModels.BannerAdViewModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ads.natives.presentation.viewModels.NativeAdViewModel;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.activities.MainActivity;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models.CountrySpeedModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.a_2;

import core.BaseFragment;

public final class NetworkSpeedFragment extends BaseFragment {
    public CountrySpeedAdapter adapter;
    public CountriesSpeeds countriesSpeeds;
    /**
     * Each view model is created on its first getValue() with LazyThreadSafetyMode.NONE, which
     * means there is no locking, so the first read should happen on the main thread.
     */
    public final Object nativeAdsViewModel = a_2.b(LazyThreadSafetyMode.NONE, new LazyViewModelInit(this, new OwnerSupplier(this, 0), 7));
    public final Object bannerViewModel = a_2.b(LazyThreadSafetyMode.NONE, new LazyViewModelInit(this, new OwnerSupplier(this, 1), 8));

    public NetworkSpeedFragment() {
        super(R.layout.network_speed);
    }

    @Override
    public final void initObservers() {
        try {
            // Theme indices 1 to 5 each pick one background color; any other index leaves the
            // layout's own background untouched.
            int theme = this.appSession.getThemeSettings().getThemeIndex();
            switch (theme) {
                case 1:
                    NetworkSpeedBinding binding1 = (NetworkSpeedBinding) this.viewBinding;
                    f_2.b(binding1);
                    binding1.rootLayout.setBackgroundColor(getFragmentContext().getColor(R.color.gradient_40));
                    break;
                case 2:
                    NetworkSpeedBinding binding2 = (NetworkSpeedBinding) this.viewBinding;
                    f_2.b(binding2);
                    binding2.rootLayout.setBackgroundColor(getFragmentContext().getColor(R.color.gradient_20));
                    break;
                case 3:
                    NetworkSpeedBinding binding3 = (NetworkSpeedBinding) this.viewBinding;
                    f_2.b(binding3);
                    binding3.rootLayout.setBackgroundColor(getFragmentContext().getColor(R.color.gradient_18));
                    break;

                case 4:
                    NetworkSpeedBinding binding4 = (NetworkSpeedBinding) this.viewBinding;
                    f_2.b(binding4);
                    binding4.rootLayout.setBackgroundColor(getFragmentContext().getColor(R.color.gradient_23));
                    break;
                case 5:
                    NetworkSpeedBinding binding5 = (NetworkSpeedBinding) this.viewBinding;
                    f_2.b(binding5);
                    binding5.rootLayout.setBackgroundColor(getFragmentContext().getColor(R.color.gradient_19));
                    break;
            }
        } catch (Exception e) {
            // A failure while theming is only logged, so the three banner observers below still
            // get registered with the view lifecycle owner.
            p_2.z("setThemes: ", e.getMessage(), "TAG");
        }

        ((BannerAdViewModel) ((c_2) this.bannerViewModel).getValue()).loadedState.d(this.getViewLifecycleOwner(), new LiveDataObserver(5, new SpeedUpdateCallback(this, 0)));
        ((BannerAdViewModel) ((c_2) this.bannerViewModel).getValue()).failedState.d(this.getViewLifecycleOwner(), new LiveDataObserver(5, new SpeedUpdateCallback(this, 1)));
        ((BannerAdViewModel) ((c_2) this.bannerViewModel).getValue()).impressionState.d(this.getViewLifecycleOwner(), new LiveDataObserver(5, new SpeedUpdateCallback(this, 2)));
    }

    @Override
    public final void onDestroyView() {
        ((BannerAdViewModel) ((c_2) this.bannerViewModel).getValue()).destroyBanner(BannerAdKey.SPEED_NETWORK);
        // The SPEED_NETWORK banner loaded in initViews is released before the base class handles
        // the rest of the teardown.
        super.onDestroyView();
    }

    @Override
    public final void initViews() {
        MainActivity mainActivity = this.getMainActivity();
        // CountriesSpeeds supplies the speeds list that is copied into the adapter below, so it
        // must exist before the data loop runs.
        this.countriesSpeeds = new CountriesSpeeds(mainActivity);
        NetworkSpeedBinding binding1 = (NetworkSpeedBinding) this.viewBinding;
        f_2.b(binding1);
        binding1.actionButton.setOnClickListener(new RetryClickListener(6, this));
        NativeAdViewModel nativeAdViewModel = (NativeAdViewModel) ((c_2) this.nativeAdsViewModel).getValue();
        // The adapter is handed the native-ad view model along with this fragment.
        this.adapter = new CountrySpeedAdapter(nativeAdViewModel, this);
        NetworkSpeedBinding binding2 = (NetworkSpeedBinding) this.viewBinding;
        f_2.b(binding2);
        NetworkSpeedBinding binding3 = binding2;
        requireContext();
        LinearLayoutManager manager = new LinearLayoutManager(1);
        RecyclerView recyclerView = binding3.recyclerView;
        recyclerView.setLayoutManager(manager);
        NetworkSpeedBinding binding4 = (NetworkSpeedBinding) this.viewBinding;
        f_2.b(binding4);
        NetworkSpeedBinding binding5 = binding4;
        CountrySpeedAdapter adapter1 = this.adapter;
        if (adapter1 != null) {
            binding5.recyclerView.setAdapter(adapter1);
            CountrySpeedAdapter adapter2 = this.adapter;
            if (adapter2 != null) {
                CountriesSpeeds speeds = this.countriesSpeeds;
                if (speeds != null) {
                    Iterable data = (List<CountrySpeedModel>) speeds.speeds;
                    f_2.e(data, "data");
                    // The adapter's own items list is cleared and refilled in place, so the
                    // adapter sees the new rows without being replaced.
                    ArrayList items = adapter2.items;
                    items.clear();
                    int i = 0;

                    for (Object element : data) {
                        int index = i;
                        i++;

                        // index goes negative only if the int counter overflows past
                        // Integer.MAX_VALUE elements, and in that case the method throws.
                        if (index < 0) {
                            k.I();
                            throw null;
                        }

                        CountrySpeedModel item = (CountrySpeedModel) element;

                        items.add(item);

                        // an ad slot follows the item at index 2 and every 20th item after it
                        if (index >= 2) {
                            // Worked example: 25 speeds fill indices 0–24. An "AD" marker follows
                            // indices 2 and 22, because (2−2)%20 and (22−2)%20 are both 0, giving
                            // 27 rows in all.
                            index -= 2;
                            if (index % 20 == 0) {
                                items.add("AD");
                            }
                        }
                    }

                    // A full refresh is used because the whole list, ad markers included, was
                    // rebuilt from scratch.
                    adapter2.notifyDataSetChanged();

                    try {
                        MainActivity mainActivity2 = getMainActivity();
                        // The banner is requested only after the list is filled. A failure here is
                        // printed and leaves the list as it is.
                        BannerAdView bannerAdView = new BannerAdView(mainActivity2);
                        ((BannerAdViewModel) ((c_2) this.bannerViewModel).getValue()).loadBanner(bannerAdView, BannerAdKey.SPEED_NETWORK);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    f_2.i("countriesSpeeds");
                    throw null;
                }
            } else {
                f_2.i("adapter");
                throw null;
            }
        } else {
            f_2.i("adapter");
            throw null;
        }
    }

    @Override
    public final void initNavigation() {
        setNavigationDestination(R.id.networkSpeed);
    }
}
