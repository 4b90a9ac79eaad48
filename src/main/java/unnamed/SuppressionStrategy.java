/*
 * Tracks suppressed throwables for each throwable in an hq map and prints them after the main
 * stack trace. c records one suppression and rejects self-suppression. f prints to standard error
 * and g prints to a PrintWriter; each lists every recorded suppressed throwable, prefixed with
 * "Suppressed: ".
 */
package unnamed;

import java.io.PrintWriter;
import java.util.List;

public final class SuppressionStrategy extends com.google.android.gms.internal.ads.cp {
    public final com.google.android.gms.internal.ads.hq suppressions = new com.google.android.gms.internal.ads.hq(21);

    public SuppressionStrategy() {
        super(1);
    }

    @Override
    public final void c(Throwable throwable, Throwable suppressed) {
        // The check is by identity. A throwable cannot suppress itself, which matches
        // Throwable.addSuppressed.
        if (suppressed == throwable) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        ((List) this.suppressions.e(throwable, true)).add(suppressed);
    }

    @Override
    public final void f(Throwable throwable) {
        throwable.printStackTrace();
        Iterable iterable = (Iterable) this.suppressions.e(throwable, false);
        // With no suppressions recorded, only the main trace is printed.
        if (iterable == null) {
            return;
        }
        // Holds the list's monitor while iterating over it.
        synchronized (iterable) {
            for (Throwable suppressed : (List<Throwable>) iterable) {
                System.err.print("Suppressed: ");
                suppressed.printStackTrace();
            }
        }
    }

    @Override
    public final void g(Throwable throwable, PrintWriter printWriter) {
        throwable.printStackTrace(printWriter);
        Iterable iterable = (Iterable) this.suppressions.e(throwable, false);
        // Same early return as in f, after the main trace has been written to the PrintWriter.
        if (iterable == null) {
            return;
        }
        synchronized (iterable) {
            for (Throwable suppressed : (List<Throwable>) iterable) {
                printWriter.print("Suppressed: ");
                suppressed.printStackTrace(printWriter);
            }
        }
    }
}
