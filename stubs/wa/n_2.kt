// Stands for kotlinx.coroutines.flow.MutableSharedFlow (the listener a back-press holder keeps).
package wa

import kotlinx.coroutines.flow.MutableSharedFlow

interface n_2 : MutableSharedFlow<Any?>
