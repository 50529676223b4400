/*
 * Adapts a Kotlin Function1 to a Play services OnSuccessListener, passing each successful task
 * result to the callback unchanged.
 */
package ui.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class FunctionSuccessListener implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public FunctionSuccessListener(Function1 genericRule, int i) {
        this.kind = i;
        this.callback = genericRule;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 0 and every other kind lead to the same callback invocation.
        switch (this.kind){
            case 0:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
