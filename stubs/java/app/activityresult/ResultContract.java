// Stand-in for AndroidX ActivityResultContract's role as a type (renamed).
package app.activityresult;

public interface ResultContract {}
