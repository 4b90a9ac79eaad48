/*
 * Each get call picks its result by id: 0 returns ng.a(), 1 a new SignalCollector2, 2 a new uk(2),
 * 3 a new ParcelFactory, and any other id a new za(1).
 */
package unnamed;

public final class SupplierFactory implements SupplierInterface {
    public final int id;

    public SupplierFactory(com.google.android.gms.internal.ads.ng owner, int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return com.google.android.gms.internal.ads.ng.a();
            case 1:
                return new SignalCollector2();
            case 2:
                return new com.google.android.gms.internal.ads.uk(2);
            case 3:
                return new ParcelFactory();
            default:
                return new com.google.android.gms.internal.ads.za(1);
        }
    }
}
