/*
 * Declares a public final okio class that has no members.
 */
package okio;

/**
 * It cannot be extended and defines nothing beyond Object's inherited methods.
 */
public final class li1Il1Ii11_2 {}
