/*
 * Holds one provider and a type fixed at construction; each a_7 call reads the provider again and
 * returns a new object built from that value, cast to what the chosen constructor takes.
 */
package app.di3;

import histogram.ErrorCollector;
import holders.BaseViewHolder;
import holders.SwitchHolder;
import inject.Provider;
import variables.DivVariableStore;

/** Builds one of two values (picked by type) from one provider. */
public final class QueueProvider implements Provider {
    private final Provider a;
    private final int type;

    public QueueProvider(Provider a, int type) {
        this.a = a;
        this.type = type;
    }

    @Override
    public Object a_7() {
        switch (type) {
            case 0:
                return new DivVariableStore((ErrorCollector) a.get());
            // Every type other than 0 ends up here, not only 1.
            default: // 1
                return new SwitchHolder((BaseViewHolder) a.get());
        }
    }
}
