/*
 * Extends fv, parameterised by qs and by this class itself; both constructors pass the instance
 * from qs.A() to the superclass.
 */
package unnamed;

public final class ProtoBuilder2 extends com.google.android.gms.internal.ads.fv<com.google.android.gms.internal.ads.qs, ProtoBuilder2> {
    public ProtoBuilder2() {
        super(com.google.android.gms.internal.ads.qs.A());
    }

    public ProtoBuilder2(com.google.android.gms.internal.ads.p2 marker) {
        super(com.google.android.gms.internal.ads.qs.A());
    }
}
