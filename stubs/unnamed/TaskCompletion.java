package unnamed;

/**
 * Stand-in for a library piece that the library-derived classes name: play-services
 * TaskCompletionSource equivalent.
 */
public class TaskCompletion {
}
