/*
 * Reads the device's ANDROID_ID setting through the context's content resolver; any exception is
 * swallowed and the empty default is returned.
 */
package app.convert;

import android.content.Context;
import android.provider.Settings;

/**
 * 读取 ANDROID_ID，失败时返回空字符串
 */

public class AndroidIdProvider {

	public static String getAndroidId(Context context) {

		String androidId = "";
		try {
			androidId = Settings.Secure.getString(context.getContentResolver(),
					Settings.Secure.ANDROID_ID);
		} catch (Exception e) {

		}
		return androidId;
	}
}
