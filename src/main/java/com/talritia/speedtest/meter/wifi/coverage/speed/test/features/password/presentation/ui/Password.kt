/*
 * Fragment listing Wi-Fi passwords from ViewModelPasswords, whose passwordsEvent and themeColor
 * feed PasswordObserver instances. A load goes through a connectivity check that either shows
 * noNetwork or shows progress and the list and calls loadPasswords. It is triggered by granted
 * permissions, by resuming with permissions and location on, and by a resume-time block in
 * initViews. Tapping an item flips its isHidden flag.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentPasswordBinding
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.permission.PermissionHelper
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.entities.PasswordItem
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.domain.usecase.UseCasePasswords
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.adapter.PasswordsAdapter
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.callback.PasswordCallback
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.viewmodel.ViewModelFactoryPasswords
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.password.presentation.viewmodel.ViewModelPasswords
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.launchWhenResumed
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt
import unnamed.PasswordObserver

class Password :
    BaseFragment<FragmentPasswordBinding>(FragmentPasswordBinding::inflate),
    PasswordCallback {

    /**
     * The factory runs only on first access; a useCasePasswords value of another type throws
     * ClassCastException at the cast.
     */
    private val viewModelDelegate by viewModels<ViewModelPasswords> {
        ViewModelFactoryPasswords(diComponent.useCasePasswords.value as UseCasePasswords, diComponent.useCaseThemes)
    }
    val adapter by lazy { PasswordsAdapter(this) }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment starts. Loading runs only if every requested permission was granted, and
     * any denial shows noNetwork.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.all { it.value }) {
                refreshPasswords()
            } else {
                binding.rvPasswords.isVisible = false
                binding.noNetwork.isVisible = true
            }
        }

    /**
     * Matches by ssid, so only the first item with that ssid toggles, and an unknown ssid changes
     * nothing. ListAdapter's currentList is read-only, so a copied list holding a copied item is
     * submitted.
     */
    override fun onPasswordSelected(item: PasswordItem) {
        val list = adapter.currentList.toMutableList()
        val index = list.indexOfFirst { it.ssid == item.ssid }

        if (index >= 0) {
            list[index] = list[index].copy(isHidden = !list[index].isHidden)
            adapter.submitList(list)
        }
    }

    override fun initViews() {

        binding.rvPasswords.adapter = adapter
        binding.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModelDelegate.passwordsEvent.observe(viewLifecycleOwner, ObserverWrapper(PasswordObserver(this, 2)))
        viewModelDelegate.themeColor.observe(viewLifecycleOwner, ObserverWrapper(PasswordObserver(this, 3)))
        // Permissions are requested only when missing, and the launcher callback then loads.
        if (!PermissionHelper.hasPermissions(requireContext())) permissionLauncher.launch(PermissionHelper.getRequiredPermissions())
        // CallBack's
        launchWhenResumed {
            // Same check-then-load steps as refreshPasswords, run once the fragment reaches
            // resumed.
            val isConnected = viewModelDelegate.useCasePasswords.internetManager.isConnected()
            if (!isConnected) {
                binding.rvPasswords.isVisible = false
                binding.noNetwork.isVisible = true
                return@launchWhenResumed
            } else {
                binding.progress.isVisible = true
                binding.noNetwork.isVisible = false
                binding.rvPasswords.isVisible = true
                viewModelDelegate.loadPasswords()
            }
        }

        // System back here finishes this activity and those below it in its task.
        FragmentExtensionKt.setOnBackPressedCallback(this) {
            requireActivity().finishAffinity()
        }
    }

    /**
     * When offline it hides the list and shows noNetwork without loading.
     */
    fun refreshPasswords() {

        val isConnected = viewModelDelegate.useCasePasswords.internetManager.isConnected()
        if (!isConnected) {
            binding.rvPasswords.isVisible = false
            binding.noNetwork.isVisible = true
            return
        } else {
            binding.progress.isVisible = true
            binding.noNetwork.isVisible = false
            binding.rvPasswords.isVisible = true
            viewModelDelegate.loadPasswords()
        }
    }

    override fun onResume() {
        super.onResume()

        // A load needs both granted permissions and location services on, and otherwise pNG is
        // shown instead. Because this runs on every resume, coming back after enabling location
        // loads the list.
        if (PermissionHelper.hasPermissions(requireContext()) && PermissionHelper.isLocationEnabled(requireContext())) {
            refreshPasswords()
            binding.pNG.isVisible = false
        } else binding.pNG.isVisible = true
    }
}
