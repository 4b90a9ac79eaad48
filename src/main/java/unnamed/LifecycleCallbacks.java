/*
 * Forwards destroy, resume and pause calls to a target whose type depends on the constructor used.
 * A jl target has its field a called with zzi, zzm then z, or zzl, and any Throwable from those
 * calls is wrapped in InvocationException, caught and logged as a warning. A cg target gets
 * destroy, onResume or onPause directly, and a null cg is skipped.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;

public final class LifecycleCallbacks implements LifecycleInterface {

    /**
     * The value is 0 for a jl and 1 for a cg. Any value other than 0 takes the default branch,
     * which casts target to cg.
     */
    public final int kind;

    /**
     * The target is held as Object and cast back in each method according to kind.
     */
    public final Object target;

    public LifecycleCallbacks(com.google.android.gms.internal.ads.jl target) {
        this.kind = 0;
        this.target = target;
    }

    public LifecycleCallbacks(com.google.android.gms.internal.ads.cg target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onDestroy(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    com.google.android.gms.internal.ads.jl adapter = (com.google.android.gms.internal.ads.jl) this.target;
                    // A null jl throws NullPointerException here, outside the inner try, so the
                    // outer catch does not turn it into a logged warning.
                    Objects.requireNonNull(adapter);
                    try {
                        adapter.a.zzi();
                        return;
                    } catch (Throwable error) {
                        // Wrapping any Throwable lets the outer catch log it instead of letting it
                        // escape the lifecycle call.
                        throw new InvocationException(error);
                    }
                } catch (InvocationException e) {
                    AdsLog.logWarning("Cannot invoke onDestroy for the mediation adapter.", e);
                    return;
                }
            default:
                com.google.android.gms.internal.ads.cg target = (com.google.android.gms.internal.ads.cg) this.target;
                // With a null cg the call does nothing.
                if (target != null) {
                    target.destroy();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResume(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    com.google.android.gms.internal.ads.jl adapter = (com.google.android.gms.internal.ads.jl) this.target;
                    Objects.requireNonNull(adapter);
                    try {
                        // zzm runs first. If it throws, control goes to the warning log and the
                        // context is never passed on.
                        adapter.a.zzm();
                    } catch (Throwable error) {
                        throw new InvocationException(error);
                    }
                    // The context goes to z, wrapped in an ObjectWrapper, only when one was
                    // supplied; a null context ends the call after zzm.
                    if (context != null) {
                        com.google.android.gms.internal.ads.jl contextAdapter = (com.google.android.gms.internal.ads.jl) this.target;
                        Objects.requireNonNull(contextAdapter);
                        try {
                            contextAdapter.a.z(ObjectWrapper.wrap(context));
                            return;
                        } catch (Throwable error) {
                            throw new InvocationException(error);
                        }
                    } else {
                        return;
                    }
                } catch (InvocationException e) {
                    AdsLog.logWarning("Cannot invoke onResume for the mediation adapter.", e);
                    return;
                }
            default:
                com.google.android.gms.internal.ads.cg target = (com.google.android.gms.internal.ads.cg) this.target;
                if (target != null) {
                    target.onResume();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPause(Context context) {
        switch (this.kind) {
            case 0:
                try {
                    com.google.android.gms.internal.ads.jl adapter = (com.google.android.gms.internal.ads.jl) this.target;
                    Objects.requireNonNull(adapter);
                    try {
                        adapter.a.zzl();
                        return;
                    } catch (Throwable error) {
                        throw new InvocationException(error);
                    }
                } catch (InvocationException e) {
                    AdsLog.logWarning("Cannot invoke onPause for the mediation adapter.", e);
                    return;
                }
            default:
                com.google.android.gms.internal.ads.cg target = (com.google.android.gms.internal.ads.cg) this.target;
                if (target != null) {
                    target.onPause();
                    return;
                }
                return;
        }
    }
}
