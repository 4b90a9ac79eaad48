package unnamed;

/**
 * Stand-in for IronSource's banner size.
 */
public class IronBannerSize {
    public static final IronBannerSize STANDARD = new IronBannerSize();
}
