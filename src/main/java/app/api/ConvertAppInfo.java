package app.api;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bytedance.applog.oneid.IDBindCallback;
import com.bytedance.bdtracker.f;

import event.EventBuilder;
import event.EventHandler;
import network.NetClient;
import exposure.ViewExposureManager;
import profile.ProfileCallback;
import alink.ALinkListener;
import tracking.IdObserver;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One AppLog instance: the object behind every static method of AppLogApi, and what
 * ClientFactory.createClient hands out under a name.
 */
public interface ConvertAppInfo {

    void activateALink(Uri deepLinkUri) throws InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, JSONException;

    void addDataObserver(IdObserverHub dataObserver);

    void addEventObserver(EventObserver eventObserver);

    void addEventObserver(EventObserver eventObserver, AppStateListener appStateListener);

    /**
     * Returns url with the common parameters added.
     */
    String addNetCommonParams(Context context, String url, boolean needAid, SwitchMode inEnable);

    void addSessionHook(SessionListener sessionListener);

    void bind(Map<String, String> ids, IDBindCallback callback);

    void clearDb();

    void flush();

    <T> T getAbConfig(String abKey, T fallback);

    String getAbSdkVersion();

    CustomParams getActiveCustomParams();

    String getAid();

    JSONObject getAllAbTestConfigs();

    f getAppContext();

    String getAppId();

    String getClientUdid();

    Context getContext();

    /**
     * Empty until the ids are loaded; never null.
     */
    String getDid();

    boolean getEncryptAndCompress();

    String getExternalAbVersion();

    JSONObject getHeader();

    HeaderCustomCallback getHeaderCustomCallback();

    <T> T getHeaderValue(String key, T defaultValue, Class<T> clazz);

    String getIid();

    InitConfig getInitConfig();

    NetClient getNetClient();

    /**
     * Never null, empty until the ids are loaded.
     */
    String getOpenUdid();

    Map<String, String> getRequestHeader();

    String getSdkVersion();

    String getSessionId();

    String getSsid();

    /**
     * Fills the map it is given.
     */
    void getSsidGroup(Map<String, String> callback);

    String getUdid();

    UriRuntime getUriRuntime();

    String getUserID();

    String getUserUniqueID();

    ViewExposureManager getViewExposureManager();

    JSONObject getViewProperties(View view);

    boolean hasStarted();

    void ignoreAutoTrackClick(View view);

    void ignoreAutoTrackClickByViewType(Class<?>... viewTypes);

    void ignoreAutoTrackPage(Class<?>... activityClasses);

    void init(Context context, InitConfig config, Activity activity);

    void init(Context context, InitConfig config);

    void initH5Bridge(View webView, String jsSdkName);

    void initWebViewBridge(View webView, String jsSdkName);

    boolean isAutoTrackClickIgnored(View view);

    boolean isAutoTrackPageIgnored(Class<?> activityClass);

    boolean isH5BridgeEnable();

    boolean isH5CollectEnable();

    boolean isNewUser();

    boolean isPrivacyMode();

    boolean manualActivate();

    EventBuilder newEvent(String event);

    void onActivityPause();

    void onActivityResumed(Activity activity, int uid_source);

    void onEventV3(String event, Bundle params, int group_deal);

    void onEventV3(String event, Bundle params);

    void onEventV3(String event);

    void onEventV3(String event, JSONObject params, int group_deal);

    void onEventV3(String event, JSONObject params);

    void onMiscEvent(String event, JSONObject params);

    void onPause(Context context);

    void onResume(Context context);

    void pauseDurationEvent(String event_name);

    void profileAppend(JSONObject params);

    void profileIncrement(JSONObject params);

    void profileSet(JSONObject params);

    void profileSetOnce(JSONObject params);

    void profileUnset(String key);

    void pullAbTestConfigs(int limitMillis, AbTestCallback callback);

    void pullAbTestConfigs();

    /**
     * Same arguments as addNetCommonParams; the parameters go into commonParams.
     */
    void putCommonParams(Context context, Map<String, String> commonParams, boolean needAid, SwitchMode inEnable);

    void registerHeaderCustomCallback(HeaderCustomCallback headerCustomCallback);

    void removeAllDataObserver();

    void removeDataObserver(IdObserverHub dataObserver);

    void removeEventObserver(EventObserver eventObserver);

    void removeEventObserver(EventObserver eventObserver, AppStateListener appStateListener);

    void removeHeaderInfo(String key);

    void removeOaidObserver(IdObserver oaidObserver);

    void removeSessionHook(SessionListener sessionListener);

    boolean reportPhoneDetailInfo();

    void resumeDurationEvent(String event_name);

    void setAccount(Account account);

    void setActiveCustomParams(CustomParams customParams);

    void setALinkListener(ALinkListener aLinkListener);

    void setAppContext(f appContext);

    void setAppLanguageAndRegion(String language, String region);

    void setAppTrack(JSONObject sourceParams);

    void setClipboardEnabled(boolean enabled);

    void setEncryptAndCompress(boolean encryptAndCompress);

    void setEventFilterByClient(List<String> filteredEvents, boolean filterClientEvent);

    void setEventHandler(EventHandler eventHandler);

    void setExternalAbVersion(String external_abversion);

    void setExtraParams(ExtraParams extraParams);

    void setForbidReportPhoneDetailInfo(boolean forbidReportPhoneDetailInfo);

    void setGoogleAid(String aid);

    void setGPSLocation(float latitude, float longitude, String provider);

    void setHeaderInfo(String key, Object value);

    void setHeaderInfo(HashMap<String, Object> map);

    void setOaidObserver(IdObserver oaidObserver);

    void setPrivacyMode(boolean privacyMode);

    /**
     * Boxed, so null passes through.
     */
    void setPullAbTestConfigsThrottleMills(Long pullAbTestThrottleMillis);

    void setRangersEventVerifyEnable(boolean rangersEventVerifyEnable, String eventVerifyUrl);

    void setTouchPoint(String touch_point);

    void setTracerData(JSONObject tracerData);

    void setUriRuntime(UriRuntime uriRuntime);

    void setUserAgent(String userAgent);

    void setUserID(long userID);

    void setUserUniqueID(String userUniqueID);

    void setUserUniqueID(String userUniqueID, String userUniqueIDType);

    void setViewId(Object viewNameObj, String viewID);

    void setViewId(View viewNameObj, String viewID);

    void setViewId(Dialog viewNameObj, String viewID);

    void setViewProperties(View view, JSONObject properties);

    void start();

    void startDurationEvent(String event_name);

    void startSimulator(String session_id);

    void stopDurationEvent(String event_name, JSONObject params);

    void trackClick(View clickView, JSONObject extJson);

    void trackClick(View clickView);

    void trackPage(Activity activity);

    void trackPage(Activity activity, JSONObject extPropertiesJson);

    void trackPage(Object activityName);

    void trackPage(Object activityName, JSONObject extPropertiesJson);

    void userProfileSetOnce(JSONObject userProfile, ProfileCallback callback);

    void userProfileSync(JSONObject userProfile, ProfileCallback callback);
}
