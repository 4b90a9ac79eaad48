/*
 * Wraps one object, chosen by the constructor, in the final field wrapped, and every
 * non-constructor method casts that field to the type it needs, so a method works only on an
 * instance built with the matching constructor. Response and error delivery post a
 * ResponseDeliveryRunnable on the wrapped handler's thread. onException forwards to a reporter,
 * and zza hands a stored pair to a sink. appendChunk keeps a stack of chunks and merges them by
 * size.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.lv;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.Executor;

public final class DeliveryHelper implements com.google.android.gms.internal.ads.ch, ExceptionHandler {
    /**
     * Tags the request with "post-error", wraps the error in a gj response and posts it with no
     * completion runnable. The cast needs wrapped to be a HandlerExecutor, which the Handler
     * constructor makes.
     */
    public void postError(final com.google.android.gms.internal.ads.pz<?> request, final RequestError error) {
        request.zzd("post-error");
        final com.google.android.gms.internal.ads.gj response = new com.google.android.gms.internal.ads.gj(error);
        ((HandlerExecutor) wrapped).handler.post(new ResponseDeliveryRunnable(request, response, null));
    }
    public DeliveryHelper(Delegate delegate) {wrapped = delegate;}
    public final Object wrapped;

    @Override
    public void onException(final Exception e) {
        // An InterruptedException arrives with the thread's interrupt flag cleared, so the flag is
        // set again for callers further up before the exception is reported with a fixed code and
        // -1.
        ReporterHolder holder = (ReporterHolder) wrapped;
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }

        ((EventReporter) holder.reporter).report(2025, -1L, e);
    }
    public DeliveryHelper(ReporterHolder holder) {wrapped = holder;}

    @Override
    public void zza(final Object o) {
        final com.google.android.gms.internal.ads.ul target = (com.google.android.gms.internal.ads.ul) wrapped;
        final EventSink sink = (EventSink) o;
        // Passes the stored object's a field, cast to vl, and its b field to the sink given as the
        // argument.
        sink.onEvent((com.google.android.gms.internal.ads.vl) target.a, target.b);
    }

    public DeliveryHelper(com.google.android.gms.internal.ads.ul target) {wrapped = target;}

    public DeliveryHelper(Handler handler) { wrapped = new HandlerExecutor(handler); }
    /**
     * zzq and the "post-response" tag run on the calling thread before posting, and the given
     * runnable travels with the response to the handler's thread.
     */
    public void postResponse(final com.google.android.gms.internal.ads.pz<?> request, final com.google.android.gms.internal.ads.gj response, final Runnable runnable) {
        request.zzq();
        request.zzd("post-response");
        final Executor executor = (Executor) wrapped;
        ((HandlerExecutor) executor).handler.post(new ResponseDeliveryRunnable(request, response, runnable));
    }
    public DeliveryHelper(com.google.android.gms.internal.ads.jq jq) {wrapped = jq;}

    public DeliveryHelper() {wrapped = new ArrayDeque<com.google.android.gms.internal.ads.su>();}
    /**
     * Pushes a chunk onto the stack after merging smaller chunks near the top into it. Chunks
     * lower in the stack hold earlier content, so each merge puts the popped chunk on the left.
     */
    public void appendChunk(final com.google.android.gms.internal.ads.su bytes) {
        if (bytes.k()) {
            // index of the largest entry not above the chunk's size
            int index = Arrays.binarySearch(lv.h, bytes.g());
            // A miss returns -(insertion point) - 1. With a table starting 1, 2, 3, 5 and a size
            // of 4, the search gives -4, which becomes 3 - 1 = 2, the entry 3.
            if (index < 0) {
                index = -(index + 1) - 1;
            }
            final int limit = lv.A(index + 1);
            // An empty stack, or a top chunk at least as large as the next limit, takes the chunk
            // as it is.
            if (((ArrayDeque)wrapped).isEmpty()||((com.google.android.gms.internal.ads.su)((ArrayDeque)wrapped).peek()).g() >= limit) {
                ((ArrayDeque)wrapped).push(bytes);
            } else {
                final int smallerLimit = lv.A(index);
                com.google.android.gms.internal.ads.su remain;
                // Pops the top, then joins in each chunk below it that is smaller than the limit
                // for the chunk's own entry, with each popped chunk placed on the left.
                for (remain = (com.google.android.gms.internal.ads.su)((ArrayDeque)wrapped).pop(); !((ArrayDeque)wrapped).isEmpty()&&((com.google.android.gms.internal.ads.su)((ArrayDeque)wrapped).peek()).g() < smallerLimit; remain = new lv(((com.google.android.gms.internal.ads.su)((ArrayDeque)wrapped).pop()),remain)) {
                }
                lv bytes2;
                // Joins the collected chunks with the new one, then keeps pulling in lower chunks
                // until the top reaches the limit after the merged size's entry.
                for (bytes2 = new lv(remain, bytes); !((ArrayDeque)wrapped).isEmpty(); bytes2 = new lv(((com.google.android.gms.internal.ads.su)((ArrayDeque)wrapped).pop()),bytes2)) {
                    // The merged size c is looked up in lv.h the same way g() is above.
                    int mergedIndex = Arrays.binarySearch(lv.h, bytes2.c);
                    if (mergedIndex < 0) {
                        mergedIndex = -(mergedIndex + 1) - 1;
                    }
                    if (((com.google.android.gms.internal.ads.su)((ArrayDeque)wrapped).peek()).g() >= lv.A(mergedIndex + 1)) {
                        break;
                    }
                }
                ((ArrayDeque)wrapped).push(bytes2);
            }
        } else {
            // When k() is false, the chunk must be an lv, and its parts d and e are appended in
            // that order so content order is kept.
            if (!(bytes instanceof lv)) {
                throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + bytes.getClass());
            }
            final lv lv2 = (lv)bytes;
            this.appendChunk(lv2.d);
            this.appendChunk(lv2.e);
        }
    }

}
