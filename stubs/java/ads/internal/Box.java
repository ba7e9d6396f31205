// Stand-in for mp4parser's Box interface (renamed).
package ads.internal;

public interface Box {}
