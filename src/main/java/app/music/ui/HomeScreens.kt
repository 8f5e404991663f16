// The cup tab's start screen (no cup loaded): the singer picker (SongPickerContent's screen body) laid out in the
// space the tab has, with the current language's settings.
package app.music.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.collection.MusicCupViewModel

@Composable
fun StartScreen(viewModel: MusicCupViewModel) {
    val composer = x0.r_2.of(currentComposer)
    val focusManager = composer.k(j2.l1_2.i) as o1.i_2
    val langMeta = viewModel.i18nTable.forLang(viewModel.getLang())
    val body = remember(viewModel, focusManager, langMeta) {
        f1.e(-1540012254, SongPickerContent(viewModel, focusManager, langMeta), true)
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        body.invoke(this, currentComposer, 0)
    }
}
