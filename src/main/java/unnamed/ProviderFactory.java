/*
 * Supplies one of three objects, chosen by which constructor built it. The module type passed in
 * fixes caseIndex, and zzb switches on that value. Each zzb call builds a new object from the
 * stored providers. It casts them to ConfigFactory, AdConfigFactory and SignalSourceFactory to
 * read values directly, so other provider types cause a ClassCastException. The module argument
 * only selects the case and is not stored.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcdv;
import com.google.android.gms.internal.ads.zzcgz;

public final class ProviderFactory implements SupplierInterface {
    /**
     * 0 for a ti module, 1 for fu and 2 for hq. It is set once and never changes.
     */
    public final int caseIndex;
    public final Provider<Context> contextProvider;
    public final Provider<zzcgz> configProvider;
    public final Provider<com.google.android.gms.internal.ads.fl> adConfigProvider;
    public final Provider<SignalSource> signalsProvider;

    @Override
    public final Object zzb() {
        switch (caseIndex) {
            // Case 0 passes the context, config, ad config and signal source to the static ti.r.
            case 0:
                return com.google.android.gms.internal.ads.ti.r(contextProvider.zzb(),
                        ((ConfigFactory) configProvider).getConfig(),
                        ((AdConfigFactory) adConfigProvider).getAdConfig(),
                        ((SignalSourceFactory) signalsProvider).getSignalSource());

            // Case 1 does not use signalsProvider. It builds a fresh za options object on every
            // call.
            case 1:
                Context context = contextProvider.zzb();
                zzcgz config = ((ConfigFactory) configProvider).getConfig();
                com.google.android.gms.internal.ads.fl fl = ((AdConfigFactory) adConfigProvider).getAdConfig();
                com.google.android.gms.internal.ads.za options = new com.google.android.gms.internal.ads.za(1);
                zzcdv zzcdv = fl.A;
                // If the ad config's A field is null, case 1 returns null without building qe.
                // Otherwise A and fl.s.b are passed along with the context, config and options.
                return zzcdv != null
                        ? new com.google.android.gms.internal.ads.qe(context,
                                config,
                                zzcdv,
                                fl.s.b,
                                options,
                                null)
                        : null;

            // Reached only with caseIndex 2. It wraps a new AdContextListener so that it is paired
            // with ExecutorPool.defaultExecutor.
            default:
                return new ListenerWrapper<>(new AdContextListener(contextProvider.zzb(),
                        ((ConfigFactory) configProvider).getConfig(),
                        ((AdConfigFactory) adConfigProvider).getAdConfig(),
                        ((SignalSourceFactory) signalsProvider).getSignalSource(), 1),
                        ExecutorPool.defaultExecutor);
        }
    }

    public ProviderFactory(com.google.android.gms.internal.ads.hq module, Provider contextProvider, Provider configProvider, Provider adConfigProvider, Provider signalsProvider) {
        this.caseIndex = 2;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.adConfigProvider = adConfigProvider;
        this.signalsProvider = signalsProvider;
    }

    public ProviderFactory(com.google.android.gms.internal.ads.ti module, Provider contextProvider, Provider configProvider, Provider adConfigProvider, Provider signalsProvider) {
        this.caseIndex = 0;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.adConfigProvider = adConfigProvider;
        this.signalsProvider = signalsProvider;
    }

    public ProviderFactory(com.google.android.gms.internal.ads.fu module, Provider contextProvider, Provider configProvider, Provider adConfigProvider, Provider signalsProvider) {
        this.caseIndex = 1;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.adConfigProvider = adConfigProvider;
        this.signalsProvider = signalsProvider;
    }
}
