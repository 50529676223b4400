/*
 * Provider returning one of two shared default objects, chosen by kind.
 */
package div;

public final class SupplierFactory implements providers.Provider {

    public final int kind;

    public SupplierFactory(int index) {
        this.kind = index;
    }

    public static final SupplierFactory ZERO_SUPPLIER = new SupplierFactory(0);
    public static final SupplierFactory ONE_SUPPLIER = new SupplierFactory(1);

    @Override
    public final Object get() {
        // Only kind 0 yields PrimaryValues.DEFAULT. Kind 1 and any other int, negatives included,
        // yield SecondaryValues.DEFAULT.
        switch (kind) {
            case 0:
                return primary.PrimaryValues.DEFAULT;
            default:
                return secondary.SecondaryValues.DEFAULT;
        }
    }
}
