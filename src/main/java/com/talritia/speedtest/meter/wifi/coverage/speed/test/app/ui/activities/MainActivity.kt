/*
 * Hosts the navigation graph, bottom navigation bar and toolbar, and routes back presses between
 * screens. attachBaseContext fixes the locale from a saved language index. onActivityCreated
 * inflates the binding, installs the toolbar and wires the buttons. onCreate registers the back
 * callback, applies theme colours, builds the NavController from the nav host fragment and starts
 * a network monitor whose callback onDestroy unregisters. The bottom bar listener and
 * onFragmentChanged both navigate with launchSingleTop and skip navigating to the destination
 * already shown, while handleBackPress maps the current fragment to its back target.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.activities

import activity.BaseActivity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.analytics.FirebaseAnalytics
import com.talritia.speedtest.meter.wifi.coverage.speed.test.MyApp
import com.talritia.speedtest.meter.wifi.coverage.speed.test.R
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.exit.FragmentExit
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.history.FragmentHistory
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.history.FragmentHistoryDetail
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.home.FragmentHome
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.manage.FragmentManageSubscription
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.network.FragmentTabNetworks
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.premium.FragmentPremium
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.settings.FragmentSettings
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.splash.SplashFragment
import com.talritia.speedtest.meter.wifi.coverage.speed.test.app.ui.fragments.themes.FragmentThemes
import com.talritia.speedtest.meter.wifi.coverage.speed.test.data.models.CountryModel
import databinding.MainBinding
import fragment.BaseFragment
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.system.exitProcess
import network.SpeedParser
import utils.CountryRepository
import viewmodels.MainViewModel

/**
 * binding is assigned in onActivityCreated, and applyThemeColors, setupViewModel, the back
 * handling and the click listeners all dereference it, so they rely on that assignment having
 * happened first.
 */
class MainActivity : BaseActivity<MainBinding>() {

    /**
     * NewInstanceFactory creates view models through their no-argument constructor.
     */
    private val factory: ViewModelProvider.Factory by lazy {
        ViewModelProvider.NewInstanceFactory()
    }


    /**
     * Milliseconds of the last back press that showed the exit toast. It starts at 0, so the first
     * press always shows the toast.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Assigned in onCreate; onDestroy reads its callback and cm to unregister.
     */
    private lateinit var networkMonitor: SpeedParser

    /**
     * Opened by both developerButton and moreAppsButton.
     */
    private val developerUrl = "https://play.google.com/store/apps/developer?id=Example+Apps+Studio"

    /**
     * Menu item ids double as destination ids in the graph. Returning false when the tapped item
     * is already the current destination leaves the bar's selection as it is and navigates
     * nowhere.
     */
    private val bottomNavListener = NavigationBarView.OnItemSelectedListener { item ->
        val navController = getNavController()

        val currentDestinationId = navController.currentDestination?.id

        if (currentDestinationId == item.itemId) {
            return@OnItemSelectedListener false
        }

        // launchSingleTop keeps a second copy of a destination that is already on top from being
        // stacked.
        val navOptions = navOptions { launchSingleTop = true }

        navController.navigate(item.itemId, null, navOptions)
        true
    }


    private var isFirstLaunch = true


    /**
     * Runs before onCreate, so the locale has to be applied here for every later resource lookup
     * to use it.
     */
    override fun attachBaseContext(newBase: Context) {
        // Get language preferences
        val pref = AppSettings.getInstance()
        // -1 means no language was chosen and falls back to "en". Any other value must be a valid
        // position in CountryRepository.countryList, whose id becomes the language code.
        val index = pref.sharedPreferences.getInt("langPositionKey", -1)
        val languageCode = if (index != -1) {
            val country: CountryModel = CountryRepository.countryList[index]
            country.id
        } else {
            "en"
        }

        // Create and set the locale
        val newLocale = Locale(languageCode)
        // Setting the JVM default keeps Locale-based formatting in line with the resource locale.
        Locale.setDefault(newLocale)

        // Create a new configuration
        val config: Configuration = newBase.resources.configuration

        // Apply the locale to the configuration
        config.setLocale(newLocale)
        // Layout direction follows the locale, so right-to-left languages mirror the layout.
        config.setLayoutDirection(newLocale)

        // Create a context with the new configuration
        val context = newBase.createConfigurationContext(config)

        // The activity is attached to the reconfigured context, so resources resolved through it
        // use the chosen language.
        super.attachBaseContext(context)

    }

    lateinit var binding: MainBinding

    private lateinit var navController: NavHostController


    /**
     * navController is lateinit and set in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    fun getNavController(): NavController {
        return navController
    }

    /**
     * Everything runs inside one try, so an exception at any step skips the steps after it.
     */
    fun setupViewModel() {
        try {
            val key = WeakReference<Context>(this)
            LayoutInflater.from(this)

            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(key.get()!!)
            val viewModels = ViewModelProvider(
                viewModelStore,
                factory,
                defaultViewModelCreationExtras
            ).get(MainViewModel::class.java)
            // Sends bottom bar taps through bottomNavListener.
            binding.bottomNavigation.setOnItemSelectedListener(bottomNavListener)

            // Applies the same rule as updateBannerVisibility, once at setup.
            if (com.bumptech.glide.e_2.f) {
                binding.moreAppsButton.visibility = View.GONE
            } else {
                binding.moreAppsButton.visibility = View.VISIBLE
            }

            // Each refreshEvent emission reruns updateBannerVisibility, with the observation bound
            // to this activity's lifecycle.
            CountryRepository.refreshEvent.observe(this) {
                updateBannerVisibility()
            }


        } catch (e: Exception) {
        }
    }

    /**
     * Compares destination ids, not fragment instances. A null current destination always leads to
     * a navigation.
     */
    fun navigateTo(destinationId: Int) {
        val navOptions = navOptions { launchSingleTop = true }


        val currentDestinationId = getNavController().currentDestination
        // Check if the same destination is already selected
        if (currentDestinationId == null || currentDestinationId.id != destinationId) {
            getNavController().navigate(destinationId, null, navOptions)
        }
    }

    /**
     * Theme indices 1 to 5 each paint the root layout, toolbar, status bar and bottom bar in one
     * colour. Any other index, including 0, leaves the current colours untouched.
     */
    fun applyThemeColors() {
        try{
            val i = AppSettings.getInstance().getThemeIndex()
            if (i == 1) {
                binding.mainLayout.setBackgroundColor(getColor(R.color.purple_1))
                binding.toolbar.setBackgroundColor(getColor(R.color.purple_1))

                window.statusBarColor = getColor(R.color.purple_1)

                binding.bottomNavigation.setBackgroundColor(getColor(R.color.purple_1))
            } else if (i == 2) {
                binding.mainLayout.setBackgroundColor(getColor(R.color.black))
                binding.toolbar.setBackgroundColor(getColor(R.color.black))
                window.statusBarColor = getColor(R.color.black)
                binding.bottomNavigation.setBackgroundColor(getColor(R.color.black))

            } else if (i == 3) {
                binding.mainLayout.setBackgroundColor(getColor(R.color.red_t))
                binding.toolbar.setBackgroundColor(getColor(R.color.red_t))
                window.statusBarColor = getColor(R.color.red_t)
                binding.bottomNavigation.setBackgroundColor(getColor(R.color.red_t))
            } else if (i == 4) {
                binding.mainLayout.setBackgroundColor(getColor(R.color.silver))
                binding.toolbar.setBackgroundColor(getColor(R.color.silver))
                window.statusBarColor = getColor(R.color.silver)
                binding.bottomNavigation.setBackgroundColor(getColor(R.color.silver))
            } else if (i == 5) {
                binding.mainLayout.setBackgroundColor(getColor(R.color.sky))
                binding.toolbar.setBackgroundColor(getColor(R.color.sky))
                window.statusBarColor = getColor(R.color.sky)
                binding.bottomNavigation.setBackgroundColor(getColor(R.color.sky))
            }
        }catch (e:Exception){
            Log.d("main_activity",e.message.toString())
        }
    }

    fun updateFrameVisibility() {
        val abCheck = MyApp.ab.toInt()
        when (abCheck) {
            0 -> {
                val adFrame = binding.adFrame
                if (adFrame.visibility == View.VISIBLE) { }
            }

            1 -> {
                val alternateAdFrame = binding.alternateAdFrame // FrameLayout
                if (alternateAdFrame.visibility == View.VISIBLE) { }
            }
        }
    }

    /**
     * Called from the refreshEvent observer and from onFragmentChanged for home and themes.
     */
    fun updateBannerVisibility() {
        if (com.bumptech.glide.e_2.f) {
            binding.moreAppsButton.visibility = View.GONE
        } else {
            binding.moreAppsButton.visibility = View.VISIBLE
        }
    }


    /**
     * The back target is chosen from the primary navigation fragment of the nav host's child
     * fragment manager, which is the fragment the navigation component currently shows.
     */
    fun handleBackPress() {

            try {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
                ?.childFragmentManager?.primaryNavigationFragment

            // From settings, openNetworksOnBack leads to the networks tab. Otherwise the target is
            // home, unless skipBackNavigation is set, in which case back does nothing.
            if (navHostFragment is FragmentSettings) {
                if (MyApp.openNetworksOnBack) {
                    onFragmentChanged(FragmentTabNetworks())
                } else if (!MyApp.skipBackNavigation) {
                    onFragmentChanged(FragmentHome())
                }
            } else if (navHostFragment is FragmentPremium || navHostFragment is FragmentManageSubscription || navHostFragment is FragmentExit) {
                // The toolbar and bottom bar are made visible again before leaving these screens.
                binding.toolbar.visibility = View.VISIBLE
                binding.bottomNavigation.visibility = View.VISIBLE

                if (MyApp.openNetworksOnBack) {
                    onFragmentChanged(FragmentTabNetworks())
                } else if (!MyApp.skipBackNavigation) {
                    if (MyApp.openHistoryOnBack) {
                        onFragmentChanged(FragmentHistory())
                    } else {
                        onFragmentChanged(FragmentHome())
                    }
                }
            } else if (navHostFragment is FragmentHistoryDetail) {
                onFragmentChanged(FragmentHistory())
            } else if (navHostFragment is SplashFragment) {
                // Back is ignored on the splash screen.
                return
            } else {
                // On any other screen, a non-zero MyApp.ab opens FragmentExit; otherwise two
                // presses are needed to exit. Presses at 10000 ms and 11500 ms are 1500 apart,
                // under 3000, so the app exits. A second press at 13500 ms is 3500 apart, so it
                // shows the toast again and resets the timer.
                if (MyApp.ab.toInt() != 0) {
                    onFragmentChanged(FragmentExit())
                } else {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastBackPressTime >= 3000) {
                        lastBackPressTime = currentTime
                        Toast.makeText(this, "Press back again to leave the app.", Toast.LENGTH_SHORT).show()
                    } else {
                        // finishAffinity closes this task's activities, then exitProcess ends the
                        // process with status 0.
                        finishAffinity()
                        exitProcess(0)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }



    /**
     * Only the runtime type of the argument is used. The instance is never shown; navigation
     * happens by destination id through navigateTo.
     */
    fun onFragmentChanged(fragment: BaseFragment) {
        try {
            when (fragment) {
                is FragmentHome -> {
                    updateFrameVisibility()
                    binding.developerButton.visibility = View.VISIBLE

                    updateBannerVisibility()
                    // R.id.btnHome serves as both the bottom bar item id and the destination id.
                    navigateTo(R.id.btnHome)

                    binding.titleText.visibility = View.GONE
                }

                is FragmentThemes -> {
                    updateFrameVisibility()
                    updateBannerVisibility()
                    navigateTo(R.id.btnSettings)
                    binding.developerButton.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                }

                is FragmentTabNetworks -> {
                    navigateTo(R.id.btnNetwork)
                }

                is FragmentHistory -> {
                    navigateTo(R.id.btnHistory)
                }

                is FragmentPremium -> {
                    navigateTo(R.id.btnPremium)
                }

                is FragmentSettings -> {
                    navigateTo(R.id.btnSetting)
                }


            }
        } catch (e: Exception) {
            println("fragment = ${e.localizedMessage}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner and enabled from the start, so back
        // presses reach handleBackPress while the activity is started.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            }
        )


        applyThemeColors()
        // The container must hold a NavHostFragment, or the cast throws ClassCastException.
        val navHostFragment = supportFragmentManager
            .findFragmentById(binding.navHostFragmentContainer.id) as NavHostFragment
        this.navController = navHostFragment.navController
        val graph =
            this.navController.navInflater.inflate(R.navigation.mobile_navigation)
        // The graph is set programmatically, with no start arguments.
        this.navController.setGraph(graph, null)

        // The toolbar title follows each destination's label.
        this.navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.titleText.text = destination.label
        }

        // Monitoring starts with empty callbacks; onDestroy later unregisters
        // networkMonitor.callback.
        networkMonitor = SpeedParser(this)

        // Set callbacks
        networkMonitor.startMonitoring(
            onNetworkInfoAvailable = {
            },
            onNetworkInfoLost = {
            }
        )

    }
    override fun onResume() {
        super.onResume()
        Log.i("MainActivity_masti", "onResume: MainActivity")

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clean up when activity is destroyed
        try {
            // The null check skips unregistering when the monitor holds no callback, and cm is
            // cast to ConnectivityManager for the call.
            networkMonitor.callback?.let { callback ->
                (networkMonitor.cm as ConnectivityManager).unregisterNetworkCallback(callback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val STARTUP_MODE: Int = 0
    }

    /**
     * Inflates and sets the content view, then installs the toolbar, before setupViewModel reads
     * binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        try{
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar: Toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        setupViewModel()

        Log.e("MainActivity_masti","onActivityCreated ab value : ${MyApp.ab}")


        binding.developerButton.setOnClickListener {


            val uri = developerUrl.toUri()

            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                // FLAG_ACTIVITY_NEW_TASK opens the page in a separate task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            startActivity(intent)
        }

        binding.moreAppsButton.setOnClickListener {

            val uri = developerUrl.toUri()

            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            startActivity(intent)
        }

        }
        catch (e:Exception){

        }

    }

    /**
     * Only ACTION_DOWN is checked. When the focused view is an EditText and the touch point falls
     * outside its global visible rectangle, focus is cleared and the keyboard hidden, and the
     * event is still dispatched normally.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        try {
            if (event.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                if (v is EditText) {
                    val sRect = Rect()
                    v.getGlobalVisibleRect(sRect)
                    if (!sRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        v.clearFocus()
                        val imm =
                            getSystemService<InputMethodManager>(InputMethodManager::class.java)
                        // getSystemService can return null, so the keyboard is hidden only when an
                        // InputMethodManager is available.
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(v.windowToken, 0)
                        }
                    }
                }
            }
            return super.dispatchTouchEvent(event)
        } catch (e: Exception) {
            // An exception during dispatch reports the event as consumed.
            return true
        }
    }




}
