package unnamed;

/**
 * Stand-in for Vungle's play callback (its published build names it up0): a reports an error, f
 * the end of the ad, and the others its other events.
 */
public interface up0 {
    void a(String placementId, AdError2 error);

    void b(String placementId);

    void c(String placementId);

    void d(String placementId);

    void e(String placementId);

    void f(String placementId, boolean completed, boolean clicked);

    void g(String placementId);

    void h(String placementId);

    void i(String placementId);
}
