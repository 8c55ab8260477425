package com.talritia.speedtest.meter.wifi.coverage.speed.test.flows.exit.presentation.ui

/**
 * What the user does on the exit screen, handed to ExitViewModel.handleIntent.
 */
sealed class ExitIntent {
    data class SetRating(val rating: Int) : ExitIntent()

    object GoBack : ExitIntent()

    object SubmitRating : ExitIntent()
}
