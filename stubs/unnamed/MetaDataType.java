package unnamed;

/**
 * Stand-in for IronSource's metadata value types.
 */
public enum MetaDataType {
    META_DATA_VALUE_STRING
}
