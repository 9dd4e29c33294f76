/*
 * Declares an empty final class with no fields or methods of its own.
 */
package stubs;

public final class StubTwo {
}
