/*
 * Hosts the app's single-container screen: it swaps fragments into R.id.fragment_caer and sets the
 * toolbar, logo, action button, bottom navigation and ad placeholders to match the fragment being
 * shown. Control enters through the bottom-bar listener, openTab, applyPendingNavigation at
 * startup and the shared back handler, and all of them end in showFragment. AbConfig.abValue picks
 * the ad flavour: 0 uses a collapsible banner, any other value a small native ad. The bannerShown
 * and nativeShown flags, set by the ad load callbacks, let later tab switches re-show an ad that
 * already loaded instead of requesting a new one.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ads.AdmobBannerAds

import base.BaseActivity

import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.analytics.FirebaseAnalytics
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MyApp
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads.enums.CollapsiblePositionType
import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.ads.enums.NativeType
import com.talritia.speedtest.meter.wifi.coverage.speed.test.helpers.utils.AppUtils
import com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.fragments.fullNative.FullNativeFragment
import com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.fragments.network.NetworkFragment
import com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.fragments.premium.PremiumFragment
import com.talritia.speedtest.meter.wifi.coverage.speed.test.ui.fragments.splash.SplashFragment

import config.AbConfig

import databinding.ActivityMainBinding

import home.HomeFragment

import info.InfoFragment

import java.lang.ref.WeakReference

import kotlin.system.exitProcess

import loading.LoadingFragment

import locale.LocaleHelper

import settings.SettingsFragment

import speedtest.SpeedTestFragment

import tools.ToolDetailFragment
import tools.ToolsFragment

import viewmodel.MainViewModel

import welcome.WelcomeFragment

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Time of the last "press back again" prompt, in epoch milliseconds; 0 means no prompt yet, so
     * the first press always shows the toast.
     */
    private var lastBackPressTime: Long = 0
    private var adLoaded = false
    /**
     * Set by the banner load callback and read by refreshAdIfNeeded to choose between re-showing
     * the placeholder and loading again.
     */
    private var bannerShown = false
    /**
     * Native-ad counterpart of bannerShown, written by the loadNativeAd callback.
     */
    private var nativeShown = false
    private val developerUrl = "https://play.google.com/store/apps/developer?id=Sample+Studio"
    private var initialLaunch = true


    /**
     * Built only on the first loadBannerAd call, so sessions that use the native ad never create
     * the banner helper.
     */
    private val admobBannerAds = lazy { AdmobBannerAds() }


    /**
     * Applies the saved language before any resources are resolved; -1 is passed when no language
     * position has been stored.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = container.preferences().getSharedPreferences()
        val lang = sharedPreferences.getInt("langPositionKey", -1)
        super.attachBaseContext(LocaleHelper.wrap(lang, newBase))
    }

    /**
     * Tapping anywhere outside a focused EditText drops its focus and closes the soft keyboard,
     * and the touch is still dispatched normally afterwards.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        try {
            if (event.action == MotionEvent.ACTION_DOWN) {
                val view = currentFocus
                if (view is EditText) {
                    val outRect = Rect()
                    view.getGlobalVisibleRect(outRect)
                    // Raw coordinates are screen-based, matching the global visible rect, so the
                    // hit test works wherever the field sits on screen.
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        view.clearFocus()
                        val inputMethodManager =
                            ContextCompat.getSystemService(this, InputMethodManager::class.java)
                        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
            return super.dispatchTouchEvent(event)
        } catch (e: Exception) {
            // If dispatch throws, the event is reported as consumed rather than letting the
            // exception escape the touch pipeline.
            return true
        }

    }

    /**
     * Builds the layout and then loads one ad flavour, resolves any pending start-up navigation
     * and wires the views; applyPendingNavigation needs binding to exist, so inflation must come
     * first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        try {
            binding = ActivityMainBinding.inflate(layoutInflater)
            setContentView(binding.getRoot())
            setSupportActionBar(binding.toolbar)
            // Example: abValue "0" loads the bottom collapsible banner; "1" or "2" loads the small
            // native ad into homeNativePlaceholder.
            if (AbConfig.abValue.toInt() != 0) {
                loadNativeAd()
            } else {
                loadBannerAd()
            }
            applyPendingNavigation()
            initViews()
            Log.e("MainActivity_masti", "onActivityCreated ab value : ${AbConfig.abValue}");
            // The toolbar action button runs the same back logic as the system back key.
            binding.actionButton.setOnClickListener(View.OnClickListener() {
                handleBackNavigation(this);
            });
            binding.logo.setOnClickListener(View.OnClickListener() {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        developerUrl.toUri()
                    )
                )
            });
        } catch (_: Exception) {
        }
    }

    /**
     * Registers the back handler bound to this activity's lifecycle, then applies the stored theme
     * colours.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    val currentFragment =
                        supportFragmentManager.findFragmentById(R.id.fragment_caer)

                    // Back is swallowed on these two screens; every other fragment, including
                    // none, goes to the shared handler.
                    when (currentFragment) {
                        is WelcomeFragment, is FullNativeFragment -> {
                            // Back is ignored on these screens
                        }

                        else -> {
                            // Inside the callback object "this" is the callback, so the activity
                            // is passed explicitly.
                            handleBackNavigation(this@MainActivity)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        })
        applyThemeColor()
    }

    private fun initViews() {
        try {

            val context: Context = this
            val ctx = WeakReference(context).get()
            LayoutInflater.from(context)
            FirebaseAnalytics.getInstance(ctx)
            val mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
            val bottomNavigationView = binding.bottomNavigation
            bottomNavigationView.setOnItemSelectedListener(navigationListener)
            // The logo is hidden for premium users and shown otherwise; showFragment reapplies
            // this rule through updateLogoVisibility.
            if (AbConfig.isPremium) binding.logo.visibility = View.GONE
            else binding.logo.visibility = View.VISIBLE

            // Lets other screens request the same back behaviour as the back key.
            AppUtils.setOnBackRequest {
                handleBackNavigation(this)
            }
            // Once an ad reports loaded the logo is hidden, so it never shares the toolbar with a
            // visible ad; a false value leaves the logo as it is.
            AppUtils.getAdLoadedLiveData().observe(
                this
            ) { isLoaded: Boolean ->
                if (isLoaded) {
                    try {
                        binding.logo.visibility = View.GONE

                    } catch (e: Exception) {
                        Log.e("MainActivity_masti", "observer: ${e.message}")
                    }

                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Same premium rule as initViews, reused by the tab branches of showFragment.
     */
    private fun updateLogoVisibility() {
        if (AbConfig.isPremium) binding.logo.visibility = View.GONE
        else binding.logo.visibility = View.VISIBLE
    }

    /**
     * Runs only when the placeholder for the current flavour is not visible. Example: abValue 0,
     * banner already loaded (bannerShown true) and not premium makes the banner visible again
     * without a new request; if it never loaded, loadBannerAd is called. Premium users get
     * neither, and abValue 2 does nothing here.
     */
    private fun refreshAdIfNeeded() {
        when (AbConfig.abValue.toInt()) {
            0 -> {
                if (binding.bannerPlaceHolder.visibility != View.VISIBLE) {
                    if (bannerShown && !AbConfig.isPremium) {
                        binding.bannerPlaceHolder.visibility = View.VISIBLE
                    } else if (!bannerShown && !AbConfig.isPremium) {
                        loadBannerAd()
                    }
                }
            }

            1 -> {
                if (binding.homeNativePlaceholder.visibility != View.VISIBLE) {
                    if (nativeShown && !AbConfig.isPremium) {
                        binding.homeNativePlaceholder.visibility = View.VISIBLE
                    } else if (!nativeShown && !AbConfig.isPremium) {
                        loadNativeAd()
                    }
                }
            }

            2 -> {
            }
        }
    }

    /**
     * Requests a small native ad into homeNativePlaceholder; the callback's result becomes
     * nativeShown, so a failed load leads refreshAdIfNeeded to try again on the next tab change.
     */
    private fun loadNativeAd() {
        container.adsManager.value.load(
            this@MainActivity,
            binding.homeNativePlaceholder,
            getString(R.string.small_native_id),
            AbConfig.nativeAdStyle,
            AbConfig.isPremium,
            container.remoteConfig().value,
            NativeType.SMALL
        ) { isLoaded ->
            nativeShown = isLoaded
        }
    }

    /**
     * Requests the collapsible banner anchored at the bottom; the callback's result becomes
     * bannerShown.
     */
    private fun loadBannerAd() {
        admobBannerAds.value.load(
            this@MainActivity,
            binding.bannerPlaceHolder,
            getString(R.string.admob_banner_collapse_id),
            AbConfig.bannerAdStyle,
            AbConfig.isPremium,
            container.remoteConfig().value,
            CollapsiblePositionType.BOTTOM
        ) { isLoaded ->
            bannerShown = isLoaded
        }
    }

    /**
     * Hides only the placeholder belonging to the current abValue and keeps any loaded ad, so
     * refreshAdIfNeeded can show it again without reloading.
     */
    private fun hideAdPlaceholder() {
        when (AbConfig.abValue.toInt()) {
            0 -> {
                if (binding.bannerPlaceHolder.visibility == View.VISIBLE) {
                    binding.bannerPlaceHolder.visibility = View.GONE
                }
            }

            1 -> {
                if (binding.homeNativePlaceholder.visibility == View.VISIBLE) {
                    binding.homeNativePlaceholder.visibility = View.GONE
                }
            }

            2 -> {
            }
        }
    }

    /**
     * Bottom-bar taps each create a fresh fragment; returning true lets the bar mark the item
     * selected, returning false leaves the selection unchanged.
     */
    private val navigationListener = NavigationBarView.OnItemSelectedListener { item ->
        val itemId = item.itemId
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_caer);
        // While a speed test is on screen only Home may be chosen; the tapped item is disabled and
        // selection refused, and showFragment re-enables all items once a non-speed-test fragment
        // is shown.
        if ((currentFragment is SpeedTestFragment) && itemId != R.id.home_nav) {
            // Prevent navigation for these tabs
            binding.bottomNavigation.menu.findItem(itemId).setEnabled(false)
            return@OnItemSelectedListener false;
        }
        if (itemId == R.id.settings_nav) {
            showFragment(SettingsFragment())
            return@OnItemSelectedListener true
        } else if (itemId == R.id.tools_nav) {
            showFragment(ToolsFragment())
            return@OnItemSelectedListener true
        } else if (itemId == R.id.home_nav) {
            showFragment(HomeFragment())
            return@OnItemSelectedListener true
        } else if (itemId == R.id.network_nav) {
            showFragment(NetworkFragment())
            return@OnItemSelectedListener true
        } else {
            return@OnItemSelectedListener false
        }
    }

    /**
     * Central navigation entry: first adjusts the toolbar, logo, ads and bottom bar for the
     * fragment type, then replaces the container's content with it.
     */
    fun showFragment(fragment: Fragment) {
        try {
            when (fragment) {
                is HomeFragment -> {
                    refreshAdIfNeeded()
                    binding.actionButton.visibility = View.VISIBLE
                    updateLogoVisibility()
                    binding.title.visibility = View.GONE
                }

                is SettingsFragment -> {
                    refreshAdIfNeeded()
                    updateLogoVisibility()
                    binding.actionButton.visibility = View.VISIBLE
                    binding.title.visibility = View.GONE
                }

                is NetworkFragment -> {
                    refreshAdIfNeeded()
                    updateLogoVisibility()
                    binding.actionButton.visibility = View.VISIBLE
                    binding.title.visibility = View.GONE

                }

                is ToolsFragment -> {
                    refreshAdIfNeeded()
                    binding.actionButton.visibility = View.GONE
                    // The Tools tab shows its title in place of the logo, even for non-premium
                    // users.
                    binding.logo.visibility = View.GONE
                    binding.title.visibility = View.VISIBLE
                }

                is ToolDetailFragment -> {
                    // Reset for sub-pages
                    binding.actionButton.visibility = View.GONE
                    binding.logo.visibility = View.GONE
                    binding.title.visibility = View.GONE
                }

                is SpeedTestFragment -> {
                    // The speed test screen hides the ad and toolbar extras but keeps the bottom
                    // bar, whose items the listener above disables.
                    hideAdPlaceholder()
                    binding.actionButton.visibility = View.GONE
                    binding.logo.visibility = View.GONE
                }

                is PremiumFragment -> {
                    hideAdPlaceholder()
                    // Full-screen pages hide both bars; the back handler turns them visible again
                    // before leaving these pages.
                    hideBottomNav()
                    hideToolbar()
                }

                is InfoFragment -> {
                    hideAdPlaceholder()
                    hideBottomNav()
                    hideToolbar()
                }

                is LoadingFragment -> {
                }

                is WelcomeFragment -> {
                    hideAdPlaceholder()
                    hideBottomNav()
                    hideToolbar()
                }

                else -> {
                    // Any other fragment type gets the default toolbar state; ads and logo are
                    // left as they were.
                    binding.actionButton.visibility = View.VISIBLE
                    binding.title.visibility = View.GONE
                }
            }

            // A speed test keeps whatever items the listener disabled; any other fragment restores
            // them all.
            if (fragment !is SpeedTestFragment) {
                val menu = binding.bottomNavigation.menu
                for (i in 0 until menu.size()) menu.getItem(i).isEnabled = true
            }

            val transaction = supportFragmentManager.beginTransaction()

            transaction.replace(R.id.fragment_caer, fragment)
            // State loss is allowed so a call made after the activity saved its state does not
            // throw; such a transaction may be lost if the activity is later restored.
            transaction.commitAllowingStateLoss()

        } catch (e: Exception) {
            System.out.println("fragment = " + e.localizedMessage)
        }


    }

    fun hideBottomNav() {
        binding.bottomNavigation.visibility = View.GONE
    }

    fun hideToolbar() {
        binding.toolbar.visibility = View.GONE
    }


    /**
     * Positions 1 to 4 map to Home, Tools, Settings and Network; any other value does nothing.
     */
    fun openTab(position: Int) {
        when (position) {
            1 -> showFragment(HomeFragment())        // Index 1: Home
            2 -> showFragment(ToolsFragment())       // Index 2: Tools
            3 -> showFragment(SettingsFragment())    // Index 3: Settings
            4 -> showFragment(NetworkFragment())     // Index 4: network
        }
    }

    /**
     * Reads a start-up target stored through AppUtils: 0 Home, 1 Info, 2 Premium, 3 Settings.
     * Non-zero targets are reset to 0 after use so they run only once; any value outside 0 to 3
     * shows nothing here.
     */
    private fun applyPendingNavigation() {

        when (AppUtils.getPendingNavigation()) {

            2 -> {
                hideAdPlaceholder()
                showFragment(PremiumFragment())
                AppUtils.setPendingNavigation(0)
            }

            1 -> {
                hideAdPlaceholder()
                showFragment(InfoFragment())
                AppUtils.setPendingNavigation(0)
            }

            3 -> {
                showFragment(SettingsFragment())
                AppUtils.setPendingNavigation(0)
                initialLaunch = false
                // Selects the Settings item so the bottom bar highlights the tab that is on
                // screen.
                binding.bottomNavigation.selectedItemId = R.id.settings_nav
            }

            0 -> {
                showFragment(HomeFragment())
            }
        }
    }


    override fun onResume() {
        super.onResume()
        Log.i("MainActivity_masti", "onResume: MainActivity")
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        /**
         * Shared back logic for the back key, the toolbar action button and AppUtils requests. It
         * lives in the companion but still reaches the activity's private binding and
         * lastBackPressTime through the passed instance.
         */
        private fun handleBackNavigation(activity: MainActivity) {
            try {
                val currentFragment =
                    activity.supportFragmentManager.findFragmentById(R.id.fragment_caer)
                when {
                    currentFragment is SpeedTestFragment -> {
                        // Leaving a speed test returns to Network, else Settings, else Home,
                        // according to the MyApp flags; Tools is not a target from here.
                        if (MyApp.showNetwork) {
                            activity.showFragment(NetworkFragment());
                        } else if (MyApp.showSettings) {
                            activity.showFragment(SettingsFragment());
                        } else {
                            activity.showFragment(HomeFragment());
                        }
                    }

                    currentFragment is PremiumFragment -> {
                        // Premium hid both bars through showFragment, so they are restored before
                        // navigating away.
                        activity.binding.toolbar.visibility = View.VISIBLE
                        activity.binding.bottomNavigation.visibility = View.VISIBLE

                        // Priority is Network, then Settings, then Tools, then Home.
                        if (MyApp.showNetwork) {
                            activity.showFragment(NetworkFragment());
                        } else if (MyApp.showSettings) {
                            activity.showFragment(SettingsFragment());
                        } else if (MyApp.showTools) {
                            activity.showFragment(ToolsFragment());
                        } else {
                            activity.showFragment(HomeFragment());
                        }
                    }

                    // Same restoration and tab priority as Premium.
                    currentFragment is InfoFragment || currentFragment is WelcomeFragment -> {
                        activity.binding.toolbar.visibility = View.VISIBLE
                        activity.binding.bottomNavigation.visibility = View.VISIBLE

                        if (MyApp.showNetwork) {
                            activity.showFragment(NetworkFragment());
                        } else if (MyApp.showSettings) {
                            activity.showFragment(SettingsFragment());
                        } else if (MyApp.showTools) {
                            activity.showFragment(ToolsFragment());
                        } else {
                            activity.showFragment(HomeFragment());
                        }
                    }

                    currentFragment is ToolDetailFragment -> {
                        activity.showFragment(ToolsFragment());
                    }

                    // Back on the splash screen does nothing.
                    currentFragment is SplashFragment -> {
                    }

                    else -> {
                        // With a non-default abValue, back from a main tab opens the Welcome
                        // screen instead of offering to exit.
                        if (AbConfig.abValue.toInt() != DEFAULT_VALUE) {
                            activity.showFragment(WelcomeFragment());
                        } else {
                            // Press back again within 3 seconds to exit
                            if (activity.lastBackPressTime + 3000 > System.currentTimeMillis()) {
                                activity.finishAffinity()
                                // The task's activities are finished and then the process is ended
                                // outright.
                                exitProcess(0)
                            } else {
                                Toast.makeText(
                                    activity,
                                    "Press back again to leave the app.",
                                    Toast.LENGTH_SHORT
                                ).show()
                                activity.lastBackPressTime = System.currentTimeMillis()
                            }
                        }
                    }
                }

            } catch (e: Exception) {
            }
        }
    }

    /**
     * Colours the toolbar, status bar and bottom bar with one colour for stored themes 1 to 5; any
     * other value leaves the layout's colours unchanged.
     */
    private fun applyThemeColor() {
        try {
            when (container.preferences().getCurrentColorTheme()) {
                1 -> {
                    binding.toolbar.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.mainBackgroundColor
                        )
                    )
                    window.statusBarColor = ContextCompat.getColor(
                        this, R.color.mainBackgroundColor
                    )
                    binding.bottomNavigation.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.mainBackgroundColor
                        )
                    )

                }

                2 -> {
                    binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_pink))
                    window.statusBarColor =
                        ContextCompat.getColor(this, R.color.color_pink)
                    binding.bottomNavigation.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.color_pink)
                    )

                }

                3 -> {
                    binding.toolbar.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.color_green)
                    )
                    window.statusBarColor = ContextCompat.getColor(
                        this, R.color.color_green
                    )
                    binding.bottomNavigation.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.color_green
                        )
                    )

                }

                4 -> {
                    binding.toolbar.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.color_purple
                        )
                    )
                    window.statusBarColor = ContextCompat.getColor(
                        this,
                        R.color.color_purple
                    )
                    binding.bottomNavigation.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.color_purple)
                    )

                }

                5 -> {
                    binding.toolbar.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.color_yellow
                        )
                    )
                    window.statusBarColor = ContextCompat.getColor(
                        this, R.color.color_yellow
                    )
                    binding.bottomNavigation.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.color_yellow
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Log.d(
                "main_activity", e.message.toString()
            )
        }
    }

}
