// Stands for androidx.compose.ui.layout.LayoutCoordinates (the child whose rectangle bringIntoView is asked for):
// of() gives real coordinates this type, every member handing on to them.
package app.data

import androidx.compose.ui.layout.LayoutCoordinates

interface ResultRecords : LayoutCoordinates {
    private class Of(coordinates: LayoutCoordinates) : ResultRecords, LayoutCoordinates by coordinates

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): ResultRecords = coordinates as? ResultRecords ?: Of(coordinates)
    }
}
