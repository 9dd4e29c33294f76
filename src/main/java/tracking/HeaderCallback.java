package tracking;

import app.api.HeaderCustomCallback;

import org.json.JSONObject;

/**
 * A header callback that can be registered with registerHeaderCustomCallback.
 */
public interface HeaderCallback extends HeaderCustomCallback {

    @Override
    void updateHeader(JSONObject customHeader);
}
