package condition;

/**
 * Shared bodies of Condition's compose, andThen and toDefault.
 */
public final class ConditionDefaults {

	/**
	 * A condition that checks before first, then self; both must be valid.
	 */
	public static Condition compose(final Condition self, final Condition before) {
		return new Chain(before, self);
	}

	/**
	 * A condition that checks self first, then after; both must be valid.
	 */
	public static Condition andThen(final Condition self, final Condition after) {
		return new Chain(self, after);
	}

	/**
	 * A condition is its own default.
	 */
	public static Condition toDefault(final Condition self) {
		return self;
	}

	static final class Chain implements Condition {
		final Condition first;
		final Condition second;

		Chain(Condition first, Condition second) {
			this.first = first;
			this.second = second;
		}

		@Override
		public boolean isValid(Object value) {
			// The second check runs only when the first one passes.
			return first.isValid(value) && second.isValid(value);
		}

		@Override
		public Condition compose(final Condition before) {
			return ConditionDefaults.compose(this, before);
		}

		@Override
		public Condition andThen(final Condition after) {
			return ConditionDefaults.andThen(this, after);
		}

		@Override
		public Condition toDefault() {
			return ConditionDefaults.toDefault(this);
		}
	}
}
