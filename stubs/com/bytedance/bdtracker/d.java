/*
 * Stand-in for the analytics/attribution SDK's instance, which is not served: a plain in-memory ConvertAppInfo. It
 * keeps what it is given and hands it back: ids are made on init and told to the data observers, events go into a
 * list and profile values into a map. Nothing is sent anywhere; the rest does nothing.
 */
package com.bytedance.bdtracker;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bytedance.applog.oneid.IDBindCallback;

import app.api.AbTestCallback;
import app.api.AppStateListener;
import app.api.ConvertAppInfo;
import app.api.CustomParams;
import app.api.EventObserver;
import app.api.ExtraParams;
import app.api.HeaderCustomCallback;
import app.api.IdObserverHub;
import app.api.InitConfig;
import app.api.SessionListener;
import app.api.SwitchMode;
import app.api.UriRuntime;
import event.EventBuilder;
import event.EventHandler;
import network.NetClient;
import exposure.ViewExposureManager;
import profile.ProfileCallback;
import alink.ALinkListener;
import tracking.IdObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class d implements ConvertAppInfo {

    /** Every event given, oldest first: {"event", "params"?, "group_deal"?}. */
    public final List<JSONObject> events = new ArrayList<>();
    /** The user profile as the profile calls left it. */
    public final Map<String, Object> profile = new LinkedHashMap<>();

    private final Map<String, Object> header = new LinkedHashMap<>();
    private final List<IdObserverHub> dataObservers = new ArrayList<>();
    private Context context;
    private InitConfig config;
    private boolean started, privacyMode, encryptAndCompress;
    private String did = "", iid = "", ssid = "", udid = "", openUdid = "", clientUdid = "";
    private String userUniqueId, userId, externalAbVersion;
    private CustomParams customParams;
    private UriRuntime uriRuntime;
    private f appContext;
    private HeaderCustomCallback headerCustomCallback;

    public d() { }

    public d(String name) { }

    /** Makes this run's ids and tells the data observers. */
    @Override
    public void init(Context context, InitConfig config) {
        this.context = context;
        this.config = config;
        // Each init makes six fresh random UUIDs, so the ids differ on every init and every run.
        // The SDK instead obtains its device and install ids through registration with its server
        // and keeps them across launches.
        did = newId(); iid = newId(); ssid = newId(); udid = newId(); openUdid = newId(); clientUdid = newId();
        for (IdObserverHub o : new ArrayList<>(dataObservers)) o.onIdLoaded(did, iid, ssid);
    }

    @Override public void init(Context context, InitConfig config, Activity activity) { init(context, config); }
    @Override public void start() { started = true; }
    @Override public boolean hasStarted() { return started; }
    @Override public Context getContext() { return context; }
    @Override public InitConfig getInitConfig() { return config; }
    @Override public String getSdkVersion() { return "1.0.0"; }
    @Override public String getDid() { return did; }
    @Override public String getIid() { return iid; }
    @Override public String getSsid() { return ssid; }
    @Override public String getUdid() { return udid; }
    @Override public String getOpenUdid() { return openUdid; }
    @Override public String getClientUdid() { return clientUdid; }
    @Override public String getUserUniqueID() { return userUniqueId; }
    @Override public void setUserUniqueID(String userUniqueID) { userUniqueId = userUniqueID; }
    @Override public void setUserUniqueID(String userUniqueID, String userUniqueIDType) { userUniqueId = userUniqueID; }
    @Override public String getUserID() { return userId; }
    @Override public void setUserID(long userID) { userId = String.valueOf(userID); }

    /** An observer added after the ids are made hears of them at once. */
    @Override
    public void addDataObserver(IdObserverHub dataObserver) {
        dataObservers.add(dataObserver);
        if (!did.isEmpty()) dataObserver.onIdLoaded(did, iid, ssid);
    }

    @Override public void removeDataObserver(IdObserverHub dataObserver) { dataObservers.remove(dataObserver); }
    @Override public void removeAllDataObserver() { dataObservers.clear(); }

    @Override public void onEventV3(String event) { record(event, null, null); }
    @Override public void onEventV3(String event, JSONObject params) { record(event, params, null); }
    @Override public void onEventV3(String event, JSONObject params, int group_deal) { record(event, params, group_deal); }
    @Override public void onEventV3(String event, Bundle params) { record(event, params, null); }
    @Override public void onEventV3(String event, Bundle params, int group_deal) { record(event, params, group_deal); }
    @Override public void onMiscEvent(String event, JSONObject params) { record(event, params, null); }

    @Override public void profileSet(JSONObject params) { putProfile(params, false); }
    @Override public void profileSetOnce(JSONObject params) { putProfile(params, true); }
    @Override public void profileUnset(String key) { profile.remove(key); }
    /**
     * Increment and append both overwrite the key with the given value in this stub. The SDK
     * instead adds the number to the stored value for an increment and adds the value to a list
     * for an append.
     */
    @Override public void profileIncrement(JSONObject params) { putProfile(params, false); }
    @Override public void profileAppend(JSONObject params) { putProfile(params, false); }
    @Override public void userProfileSetOnce(JSONObject userProfile, ProfileCallback callback) { putProfile(userProfile, true); }
    @Override public void userProfileSync(JSONObject userProfile, ProfileCallback callback) { putProfile(userProfile, false); }

    @Override public void setHeaderInfo(String key, Object value) { header.put(key, value); }
    @Override public void setHeaderInfo(HashMap<String, Object> map) { header.putAll(map); }
    @Override public void removeHeaderInfo(String key) { header.remove(key); }
    @Override public void registerHeaderCustomCallback(HeaderCustomCallback headerCustomCallback) { this.headerCustomCallback = headerCustomCallback; }
    @Override public HeaderCustomCallback getHeaderCustomCallback() { return headerCustomCallback; }

    /** The header info, then whatever the custom header callback adds. */
    @Override
    public JSONObject getHeader() {
        JSONObject json = new JSONObject(header);
        if (headerCustomCallback != null) headerCustomCallback.updateHeader(json);
        return json;
    }

    @Override
    public <T> T getHeaderValue(String key, T defaultValue, Class<T> clazz) {
        Object value = getHeader().opt(key);
        return clazz.isInstance(value) ? clazz.cast(value) : defaultValue;
    }

    @Override
    public Map<String, String> getRequestHeader() {
        JSONObject json = getHeader();
        Map<String, String> map = new LinkedHashMap<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) { String key = it.next(); map.put(key, String.valueOf(json.opt(key))); }
        return map;
    }

    @Override public void setPrivacyMode(boolean privacyMode) { this.privacyMode = privacyMode; }
    @Override public boolean isPrivacyMode() { return privacyMode; }
    @Override public void setEncryptAndCompress(boolean encryptAndCompress) { this.encryptAndCompress = encryptAndCompress; }
    @Override public boolean getEncryptAndCompress() { return encryptAndCompress; }
    @Override public void setExternalAbVersion(String external_abversion) { externalAbVersion = external_abversion; }
    @Override public String getExternalAbVersion() { return externalAbVersion; }
    @Override public void setActiveCustomParams(CustomParams customParams) { this.customParams = customParams; }
    @Override public CustomParams getActiveCustomParams() { return customParams; }
    @Override public void setUriRuntime(UriRuntime uriRuntime) { this.uriRuntime = uriRuntime; }
    @Override public UriRuntime getUriRuntime() { return uriRuntime; }
    @Override public void setAppContext(f appContext) { this.appContext = appContext; }
    @Override public f getAppContext() { return appContext; }

    // Nothing else is kept: these do nothing, and the getters have nothing to hand back.
    @Override public void activateALink(Uri deepLinkUri) { }
    @Override public void setALinkListener(ALinkListener aLinkListener) { }
    @Override public boolean manualActivate() { return false; }
    @Override public void bind(Map<String, String> ids, IDBindCallback callback) { }
    @Override public void setAccount(Account account) { }
    @Override public void setGoogleAid(String aid) { }
    @Override public String getAid() { return null; }
    @Override public String getAppId() { return null; }
    @Override public String getSessionId() { return null; }
    @Override public void getSsidGroup(Map<String, String> callback) { }
    @Override public boolean isNewUser() { return false; }
    @Override public void setOaidObserver(IdObserver oaidObserver) { }
    @Override public void removeOaidObserver(IdObserver oaidObserver) { }
    @Override public void addEventObserver(EventObserver eventObserver) { }
    @Override public void addEventObserver(EventObserver eventObserver, AppStateListener appStateListener) { }
    @Override public void removeEventObserver(EventObserver eventObserver) { }
    @Override public void removeEventObserver(EventObserver eventObserver, AppStateListener appStateListener) { }
    @Override public void addSessionHook(SessionListener sessionListener) { }
    @Override public void removeSessionHook(SessionListener sessionListener) { }
    @Override public void setEventHandler(EventHandler eventHandler) { }
    @Override public EventBuilder newEvent(String event) { return null; }
    @Override public void setEventFilterByClient(List<String> filteredEvents, boolean filterClientEvent) { }
    @Override public void flush() { }
    @Override public void clearDb() { }
    @Override public void startDurationEvent(String event_name) { }
    @Override public void pauseDurationEvent(String event_name) { }
    @Override public void resumeDurationEvent(String event_name) { }
    @Override public void stopDurationEvent(String event_name, JSONObject params) { }
    @Override public void trackPage(Activity activity) { }
    @Override public void trackPage(Activity activity, JSONObject extPropertiesJson) { }
    @Override public void trackPage(Object activityName) { }
    @Override public void trackPage(Object activityName, JSONObject extPropertiesJson) { }
    @Override public void onResume(Context context) { }
    @Override public void onActivityResumed(Activity activity, int uid_source) { }
    @Override public void onPause(Context context) { }
    @Override public void onActivityPause() { }
    @Override public void ignoreAutoTrackPage(Class<?>... activityClasses) { }
    @Override public boolean isAutoTrackPageIgnored(Class<?> activityClass) { return false; }
    @Override public void trackClick(View clickView) { }
    @Override public void trackClick(View clickView, JSONObject extJson) { }
    @Override public void ignoreAutoTrackClick(View view) { }
    @Override public void ignoreAutoTrackClickByViewType(Class<?>... viewTypes) { }
    @Override public boolean isAutoTrackClickIgnored(View view) { return false; }
    @Override public void setViewId(Object viewNameObj, String viewID) { }
    @Override public void setViewId(View viewNameObj, String viewID) { }
    @Override public void setViewId(Dialog viewNameObj, String viewID) { }
    @Override public void setViewProperties(View view, JSONObject properties) { }
    @Override public JSONObject getViewProperties(View view) { return null; }
    @Override public ViewExposureManager getViewExposureManager() { return null; }
    @Override public void initWebViewBridge(View webView, String jsSdkName) { }
    @Override public void initH5Bridge(View webView, String jsSdkName) { }
    @Override public boolean isH5BridgeEnable() { return false; }
    @Override public boolean isH5CollectEnable() { return false; }
    @Override public <T> T getAbConfig(String abKey, T fallback) { return fallback; }
    @Override public JSONObject getAllAbTestConfigs() { return null; }
    @Override public String getAbSdkVersion() { return null; }
    @Override public void pullAbTestConfigs() { }
    @Override public void pullAbTestConfigs(int limitMillis, AbTestCallback callback) { }
    @Override public void setPullAbTestConfigsThrottleMills(Long pullAbTestThrottleMillis) { }
    @Override public void setUserAgent(String userAgent) { }
    @Override public void setAppLanguageAndRegion(String language, String region) { }
    @Override public void setTouchPoint(String touch_point) { }
    @Override public void setGPSLocation(float latitude, float longitude, String provider) { }
    @Override public void setTracerData(JSONObject tracerData) { }
    @Override public void setAppTrack(JSONObject sourceParams) { }
    @Override public void setExtraParams(ExtraParams extraParams) { }
    @Override public void putCommonParams(Context context, Map<String, String> commonParams, boolean needAid, SwitchMode inEnable) { }
    @Override public String addNetCommonParams(Context context, String url, boolean needAid, SwitchMode inEnable) { return url; }
    @Override public NetClient getNetClient() { return null; }
    @Override public void setClipboardEnabled(boolean enabled) { }
    @Override public void setForbidReportPhoneDetailInfo(boolean forbidReportPhoneDetailInfo) { }
    @Override public boolean reportPhoneDetailInfo() { return false; }
    @Override public void setRangersEventVerifyEnable(boolean rangersEventVerifyEnable, String eventVerifyUrl) { }
    @Override public void startSimulator(String session_id) { }

    private static String newId() { return UUID.randomUUID().toString(); }

    private void record(String event, Object params, Integer groupDeal) {
        try {
            events.add(new JSONObject().put("event", event).putOpt("params", params).putOpt("group_deal", groupDeal));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void putProfile(JSONObject params, boolean once) {
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            String key = it.next();
            if (once) profile.putIfAbsent(key, params.opt(key)); else profile.put(key, params.opt(key));
        }
    }
}
