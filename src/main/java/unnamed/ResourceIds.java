/*
 * Holds two shared int arrays of resource ids, with two and seven entries.
 */
package unnamed;

public final class ResourceIds {
  public static final int[] colorAttrs = {0x7f040231, 0x7f04039c};

  public static final int[] textAppearanceAttrs =
      {
        0x010100b3,
        0x7f04023b,
        0x7f04023c,
        0x7f04023d,
        0x7f04026e,
        0x7f040278,
        0x7f040279
      };
}
