package app.music.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.collection.MusicCupViewModel
import app.collection.ShareRequest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

// Writes the image as a JPEG into the app's cache and returns the content address the share sheet hands on (the
// app's FileProvider, authority "<package>.fileprovider", path "share/").
internal fun shareCoroutine(context: android.content.Context, bitmap: android.graphics.Bitmap): Any? {
    val dir = java.io.File(context.cacheDir, "share")
    dir.mkdirs()
    val file = java.io.File(dir, "share.jpg")
    java.io.FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 92, it) }
    return androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}

// Saves the image into the pictures store (ImageSaveCoroutine's save body); true when it was written.
internal suspend fun saveCoroutine(context: android.content.Context, bitmap: android.graphics.Bitmap, shareState: ShareRequest): Any? {
    @Suppress("UNCHECKED_CAST")
    val body = app.core.ImageSaveCoroutine(context, bitmap, shareState, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    return kotlinx.coroutines.coroutineScope(body)
}

// The share button's job, launched as a suspend lambda (the Java callers pass no completion; the launch gives it).
class ShareOrSaveImageContinuation(
    private val shareState: ShareRequest,
    private val context: android.content.Context,
    private val viewModel: MusicCupViewModel,
    private val bitmap: android.graphics.Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { shareImage(context, bitmap, shareState, viewModel) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

// The save button's job once the storage permission is granted (or not needed), launched as a suspend lambda.
class SaveImageBlock(
    private val shareState: ShareRequest,
    private val viewModel: MusicCupViewModel,
    private val context: android.content.Context,
    private val bitmap: android.graphics.Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { saveImage(viewModel, context, bitmap, shareState) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
