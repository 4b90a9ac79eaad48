package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: one decompiler name for
 * three provider flavours: zzb().
 */
public interface SupplierInterface extends Provider {
    default Object zzb() {
        return null;
    }
    default Object provide() {
        return null;
    }
    default Object get() {
        return null;
    }
}
