/*
 * Checks JobCancellation's static helpers against real coroutine jobs. cancelJob finds the Job in
 * a coroutine context and cancels it with the given cause; cancelJobDefault takes an int mask,
 * where 1 drops the cause and 0 passes it on; a context holding no Job is expected to be left
 * alone without an exception.
 */
package app.job;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class JobCancellationTest {

    @Test
    public void cancelsTheContextsJobWithTheCause() {
        // JobKt.Job with a null parent makes a standalone job, so cancelling it affects no other
        // job.
        Job job = JobKt.Job((Job) null);
        CoroutineContext context = job.plus(new CoroutineName("work"));
        CancellationException cause = new CancellationException("closed");
        JobCancellation.cancelJob(context, cause);
        assertTrue(job.isCancelled());
        // assertSame requires the very exception passed in, not one with the same message.
        assertSame(cause, job.getCancellationException());
    }

    @Test
    public void defaultMaskDropsTheCause() {
        Job job = JobKt.Job((Job) null);
        CancellationException cause = new CancellationException("ignored");
        JobCancellation.cancelJobDefault(job, cause, 1, null);
        assertTrue(job.isCancelled());
        // With mask 1 the job still ends cancelled, but with an exception it created itself
        // instead of the given cause.
        assertNotSame(cause, job.getCancellationException());

        Job kept = JobKt.Job((Job) null);
        JobCancellation.cancelJobDefault(kept, cause, 0, null);
        assertSame(cause, kept.getCancellationException());
    }

    @Test
    public void contextWithoutJobIsLeftAlone() {
        // Neither context holds a Job, so each call must return without throwing.
        JobCancellation.cancelJob(new CoroutineName("no job"), null);
        JobCancellation.cancelJob(EmptyCoroutineContext.INSTANCE, null);
        assertFalse(JobKt.Job((Job) null).isCancelled());
    }
}
