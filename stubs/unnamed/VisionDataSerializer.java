package unnamed;

import android.content.ContentValues;

/**
 * Stand-in for a library piece that the library-derived classes name: deserialize(ContentValues) →
 * VisionData.
 */
public class VisionDataSerializer {
    public VisionData deserialize(ContentValues cv) {
        return null;
    }
}
