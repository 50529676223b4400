package holders;

/** Binds the Div pager blocks. */
public final class PagerHolder {
    public PagerHolder(BaseViewHolder baseViewHolder, DivSeparatorHolder divSeparatorHolder) {
    }
}
