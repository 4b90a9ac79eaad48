package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: module marker selecting
 * SwitchingProvider case 4.
 */
public class DefaultModule {
}
