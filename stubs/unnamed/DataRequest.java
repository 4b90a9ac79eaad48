package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: request base class: ctor.
 */
public class DataRequest {
    public DataRequest(String name, Object extra, boolean flag, int kind) {
    }
}
