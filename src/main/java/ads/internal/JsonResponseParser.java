/*
 * Turns a zone's JSON ads response into an AdapterBinding, or throws ResponseFormatException.
 */
package ads.internal;

import org.json.JSONObject;

public interface JsonResponseParser {

    AdapterBinding parseFromJson(String zoneId, JSONObject adsResponse) throws ResponseFormatException;
}
