// Stand-in for ExoPlayer's playlist media-source holder (obfuscated name): a() = timeline, h() = uid.
package ads.internal;

public interface mf1 {
    d20 a();

    Object h();
}
