/*
 * Sends one launch_app event per process to a fixed analytics endpoint once a device id is
 * available. init stores the context and registers this object for id callbacks, and each callback
 * calls reportLaunch, which moves the work off the main thread. sendLaunchEvent builds user and
 * header JSON from the registered info, click-id data and device fields, then posts it on another
 * thread. The static hasSent and oaid are shared by all instances.
 */
package app.convert;

import uaid.UaidInfo;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.ad.common.uaid.identity.UAIDDelegate;
import com.bytedance.applog.convert.IPIDProvider;

import app.api.AppLogApi;
import app.api.ConvertAppInfo;
import tracking.IdObserver;
import app.api.IdObserverHub;
import app.api.InitConfig;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import clickid.ClickIdInfo;

import org.json.JSONObject;

/**
 * Description : S2S埋点 并 DID监听
 */
public class ConvertEventReporter implements IdObserver, IdObserverHub {

	public static final String EVENT_REPORTER_TAG = "Convert:EventReporter";

	/**
	 * Set by onIdsUpdated and read when the header is built; it stays null until an OAID callback
	 * arrives.
	 */
	public static String oaid;

	public static final String PUBLISH_DOMAIN_EVENT = "https://analytics.oceanengine.com/sdk/app/";

	public static final Boolean PPE = false;

	/**
	 * Starts as PPE's value, false; because it is static, the once-only send spans all instances.
	 */
	public static Boolean hasSent = PPE;

	/**
	 * When true, the header gets a u_t object from a synchronous UAID lookup.
	 */
	public boolean enableUAIDObserver = true;

	public Context context;

	/** The instance init registered with (AppLogApi's when none is given); its ids are reported. */
	public ConvertAppInfo info = AppLogApi.getInstance();


	@Override
	public void onRemoteIdGet(boolean isFirstLaunch, String did, String iid, String ssid,
			String userUniqueId, String openUdid, String oaid) {
		// Every ID callback tries to report, and hasSent lets only the first complete attempt
		// through. The info is the instance that init registered with.
		reportLaunch(context, info);
	}


	@Override
	public void onIdLoaded(String did, String iid, String ssid) {
		reportLaunch(context, info);
	}

	@Override
	public void onIdsUpdated(OaidInfo info) {
		oaid = info.id;
		// Uses this.info because the parameter shadows the field.
		reportLaunch(context, this.info);
	}

	@Override
	public void onRemoteConfigGet(boolean success, JSONObject config) {

	}

	@Override
	public void onRemoteAbConfigGet(boolean success, JSONObject absdkVersions) {

	}

	@Override
	public void onAbVidsChange(String vids, String versionDelta) {

	}

	/**
	 * Must run before the callbacks: until context is set, sendLaunchEvent returns early without
	 * marking the event sent, so a later callback can still send it.
	 */
	public void init(final Context context, ConvertAppInfo convertAppInfo, boolean enableUAIDObserver) {
		this.context = context;
		this.enableUAIDObserver = enableUAIDObserver;
		// With no info given, registration goes through the static AppLogApi, and the field keeps
		// its AppLogApi default.
		if (null != convertAppInfo) {
			this.info = convertAppInfo;
			convertAppInfo.addDataObserver(this);
			convertAppInfo.setOaidObserver(this);
		} else {
			AppLogApi.addDataObserver(this);
			AppLogApi.setOaidObserver(this);
		}
	}

	public void reportLaunch(final Context context, final ConvertAppInfo info) {
		// The UAID lookup and payload building can block, so calls made on the main thread are
		// moved to a new thread.
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					sendLaunchEvent(context, info);
				}
			}).start();
		} else {
			sendLaunchEvent(context, info);
		}
	}

	// 只上报一次 launch_app 事件
	public final void sendLaunchEvent(Context context, ConvertAppInfo info) {
		// Checks and sets hasSent under one lock, so concurrent callbacks on this object send at
		// most once.
		synchronized (this) {
			if (hasSent) {
				return;
			}

			final String did = info.getDid();
			// A missing did or context returns without setting hasSent, so a later id callback
			// retries.
			if (TextUtils.isEmpty(did) || context == null) {
				return;
			}
			// Set before the payload is built, so an exception below still counts as sent and
			// nothing retries.
			hasSent = true;

			try {
				String uuid = info.getUserUniqueID();
				String appPkg = context.getPackageName();
				String clientAnpi = IPIDProvider.getClientAnpi();
				ClickIdInfo clickIdInfo = ClickIdParser.parse(context);
				String clickId = clickIdInfo.clickId;
				String clickIdSource = clickIdInfo.getClickIdSource();
				String clickIdNature = clickIdInfo.clickIdNature;
				String openUdid = info.getOpenUdid();
				// An empty or 20-character open udid is replaced: by ANDROID_ID when the config
				// enables it, otherwise by an empty string; e.g. a 20-character value with no
				// config yields "".
				if (openUdid.isEmpty() || openUdid.length() == 20) {
					InitConfig config = info.getInitConfig();
					String androidId = "";
					if (null != config && config.isAndroidIdEnabled()) {
						androidId = AndroidIdProvider.getAndroidId(context);
					}
					openUdid = androidId;
				}
				String humeChannelId = clickIdInfo.humeChannelId;
				String sdkVersion = "1.3.0.5";
				// Seconds since the epoch; e.g. 1700000000123 ms becomes 1700000000, which is sent
				// as a string in local_time.
				long timestamp = System.currentTimeMillis() / 1000;
				// user_unique_id
				JSONObject userUnique = new JSONObject();
				userUnique.put("user_unique_id", uuid);

				/**
				 * header content
				 */
				JSONObject header = new JSONObject();
				// app_package
				header.put("app_package", appPkg);
				// client_tun
				header.put("client_tun", clientAnpi);
				// clickid
				header.put("click_id", clickId);
				// analytics_sdk_version
				header.put("sdk_version", sdkVersion);
				// model
				header.put("model", Build.MODEL);
				// did
				header.put("device_id", did);
				// openudid
				header.put("open_udid", openUdid);
				// android_version
				header.put("os_version", "" + Build.VERSION.SDK_INT);
				// oaid
				header.put("oaid", oaid);
				// os_android
				header.put("os_name", "android");
				// hume_channel_id
				header.put("app_channel", humeChannelId);
				// 点击来源
				header.put("click_id_source", clickIdSource);
				// 点击性质
				header.put("click_id_nature", clickIdNature);
				// u_t : {} 的值
				if (enableUAIDObserver) {
					// Blocks the calling thread, while it holds this object's lock, until the
					// lookup returns or its 5000 limit passes.
					UaidInfo uaidInfo = UAIDDelegate.INSTANCE.getUAIDInfoSync(context, 5000L);
					header.put("u_t", new JSONObject(uaidInfo.toString()));
				}
				// sdk version
				header.put("applog_sdk_version", AppLogApi.getSdkVersion());
				// 请求体
				final JSONObject requestJson = new JSONObject();
				requestJson.put("user", userUnique);
				requestJson.put("header", header);
				requestJson.put("event_name", "launch_app");
				requestJson.put("local_time", String.valueOf(timestamp));

				// Posting runs on its own thread, so the network call happens outside the lock.
				new Thread(new Runnable() {
					@Override
					public void run() {
						postJson(requestJson);
					}
				}).start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Posts the JSON body once with 3-second connect and read timeouts; errors are printed and
	 * dropped, and the connection is disconnected in finally.
	 */
	public static void postJson(JSONObject json) {
		HttpURLConnection httpURLConnection = null;
		try {
			URL url = new URL(PUBLISH_DOMAIN_EVENT);
			httpURLConnection = (HttpURLConnection) url.openConnection();
			httpURLConnection.setRequestMethod("POST");
			// 不使用缓存
			httpURLConnection.setUseCaches(false);
			// 设置连接主机服务器的超时时间：3000毫秒
			httpURLConnection.setConnectTimeout(3000);
			// 设置获取服务器数据的超时时间：3000毫秒
			httpURLConnection.setReadTimeout(3000);

			if (PPE) {
				httpURLConnection.setRequestProperty("X-USE-PPE", "1");
				httpURLConnection.setRequestProperty("X-TT-ENV", "ppe_ysa_uaid");
			}
			// 设置请求体的类型
			httpURLConnection.setRequestProperty("Content-Type", "application/json");
			// 设置是否向服务器写数据
			httpURLConnection.setDoOutput(true);
			// 设置是否从服务器读数据
			httpURLConnection.setDoInput(true);
			//连接
			httpURLConnection.connect();
			OutputStream out = httpURLConnection.getOutputStream();
			// getBytes uses the platform default charset, which is UTF-8 on Android.
			out.write(json.toString().getBytes());
			out.close();

			// 服务器返回的响应码
			httpURLConnection.getResponseCode();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (httpURLConnection != null) {
				httpURLConnection.disconnect();
			}
		}
	}

}
