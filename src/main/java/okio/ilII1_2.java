/*
 * Declares an empty public final class in the okio package.
 */
package okio;

/**
 * Its only member is the implicit no-argument constructor.
 */
public final class ilII1_2 {}
