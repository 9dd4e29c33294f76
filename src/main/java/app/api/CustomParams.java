/*
 * Supplies a string map of custom parameters, registered through AppLogApi.setCustomParams.
 */
package app.api;

import java.util.Map;

public interface CustomParams {

    Map<String, String> getCustomParams();
}
