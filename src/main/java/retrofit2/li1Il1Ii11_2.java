/*
 * Declares a final retrofit2 class with no fields or methods.
 */
package retrofit2;

/**
 * Its sole member is the implicit public no-argument constructor.
 */
public final class li1Il1Ii11_2 {}
