/*
 * An exception that carries an error code along with its cause; wrap builds one with errorCode 1.
 */
package unnamed;

import android.os.SystemClock;

public final class WrappedException extends Exception {
    public final Throwable cause;
    public final int errorCode;

    public WrappedException(int errorCode, Throwable cause, int code) {
        super(cause);
        this.errorCode = errorCode;
        // The cause is passed to the superclass and also kept in this public field.
        this.cause = cause;
        SystemClock.elapsedRealtime();
    }

    public static WrappedException wrap(Exception e, int code) {
        return new WrappedException(1, e, code);
    }
}
