package app.music.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.collection.MusicCupViewModel
import app.collection.ShareRequest

// Writes the image off the main thread, then opens the system share sheet for it.
internal suspend fun shareImage(context: android.content.Context, bitmap: android.graphics.Bitmap, shareState: ShareRequest, viewModel: MusicCupViewModel) {
    // The cast throws if the IO step yields anything but a Uri, including null.
    val fileUri = withContext(Dispatchers.IO) { shareCoroutine(context, bitmap) } as android.net.Uri
    val intent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
        type = "image/jpeg"
        putExtra(android.content.Intent.EXTRA_STREAM, fileUri)
        if (shareState.shareText.isNotEmpty()) putExtra(android.content.Intent.EXTRA_TEXT, shareState.shareText)
        // The app that receives the share needs this grant to read the content Uri.
        addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // This fires before the chooser opens, so it counts opening the sheet, not a finished share.
    shareState.onSend("share")
    context.startActivity(android.content.Intent.createChooser(intent, viewModel.translate("\u5206\u4eab", null)))
}

// Saves the image off the main thread and reports the outcome as a toast.
internal suspend fun saveImage(viewModel: MusicCupViewModel, context: android.content.Context, bitmap: android.graphics.Bitmap, shareState: ShareRequest) {
    val saved = withContext(Dispatchers.IO) { saveCoroutine(context, bitmap, shareState) } as Boolean
    // Only successful saves are reported; a failure still shows a toast.
    if (saved) shareState.onSend("save")
    val message = if (saved) "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c" else "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
    viewModel.showToast(viewModel.translate(message, null))
}
