/*
 * Static entry points that cancel the Job found in a coroutine context. Both pass to
 * JobCancellationImpl, where a set low bit of defaultsMask replaces the cause with null.
 */
package app.job;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public abstract class JobCancellation {
    public static final void cancelJob(CoroutineContext context, CancellationException cause) {
        JobCancellationImpl.cancelJob(context, cause);
    }

    public static /* synthetic */ void cancelJobDefault(CoroutineContext context, CancellationException cause, int defaultsMask, Object marker) {
        JobCancellationImpl.cancelJobDefault(context, cause, defaultsMask, marker);
    }
}
