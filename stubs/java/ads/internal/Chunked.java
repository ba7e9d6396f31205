// Stand-in for mp4parser's Container interface (renamed).
package ads.internal;

public interface Chunked {}
