package unnamed;

/**
 * Stand-in for AdColony's state: whether it has been configured.
 */
public class SdkState {
    public static boolean configured;
}
