/*
 * Adapts a Kotlin Function1 to a Play services OnSuccessListener, forwarding each successful task
 * result to the callback unchanged.
 */
package ui.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class VariantSuccessListener implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public VariantSuccessListener(Function1 genericRule, int i) {
        this.kind = i;
        this.callback = genericRule;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 0, kind 1 and any other value all invoke the callback the same way with the result
        // object.
        switch (this.kind){
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
