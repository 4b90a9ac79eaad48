package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.Map;

/**
 * Stand-in for a library piece that the library-derived classes name: SQLite-backed store:
 * openHelper.getDatabase().
 */
public class DatabaseHelper {
    public OpenHelper openHelper;
    public Map<Class<?>, Object> serializers;
    public static class OpenHelper {
        public SQLiteDatabase getDatabase() {
            return null;
        }
    }
}
