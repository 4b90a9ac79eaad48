/*
 * Queries the vision_data table for rows whose timestamp is at or after the given value, newest
 * _id first. It returns a VisionDataResult holding the match count and the first row's
 * deserialized data. It returns null when the cursor or serializer is missing or no row matches.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.concurrent.Callable;

public class VisionDataCallable implements Callable
{
    public final long timestamp;
    public final DatabaseHelper helper;

    public VisionDataCallable(DatabaseHelper fbdbHelper, long timestamp)
    {
        helper = fbdbHelper;
        this.timestamp = timestamp;
    }

    @Override
    public Object call() throws Exception
    {
        // The timestamp is bound as a query argument instead of being spliced into the selection
        // string.
        String[] byTimestamp = {Long.toString(timestamp)};
        Cursor visionData = helper.openHelper.getDatabase().query("vision_data", null, "timestamp >= ?", byTimestamp, null, null, "_id DESC", null);
        VisionDataSerializer visionDataSerializer = (VisionDataSerializer)helper.serializers.get(VisionData.class);
        if (visionData != null && visionDataSerializer != null) {
            try {
                // moveToFirst is false on an empty result, which falls through to return null.
                if (visionData.moveToFirst())
                {
                    ContentValues cv = new ContentValues();
                    DatabaseUtils.cursorRowToContentValues(visionData, cv);


                    VisionData sfv = visionDataSerializer.deserialize(cv);
                    // The count covers every matching row, but only the newest row is
                    // deserialized. For example, rows at 900, 1000 and 1200 with timestamp 1000
                    // give a count of 2 and the data of the newest of those two rows.
                    return new VisionDataResult(visionData.getCount(), sfv.data);
                }
            } finally {
                // Closes the cursor whether deserializing succeeds or throws.
                visionData.close();
            }
        }

        return null;
    }
}
