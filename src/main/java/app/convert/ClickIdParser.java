package app.convert;

import android.content.Context;
import android.content.SharedPreferences;

import clickid.ClickIdInfo;

/**
 * Reads the click id stored on the device; never returns null.
 */
public class ClickIdParser {

	/**
	 * Reads the click id file (CONVERT_SP_NAME) and the hume file (CONVERT_HUME_SP_NAME). Keys
	 * that were never stored give null fields.
	 */
	public static ClickIdInfo parse(Context context) {
		SharedPreferences clickIdSp = context.getSharedPreferences(ClickIdConstants.CONVERT_SP_NAME, Context.MODE_PRIVATE);
		SharedPreferences humeSp = context.getSharedPreferences(ClickIdConstants.CONVERT_HUME_SP_NAME, Context.MODE_PRIVATE);
		return new ClickIdInfo(clickIdSp.getString(ClickIdConstants.CLICK_ID_ALIAS, null),
				clickIdSp.getString(ClickIdConstants.CLICK_ID_SOURCE_ALIAS, null),
				clickIdSp.getString(ClickIdConstants.CLICK_ID_NATURE_ALIAS, null),
				humeSp.getString(ClickIdConstants.HUME_CHANNEL_ID_ALIAS, null));
	}
}
