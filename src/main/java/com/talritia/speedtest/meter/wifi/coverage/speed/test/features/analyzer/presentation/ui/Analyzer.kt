/*
 * Lists nearby Wi-Fi networks once permissions and location services allow it. The permission
 * result and onResume both lead to updateNetworkList, which shows a spinner and asks the view
 * model to load when Wi-Fi is on, and shows the empty view otherwise. Loaded lists arrive through
 * networksEvent into the adapter, and row taps return through the callback to toggle one row's
 * expansion.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.talritia.speedtest.meter.wifi.coverage.speed.test.databinding.FragmentAnalyzerBinding
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.entities.AnalyzerNetwork
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.domain.usecase.UseCaseAnalyzer
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.adapter.AnalyzerAdapter
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.callback.AnalyzerCallBack
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.permission.PermissionHelper
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.viewmodel.ViewModelAnalyzer
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.analyzer.presentation.viewmodel.ViewModelFactoryAnalyzer
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.base.fragments.BaseFragment
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.launchWhenResumed
import com.talritia.speedtest.meter.wifi.coverage.speed.test.utilities.extensions.FragmentExtensionKt

class Analyzer :
    BaseFragment<FragmentAnalyzerBinding>(FragmentAnalyzerBinding::inflate),
    AnalyzerCallBack {

    /**
     * Created on first access; the factory takes the analyzer use case, cast from diComponent,
     * plus the theme use case.
     */
    private val viewModelAnalyzer: ViewModelAnalyzer by viewModels {
        ViewModelFactoryAnalyzer(diComponent.useCaseAnalyzer.value as UseCaseAnalyzer, diComponent.useCaseThemes)
    }

    private val adapter by lazy { AnalyzerAdapter(this) }
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val allGranted = permissions.values.all { it }
        // Any denied permission keeps pNG visible and skips loading; an empty result map counts as
        // all granted.
        if (allGranted) {
            binding.pNG.isVisible = false
            updateNetworkList()
        } else { binding.pNG.isVisible = true }
    }

    override fun onNetworkSelected(network: AnalyzerNetwork) {
        val list = adapter.currentList.toMutableList()
        // Matches by ssid, so with duplicate ssids only the first row toggles, and an unmatched
        // network is ignored.
        val index = list.indexOfFirst { it.ssid == network.ssid }
        if (index >= 0) {
            val isExpanded = list[index].isExpanded
            // A new copy replaces the item, so the old and new lists hold different objects.
            list[index] = list[index].copy(isExpanded = !isExpanded)
            adapter.submitList(list)
        }
    }

    override fun initViews() {
        binding.rvNetworks.adapter = adapter
        binding.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        viewModelAnalyzer.networksEvent.observe(viewLifecycleOwner) {
            // Any delivered list, even an empty one, hides the spinner set by updateNetworkList.
            binding.progress.isVisible = false
            adapter.submitList(it)
        }
        viewModelAnalyzer.themeState.observe(viewLifecycleOwner) {
            // The theme value is used as a color resource id.
            adapter.strokeColor = requireContext().getColor(it as Int)
        }
        AnalyzerObserverSetup(this).invoke()
        if (!PermissionHelper.hasPermissions(requireContext())) permissionLauncher.launch(PermissionHelper.getRequiredPermissions())
        launchWhenResumed{
            onResume()
        }
        // This back handler finishes the whole activity, unlike the toolbar arrow's ordinary back
        // press.
        FragmentExtensionKt.setOnBackPressedCallback(this) {
            requireActivity().finish()
        }
    }

    private fun updateNetworkList() {
        // Reads Wi-Fi state straight from the use case's repository; nothing loads while Wi-Fi is
        // off.
        val isReady = viewModelAnalyzer.analyzerUseCase.repository.isWifiEnabled()
        if (isReady) {
            binding.progress.isVisible = true
            viewModelAnalyzer.load()
            binding.rvNetworks.isVisible = true
            binding.noNetwork.isVisible = false
        } else {
            binding.rvNetworks.isVisible = false
            binding.noNetwork.isVisible = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Both permissions and location services are required; if either is missing, pNG shows and
        // the list stays unchanged.
        if (PermissionHelper.hasPermissions(requireContext()) && PermissionHelper.isLocationEnabled(requireContext())) {
            updateNetworkList()
            binding.pNG.isVisible = false
        }else{
            binding.pNG.isVisible = true
        }
    }

}
