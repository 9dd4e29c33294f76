package app.api;

/**
 * Extra parameters handed to an instance through AppLogApi.setExtraParams.
 */
public interface ExtraParams {
}
