/*
 * Declares a final class in retrofit2 that has no members.
 */
package retrofit2;

/**
 * Being final, it cannot be subclassed, and instances hold no state.
 */
public final class i1Il1I_2 {}
