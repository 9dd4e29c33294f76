/*
 * Declares a public final class in okio with no fields or methods.
 */
package okio;

/**
 * Its sole constructor is the implicit public one the language supplies.
 */
public final class I111l1l_2 {}
