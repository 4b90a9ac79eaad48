/*
 * Supplies the held object's d field as a String through both getId and zzb. A non-String value
 * would throw ClassCastException.
 */
package unnamed;

public final class IdProvider implements SupplierInterface
{
    public final com.google.android.gms.internal.ads.kd adUnit;

    public final String getId()
    {
        return (String)adUnit.d;
    }

    @Override
    public final Object zzb()
    {
        return getId();
    }

    public IdProvider(com.google.android.gms.internal.ads.kd adUnit)
    {
        this.adUnit = adUnit;
    }
}
