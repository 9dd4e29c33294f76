package app.delegate;

public final class ValueChecks {

	public static final class TextCheck {

		/**
		 * Non-empty text is valid; null and "" are not.
		 */
		public static boolean check(String text) {
			return text != null && !text.isEmpty();
		}
	}
}
