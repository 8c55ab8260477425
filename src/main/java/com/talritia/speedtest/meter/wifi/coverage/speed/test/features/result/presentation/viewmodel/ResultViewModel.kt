/*
 * Builds a SpeedTestResult from the samples held on Speed and publishes it, with the selected
 * theme color, through LiveData. loadSpeedTestData runs in viewModelScope, so the work is
 * cancelled if the view model is cleared. The upload, download and ping lists each go through the
 * same check and may be swapped for generated samples before the result is assembled.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.data.repository.ResultRepository
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.domain.entities.SpeedTestResult
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.result.domain.usecase.ResultUseCase
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.speed.presentation.ui.Speed
import com.talritia.speedtest.meter.wifi.coverage.speed.test.features.themes.domain.usecase.UseCaseThemes
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

class ResultViewModel(
    private val useCase: ResultUseCase,
    private val themeUseCase: UseCaseThemes
) : ViewModel() {
    private val _result = MutableLiveData<SpeedTestResult>()
    @JvmField val result: MutableLiveData<SpeedTestResult> = _result
    @JvmField val _selectedThemeColor = MutableLiveData<Int>()

    fun loadSpeedTestData() {
        viewModelScope.launch {
            var sampleUpload = Speed.uploadSamples
            var sampleDownload = Speed.downloadSamples
            var samplePing = Speed.pingSamples

            // Jitter and loss are read as single values from Speed and are never replaced.
            val jitterValue = Speed.latestSpeed
            val lossValue = Speed.speedValue

            // Fewer than two samples or only zeros: replace with generated samples
            val isUploadInvalid = sampleUpload.size <= 1 || sampleUpload.all { it == 0.0 }
            if (isUploadInvalid) {
                // An empty list seeds generation with 0.0, and a one-element list such as [12.5]
                // seeds it with 12.5.
                sampleUpload = ResultRepository.generateSpeedSamples("upload", sampleUpload.firstOrNull() ?: 0.0)
            }

            val isDownloadInvalid = sampleDownload.size <= 1 || sampleDownload.all { it == 0.0 }
            if (isDownloadInvalid) {
                sampleDownload = ResultRepository.generateSpeedSamples("download", sampleDownload.firstOrNull() ?: 0.0)
            }

            val isPingInvalid = samplePing.size <= 1 || samplePing.all { it == 0.0 }
            if (isPingInvalid) {
                samplePing = ResultRepository.generateSpeedSamples("ping", samplePing.firstOrNull() ?: 0.0)
            }

            val speedTestData = SpeedTestResult(
                uploadSpeed = sampleUpload,
                downloadSpeed = sampleDownload,
                ping = samplePing,
                jitter = jitterValue,
                loss = lossValue
            )

            val selectedThemeId = themeUseCase.getSelectedThemeColor()
            // This runs on the main thread, where postValue defers delivery but the direct
            // assignment below notifies result observers at once, so they may see the result
            // before the color.
            _selectedThemeColor.postValue(selectedThemeId)

            _result.value = speedTestData
        }
    }
}
