package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: row model of table
 * vision_data.
 */
public class VisionData {
    public Object data;
}
