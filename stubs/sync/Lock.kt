// Stands for kotlinx.coroutines.sync.Semaphore(permits): Lock(1) is a semaphore with one permit, a mutex.
package sync

import kotlinx.coroutines.sync.Semaphore

class Lock(permits: Int) : Semaphore by Semaphore(permits)
