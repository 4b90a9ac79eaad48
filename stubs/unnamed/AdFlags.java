package unnamed;

/**
 * Stand-in for the Facebook mediation adapter's flag that asks for native banners.
 */
public class AdFlags {
    public static boolean nativeBanner;
}
