/*
 * Declares a final class in the platform package with no members.
 */
package okhttp3.internal.platform;

/**
 * Cannot be subclassed; instances carry no state and expose no behavior.
 */
public final class I1lliiII1l_2 {}
