/*
 * Shared string keys and file names for stored click-id data, the launch report header and intent
 * extras; several of the names map to the same string.
 */
package app.convert;

public class ClickIdConstants {

	/**
	 * 存储clickid
	 */
	public static final String CLICK_ID_ALIAS = "click_id";

	/**
	 * 存储clickId来源
	 */
	public static final String CLICK_ID_SOURCE_ALIAS = "click_id_source";

	/**
	 * 存储clickId性质
	 */
	public static final String CLICK_ID_NATURE_ALIAS = "click_id_nature";

	/**
	 * hume渠道号
	 */
	public static final String HUME_CHANNEL_ID_ALIAS = "hume_channel_id";

	/**
	 * 是否有clickid
	 */
	public static final String HAS_CLICKID_ALIAS = "has_clickid";

	/**
	 * 保存clickid数据的sp文件
	 */
	public static final String CONVERT_SP_NAME = "sp_name_bd_convert_click_id";

	/**
	 * 保存hume sdk数据的sp文件
	 */
	public static final String CONVERT_HUME_SP_NAME = "sp_name_bd_convert_hume_sdk";


	/**
	 * 是否已读取
	 */
	public static final String HAS_READ_ALIAS = "has_read";


	/**
	 * 存储Activity跳转逻辑key
	 */
	public static final String TRANSITION_ACTIVITY_OPEN_ALIAS = "transition_activity_open";

	/**
	 * intent extra 的key
	 */
	public static final String INTENT_EXTRA_ALIAS = "intent_extra";

	public static final int DEFAULT_FLAG = 1;

	/**
	 * client_anpi
	 */
	public static final String CLIENT_ANPI = "client_anpi";

	/**
	 * client_tun
	 */
	public static final String CLIENT_TUN = "client_tun";


	/**
	 * OPEN_URL
	 */
	public static final String OPEN_URL = "open_url";


	/**
	 * 存储clickid
	 */
	public static final String CLICK_ID_KEY_ALIAS = "click_id";

	/**
	 * Same string as CLICK_ID_ALIAS and CLICK_ID_KEY_ALIAS, so all three address one entry.
	 */
	public static final String CLICK_ID = "click_id";

	public static final String CLICK_ID_NATURE = "click_id_nature";

	/**
	 * Spelled without the underscore that CLICK_ID_SOURCE has, so the two strings name different
	 * keys and cannot be swapped for each other.
	 */
	public static final String CLICKID_SOURCE = "clickid_source";

	public static final String CLICK_ID_SOURCE = "click_id_source";

	/**
	 * intent extra 的key
	 */
	public static final String INTENT_EXTRA = "intent_extra";

	/**
	 * hume渠道号
	 */
	public static final String HUME_CHANNEL_ID = "hume_channel_id";

}
