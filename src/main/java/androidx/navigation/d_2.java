package androidx.navigation;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.pritanex.zodiak.astroligy.ui.chat_with_astrologer.ChatWithAstrologer;
import com.pritanex.zodiak.astroligy.ui.compatibility.CompatibilityFragment;
import com.pritanex.zodiak.astroligy.ui.compatibility.CompatibilityMode;
import com.pritanex.zodiak.astroligy.ui.lifepath_number.LifePathNumber;
import com.pritanex.zodiak.astroligy.ui.name_compatibility.NameCompatibility;

/**
 * One click listener for several screens; the constructor fixes the type and the target: the love
 * compatibility's first sign slot, and the back image of numerology, name compatibility and the
 * chat.
 */
public final class d_2 implements View.OnClickListener {

    public final int type;

    public final Object target;

    public d_2(final CompatibilityFragment target) {
        this.type = 0;
        this.target = target;
    }

    public d_2(final LifePathNumber target) {
        this.type = 1;
        this.target = target;
    }

    public d_2(final NameCompatibility target) {
        this.type = 2;
        this.target = target;
    }

    public d_2(final ChatWithAstrologer target) {
        this.type = 3;
        this.target = target;
    }

    @Override
    public void onClick(final View v) {
        switch (type) {
            case 0:
                // Picks the first slot again, as the second slot's listener picks the second.
                ((CompatibilityFragment) target).getViewModel().mode.setValue(CompatibilityMode.MODE_FIRST);
                break;
            case 1:
                FragmentKt.findNavController((LifePathNumber) target).navigateUp();
                break;
            case 2:
                FragmentKt.findNavController((NameCompatibility) target).navigateUp();
                break;
            default:
                FragmentKt.findNavController((ChatWithAstrologer) target).navigateUp();
                break;
        }
    }
}
