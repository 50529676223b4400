package holders;

/** Binds the Div switch blocks. */
public final class SwitchHolder {
    public SwitchHolder(BaseViewHolder baseViewHolder) {
    }
}
