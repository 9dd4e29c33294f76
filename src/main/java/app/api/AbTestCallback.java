package app.api;

/**
 * Result callback of pullAbTestConfigs(limitMillis, callback).
 */
public interface AbTestCallback {
}
