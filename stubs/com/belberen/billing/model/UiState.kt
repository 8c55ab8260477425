// Stand-in for the belberen billing library's model (com.belberen.billing.model): the state of a billing flow.
package com.belberen.billing.model

sealed class UiState<out T> {
    data object Loading : UiState<Nothing>()

    data class Success<out T>(val data: T) : UiState<T>()

    data class Error(val message: String) : UiState<Nothing>()
}
