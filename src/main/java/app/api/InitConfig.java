package app.api;

/**
 * Settings handed to AppLogApi.initApp / initWithActivity; the instance keeps it and hands it back
 * through getInitConfig.
 */
public class InitConfig {

    /**
     * Empty until set; AppLogApi then sets "applog_stats".
     */
    private String appName;

    /**
     * Whether ConvertEventReporter may fall back to ANDROID_ID for the open_udid.
     */
    private boolean androidIdEnabled = true;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isAndroidIdEnabled() {
        return androidIdEnabled;
    }
}
