/*
 * Declares an empty final class with no fields or methods of its own.
 */
package spare;

public final class SpareMarker {
}
