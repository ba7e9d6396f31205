// Stand-in for Play Core's OnFailureListener (renamed c5.e_2).
package c5;

public interface e_2 {
    void c(Exception exception);
}
