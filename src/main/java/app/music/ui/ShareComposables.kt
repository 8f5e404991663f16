// The share sheet (a champion's bracket card or a chart card: drawn, then saved to the pictures or shared) and the
// dialog shown when the pictures cannot be written; the Java calls them as CupComposablesKt.ResultCard and
// CupComposablesKt.SaveFailedDialog.
package app.music.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.core.content.ContextCompat
import app.collection.MusicCupViewModel
import app.collection.ShareRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The share sheet of [request]: its title, the card while it is drawn (the request's loading text) and once drawn,
 * then Save (into the pictures; before Android 10 after the storage permission) and Share (the system share sheet).
 * Dismissing it clears the view model's sheet state.
 */
@Composable
fun ShareSheet(viewModel: MusicCupViewModel, request: ShareRequest) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The drawn card; the share button's action (ArtistLinkAction) reads it from this state.
    val image = remember(request.key) { x0.e1_2<Bitmap?>(null) }
    val failed = remember(request.key) { mutableStateOf(false) }
    // Set when the storage permission was refused for good: the save-failed dialog shows.
    val saveDenied = remember(request.key) { x0.e1_2(false) }
    LaunchedEffect(request.key) {
        try {
            @Suppress("UNCHECKED_CAST")
            val draw = request.build as suspend CoroutineScope.() -> Any?
            image.value = coroutineScope(draw) as Bitmap
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("MusicCup", "share card failed", e)
            failed.value = true
        }
    }
    val save = { bitmap: Bitmap -> scope.launch { saveImage(viewModel, context, bitmap, request) } }
    // The storage permission's answer (LazyContentBlock): save, or say the picture could not be saved, or mark it refused.
    @Suppress("UNCHECKED_CAST")
    val permission = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        LazyContentBlock(context, viewModel, image.let { it as MutableState<Any?> }, scope, request, saveDenied.let { it as MutableState<Any?> })
            as (Boolean) -> Unit,
    )
    // Drawn over the screen like the app's other overlays; a tap outside the card closes it.
    Box(
        Modifier.fillMaxSize().background(Color(0xCC000000)).pointerInput(request.key) {
            detectTapGestures { viewModel.setSheetState(null) }
        },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.padding(16.dp).clip(RoundedCornerShape(24.dp)).background(Palette.background)
                .pointerInput(Unit) { detectTapGestures { } }
                .padding(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(request.alt, color = Palette.text, fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            VerticalGap(12)
            val bitmap = image.value
            Box(Modifier.fillMaxWidth().heightIn(min = 160.dp, max = 520.dp), contentAlignment = Alignment.Center) {
                if (bitmap != null) {
                    Image(
                        bitmap.asImageBitmap(),
                        contentDescription = request.alt,
                        modifier = Modifier.clip(RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.Fit,
                    )
                } else if (failed.value) {
                    Text(viewModel.translate("操作失败，请稍后再试", null), color = Palette.textSecondary, fontSize = 14.sp)
                } else {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator(color = Palette.accent)
                        VerticalGap(10)
                        Text(request.loadingText, color = Palette.textSecondary, fontSize = 14.sp)
                    }
                }
            }
            VerticalGap(16)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                OptionButton(viewModel.translate("保存", null), Modifier.weight(1f), bitmap != null) {
                    val drawn = image.value
                    if (drawn != null) {
                        val needsPermission = Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(
                            context, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ) != PackageManager.PERMISSION_GRANTED
                        if (needsPermission) permission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) else save(drawn)
                    }
                }
                PrimaryButton(viewModel.translate("分享", null), Modifier.weight(1f), bitmap != null) {
                    val drawn = image.value
                    if (drawn != null) scope.launch { shareImage(context, drawn, request, viewModel) }
                }
            }
            VerticalGap(6)
            TextButton(viewModel.translate("取消", null)) { viewModel.setSheetState(null) }
        }
    }
    if (saveDenied.value) {
        SaveFailedPrompt(
            viewModel,
            { saveDenied.value = false },
            {
                saveDenied.value = false
                // The app's page in the system settings, where the storage permission can be allowed.
                val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(settings)
                } catch (e: Exception) {
                    viewModel.showToast(viewModel.translate("操作失败，请稍后再试", null))
                }
            },
        )
    }
}

/** The dialog shown when the pictures cannot be written: ShareDialogContent's text and its two buttons. */
@Composable
fun SaveFailedPrompt(viewModel: MusicCupViewModel, onCancel: () -> Any?, onSettings: () -> Any?) {
    val body = remember(viewModel, onCancel, onSettings) {
        f1.e(-1418325411, ShareDialogContent(viewModel, onCancel as? ha.a_2 ?: ha.a_2 { onCancel() }, onSettings as? ha.a_2 ?: ha.a_2 { onSettings() }), true)
    }
    Box(
        Modifier.fillMaxSize().background(Color(0xCC000000)).pointerInput(Unit) { detectTapGestures { onCancel() } },
        contentAlignment = Alignment.Center,
    ) {
        Box(
            Modifier.padding(24.dp).clip(RoundedCornerShape(20.dp)).background(Palette.background)
                .pointerInput(Unit) { detectTapGestures { } }.padding(20.dp),
        ) {
            body.invoke(currentComposer, 0)
        }
    }
}
