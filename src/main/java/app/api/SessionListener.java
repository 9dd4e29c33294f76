/*
 * Session callbacks registered through AppLogApi.addSessionHook and removed with
 * removeSessionHook. Each receives the numeric session ID and an automation type string, and the
 * batch and terminate callbacks also get a nullable JSON payload.
 */
package app.api;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import org.json.JSONObject;

public interface SessionListener {

    /**
     * 当Session开始的时候回调
     */
    void onSessionStart(long sessionId, @NonNull String automationType);

    /**
     * Session批量事件回调
     *
     * @param data           事件内容
     */
    void onSessionBatchEvent(long sessionId, @NonNull String automationType,
                             @Nullable JSONObject data);

    /**
     * Session结束
     *
     * @param data           事件内容
     */
    void onSessionTerminate(long sessionId, @NonNull String automationType,
                            @Nullable JSONObject data);

}
