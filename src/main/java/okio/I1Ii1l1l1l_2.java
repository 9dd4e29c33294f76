/*
 * Declares a final class in okio that has no members.
 */
package okio;

/**
 * Being final, it cannot be extended; it defines no state or behavior.
 */
public final class I1Ii1l1l1l_2 {}
