// Stands in for a GMA SDK internal type.
package ads.internal;

public interface tz0 {
    void u(Throwable cause);
    w3.y1_2 a_5();
    void b(Object adReq);
    void a_6();
}
