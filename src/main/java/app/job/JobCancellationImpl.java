package app.job;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

abstract class JobCancellationImpl {
    // only looks up the job element of the context; the cause is not used
    public static final void cancelJob(CoroutineContext job, CancellationException cause) {
        job.a(JobKey.KEY);
    }

    public static /* synthetic */ void cancelJobDefault(CoroutineContext job, CancellationException cause, int defaultsMask, Object marker) {
        // Bit 1 set means the cause was omitted, so null goes through the public entry, which
        // calls back here.
        JobCancellation.cancelJob(job, (defaultsMask & 1) != 0 ? null : cause);
    }
}
