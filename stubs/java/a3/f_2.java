// Stand-in for Glide's RequestOptions (renamed a3.f_2): l sets the signature.
package a3;

public final class f_2 {
    public Object signature;

    public f_2 l(k2.j_2 signature) {
        this.signature = signature;
        return this;
    }
}
