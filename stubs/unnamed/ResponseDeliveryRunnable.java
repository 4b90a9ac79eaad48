package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: volley
 * ExecutorDelivery.ResponseDeliveryRunnable: Runnable(request, response, after) posted to the main
 * Handler.
 */
public class ResponseDeliveryRunnable implements Runnable {
    public ResponseDeliveryRunnable(com.google.android.gms.internal.ads.pz<?> request, com.google.android.gms.internal.ads.gj response, Runnable after) {
    }
    /**
     * Does nothing, unlike Volley's, which delivers the response or error, then runs the given
     * Runnable.
     */
    public void run() {
    }
}
