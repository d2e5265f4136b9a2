/*
 * Coroutine context element type whose one shared key, KEY, is the single KeyHolder that its
 * private constructor allows.
 */
package app.job;

import kotlin.coroutines.CoroutineContext;

public interface JobKey
extends CoroutineContext.Element {
    public static final KeyHolder KEY = KeyHolder.INSTANCE;

    public static final class KeyHolder
    implements CoroutineContext.Key {
        static final KeyHolder INSTANCE = new KeyHolder();

        private KeyHolder() {
        }
    }
}
