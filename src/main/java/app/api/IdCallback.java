/*
 * Receives an ID string and a JSON object of extra IDs, either possibly null.
 */
package app.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface IdCallback {

    void onIdResult(@Nullable String did);

    void onExtraResult(@Nullable JSONObject extraId);

}
