package unnamed;

/**
 * Stand-in for IronSource's error.
 */
public class IronAdError {
    public String errorMessage;

    public IronAdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
