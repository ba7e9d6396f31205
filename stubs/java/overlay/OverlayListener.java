// Stand-in for a Mobile Ads overlay listener (renamed overlay.OverlayListener).
package overlay;

import java.util.Map;

public class OverlayListener {
    public String token;
    public Object payload;
    public boolean active;

    public void sendEvent(String name, Map<String, String> params) {}
}
