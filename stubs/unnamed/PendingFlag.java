package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: exoPlayer ConditionVariable
 * reduced to its isOpen flag.
 */
public class PendingFlag {
    public boolean isOpen;
}
