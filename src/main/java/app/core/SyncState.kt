package app.core

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * What the two gesture jobs of a pointer-input block (ImageSaveCoroutine case 0, SyncTask kinds 1 and 2) share:
 * where the content was last tapped and how far it has been dragged, both observed by composition.
 */
class SyncState {
    @JvmField val lastTap = mutableStateOf<Offset?>(null)
    @JvmField val offset = mutableStateOf(Offset.Zero)

    /** Kind 1: taps, each remembered where it landed. Kind 2: drags, each move added to the offset. */
    suspend fun track(kind: Int, source: c2.z_2) {
        if (kind == 1) {
            source.detectTapGestures(onTap = { at: Offset -> lastTap.value = at })
        } else {
            source.detectDragGestures { change, by: Offset ->
                change.consume()
                offset.value = offset.value + by
            }
        }
    }
}
