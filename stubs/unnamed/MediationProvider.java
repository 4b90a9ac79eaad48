package unnamed;

import java.util.List;

/**
 * Stand-in for an IronSource mediation provider.
 */
public interface MediationProvider {
    void setMetaData(String key, List<String> values);

    String getProviderName();
}
