// Stand-in for Glide's AndroidResourceSignature (renamed d3.a_2): night mode and version key.
package d3;

public final class a_2 implements k2.j_2 {
    public final int nightMode;
    public final k2.j_2 versionKey;

    public a_2(int nightMode, k2.j_2 versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }
}
