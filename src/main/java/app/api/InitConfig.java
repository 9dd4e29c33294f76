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


    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * ConvertEventReporter may fall back to ANDROID_ID for the open_udid; nothing turns it off.
     */
    public boolean isAndroidIdEnabled() {
        return true;
    }
}
