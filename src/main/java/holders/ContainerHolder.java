/*
 * Constructor-only type that HolderFactory builds in its default branch (type 3), unboxing the
 * last provider's Boolean into flag.
 */
package holders;

import config.Configuration;
import errors.ErrorReporter;
import events.EventsBinder;
import media.MediaSource;

/** Binds the Div container blocks. */
public final class ContainerHolder {
    public ContainerHolder(BaseViewHolder baseViewHolder, Configuration configuration, MediaSource mediaSource, EventsBinder eventsBinder, ErrorReporter errorReporter, boolean flag) {
    }
}
