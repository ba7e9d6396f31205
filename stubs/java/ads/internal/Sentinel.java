// Stand-in for mp4parser BasicContainer's end-of-boxes marker box (renamed).
package ads.internal;

public final class Sentinel implements Box {}
