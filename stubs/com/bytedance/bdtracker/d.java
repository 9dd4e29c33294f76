/*
 * Stand-in for the analytics/attribution SDK's instance, which is not served: a plain in-memory ConvertAppInfo. It
 * keeps what it is given and hands it back; ids are made on init, events are kept in a list, the observers it is
 * given are called, and nothing is sent anywhere (no network, no AB server). It builds without a Context.
 */
package com.bytedance.bdtracker;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.BiConsumer;

import org.json.JSONArray;
import org.json.JSONObject;

public class d implements ConvertAppInfo {

    public static final String SDK_VERSION = "1.0.0";

    /** The name given to b.a; null for AppLogApi's default instance. */
    public final String name;

    /** Every event given, oldest first: {"event", "params"?} and where given "group_deal", "duration", "page", ... */
    public final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());

    /** The user profile as profileSet / SetOnce / Unset / Increment / Append left it. */
    public final Map<String, Object> profile = Collections.synchronizedMap(new LinkedHashMap<>());

    /** The AB configs in effect; nothing pulls any in, as there is no AB server. */
    public final Map<String, Object> abConfigs = Collections.synchronizedMap(new LinkedHashMap<>());

    private final Map<String, Object> header = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Per running duration event: {milliseconds counted, running since (-1 while paused)}. */
    private final Map<String, long[]> durations = Collections.synchronizedMap(new HashMap<>());
    private final Map<Object, String> viewIds = Collections.synchronizedMap(new WeakHashMap<>());
    private final Map<View, JSONObject> viewProperties = Collections.synchronizedMap(new WeakHashMap<>());
    private final Map<View, String> h5Bridges = Collections.synchronizedMap(new WeakHashMap<>());
    private final Set<View> ignoredClickViews = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private final Set<Class<?>> ignoredClickTypes = new CopyOnWriteArraySet<>();
    private final Set<Class<?>> ignoredPages = new CopyOnWriteArraySet<>();
    private final List<IdObserverHub> dataObservers = new CopyOnWriteArrayList<>();
    private final List<EventObserver> eventObservers = new CopyOnWriteArrayList<>();
    private final List<AppStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<SessionListener> sessionHooks = new CopyOnWriteArrayList<>();
    private final NetClient netClient = new NetClient();
    private final ViewExposureManager viewExposureManager = new ViewExposureManager();

    private volatile Context context;
    private volatile InitConfig config;
    private volatile boolean started, encryptAndCompress, privacyMode, clipboardEnabled, forbidReportPhoneDetail;
    private volatile boolean filterClientEvent, eventVerifyEnabled;
    private volatile String did = "", iid = "", ssid = "", udid = "", openUdid = "", clientUdid = "", appId = "";
    private volatile String sessionId = "", userUniqueId = "", userUniqueIdType, userId, externalAbVersion, page;
    private volatile String eventVerifyUrl, simulatorSessionId;
    private volatile List<String> filteredEvents;
    private volatile Long abThrottleMillis;
    private volatile Account account;
    private volatile CustomParams customParams;
    private volatile ExtraParams extraParams;
    private volatile EventHandler eventHandler;
    private volatile ALinkListener aLinkListener;
    private volatile UriRuntime uriRuntime;
    private volatile f appContext;
    private volatile HeaderCustomCallback headerCustomCallback;
    private volatile IdObserver oaidObserver;

    public d() {
        this(null);
    }

    public d(String name) {
        this.name = name;
    }

    // ---- init, start, ids

    /** Makes this run's ids and tells the data observers. */
    @Override
    public void init(Context context, InitConfig config) {
        this.context = context;
        this.config = config;
        appId = context.getPackageName();
        did = newId(); iid = newId(); ssid = newId(); udid = newId(); openUdid = newId(); clientUdid = newId();
        for (IdObserverHub o : dataObservers) o.onIdLoaded(did, iid, ssid);
    }

    /** The activity given is the page already showing. */
    @Override
    public void init(Context context, InitConfig config, Activity activity) {
        init(context, config);
        if (activity != null) enterPage(activity, null);
    }

    @Override
    public void start() {
        started = true;
        sessionId = newId();
        JSONObject launch = record("launch", null, "session_id", sessionId);
        for (AppStateListener l : stateListeners) l.onLaunch(launch);
    }

    @Override public boolean hasStarted() { return started; }
    @Override public Context getContext() { return context; }
    @Override public InitConfig getInitConfig() { return config; }
    @Override public String getSdkVersion() { return SDK_VERSION; }
    @Override public String getDid() { return did; }
    @Override public String getIid() { return iid; }
    @Override public String getSsid() { return ssid; }
    @Override public String getUdid() { return udid; }
    @Override public String getOpenUdid() { return openUdid; }
    @Override public String getClientUdid() { return clientUdid; }
    @Override public String getAid() { return appId; }
    @Override public String getAppId() { return appId; }
    @Override public String getSessionId() { return sessionId; }
    @Override public void getSsidGroup(Map<String, String> callback) { callback.putAll(ids()); }
    /** The ids are made new on each init, so an initialised instance always has a new user. */
    @Override public boolean isNewUser() { return config != null; }
    @Override public String getUserUniqueID() { return userUniqueId; }
    @Override public void setUserUniqueID(String userUniqueID) { setUserUniqueID(userUniqueID, null); }
    @Override public void setUserUniqueID(String userUniqueID, String userUniqueIDType) { userUniqueId = userUniqueID == null ? "" : userUniqueID; userUniqueIdType = userUniqueIDType; }
    @Override public String getUserID() { return userId; }
    @Override public void setUserID(long userID) { userId = String.valueOf(userID); }
    @Override public void setAccount(Account account) { this.account = account; }
    @Override public void setGoogleAid(String aid) { header.put("google_aid", aid); }
    /** The ids bound go into the header. */
    @Override public void bind(Map<String, String> ids, IDBindCallback callback) { if (ids != null) header.putAll(ids); }

    /** Activation needs an initialised instance; it is recorded as an event. */
    @Override
    public boolean manualActivate() {
        if (context == null) return false;
        record("activate", null, null, null);
        return true;
    }

    @Override public void activateALink(Uri deepLinkUri) { record("alink", null, "uri", String.valueOf(deepLinkUri)); }
    @Override public void setALinkListener(ALinkListener aLinkListener) { this.aLinkListener = aLinkListener; }

    // ---- observers

    /** An observer added after the ids are made hears of them at once. */
    @Override
    public void addDataObserver(IdObserverHub dataObserver) {
        dataObservers.add(dataObserver);
        if (!did.isEmpty()) dataObserver.onIdLoaded(did, iid, ssid);
    }

    @Override public void removeDataObserver(IdObserverHub dataObserver) { dataObservers.remove(dataObserver); }
    @Override public void removeAllDataObserver() { dataObservers.clear(); }
    /** There is no OAID source here, so the observer is kept but never called. */
    @Override public void setOaidObserver(IdObserver oaidObserver) { this.oaidObserver = oaidObserver; }
    @Override public void removeOaidObserver(IdObserver oaidObserver) { if (this.oaidObserver == oaidObserver) this.oaidObserver = null; }
    @Override public void addEventObserver(EventObserver eventObserver) { eventObservers.add(eventObserver); }
    @Override public void addEventObserver(EventObserver eventObserver, AppStateListener appStateListener) { eventObservers.add(eventObserver); stateListeners.add(appStateListener); }
    @Override public void removeEventObserver(EventObserver eventObserver) { eventObservers.remove(eventObserver); }
    @Override public void removeEventObserver(EventObserver eventObserver, AppStateListener appStateListener) { eventObservers.remove(eventObserver); stateListeners.remove(appStateListener); }
    @Override public void addSessionHook(SessionListener sessionListener) { sessionHooks.add(sessionListener); }
    @Override public void removeSessionHook(SessionListener sessionListener) { sessionHooks.remove(sessionListener); }
    @Override public void setEventHandler(EventHandler eventHandler) { this.eventHandler = eventHandler; }

    // ---- events

    @Override public EventBuilder newEvent(String event) { return new EventBuilder(); }
    @Override public void onEventV3(String event) { record(event, null, null, null); }
    @Override public void onEventV3(String event, JSONObject params) { record(event, params, null, null); }
    @Override public void onEventV3(String event, JSONObject params, int group_deal) { record(event, params, "group_deal", group_deal); }
    @Override public void onEventV3(String event, Bundle params) { record(event, json(params), null, null); }
    @Override public void onEventV3(String event, Bundle params, int group_deal) { record(event, json(params), "group_deal", group_deal); }
    @Override public void onMiscEvent(String event, JSONObject params) { record(event, params, "misc", true); }
    /** Events named in filteredEvents are dropped while filterClientEvent is on. */
    @Override public void setEventFilterByClient(List<String> filteredEvents, boolean filterClientEvent) { this.filteredEvents = filteredEvents; this.filterClientEvent = filterClientEvent; }
    /** Nothing is sent: there is no network here, so the events stay in the list. */
    @Override public void flush() { }
    @Override public void clearDb() { events.clear(); }

    @Override public void startDurationEvent(String event_name) { durations.put(event_name, new long[]{0, now()}); }
    @Override public void pauseDurationEvent(String event_name) { pause(durations.get(event_name)); }

    @Override
    public void resumeDurationEvent(String event_name) {
        long[] time = durations.get(event_name);
        if (time != null && time[1] < 0) time[1] = now();
    }

    /** Recorded with the time it ran, pauses left out; an event never started is not recorded. */
    @Override
    public void stopDurationEvent(String event_name, JSONObject params) {
        long[] time = pause(durations.remove(event_name));
        if (time != null) record(event_name, params, "duration", time[0]);
    }

    // ---- pages and views

    @Override public void trackPage(Activity activity) { enterPage(activity, null); }
    @Override public void trackPage(Activity activity, JSONObject extPropertiesJson) { enterPage(activity, extPropertiesJson); }
    @Override public void trackPage(Object activityName) { enterPage(activityName, null); }
    @Override public void trackPage(Object activityName, JSONObject extPropertiesJson) { enterPage(activityName, extPropertiesJson); }
    @Override public void onResume(Context context) { enterPage(context, null); }
    @Override public void onActivityResumed(Activity activity, int uid_source) { enterPage(activity, null); }
    @Override public void onPause(Context context) { leavePage(); }
    @Override public void onActivityPause() { leavePage(); }
    @Override public void ignoreAutoTrackPage(Class<?>... activityClasses) { ignoredPages.addAll(Arrays.asList(activityClasses)); }
    @Override public boolean isAutoTrackPageIgnored(Class<?> activityClass) { return ignoredPages.contains(activityClass); }

    @Override public void trackClick(View clickView) { trackClick(clickView, null); }
    @Override public void trackClick(View clickView, JSONObject extJson) { record("click", extJson, "view", viewName(clickView)); }
    @Override public void ignoreAutoTrackClick(View view) { ignoredClickViews.add(view); }
    @Override public void ignoreAutoTrackClickByViewType(Class<?>... viewTypes) { ignoredClickTypes.addAll(Arrays.asList(viewTypes)); }

    @Override
    public boolean isAutoTrackClickIgnored(View view) {
        if (ignoredClickViews.contains(view)) return true;
        for (Class<?> type : ignoredClickTypes) if (type.isInstance(view)) return true;
        return false;
    }

    @Override public void setViewId(Object viewNameObj, String viewID) { viewIds.put(viewNameObj, viewID); }
    @Override public void setViewId(View viewNameObj, String viewID) { viewIds.put(viewNameObj, viewID); }
    @Override public void setViewId(Dialog viewNameObj, String viewID) { viewIds.put(viewNameObj, viewID); }
    @Override public void setViewProperties(View view, JSONObject properties) { viewProperties.put(view, properties); }
    @Override public JSONObject getViewProperties(View view) { return viewProperties.get(view); }
    @Override public ViewExposureManager getViewExposureManager() { return viewExposureManager; }
    @Override public void initWebViewBridge(View webView, String jsSdkName) { h5Bridges.put(webView, jsSdkName); }
    @Override public void initH5Bridge(View webView, String jsSdkName) { h5Bridges.put(webView, jsSdkName); }
    @Override public boolean isH5BridgeEnable() { return !h5Bridges.isEmpty(); }
    /** H5 events come in only through a bridge. */
    @Override public boolean isH5CollectEnable() { return !h5Bridges.isEmpty(); }

    // ---- profile

    @Override public void profileSet(JSONObject params) { each(params, profile::put); }
    @Override public void profileSetOnce(JSONObject params) { each(params, profile::putIfAbsent); }
    @Override public void profileUnset(String key) { profile.remove(key); }
    @Override public void profileIncrement(JSONObject params) { each(params, (key, value) -> profile.merge(key, value, d::sum)); }
    @Override public void profileAppend(JSONObject params) { each(params, (key, value) -> profile.merge(key, value, d::append)); }
    @Override public void userProfileSetOnce(JSONObject userProfile, ProfileCallback callback) { profileSetOnce(userProfile); }
    @Override public void userProfileSync(JSONObject userProfile, ProfileCallback callback) { profileSet(userProfile); }

    // ---- AB

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAbConfig(String abKey, T fallback) {
        Object value = abConfigs.get(abKey);
        return value != null ? (T) value : fallback;
    }

    @Override public JSONObject getAllAbTestConfigs() { synchronized (abConfigs) { return new JSONObject(abConfigs); } }
    @Override public String getAbSdkVersion() { return externalAbVersion == null ? "" : externalAbVersion; }
    @Override public void setExternalAbVersion(String external_abversion) { externalAbVersion = external_abversion; }
    @Override public String getExternalAbVersion() { return externalAbVersion; }
    /** There is no AB server to pull from. */
    @Override public void pullAbTestConfigs() { }
    /** There is no AB server to pull from, so there is no result to call back with. */
    @Override public void pullAbTestConfigs(int limitMillis, AbTestCallback callback) { }
    @Override public void setPullAbTestConfigsThrottleMills(Long pullAbTestThrottleMillis) { abThrottleMillis = pullAbTestThrottleMillis; }

    // ---- header and common params

    @Override public void setHeaderInfo(String key, Object value) { header.put(key, value); }
    @Override public void setHeaderInfo(HashMap<String, Object> map) { header.putAll(map); }
    @Override public void removeHeaderInfo(String key) { header.remove(key); }
    @Override public void setUserAgent(String userAgent) { header.put("user_agent", userAgent); }
    @Override public void setAppLanguageAndRegion(String language, String region) { header.put("app_language", language); header.put("app_region", region); }
    @Override public void setTouchPoint(String touch_point) { header.put("touch_point", touch_point); }
    @Override public void setGPSLocation(float latitude, float longitude, String provider) { header.put("latitude", latitude); header.put("longitude", longitude); header.put("gps_provider", provider); }
    @Override public void setTracerData(JSONObject tracerData) { header.put("tracer_data", tracerData); }
    @Override public void setAppTrack(JSONObject sourceParams) { header.put("app_track", sourceParams); }
    @Override public void registerHeaderCustomCallback(HeaderCustomCallback headerCustomCallback) { this.headerCustomCallback = headerCustomCallback; }
    @Override public HeaderCustomCallback getHeaderCustomCallback() { return headerCustomCallback; }

    /** The ids and the header info, then whatever the custom header callback adds. */
    @Override
    public JSONObject getHeader() {
        Map<String, Object> map = new LinkedHashMap<>(ids());
        synchronized (header) { map.putAll(header); }
        JSONObject json = new JSONObject(map);
        HeaderCustomCallback callback = headerCustomCallback;
        if (callback != null) callback.updateHeader(json);
        return json;
    }

    @Override
    public <T> T getHeaderValue(String key, T defaultValue, Class<T> clazz) {
        Object value = getHeader().opt(key);
        return clazz.isInstance(value) ? clazz.cast(value) : defaultValue;
    }

    @Override
    public Map<String, String> getRequestHeader() {
        Map<String, String> map = new LinkedHashMap<>();
        each(getHeader(), (key, value) -> map.put(key, String.valueOf(value)));
        return map;
    }

    @Override public void setActiveCustomParams(CustomParams customParams) { this.customParams = customParams; }
    @Override public CustomParams getActiveCustomParams() { return customParams; }
    @Override public void setExtraParams(ExtraParams extraParams) { this.extraParams = extraParams; }
    @Override public void putCommonParams(Context context, Map<String, String> commonParams, boolean needAid, SwitchMode inEnable) { commonParams.putAll(commonParams(needAid)); }

    @Override
    public String addNetCommonParams(Context context, String url, boolean needAid, SwitchMode inEnable) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : commonParams(needAid).entrySet()) builder.appendQueryParameter(e.getKey(), e.getValue());
        return builder.build().toString();
    }

    @Override public NetClient getNetClient() { return netClient; }
    @Override public void setUriRuntime(UriRuntime uriRuntime) { this.uriRuntime = uriRuntime; }
    @Override public UriRuntime getUriRuntime() { return uriRuntime; }
    @Override public void setAppContext(f appContext) { this.appContext = appContext; }
    @Override public f getAppContext() { return appContext; }

    // ---- switches

    @Override public void setPrivacyMode(boolean privacyMode) { this.privacyMode = privacyMode; }
    @Override public boolean isPrivacyMode() { return privacyMode; }
    @Override public void setEncryptAndCompress(boolean encryptAndCompress) { this.encryptAndCompress = encryptAndCompress; }
    @Override public boolean getEncryptAndCompress() { return encryptAndCompress; }
    @Override public void setClipboardEnabled(boolean enabled) { clipboardEnabled = enabled; }
    @Override public void setForbidReportPhoneDetailInfo(boolean forbidReportPhoneDetailInfo) { forbidReportPhoneDetail = forbidReportPhoneDetailInfo; }
    @Override public boolean reportPhoneDetailInfo() { return !forbidReportPhoneDetail; }
    @Override public void setRangersEventVerifyEnable(boolean rangersEventVerifyEnable, String eventVerifyUrl) { eventVerifyEnabled = rangersEventVerifyEnable; this.eventVerifyUrl = eventVerifyUrl; }
    @Override public void startSimulator(String session_id) { simulatorSessionId = session_id; }

    // ---- helpers

    private static String newId() {
        return UUID.randomUUID().toString();
    }

    private static long now() {
        return SystemClock.elapsedRealtime();
    }

    private Map<String, String> ids() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("device_id", did);
        map.put("install_id", iid);
        map.put("ssid", ssid);
        map.put("user_unique_id", userUniqueId);
        return map;
    }

    private Map<String, String> commonParams(boolean needAid) {
        Map<String, String> map = ids();
        if (needAid) map.put("aid", appId);
        return map;
    }

    /** Keeps the event unless the client filter drops it; returns what was kept, or null. */
    private JSONObject record(String event, JSONObject params, String key, Object value) {
        List<String> filtered = filteredEvents;
        if (filterClientEvent && filtered != null && filtered.contains(event)) return null;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("event", event);
        if (params != null) map.put("params", params);
        if (key != null) map.put(key, value);
        JSONObject json = new JSONObject(map);
        events.add(json);
        return json;
    }

    private void enterPage(Object pageObj, JSONObject properties) {
        page = pageObj == null || pageObj instanceof String ? (String) pageObj : pageObj.getClass().getName();
        JSONObject event = record("page_enter", properties, "page", page);
        for (AppStateListener l : stateListeners) l.onPageEnter(event);
    }

    /** Leaves the page last entered, if any. */
    private void leavePage() {
        String left = page;
        if (left == null) return;
        page = null;
        JSONObject event = record("page_leave", null, "page", left);
        for (AppStateListener l : stateListeners) l.onPageLeave(event);
    }

    private String viewName(Object view) {
        String id = viewIds.get(view);
        return id != null ? id : view.getClass().getName();
    }

    /** Adds the running time to the counted time and stops the clock. */
    private static long[] pause(long[] time) {
        if (time != null && time[1] >= 0) {
            time[0] += now() - time[1];
            time[1] = -1;
        }
        return time;
    }

    private static Object sum(Object a, Object b) {
        Number x = (Number) a, y = (Number) b;
        boolean decimal = x instanceof Double || x instanceof Float || y instanceof Double || y instanceof Float;
        return decimal ? (Object) (x.doubleValue() + y.doubleValue()) : (Object) (x.longValue() + y.longValue());
    }

    /** The old value(s) then the new, as one list; JSON arrays are taken element by element. */
    private static Object append(Object old, Object value) {
        List<Object> list = new ArrayList<>();
        for (Object o : new Object[]{old, value}) {
            if (o instanceof List) list.addAll((List<?>) o);
            else if (o instanceof JSONArray) for (int i = 0; i < ((JSONArray) o).length(); i++) list.add(((JSONArray) o).opt(i));
            else list.add(o);
        }
        return list;
    }

    private static void each(JSONObject json, BiConsumer<String, Object> action) {
        if (json == null) return;
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            action.accept(key, json.opt(key));
        }
    }

    private static JSONObject json(Bundle bundle) {
        if (bundle == null) return null;
        Map<String, Object> map = new LinkedHashMap<>();
        for (String key : bundle.keySet()) map.put(key, bundle.get(key));
        return new JSONObject(map);
    }
}
