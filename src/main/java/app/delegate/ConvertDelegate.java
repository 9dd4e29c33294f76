/*
 * Condition whose validity check casts the value to String and passes it to ValueChecks.TextCheck;
 * its composition methods delegate to ConditionDefaults.
 */
package app.delegate;

import condition.Condition;
import condition.ConditionDefaults;

public final class ConvertDelegate implements Condition {

	@Override
	public Condition compose(final Condition before) {
		return ConditionDefaults.compose(this, before);
	}

	@Override
	public final boolean isValid(Object value) {
		// A non-String value throws ClassCastException; null passes through the cast.
		return ValueChecks.TextCheck.check((String) value);
	}

	@Override
	public Condition toDefault() {
		return ConditionDefaults.toDefault(this);
	}

	@Override
	public Condition andThen(final Condition after) {
		return ConditionDefaults.andThen(this, after);
	}
}
