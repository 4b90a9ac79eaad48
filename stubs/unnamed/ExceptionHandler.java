package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: callback interface
 * onException(Exception) implemented by DeliveryHelper.
 */
public interface ExceptionHandler {
    void onException(Exception e);
}
