/*
 * Supplies a value resolved from the provider's current Context; the provider must be a
 * ContextProvider, or provide() fails at the cast.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements SupplierInterface {
    public final ValueProvider<Context> contextProvider;

    public ContextSupplier(ValueProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object provide() {
        return ContextValues.from(((ContextProvider) this.contextProvider).getContext()).resolve();
    }
}
