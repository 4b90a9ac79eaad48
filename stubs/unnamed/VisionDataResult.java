package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: result.
 */
public class VisionDataResult {
    public VisionDataResult(int count, Object data) {
    }
}
