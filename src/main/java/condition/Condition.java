/*
 * A check on any value that can be chained before or after other checks.
 */
package condition;

public interface Condition {

	boolean isValid(Object value);

	Condition compose(Condition before);

	Condition andThen(Condition after);

	Condition toDefault();
}
