package androidx.navigation;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.horoscope.preferences.UserPreferences;
import app.horoscope.preferences.ZodiacSign;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.pritanex.zodiak.astroligy.R;
import com.pritanex.zodiak.astroligy.ui.amulet_collection.AmuletCollectionFragment;
import com.pritanex.zodiak.astroligy.ui.amulet_quiz.BrabeDexFragment;
import com.pritanex.zodiak.astroligy.data.local.AmuletItem;
import com.pritanex.zodiak.astroligy.ui.amulet_product_page.AmuletProductPageFragment;
import com.pritanex.zodiak.astroligy.ui.chat_with_astrologer.ChatWithAstrologer;
import com.pritanex.zodiak.astroligy.ui.compatibility.CompatibilityFragment;
import com.pritanex.zodiak.astroligy.ui.compatibility.CompatibilityMode;
import com.pritanex.zodiak.astroligy.ui.forecast.Forecast;
import com.pritanex.zodiak.astroligy.ui.forecast.NavigateToSignSelection;
import com.pritanex.zodiak.astroligy.ui.lifepath_number.LifePathNumber;
import com.pritanex.zodiak.astroligy.ui.name_compatibility.NameCompatibility;

/**
 * One click listener for several screens; the constructor fixes the type and the target: the love
 * compatibility's first sign slot, the back image of numerology, name compatibility and the
 * chat, the forecast's yearly button (sign selection), the amulet page's download button, the
 * sixth collection image (love) and the amulet quiz's date step.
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

    public d_2(final AmuletProductPageFragment target) {
        this.type = 7;
        this.target = target;
    }

    public d_2(final Forecast target) {
        this.type = 4;
        this.target = target;
    }

    public d_2(final AmuletCollectionFragment target) {
        this.type = 5;
        this.target = target;
    }

    public d_2(final BrabeDexFragment target) {
        this.type = 6;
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
            case 3:
                FragmentKt.findNavController((ChatWithAstrologer) target).navigateUp();
                break;
            case 5:
                ((AmuletCollectionFragment) target).getViewModel().select(6);
                break;
            case 6: {
                // The picked birth date is stored in seconds, and its sign with it, as the onboarding does.
                BrabeDexFragment quiz = (BrabeDexFragment) target;
                SingleDateAndTimePicker picker = quiz.requireView().findViewById(R.id.singleDateTimeAndPicker);
                quiz.getViewModel().updateValue(UserPreferences.birthDayKey, picker.getDate().getTime() / 1000);
                quiz.getViewModel().updateValue(UserPreferences.signKey, ZodiacSign.forDate(picker.getDate()).index);
                quiz.getViewModel().nextQuestion();
                break;
            }
            case 7: {
                // Downloads the image of the amulet shown, when there is one.
                AmuletProductPageFragment productPage = (AmuletProductPageFragment) target;
                AmuletItem item = productPage.getViewModel().currentAmulet.getValue();
                if (item != null) {
                    productPage.downloadAmulet(item);
                }
                break;
            }
            default:
                ((Forecast) target).runAction(new NavigateToSignSelection((Forecast) target));
                break;
        }
    }
}
