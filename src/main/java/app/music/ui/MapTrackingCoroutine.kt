/*
 * Turns each pointer gesture on the map into camera changes or a tap action. track reads passes
 * until no pointer is left: two or more pointers zoom and pan the shared ViewState, and a single
 * pointer pans only after it has travelled more than 10 units. Any other gesture ends as a tap. A
 * tap is checked against the stored previous tap time and position, and either does a double-tap
 * zoom or puts the nearest visible marker in selectedIndexRef.
 */
package app.music.ui

import a.a_2
import app.model2.RankItem
import app.model2.SQRT10
import app.model2.ViewState
import app.model2.generateTicks
import app.model2.setZoom
import app.model2.visibleSpots
import app.model2.wrapPhase
import app.input.k0_2
import app.input.n_2
import app.input.t_2
import p1.b_2
import t.u1_2
import x0.b1_2
import x0.c1_2
import x0.w0_2
import kotlin.coroutines.Continuation
import kotlin.math.hypot
import kotlin.math.max

/** 合并捏合缩放、单指平移和双击判定。 */
internal class MapTrackingCoroutine(
    private val camera: ViewState,
    private val density: Double,
    private val zoomListener: FrameStats,
    private val markers: List<RankItem>,
    private val updateCounter: b1_2,
    private val lastPositionRef: w0_2<b_2>,
    private val lastTapTimeRef: c1_2,
    private val selectedIndexRef: b1_2,
) : suspend (k0_2) -> Unit {
    /** As GestureInputHandler builds it for awaitEachGesture (the completion slot of a suspend lambda: unused). */
    constructor(
        camera: ViewState, density: Double, zoomListener: FrameStats, markers: List<RankItem>, updateCounter: b1_2,
        lastPositionRef: w0_2<b_2>, lastTapTimeRef: c1_2, selectedIndexRef: b1_2, completion: Continuation<*>?,
    ) : this(camera, density, zoomListener, markers, updateCounter, lastPositionRef, lastTapTimeRef, selectedIndexRef)

    /** One gesture (the block of awaitEachGesture). */
    override suspend fun invoke(scope: k0_2) = scope.track()

    suspend fun k0_2.track() {
        val first = u1_2.c(this)
        var down = first.c
        // travel is the largest density-scaled distance the finger has reached from its start, so
        // it never shrinks when the finger moves back.
        var travel = 0.0
        var totalDragOffset = 0L
        // Once set, mapGesture stays true for the rest of the gesture, so a finger left down after
        // a pinch never starts single-pointer panning and the gesture can't end as a tap.
        var mapGesture = false
        // 在 Main 阶段读取指针事件。
        var pass = b(n_2.Main)
        while (true) {
            val current = pass
            val activePointers = current.a.filter { it.d }
            if (activePointers.size >= 2) {
                mapGesture = true
                val zoom = a_2.p(current, true)
                val previousZoom = a_2.p(current, false)
                // A zero from either a_2.p call gives a factor of 1, which avoids dividing by zero
                // and skips the setZoom below.
                val zoomChange = if (zoom == 0f || previousZoom == 0f) 1f else zoom / previousZoom
                val centroid = a_2.o(current, true)
                val currentCentroid = a_2.o(current, true)

                // 质心未指定（打包值 0x7FC000007FC00000）时平移量为零。
                val pan = if (b_2.c(currentCentroid, 9205357640488583168L)) {
                    0L
                } else {
                    b_2.e(currentCentroid, a_2.o(current, false))
                }

                if (zoomChange != 1f) {
                    // Packed longs hold one float in the high 32 bits and another in the low 32,
                    // and each is divided by density: a high float of 300 at density 2.0 gives an
                    // anchor of 150.
                    setZoom(
                        camera,
                        camera.zoom * zoomChange,
                        Float.fromBits((centroid shr 32).toInt()) / density,
                        Float.fromBits((centroid and 0xffffffffL).toInt()) / density
                    )
                }
                if (!b_2.c(pan, 0L)) {
                    camera.phase += Float.fromBits((pan shr 32).toInt()) / density
                    camera.offset += Float.fromBits((pan and 0xffffffffL).toInt()) / density
                    wrapPhase(camera)
                }
                // updateCounter is bumped after every multi-pointer pass, even one that changed
                // neither zoom nor pan.
                updateCounter.i(updateCounter.h() + 1)
                // 消费所有发生位移的 change。
                current.a.forEach { change ->
                    if (!b_2.c(t_2.g(change, false), 0L)) {
                        change.a()
                    }
                }
            } else if (activePointers.size == 1 && !mapGesture) {
                val change = activePointers[0]
                // delta is measured from the previous pass's position, not the first one, so each
                // pass moves the camera only by the newest step.
                val delta = b_2.e(change.c, down)
                down = change.c
                totalDragOffset = b_2.f(totalDragOffset, delta)
                travel = max(
                    travel,
                    hypot(
                        Float.fromBits((totalDragOffset shr 32).toInt()) / density,
                        Float.fromBits((totalDragOffset and 0xffffffffL).toInt()) / density
                    )
                )
                // At density 1, an accumulated offset of (6, 8) gives travel 10, which is not over
                // the threshold, so nothing moves and the change stays unconsumed; steps made
                // before the threshold is crossed are never applied to the camera.
                if (travel > 10.0) {
                    camera.phase += Float.fromBits((delta shr 32).toInt()) / density
                    camera.offset += Float.fromBits((delta and 0xffffffffL).toInt()) / density
                    wrapPhase(camera)
                    updateCounter.i(updateCounter.h() + 1)
                    change.a()
                }
            }
            // The loop ends once no change in the pass meets the filter used for activePointers.
            if (current.a.none { it.d }) break
            pass = b(n_2.Main)
        }

        // After a zoom or drag, the final zoom is reported and all tap handling is skipped.
        if (mapGesture || travel > 10.0) {
            zoomListener.onZoom(camera.zoom)
            return
        }

        // The tap point is the first event's position, not where the pointer lifted.
        val tap = first.c
        val worldX = Float.fromBits((tap shr 32).toInt()) / density
        val worldY = Float.fromBits((tap and 0xffffffffL).toInt()) / density

        val now = System.currentTimeMillis()
        val prevPos = lastPositionRef.value.a
        // Both the 320 ms window and the 36-unit radius must hold, and the distance is measured on
        // density-scaled coordinates.
        val isDoubleTap = now - lastTapTimeRef.h() < 320L &&
            hypot(
                (Float.fromBits((tap shr 32).toInt()) - Float.fromBits((prevPos shr 32).toInt())) / density,
                (Float.fromBits((tap and 0xffffffffL).toInt()) - Float.fromBits((prevPos and 0xffffffffL).toInt())) / density
            ) < 36.0
        if (isDoubleTap) {
            // 双击：清除点击时间，放大视图或复位。
            lastTapTimeRef.i(0L)
            val oldZoom = camera.zoom
            // Below 9.99 the zoom grows by SQRT10 around the tap; at or above it the camera
            // returns to zoom 1 with zero phase and offset.
            if (oldZoom < 9.99) {
                val newZoom = oldZoom * SQRT10
                setZoom(
                    camera,
                    newZoom,
                    worldX,
                    worldY
                )
            } else {
                camera.zoom = 1.0
                camera.phase = 0.0
                camera.offset = 0.0
            }
            updateCounter.i(updateCounter.h() + 1)
            zoomListener.onZoom(camera.zoom)
        } else {
            // A single tap is remembered so that the next tap can be judged as its double.
            lastTapTimeRef.i(now)
            lastPositionRef.value = b_2(tap)
            val items = visibleSpots(markers, camera)
            val ticks = generateTicks(camera)
            var bestIdx = -1
            var bestDist = Double.POSITIVE_INFINITY
            // Each marker is tested at every tick pair, with its position scaled by zoom and
            // shifted by the tick, so it can be hit at any of those offsets.
            for (y in ticks.u) {
                for (x in ticks.t) {
                    for (s in items) {
                        val ex = x + s.x * camera.zoom
                        val ey = y + s.y * camera.zoom
                        val d = hypot(
                            ex - worldX,
                            ey - worldY
                        )
                        // With r = 5 at zoom 2, hitR is 24, so taps up to 34 units away count; the
                        // strict < keeps the first marker found when two are equally close.
                        val hitR = s.r * camera.zoom + 14.0
                        if (d > hitR + 10.0) continue
                        if (d < bestDist) {
                            bestDist = d
                            bestIdx = s.p.index
                        }
                    }
                }
            }
            // 再次点击同一项时取消选中。
            selectedIndexRef.i(if (selectedIndexRef.h() == bestIdx) -1 else bestIdx)
            // A miss leaves bestIdx at -1, which clears the selection in either case; the listener
            // is told only when a marker was hit, even if that hit cleared it.
            if (bestIdx >= 0) zoomListener.onZoom(camera.zoom)
        }
    }
}
