package log;

/**
 * The SDK's log switch (AppLogApi.setLoggerEnabled).
 */
public final class Logger {

    private static volatile boolean enabled;

    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }
}
