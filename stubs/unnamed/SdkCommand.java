package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for IronSource's internal command.
 */
public class SdkCommand {
    public final int type;
    public final JSONObject data;

    public SdkCommand(int type, JSONObject data) {
        this.type = type;
        this.data = data;
    }
}
