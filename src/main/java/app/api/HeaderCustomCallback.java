package app.api;

import org.json.JSONObject;

/**
 * Registered with registerHeaderCustomCallback: may add to the custom header before it is used.
 */
public interface HeaderCustomCallback {

    void updateHeader(JSONObject customHeader);
}
