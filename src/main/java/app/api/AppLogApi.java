/*
 * Exposes one process-wide tracking client through static methods, each passing its arguments to
 * the shared instance that createInstance builds when the class loads. Setup goes through initApp
 * or initWithActivity, which share the initialized flag and a class-level lock, so only the first
 * of them to run reaches instance.init and any later call returns early. Apart from createInstance
 * and setLoggerEnabled, every method calls into that one instance, so every event, page, profile,
 * header, A/B test and observer call lands on the same object.
 */
package app.api;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.applog.oneid.IDBindCallback;
import com.bytedance.bdtracker.d;
import com.bytedance.bdtracker.f;
import com.bytedance.bdtracker.k0;

import event.EventBuilder;
import event.EventHandler;
import network.NetClient;
import exposure.ViewExposureManager;
import profile.ProfileCallback;
import alink.ALinkListener;
import log.Logger;
import tracking.IdObserver;

import org.jetbrains.annotations.ApiStatus.Experimental;
import org.jetbrains.annotations.ApiStatus.Internal;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * APPLog默认实现对象
 */
public final class AppLogApi {
    /**
     * Built once, during class initialization, by createInstance; getInstance returns this same
     * object, so code using it directly and code using these static wrappers act on one client.
     */
    public static final ConvertAppInfo instance = createInstance();

    /**
     * Guard shared by initApp and initWithActivity. It is written only while holding the
     * AppLogApi.class lock, and it is volatile so a thread reading it without that lock sees the
     * latest value.
     */
    public static volatile boolean initialized = false;

    /**
     * Declares reflection and JSON checked exceptions, so callers must catch or rethrow them even
     * though this method only forwards the deep link to the instance.
     */
    public static void activateALink(Uri deepLinkUri) throws InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, JSONException {
        instance.activateALink(deepLinkUri);
    }

    /**
     * Forwards to setActiveCustomParams on the instance; the matching getter here is
     * getActiveCustomParams.
     */
    public static void setCustomParams(CustomParams customParams){
         instance.setActiveCustomParams(customParams);
    }

    public static boolean isPrivacyMode() {
        return instance.isPrivacyMode();
    }

    public static void setExternalAbVersion(@NonNull String external_abversion){
         instance.setExternalAbVersion(external_abversion);
    }

    /**
     * Returns the builder the instance creates for the named event; this wrapper records nothing
     * on its own.
     */
    public static EventBuilder newEvent(@NonNull String event) {
        return instance.newEvent(event);
    }

    public static boolean isAutoTrackPageIgnored(final Class<?> activityClass) {
        return instance.isAutoTrackPageIgnored(activityClass);
    }

    public static void addEventObserver(EventObserver eventObserver) {
        instance.addEventObserver(eventObserver);
    }

    public static void userProfileSetOnce(JSONObject userProfile, ProfileCallback callback) {
        instance.userProfileSetOnce(userProfile, callback);
    }

    public static void onActivityPause(){
         instance.onActivityPause();
    }

    public static void trackClick(View clickView, JSONObject extJson){
         instance.trackClick(clickView, extJson);
    }

    /**
     * T is tied to clazz and defaultValue at compile time, so getHeaderValue("k", 0L, Long.class)
     * yields a Long; the lookup itself is done by the instance.
     */
    public static <T> T getHeaderValue(final String key, final T defaultValue,
                                              final Class<T> clazz) {
        return instance.getHeaderValue(key, defaultValue, clazz);
    }

    @Deprecated
    public static String getAid() {
        return instance.getAid();
    }

    public static void addDataObserver(IdObserverHub dataObserver){
         instance.addDataObserver(dataObserver);
    }

    /**
     * One of three overloads (Object, View, Dialog) that all pass the same two arguments to the
     * instance's setViewId.
     */
    public static void setObjectViewId(Object viewNameObj, String viewID){
         instance.setViewId(viewNameObj, viewID);
    }

    /**
     * Same guarded setup as initApp, but also hands the Activity to init. Because both methods
     * share one lock and one flag, whichever runs first is the only one that initializes.
     */
    public static void initWithActivity(@NonNull Context context, @NonNull InitConfig config, Activity activity) {
        // Holding the class lock makes the check and the set of initialized a single step against
        // the other init method.
        synchronized (AppLogApi.class) {
            // When this check on the flag returns true, the method returns before config is
            // touched or init runs.
            if (k0.a(initialized, "Default AppLog is initialized, please create another instance by `new AppLogInstance()`")) {
                return;
            }
            // Set before init runs, so a later call still returns early even if init throws.
            initialized = true;
            // 如果没有设置AppName，那么默认设置为applog_stats
            if (TextUtils.isEmpty(config.getAppName())) {
                config.setAppName("applog_stats");
            }
            // Still inside the lock, so a concurrent initApp blocks until this init returns.
            instance.init(context, config, activity);
        }
    }

    public static void setViewId(View viewNameObj,String viewID){
         instance.setViewId(viewNameObj, viewID);
    }

    public static boolean isH5BridgeEnable(){
        return instance.isH5BridgeEnable();
    }

    public static void setALinkListener(ALinkListener aLinkListener){
         instance.setALinkListener(aLinkListener);
    }

    /**
     * Returns the object held in the instance field, for calls that are not wrapped here.
     */
    public static ConvertAppInfo getInstance() {
        return instance;
    }

    public static void trackPage(Activity activity){
         instance.trackPage(activity);
    }

    /**
     * Bundle overload of onEventV3 that also passes group_deal; onEventBundle is the same call
     * without it.
     */
    public static void onEventBundleWithIndex(@NonNull String event, @Nullable Bundle params, int group_deal) {
        instance.onEventV3(event, params, group_deal);
    }

    @NonNull
    public static String getDid() {
        return instance.getDid();
    }

    /**
     * Calls profileUnset on the instance with the key.
     */
    public static void unsetProfile(String key){
         instance.profileUnset(key);
    }

    public static void stopDurationEvent(String event_name, JSONObject params){
         instance.stopDurationEvent(event_name, params);
    }

    @NonNull
    public static String getUdid() {
        return instance.getUdid();
    }

    /**
     * 设置拉取ab测试配置的节流时间(单位:毫秒)
     */
    public static void setPullAbTestThrottleMillis(Long pullAbTestThrottleMillis){
         // Milliseconds, passed as a boxed Long, so a null argument reaches the instance
         // unchanged.
         instance.setPullAbTestConfigsThrottleMills(pullAbTestThrottleMillis);
    }

    @NonNull
    public static JSONObject getAllAbTestConfigs() {
        return instance.getAllAbTestConfigs();
    }

    /**
     * Page-view overload carrying extPropertiesJson; trackPage(Activity) is the variant without
     * extra properties.
     */
    public static void trackPageWithProps(Activity activity, JSONObject extPropertiesJson) {
        instance.trackPage(activity, extPropertiesJson);
    }

    public static void initWebViewBridge(@NonNull View webView, @NonNull String jsSdkName) {
        instance.initWebViewBridge(webView, jsSdkName);
    }

    public static void setGoogleAid(@NonNull String aid) {
        instance.setGoogleAid(aid);
    }

    public static void profileSetOnce(JSONObject params) {
        instance.profileSetOnce(params);
    }

    public static void profileSet(JSONObject params) {
        instance.profileSet(params);
    }

    public static void ignoreAutoTrackClickByViewType(final Class<?>... viewTypes){
         instance.ignoreAutoTrackClickByViewType(viewTypes);
    }

    /**
     * 设置是否开启日志输出
     */
    public static void setLoggerEnabled(boolean logPrint) {
        // Toggles the static Logger directly, so it takes effect whether or not initApp has run.
        Logger.setEnabled(logPrint);
    }

    /**
     * Sets one header entry; setHeaderInfoMap passes a whole map to the instance, and
     * removeHeaderInfo removes an entry by key.
     */
    public static void setHeaderInfo(String key, Object value){
         instance.setHeaderInfo(key, value);
    }

    public static JSONObject getViewProperties(View view){
        return instance.getViewProperties(view);
    }

    /**
     * Bundle form of onEventV3; onEventObject passes a JSONObject instead and onEvent passes only
     * the name.
     */
    public static void onEventBundle(@NonNull String event, @Nullable Bundle params) {
        instance.onEventV3(event, params);
    }

    public static boolean isH5CollectEnable(){
        return instance.isH5CollectEnable();
    }

    public static void onEvent(@NonNull String event){
         instance.onEventV3(event);
    }

    public static void setTracerData(JSONObject tracerData){
         instance.setTracerData(tracerData);
    }

    @NonNull
    public static String getClientUdid() {
        return instance.getClientUdid();
    }

    /**
     * Guarded setup of the shared instance. For example, calling initApp and then initWithActivity
     * makes the second call return at the flag check, leaving the first configuration in place.
     */
    public static void initApp(@NonNull Context context, @NonNull InitConfig config) {
        synchronized (AppLogApi.class) {
            // Returns early when this check on initialized returns true, so a second setup never
            // reaches init.
            if (k0.a(initialized, "Default AppLog is initialized, please create another instance by `AppLog.newInstance()`")) {
                return;
            }
            // Set before init, so even a throwing init leaves later setup calls refused.
            initialized = true;
            // 如果没有设置AppName，那么默认设置为applog_stats
            if (TextUtils.isEmpty(config.getAppName())) {
                // A null or empty app name is replaced with the default before init sees the
                // config.
                config.setAppName("applog_stats");
            }
            // init runs under the class lock, so initWithActivity on another thread waits for it
            // to finish.
            instance.init(context, config);
        }
    }

    public static void trackPageObject(Object activityName){
         instance.trackPage(activityName);
    }

    /**
     * JSONObject overload of onEventV3 that also passes group_deal.
     */
    public static void onEventObjectWithIndex(@NonNull String event, @Nullable JSONObject params, int group_deal){
         instance.onEventV3(event, params, group_deal);
    }

    public static void setUriRuntime(UriRuntime uriRuntime){
         instance.setUriRuntime(uriRuntime);
    }

    public static void onEventObject(@NonNull String event, @Nullable JSONObject params){
         instance.onEventV3(event, params);
    }

    /**
     * 设置是否启用日志的压缩加密传输
     */
    public static void setEncryptAndCompress(boolean encryptAndCompress) {
        instance.setEncryptAndCompress(encryptAndCompress);
    }

    /**
     * Registers the observer together with an app state listener; removeEventObserverWithListener
     * takes the same pair.
     */
    public static void addEventObserverWithListener(EventObserver eventObserver, AppStateListener appStateListener) {
        instance.addEventObserver(eventObserver, appStateListener);
    }

    public static void removeEventObserver(EventObserver eventObserver) {
        instance.removeEventObserver(eventObserver);
    }

    @Nullable
    public static String getUserId() {
        // Forwards to getUserID; annotated nullable, unlike the non-null getDid and getSsid.
        return instance.getUserID();
    }

    public static void onResume(@NonNull Context context){
         instance.onResume(context);
    }

    public static void resumeDurationEvent(String event_name) {
        instance.resumeDurationEvent(event_name);
    }

    /**
     * 设置oaid观察者
     */
    @Experimental
    public static void setOaidObserver(@Nullable final IdObserver oaidObserver) {
        instance.setOaidObserver(oaidObserver);
    }

    /**
     * 是否上传电话详细信息
     */
    @Deprecated
    public static boolean reportPhoneDetail() {
        return instance.reportPhoneDetailInfo();
    }

    public static void setAccount(Account account){
         instance.setAccount(account);
    }

    /**
     * Passes uid_source along with the Activity to the instance's onActivityResumed.
     */
    public static void onActivityResumed(@NonNull Activity activity, int uid_source){
         instance.onActivityResumed(activity, uid_source);
    }

    public static void removeOaidObserver(@Nullable final IdObserver oaidObserver) {
        instance.removeOaidObserver(oaidObserver);
    }

    public static boolean isNewUser() {
        return instance.isNewUser();
    }

    public static boolean manualActivate() {
        return instance.manualActivate();
    }

    public static Context getContext() {
        return instance.getContext();
    }

    public static boolean getEncryptAndCompress() {
        return instance.getEncryptAndCompress();
    }

    /**
     * limitMillis is an int here, while setPullAbTestThrottleMillis takes a Long; both the limit
     * and the callback go to the instance's pullAbTestConfigs.
     */
    public static void pullAbTestConfigsWithCallback(int limitMillis, final AbTestCallback callback) {
        instance.pullAbTestConfigs(limitMillis, callback);
    }

    /**
     * Start, pause, resume and stop of a duration event each pass the same event_name to the
     * instance, so the name is what links the four calls.
     */
    public static void startDurationEvent(String event_name) {
        instance.startDurationEvent(event_name);
    }

    /**
     * 移除所有观察者
     */
    public static void removeAllDataObserver(){
        instance.removeAllDataObserver();
    }

    /**
     * Single-argument form; setUserUniqueIdWithType passes an ID type as well.
     */
    public static void setUserUniqueId(@Nullable String userUniqueID){
         instance.setUserUniqueID(userUniqueID);
    }

    /**
     * 启动APPLog
     */
    public static void start() {
        instance.start();
    }

    @NonNull
    public static NetClient getNetClient(){
        return instance.getNetClient();
    }

    /**
     * 忽略页面自动埋点
     */
    public static void ignoreAutoTrackPage(final Class<?>... activityClasses) {
        // Varargs, so one call can pass several Activity classes; isAutoTrackPageIgnored asks the
        // instance about a single class.
        instance.ignoreAutoTrackPage(activityClasses);
    }

    public static void initH5Bridge(@NonNull View webView, @NonNull String jsSdkName) {
        instance.initH5Bridge(webView, jsSdkName);
    }

    public static void removeSessionHook(SessionListener sessionListener) {
        instance.removeSessionHook(sessionListener);
    }

    @Nullable
    public static String getExternalAbVersion() {
        return instance.getExternalAbVersion();
    }

    @Nullable
    public static UriRuntime getUriRuntime() {
        return instance.getUriRuntime();
    }

    public static void userProfileSync(JSONObject userProfile, ProfileCallback callback) {
        instance.userProfileSync(userProfile, callback);
    }

    public static void registerHeaderCustomCallback(HeaderCustomCallback headerCustomCallback){
         instance.registerHeaderCustomCallback(headerCustomCallback);
    }

    @NonNull
    public static String getAbSdkVersion() {
        return instance.getAbSdkVersion();
    }

    /**
     * T follows fallback, yet the result is annotated nullable, so callers should still handle
     * null.
     */
    @Nullable
    public static <T> T getAbConfig(String abKey, T fallback) {
        return instance.getAbConfig(abKey, fallback);
    }

    @Nullable
    public static CustomParams getActiveCustomParams(){
        return instance.getActiveCustomParams();
    }

    /**
     * Counterpart of addDataObserver; removeAllDataObserver drops every observer at once.
     */
    public static void removeDataObserver(IdObserverHub dataObserver){
         instance.removeDataObserver(dataObserver);
    }

    public static void profileAppend(JSONObject params) {
        instance.profileAppend(params);
    }

    public static void setRangersEventVerifyEnable(boolean rangersEventVerifyEnable, String eventVerifyUrl){
         instance.setRangersEventVerifyEnable(rangersEventVerifyEnable, eventVerifyUrl);
    }

    /**
     * inEnable is one of the two SwitchMode levels; the URL returned by the instance is passed
     * straight back to the caller.
     */
    public static String addNetCommonParams(Context context, String url, boolean needAid, SwitchMode inEnable) {
        return instance.addNetCommonParams(context, url, needAid, inEnable);
    }

    /**
     * 页面浏览事件
     *
     * @param activityName 当前页面名称
     * @param extPropertiesJson 需要额外携带的参数
     */
    public static void trackObjectPage(Object activityName, JSONObject extPropertiesJson){
        // Object overload of trackPage with extra properties, taking a page name in place of an
        // Activity.
        instance.trackPage(activityName, extPropertiesJson);
    }

    @NonNull
    public static String getSsid() {
        return instance.getSsid();
    }

    /**
     * Passes the event-name list and the client-event flag to the instance unchanged.
     */
    public static void setEventFilterByClient(List<String> filteredEvents, boolean filterClientEvent){
         instance.setEventFilterByClient(filteredEvents, filterClientEvent);
    }

    public static void ignoreAutoTrackClick(View view){
         instance.ignoreAutoTrackClick(view);
    }

    /**
     * Returns void; the caller's map is handed to the instance's getSsidGroup as-is.
     */
    public static void getSsidGroup(Map<String, String> callback) {
        instance.getSsidGroup(callback);
    }

    @NonNull
    public static String getAppId() {
        return instance.getAppId();
    }

    /**
     * Takes the same type that getAppContext returns.
     */
    public static void setAppContext(@NonNull f appContext){
         instance.setAppContext(appContext);
    }

    public static void setTouchPoint(@NonNull String touch_point){
         instance.setTouchPoint(touch_point);
    }

    public static void removeEventObserverWithListener(EventObserver eventObserver, AppStateListener appStateListener) {
        instance.removeEventObserver(eventObserver, appStateListener);
    }

    public static Map<String, String> getRequestHeader() {
        return instance.getRequestHeader();
    }

    @Nullable
    public static JSONObject getHeader() {
        return instance.getHeader();
    }

    public static void onPause(@NonNull Context context){
         instance.onPause(context);
    }

    public static void bind(Map<String, String> ids, IDBindCallback callback) {
        instance.bind(ids, callback);
    }

    /**
     * Float coordinates and a provider string, forwarded to setGPSLocation.
     */
    public static void setGpsLocation(float latitude, float longitude, String provider){
         instance.setGPSLocation(latitude, longitude, provider);
    }

    public static void setAppLanguageAndRegion(@NonNull String language, @NonNull String region) {
        instance.setAppLanguageAndRegion(language, region);
    }

    /**
     * Map form of addNetCommonParams: takes a map of parameters instead of a URL, with the same
     * needAid and SwitchMode arguments.
     */
    public static void putCommonParams(Context context, Map<String, String> commonParams, boolean needAid, SwitchMode inEnable) {
        instance.putCommonParams(context, commonParams, needAid, inEnable);
    }

    /**
     * Passes the whole map to the instance's map overload of setHeaderInfo.
     */
    public static void setHeaderInfoMap(HashMap<String, Object> map) {
        instance.setHeaderInfo(map);
    }

    @NonNull
    public static String getUserUniqueId(){
        return instance.getUserUniqueID();
    }

    public static void addSessionHook(SessionListener sessionListener){
         instance.addSessionHook(sessionListener);
    }

    public static void profileIncrement(JSONObject params) {
        instance.profileIncrement(params);
    }

    /**
     * Takes a long and forwards it to setUserID, while getUserId returns a nullable String.
     */
    public static void setUserId(long userID){
         instance.setUserID(userID);
    }

    @NonNull
    public static String getOpenUdid() {
        return instance.getOpenUdid();
    }

    public static void pauseDurationEvent(String event_name){
         instance.pauseDurationEvent(event_name);
    }

    @NonNull
    public static String getSessionId(){
        return instance.getSessionId();
    }

    /**
     * Dialog overload of the setViewId wrappers.
     */
    public static void setDialogViewId(Dialog viewNameObj, String viewID) {
        instance.setViewId(viewNameObj, viewID);
    }

    /**
     * Sent through onMiscEvent rather than the onEventV3 path used by the onEvent wrappers.
     */
    public static void onMiscEvent(@NonNull String event, @Nullable JSONObject params){
         instance.onMiscEvent(event, params);
    }

    public static void setViewProperties(View view, JSONObject properties) {
        instance.setViewProperties(view, properties);
    }

    public static void setPrivacyMode(boolean privacyMode){
         instance.setPrivacyMode(privacyMode);
    }

    public static ViewExposureManager getViewExposureManager(){
        return instance.getViewExposureManager();
    }

    public static HeaderCustomCallback getHeaderCustomCallback() {
        return instance.getHeaderCustomCallback();
    }

    /**
     * 从库中读取数据，并发送到服务器
     */
    @Internal
    public static void flush() {
        instance.flush();
    }

    public static void removeHeaderInfo(String key){
         instance.removeHeaderInfo(key);
    }

    /**
     * Forwards both values to the two-argument setUserUniqueID; either may be null.
     */
    public static void setUserUniqueIdWithType(@Nullable String userUniqueID, @Nullable String userUniqueIDType){
         instance.setUserUniqueID(userUniqueID, userUniqueIDType);
    }

    public static boolean hasStarted(){
        return instance.hasStarted();
    }

    /**
     * 删除库中没发送出去的数据
     */
    @Internal
    public static void clearDb() {
        instance.clearDb();
    }

    public static void setClipboardEnabled(boolean enabled){
         instance.setClipboardEnabled(enabled);
    }

    @Nullable
    public static f getAppContext(){
        return instance.getAppContext();
    }

    @Nullable
    public static InitConfig getInitConfig() {
        return instance.getInitConfig();
    }

    public static void pullAbTestConfigs() {
        instance.pullAbTestConfigs();
    }

    public static boolean isAutoTrackClickIgnored(View view){
        return instance.isAutoTrackClickIgnored(view);
    }

    /**
     * 是否禁止项目启动时上传电话信息（手机DeviceID、手机号码等）
     * boolean forbidReportPhoneDetailInfo = true 禁止上传
     * boolean forbidReportPhoneDetailInfo = false 允许上传
     */
    @Deprecated
    public static void setForbidReportPhoneDetail(boolean forbidReportPhoneDetail){
         // Forwards to setForbidReportPhoneDetailInfo; reportPhoneDetail reads through
         // reportPhoneDetailInfo.
         instance.setForbidReportPhoneDetailInfo(forbidReportPhoneDetail);
    }

    /**
     * Calls trackClick with the View only; trackClick(View, JSONObject) adds extra properties.
     */
    public static void trackViewClick(View view){
         instance.trackClick(view);
    }

    public static void setUserAgent(@NonNull String userAgent){
         instance.setUserAgent(userAgent);
    }

    public static void setExtraParams(ExtraParams extraParams) {
        instance.setExtraParams(extraParams);
    }

    @NonNull
    public static String getIid() {
        return instance.getIid();
    }

    /**
     * Used by the instance field initializer; each call makes a new object, so calling it again
     * gives a client that none of these static methods use.
     */
    public static ConvertAppInfo createInstance() {
        return new d();
    }

    public static void setEventHandler(EventHandler eventHandler){
         instance.setEventHandler(eventHandler);
    }

    public static void setAppTrack(JSONObject sourceParams){
         instance.setAppTrack(sourceParams);
    }

    /**
     * Passes the session ID string to the instance's startSimulator.
     */
    public static void startSimulator(@NonNull String session_id){
         instance.startSimulator(session_id);
    }

    @NonNull
    public static String getSdkVersion() {
        return instance.getSdkVersion();
    }

}
