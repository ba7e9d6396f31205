// Stand-in for androidx ActivityResultLauncher (renamed app.activityresult.ResultLauncher).
package app.activityresult;

public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
