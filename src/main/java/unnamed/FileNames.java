/*
 * Joins a base name and an extension exactly as given, so the extension must carry its own dot.
 */
package unnamed;

/**
 * File names of the service's downloads.
 */
public class FileNames {
    /**
     * The name with its extension, for example ("banner0", ".png") gives "banner0.png".
     */
    public static String withExtension(String name, String extension) {
        return name + extension;
    }
}
