/*
 * Header callback that fills click_id into a custom header only when it is absent or empty, and
 * leaves a value that is already present untouched.
 */
package app.convert;

import android.text.TextUtils;

import tracking.HeaderCallback;

import org.json.JSONObject;

/**
 * Description： 自定义 header 中没有 click_id 时补上
 */
public class ClickIdHeaderUpdater implements HeaderCallback {

	/**
	 * clickId 的key
	 */
	public static final String CLICK_ID_KEY = "click_id";
	/**
	 * clickId 性质的key
	 */
	public static final String CLICK_ID_NATURE_KEY = "click_id_nature";

	public static final String CLICK_ID_HEADER_TIMELY_CALL = "ClickIdHeaderTimelyCall";

	public final String clickId;

	public ClickIdHeaderUpdater(String clickId) {
		this.clickId = clickId;
	}

	@Override
	public void updateHeader(JSONObject customHeader) {
		try {
			// optString yields an empty string for a missing key, so absent and empty both count
			// as missing; a null header is skipped.
			if (customHeader != null && TextUtils.isEmpty(customHeader.optString(CLICK_ID_KEY))) {
				customHeader.put(CLICK_ID_KEY, clickId);
			}
		} catch (Throwable ignored) {
		}
	}

}
