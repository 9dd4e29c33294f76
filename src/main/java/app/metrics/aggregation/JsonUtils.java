package app.metrics.aggregation;

import org.jetbrains.annotations.NotNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Returns a new object read back from the text of source, so later changes to either one,
     * nested values included, leave the other as it was.
     */
    @NotNull
    public static JSONObject copy(@NotNull JSONObject source) {
        try {
            return new JSONObject(source.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
