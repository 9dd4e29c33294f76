package uaid;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The UAID result: the SIM operator and the token the operator issued. ConvertEventReporter puts
 * toString() as a JSON object into the launch header ("u_t"); null fields are left out.
 */
public class UaidInfo {

    public final String carrier;

    public final String token;

    public UaidInfo(String carrier, String token) {
        this.carrier = carrier;
        this.token = token;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("carrier", carrier).put("token", token).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
