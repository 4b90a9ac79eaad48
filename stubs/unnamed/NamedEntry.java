package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: named entry with inherit
 * flag, reference, parentName and four mergeable values.
 */
public class NamedEntry {
    public String name;
    public boolean inherits;
    public String reference;
    public String parentName;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public NamedEntry(String name) {
        this.name = name;
    }
}
