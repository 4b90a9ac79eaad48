package unnamed;

/**
 * Stand-in for AdColony's report of a zone that was not filled.
 */
public class AdColonyError {
    public final String zoneId;

    public AdColonyError(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        return "Not filled: " + zoneId;
    }
}
