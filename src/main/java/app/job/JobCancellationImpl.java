package app.job;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

abstract class JobCancellationImpl {
    // cancels the Job element of the context, if it has one, with the cause
    public static final void cancelJob(CoroutineContext context, CancellationException cause) {
        Job element = context.get(Job.Key);
        if (element != null) {
            element.cancel(cause);
        }
    }

    public static /* synthetic */ void cancelJobDefault(CoroutineContext context, CancellationException cause, int defaultsMask, Object marker) {
        // Bit 1 set means the cause was omitted, so null goes through the public entry, which
        // calls back here.
        JobCancellation.cancelJob(context, (defaultsMask & 1) != 0 ? null : cause);
    }
}
