// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed(count): the real one by delegation.
@file:Suppress("ClassName")

package a0

import androidx.compose.foundation.lazy.grid.GridCells

class b_2(count: Int) : GridCells by GridCells.Fixed(count)
