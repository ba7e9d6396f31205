// Stand-in for mp4parser's BoxParser interface (renamed).
package ads.internal;

public interface BoxParser {}
