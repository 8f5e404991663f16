// Part of the kotlinx.coroutines bindings: a launched kotlinx.coroutines.Job seen as ta.q1_2.
package ta

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
internal class JobRef(val job: Job) : q1_2, Job by job {
    override fun toString(): String = job.toString()
}
