package app.music.ui

import androidx.compose.runtime.MutableState
import app.collection.MusicCupViewModel

// Raises the flag for 1.6 s when artist details are available.
internal suspend fun resetIntroFlag(viewModel: MusicCupViewModel, flagState: MutableState<Boolean>) {
    // Without artist detail the flag is never raised.
    viewModel.artistDetail.value ?: return
    flagState.value = true
    kotlinx.coroutines.delay(1600L)
    // Cancellation during the delay skips this reset.
    flagState.value = false
}

// Shows the pending toast message for 2.6 s, then clears it.
internal suspend fun resetToastFlag(viewModel: MusicCupViewModel, flagState: MutableState<String?>) {
    // A null message leaves the flag untouched.
    val message = viewModel.toastMessage.value ?: return
    flagState.value = message
    kotlinx.coroutines.delay(2600L)
    flagState.value = null
}
