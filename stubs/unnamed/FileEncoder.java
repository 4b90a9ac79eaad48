package unnamed;

import com.bumptech.glide.load.Options;
import java.io.File;

/**
 * Stand-in for a library piece that the library-derived classes name: glide Encoder<T>.
 */
public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
