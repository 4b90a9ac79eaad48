package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: module exposing a view.
 */
public class ViewModule {
    public Object view;
}
