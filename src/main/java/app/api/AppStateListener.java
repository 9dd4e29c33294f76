package app.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * App状态改变监听器. 进入/离开/页面事件
 */
public interface AppStateListener {
    /**
     * 点亮事件.
     *
     * @param event json格式的事件
     */
    void onLaunch(@Nullable final JSONObject event);

    /**
     * 进入页面事件.
     *
     * @param event json格式的页面事件
     */
    void onPageEnter(@Nullable final JSONObject event);

    /**
     * 离开页面事件.
     *
     * @param event json格式的页面事件
     */
    void onPageLeave(@Nullable final JSONObject event);
}
