/*
 * Builder for hs messages; both constructors pass hs.A() to the superclass as the starting
 * instance.
 */
package unnamed;

public final class ProtoBuilder extends com.google.android.gms.internal.ads.fv<com.google.android.gms.internal.ads.hs, ProtoBuilder> {

    public ProtoBuilder() {
        super(com.google.android.gms.internal.ads.hs.A());
    }

    public ProtoBuilder(com.google.android.gms.internal.ads.tr source) {
        super(com.google.android.gms.internal.ads.hs.A());
    }

}
