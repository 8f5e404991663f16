// Stands for androidx.compose.ui.layout.LayoutCoordinates as the bring-into-view code reads them: getState().ready
// (isAttached) and getRect(child, clip) (localBoundingBoxOf), the rectangle as rects.Bounds; every other member
// hands on to the real coordinates.
package nodes

import androidx.compose.ui.layout.LayoutCoordinates

class ResultRecords(@JvmField val coordinates: LayoutCoordinates) : app.data.ResultRecords, LayoutCoordinates by coordinates {
    class State(@JvmField val ready: Boolean)

    fun getState(): State = State(coordinates.isAttached)

    fun getRect(child: ResultRecords, clip: Boolean): rects.Bounds = rects.Bounds(coordinates.localBoundingBoxOf(child.coordinates, clip))
}
