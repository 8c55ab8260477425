/*
 * A view-binding fragment that pages through three onboarding pages. initViews colours the next
 * button from the theme view model, attaches the pager adapter, and keeps the three indicators,
 * the button label and the view model's selectedPage in step with the shown page. Next either
 * advances or finishes, and skip always finishes. finishBoarding clears the first-run flag that
 * Splash reads and then navigates. BoardingObservers is started when resumed, and only for users
 * who have not purchased.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.ui;

import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.viewpager2.widget.ViewPager2;

import com.talritia.speedtest.meter.wifi.coverage.speed.test.R;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentBoardingBinding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.adapter.BoardingFragmentAdapter;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.viewmodel.ViewModelBoarding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.boarding.presentation.viewmodel.ViewModelFactoryBoarding;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.LifecycleExtensionKt;
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.firebase.RemoteConstants;

/**
 * Onboarding: three pages with indicators, next and skip; at the end the premium offer (when the
 * remote switch asks for it and the user is not premium) or the dashboard. The first-run screens
 * end here, so later runs start on the dashboard.
 */
public final class Boarding extends BaseFragment<FragmentBoardingBinding> {

    public Boarding() {
        super(FragmentBoardingBinding::inflate);
    }

    public final ViewModelBoarding getSharedViewModel() {
        // ViewModelProvider returns the instance stored for this fragment, so repeated calls share
        // one view model and its selectedPage.
        return new ViewModelProvider(this, new ViewModelFactoryBoarding(getDiComponent().getUseCaseThemes())).get(ViewModelBoarding.class);
    }

    @Override
    public final void initViews() {
        FragmentBoardingBinding binding = this.binding;
        // The theme value is used as a colour resource id.
        binding.next.setTextColor(requireContext().getColor((Integer) getSharedViewModel().themeLiveData.getValue()));
        binding.viewPager.setAdapter(new BoardingFragmentAdapter(this));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                getSharedViewModel().selectedPage = position;
                // Indicator order matches page positions 0 to 2.
                ImageView[] indicators = {binding.indicator1, binding.indicator2, binding.indicator3};
                for (int i = 0; i < indicators.length; i++) {
                    indicators[i].setImageResource(i == position ? R.drawable.selectedpage : R.drawable.unselectedpage);
                }
                // Position 2 is the last page, so the label changes there.
                binding.next.setText(position == 2 ? R.string.boarding_get_started : R.string.boarding_next);
            }
        });
        binding.next.setOnClickListener(view -> {
            int page = binding.viewPager.getCurrentItem();
            // From pages 0 and 1 the button advances; from the last page it finishes, the same as
            // skip.
            if (page < 2) {
                binding.viewPager.setCurrentItem(page + 1);
            } else {
                finishBoarding();
            }
        });
        binding.skip.setOnClickListener(view -> finishBoarding());
        if (!getDiComponent().getSharedPref().isAppPurchased()) {
            LifecycleExtensionKt.launchWhenResumed(this, new BoardingObservers(this));
        }
    }

    public final void finishBoarding() {
        // With the flag false, Splash's default of true no longer applies, so later starts go to
        // the dashboard.
        getDiComponent().getSharedPref().preferences.edit().putBoolean("showFirstScreen", false).apply();
        // Any non-zero remote value asks for the premium offer; a purchased user goes straight to
        // the dashboard.
        boolean offerPremium = RemoteConstants.showSplashPremium != 0 && !getDiComponent().getSharedPref().isAppPurchased();
        int action = offerPremium ? R.id.action_boarding_to_premium : R.id.action_boarding_to_dashboard;
        FragmentExtensionKt.navigateWhenCreated(this, R.id.boarding, new ActionOnlyNavDirections(action));
    }
}
