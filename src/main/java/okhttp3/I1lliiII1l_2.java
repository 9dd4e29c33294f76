/*
 * Declares a public final class in okhttp3 with no fields or methods.
 */
package okhttp3;

/**
 * Being final and empty, it has only the implicit public no-argument constructor.
 */
public final class I1lliiII1l_2 {}
