// Stands in for a GMA SDK internal type.
package ads.internal;

public interface HolderContract {
    void onError(Throwable th);
    Object parse(Object obj) throws ads.internal.ResponseParseException;
    ads.seek.SeekResult findSeekPoint(ads.internal.TextCanvasView input, long targetTimestamp) throws java.io.IOException;
    void register(ads.internal.ErrorListener errorListener);
    ads.internal.UriDataSource createDataSource();
    void execute();
    void reset();
    void handleClick();
    void accept(Object obj);
    void dispatch(Object obj);
    org.json.JSONObject getJsonAlt();
    void onTouchEvent(android.view.MotionEvent motionEvent);
    org.json.JSONObject getJson();
    void launch(ads.internal.ServiceHandle serviceHandle);
}
