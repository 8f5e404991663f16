/*
 * Packs one of three callbacks into a single Callable1 whose behaviour is fixed by the constructor
 * used, with six generic fields holding that variant's captured values. Variant 0 receives a lazy
 * list scope and adds the profile sections in a fixed key order, branching on whether the
 * champions and history lists are loaded. Variant 1 receives a storage permission result and
 * either launches a save of the current bitmap or chooses between a toast and setting a flag.
 * Variant 2 receives a placement scope and places each measured box child. Each constructor and
 * the matching branch of invoke must agree on which field holds which value, since invoke casts
 * every field back.
 */
package app.music.ui

import app.collection.AccountViewModel as ProfileViewModel
import app.collection.MusicCupViewModel as ProfileHost
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import app.coroutine.CaseDispatcher as IndexKey
import box.BoxLayouts
import box.BoxPolicy
import f1.e as ComposableContent
import coroutines.Builders
import coroutines.TaskScope
import app.model2.AccountUser as ProfileData
import app.collection.ShareRequest as GallerySaver
import functions.Callable1
import f0.p0_2 as ItemKeyFunction
import layout.ItemMeasurable
import layout.MeasureReceiver
import layout.MeasuredItem
import layout.PlacementHost
import z.f_2 as LazyListContent
import refs.IntRef
import state.MutableValue
import o1.i_2 as IdentityStyle
import app.music.ui.AccountActionsContent as ViewModelSlot
import app.music.ui.SectionContent as ListSlot
import app.music.ui.TrackRowContent as RowSlot
import app.music.ui.SongContentType as RowContentType
import app.music.ui.SlotContent as SectionSlot
import java.lang.reflect.InvocationTargetException

/**
 * One-argument block that, depending on [variant], fills the profile list, handles the
 * result of the storage permission request, or places the children of a box.
 */
class LazyContentBlock : Callable1 {
    /**
     * Selects the branch of invoke: 0 for the profile list, 1 for the permission result, and any
     * other value for box placement; each constructor sets a fixed value.
     */
    @JvmField
    val variant: Int

    /**
     * The six fields hold different values per variant, assigned in an order that does not follow
     * their names; in variant 2, second holds the height and third the placeables, so a change
     * here needs the matching cast in invoke changed too.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    constructor(
        context: Context,
        host: ProfileHost,
        image: MutableValue,
        scope: TaskScope,
        saver: GallerySaver,
        permissionRequested: MutableValue
    ) {
        // The permission-result variant stores the context, host, image holder, coroutine scope,
        // saver and permission flag, read back from the same slots in branch 1.
        variant = 1
        first = context
        second = host
        third = image
        fourth = scope
        fifth = saver
        sixth = permissionRequested
    }

    /**
     * The profile list variant; a null champions list is treated as not yet loaded by the list
     * code below.
     */
    constructor(
        champions: List<*>?,
        viewModel: ProfileViewModel,
        data: ProfileData,
        host: ProfileHost,
        style: IdentityStyle,
        favorites: List<*>?
    ) {
        variant = 0
        first = champions
        fourth = viewModel
        fifth = data
        second = host
        sixth = style
        third = favorites
    }

    /**
     * The placement variant; invoke walks the placeables array and the measurables list in step,
     * so entry i of each must describe the same child.
     */
    constructor(
        placeables: Array<MeasuredItem?>,
        measurables: List<*>,
        receiver: MeasureReceiver,
        width: IntRef,
        height: IntRef,
        policy: BoxPolicy
    ) {
        variant = 2
        third = placeables
        first = measurables
        fourth = receiver
        fifth = width
        second = height
        sixth = policy
    }

    /**
     * The argument o is the lazy list scope, the granted Boolean or the placement scope, depending
     * on variant, and every branch returns Unit.
     */
    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                val champions = first as List<*>?
                val viewModel = fourth as ProfileViewModel
                val data = fifth as ProfileData
                val host = second as ProfileHost
                val style = sixth as IdentityStyle
                val favorites = third as List<*>?
                val scope = o as LazyListContent
                // Items are added in a fixed order, each under its own fixed string key: identity,
                // stats, favourites, champions header, champions body, history header, history
                // body, account actions.
                LazyListContent.item(
                    scope, "identity",
                    ComposableContent(-636698383, IdentitySlot(data, host, viewModel, style), true)
                )
                LazyListContent.item(
                    scope, "stats",
                    ComposableContent(-858498726, ViewModelSlot(host, viewModel, 0), true)
                )
                LazyListContent.item(
                    scope, "favs",
                    ComposableContent(-1542729031, ListSlot(host, favorites, viewModel, 0), true)
                )
                LazyListContent.item(
                    scope, "champs_head",
                    ComposableContent(2068007960, ListSlot(host, champions, viewModel, 1), true)
                )
                // A null champions list means nothing has loaded yet, so a placeholder is shown.
                // An empty list shows the empty section instead. Otherwise a row is added per
                // champion, plus a trailing "more" item while hasMoreSongs is true.
                if (champions == null) {
                    LazyListContent.item(scope, "champs_sk", ProfileSkeletons.championsPlaceholder)
                } else if (champions.isEmpty()) {
                    LazyListContent.item(
                        scope, "champs_empty",
                        ComposableContent(1469763312, SectionSlot(host, 0), true)
                    )
                } else {
                    // Champion rows use key function selector 4, content type 0 and row selector
                    // 0, while history rows below use 5, 1 and 1, so the same builders produce the
                    // two lists.
                    val key = IndexKey(9, 0.toByte())
                    val size = champions.size
                    // Emits one row per champion; the key function, content type and row content
                    // are all built over the same list, so they index it consistently.
                    scope.items(
                        size,
                        ItemKeyFunction(4, key, champions),
                        RowContentType(0, champions),
                        ComposableContent(2039820996, RowSlot(champions, champions, viewModel, host, 0), true)
                    )
                    // The cast assumes hasMoreSongs always holds a non-null Boolean, and the
                    // same holds for the history flags below.
                    if (viewModel.hasMoreSongs.value as Boolean) {
                        LazyListContent.item(scope, "champs_more", ProfileSkeletons.championsMore)
                    }
                }
                LazyListContent.item(
                    scope, "hist_head",
                    ComposableContent(1383777655, SectionSlot(host, 1), true)
                )
                // History is read from the view model when this block runs, whereas champions were
                // captured when the block was constructed.
                val history = viewModel.history.value as List<*>?
                if (viewModel.historyLoading.value as Boolean && history == null) {
                    LazyListContent.item(scope, "hist_sk", ProfileSkeletons.historyPlaceholder)
                } else if (history != null && !history.isEmpty()) {
                    val key = IndexKey(10, 0.toByte())
                    val size = history.size
                    scope.items(
                        size,
                        ItemKeyFunction(5, key, history),
                        RowContentType(1, history),
                        ComposableContent(2039820996, RowSlot(history, history, viewModel, host, 1), true)
                    )
                    if (viewModel.hasMoreHistory.value as Boolean) {
                        LazyListContent.item(scope, "hist_more", ProfileSkeletons.historyMore)
                    }
                } else {
                    LazyListContent.item(
                        scope, "hist_empty",
                        ComposableContent(521593753, SectionSlot(host, 2), true)
                    )
                }
                // Account actions always come last, after whichever history branch ran.
                LazyListContent.item(
                    scope, "account_actions",
                    ComposableContent(699547350, ViewModelSlot(host, viewModel, 1), true)
                )
                return Unit
            }
            1 -> {
                val context = first as Context
                val host = second as ProfileHost
                val image = third as MutableValue
                val scope = fourth as TaskScope
                val saver = fifth as GallerySaver
                val permissionRequested = sixth as MutableValue
                // On a grant, a save is launched only when a bitmap is present, so a grant with no
                // image does nothing.
                val granted = o as Boolean
                val bitmap = image.value as Bitmap?
                if (granted) {
                    if (bitmap != null) {
                        // The bitmap read above is the one handed to the save block, even if the
                        // image holder changes afterwards.
                        Builders.launch(scope, null, SaveImageBlock(saver, host, context, bitmap, null), 3)
                    }
                } else {
                    // On denial, showRationale starts true and is cleared when no activity is
                    // found or the rationale check returns false.
                    var showRationale = true
                    val activity = ProfileSkeletons.findActivity(context)
                    if (activity != null) {
                        val sdk = Build.VERSION.SDK_INT
                        val shouldShow: Boolean
                        if (sdk < 33 && TextUtils.equals(
                                "android.permission.POST_NOTIFICATIONS",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                        ) {
                            shouldShow = false
                        } else if (sdk >= 32) {
                            // On API 32 and above, the activity's own rationale check decides.
                            shouldShow = activity.shouldShowRequestPermissionRationale(
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                        } else if (sdk == 31) {
                            // On API 31 the check is first made reflectively on the package
                            // manager, and any of the three reflection failures falls back to the
                            // activity's check, so shouldShow is always assigned.
                            shouldShow = try {
                                val packageManager = activity.application.packageManager
                                PackageManager::class.java
                                    .getMethod("shouldShowRequestPermissionRationale", String::class.java)
                                    .invoke(packageManager, "android.permission.WRITE_EXTERNAL_STORAGE") as Boolean
                            } catch (e: NoSuchMethodException) {
                                activity.shouldShowRequestPermissionRationale(
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                )
                            } catch (e: InvocationTargetException) {
                                activity.shouldShowRequestPermissionRationale(
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                )
                            } catch (e: IllegalAccessException) {
                                activity.shouldShowRequestPermissionRationale(
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                )
                            }
                        } else {
                            shouldShow = activity.shouldShowRequestPermissionRationale(
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                        }
                        if (!shouldShow) {
                            showRationale = false
                        }
                    } else {
                        showRationale = false
                    }
                    // A true rationale check leads to a toast built by the host from the fixed
                    // message; otherwise the permission flag is set to true for other code to
                    // observe.
                    if (showRationale) {
                        ProfileHost.shared
                        host.setToastMessage(host.buildMessage("\u65e0\u6cd5\u4fdd\u5b58\u5230\u76f8\u518c", null))
                    } else {
                        permissionRequested.value = true
                    }
                }
                return Unit
            }
            else -> {
                val placeables = third as Array<*>
                val measurables = first as List<*>
                val receiver = fourth as MeasureReceiver
                val width = fifth as IntRef
                val height = second as IntRef
                val policy = sixth as BoxPolicy
                val placementScope = o as PlacementHost
                // Places children in array order, pairing placeable i with measurable i; the
                // measurables list must be at least as long as the array, or the index runs past
                // its end.
                val length = placeables.size
                var index = 0
                var measurableIndex = 0
                while (index < length) {
                    // Each array entry is cast to non-null, so every slot must be filled before
                    // placement runs.
                    val placeable = placeables[index] as MeasuredItem
                    // Every child is aligned within the same width and height, read from the
                    // shared refs at placement time, using the receiver's layout direction and the
                    // policy's alignment.
                    BoxLayouts.placeChild(
                        placementScope,
                        placeable,
                        measurables[measurableIndex] as ItemMeasurable,
                        receiver.layoutDirection,
                        width.element,
                        height.element,
                        policy.alignment
                    )
                    index++
                    measurableIndex++
                }
                return Unit
            }
        }
    }
}
