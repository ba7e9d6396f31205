// Stands in for a GMA SDK internal type.
package ads.internal;

import org.json.JSONObject;

public class AdResponseInfo {
    public String responseId;
    public String adapterId;
    public String adapterClassName;
    public JSONObject json = new JSONObject();
    public String adSourceName;
    public String adSourceId;
    public String adSourceInstanceName;
    public String adSourceInstanceId;
}
