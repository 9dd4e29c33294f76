package app.api;

import org.json.JSONObject;

/**
 * The data observer of an instance (addDataObserver / removeDataObserver): told when the ids,
 * the remote config and the AB config arrive.
 */
public interface IdObserverHub {

    /**
     * The ids are ready.
     */
    void onIdLoaded(String did, String iid, String ssid);

    void onRemoteIdGet(boolean isFirstLaunch, String did, String iid, String ssid,
            String userUniqueId, String openUdid, String oaid);

    void onRemoteConfigGet(boolean success, JSONObject config);

    void onRemoteAbConfigGet(boolean success, JSONObject absdkVersions);

    void onAbVidsChange(String vids, String versionDelta);
}
