// Stand-in for kotlinx.coroutines.Job under the minified names V3.g0_2 and V3.p0_2; hands on to a real Job.
package V3

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(InternalCoroutinesApi::class, kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
class JobRef(private val job: Job) : Job by job, g0_2, p0_2 {
    override fun a(cause: CancellationException?) = job.cancel(cause)
}
