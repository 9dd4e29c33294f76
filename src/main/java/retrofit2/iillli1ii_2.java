/*
 * Declares an empty final class in retrofit2.
 */
package retrofit2;

/**
 * Only the compiler-supplied public constructor exists; there is no state.
 */
public final class iillli1ii_2 {}
