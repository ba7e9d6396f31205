// Stand-in for androidx ActivityResultCallback (renamed app.activityresult.ResultContract).
package app.activityresult;

public interface ResultContract {
    void onResult(Object result);
}
