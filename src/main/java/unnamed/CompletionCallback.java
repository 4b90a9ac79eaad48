/*
 * Callback with a success signal and a failure that carries its cause.
 */
package unnamed;

public interface CompletionCallback {

    void onSuccess();

    void onFailure(Throwable e);
}
