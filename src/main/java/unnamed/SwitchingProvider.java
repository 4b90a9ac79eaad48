/*
 * Supplies one value, chosen by the constructor's module type: caseIndex is fixed at construction
 * and zzb switches on it. Only cases 1 and 2 read from the stored module. ServiceModule gives
 * zzt.zzA(), ViewModule its view, hq the web view of its ad view, EmptyModule null, and
 * DefaultModule DefaultValue.VALUE.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.zzt;

public final class SwitchingProvider implements SupplierInterface {
    public final int caseIndex;
    public final Object target;

    @Override
    public final Object zzb() {
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                return zzt.zzA();
            case 1:
                return (View) ((ViewModule) target).view;
            case 2:
                com.google.android.gms.internal.ads.hq holder = (com.google.android.gms.internal.ads.hq) target;
                Object webView = null;
                // When holder.c is null, case 2 returns null instead of calling zzG.
                com.google.android.gms.internal.ads.cg adView = (com.google.android.gms.internal.ads.cg) holder.c;
                if (adView != null) {
                    webView = adView.zzG();
                }
                return webView;
            case 3:
                return null;

            // Reached with caseIndex 4, from the DefaultModule constructor.
            default:
                return DefaultValue.VALUE;
        }
    }

    public SwitchingProvider(EmptyModule module) {
        this.caseIndex = 3;
        this.target = module;
    }

    public SwitchingProvider(com.google.android.gms.internal.ads.hq module) {
        this.caseIndex = 2;
        this.target = module;
    }

    public SwitchingProvider(ServiceModule module) {
        this.caseIndex = 0;
        this.target = module;
    }

    public SwitchingProvider(ViewModule module) {
        this.caseIndex = 1;
        this.target = module;
    }

    public SwitchingProvider(DefaultModule module) {
        this.caseIndex = 4;
        this.target = module;
    }
}
