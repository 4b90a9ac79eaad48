package unnamed;

import java.util.List;

/**
 * Stand-in for an IronSource adapter that takes metadata.
 */
public interface MetaDataSupport {
    void setMetaData(String key, List<String> values);
}
