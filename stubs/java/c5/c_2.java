// Stand-in for Play Core's OnCompleteListener (renamed c5.c_2).
package c5;

public interface c_2 {
    void a(n_2 task);
}
