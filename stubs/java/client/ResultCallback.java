// Stands in for a GMA SDK internal type.
package client;

public abstract class ResultCallback {
    public abstract void onResult(ResultData result);
}
