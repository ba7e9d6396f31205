// Stands in for a GMA SDK internal type.
package ads.internal;

public final class ReportSentLogger implements Runnable {
    public static final ReportSentLogger INSTANCE = new ReportSentLogger();

    @Override
    public void run() {
    }
}
