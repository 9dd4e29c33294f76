/*
 * Declares a final okio class with no fields or methods.
 */
package okio;

/**
 * Cannot be subclassed, and instances hold no state at all.
 */
public final class iill1i1_2 {}
