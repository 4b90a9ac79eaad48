package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for IronSource's internal command.
 */
public class SdkCommand {
    public SdkCommand(int type, JSONObject data) {
    }
}
