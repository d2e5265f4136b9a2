package core;

/**
 * Common superclass of the lazy factories; it holds no members.
 */
public abstract class LazyCommon {
}
