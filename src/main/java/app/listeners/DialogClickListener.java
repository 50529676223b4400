/*
 * Handles another set of screen clicks with one listener class: each constructor stores a target
 * and a kind code, and onClick runs the branch chosen by that code. Branches step the quiz back,
 * dismiss the paywall or navigate away from it, hand action objects to a screen's runAction, or
 * save the picked birth date and sign before navigating on. The last branch invokes a stored
 * callback.
 */
package app.listeners;

import android.view.View;
import android.widget.DatePicker;

import androidx.navigation.fragment.FragmentKt;

import com.android.billingclient.api.f0_2;
import com.android.billingclient.api.h0_2;
import com.pritanex.zodiak.astroligy.R;
import com.pritanex.zodiak.astroligy.ui.amulet_collection.AmuletCollectionFragment;
import com.pritanex.zodiak.astroligy.ui.amulet_product_page.AmuletProductPageFragment;
import com.pritanex.zodiak.astroligy.ui.amulet_quiz.BrabeDexFragment;
import com.pritanex.zodiak.astroligy.ui.dashboard.Dashboard;
import com.pritanex.zodiak.astroligy.ui.dashboard.NavigateToDetailsAction;
import com.pritanex.zodiak.astroligy.ui.forecast.Forecast;
import com.pritanex.zodiak.astroligy.ui.forecast.NavigateToHoroscopeSign;
import com.pritanex.zodiak.astroligy.ui.fortune_cookie_detail.FortuneCookieDetail;
import com.pritanex.zodiak.astroligy.ui.magic_ball_detail.MagicBallDetail;
import com.pritanex.zodiak.astroligy.ui.paywall3.Paywall3Fragment;

import java.util.Calendar;

import extensions.ExtensionsKtKt;
import onboarding.ChooseSignFragment;
import app.horoscope.preferences.UserPreferences;
import kotlin.jvm.JvmClassMappingKt;
import callbacks.CallbackHolder;
import app.vm.BaseViewModel;

public final class DialogClickListener implements View.OnClickListener {
    // selects which screen's click handler runs
    public final int kind;
    /**
     * The object the selected branch casts. The constructors always pair it with the matching
     * kind.
     */
    public final Object target;

    /**
     * Kind 9 (CallbackHolder) sits in the innermost else, reached after every other value is ruled
     * out.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                if (kind != 6) {
                                    if (kind != 7) {
                                        if (kind != 8) {
                                            CallbackHolder holder = (CallbackHolder) this.target;
                                            // Invokes the holder's callback with no arguments; the
                                            // callback was fixed when the holder was built.
                                            holder.callback.invoke();
                                        } else {
                                            Paywall3Fragment paywall = (Paywall3Fragment) this.target;
                                            // In dialog mode the paywall only dismisses itself.
                                            // Otherwise h0_2.G is called, then navigation follows
                                            // R.id.action_benefits_dialog.
                                            if (paywall.getViewModel().openedAsDialog) {
                                                paywall.dismiss();
                                            } else {
                                                h0_2.G(view, JvmClassMappingKt.getKotlinClass(Paywall3Fragment.class), "onb_benefit", "close");
                                                ExtensionsKtKt.navigateSafely(FragmentKt.findNavController(paywall), R.id.action_benefits_dialog);
                                            }
                                        }
                                    } else {
                                        MagicBallDetail magicBall = (MagicBallDetail) this.target;
                                        f0_2.s(magicBall);
                                    }
                                } else {
                                    FortuneCookieDetail fortuneCookie = (FortuneCookieDetail) this.target;
                                    f0_2.s(fortuneCookie);
                                }
                            } else {
                                Forecast forecast = (Forecast) this.target;
                                forecast.runAction(new NavigateToHoroscopeSign(forecast));
                            }
                        } else {
                            Dashboard dashboard = (Dashboard) this.target;
                            // The Dashboard and Forecast branches wrap their screen in an action
                            // object and pass it to that screen's runAction.
                            dashboard.runAction(new NavigateToDetailsAction(dashboard));
                        }
                    } else {
                        ChooseSignFragment chooseSign = (ChooseSignFragment) this.target;
                        // Calendar.getInstance starts at the current time, and set(year, month,
                        // day) replaces only the date fields, so the stored value keeps the
                        // current time of day. DatePicker and Calendar both count months from
                        // zero, so getMonth passes straight through.
                        Calendar instance = Calendar.getInstance();
                        DatePicker datePicker = chooseSign.getBinding().datePicker;
                        instance.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                        BaseViewModel viewModel = chooseSign.getViewModel();
                        // Stores the birth date in seconds; integer division drops the
                        // milliseconds, e.g. 123456789 ms becomes 123456.
                        viewModel.updateValue(UserPreferences.birthDayKey, instance.getTimeInMillis() / 1000);
                        // The sign comes from the view model, not the picker. It is saved after
                        // the birth date and before navigation.
                        chooseSign.getViewModel().updateValue(UserPreferences.signKey, chooseSign.getViewModel().getSign().index);
                        h0_2.G(view, JvmClassMappingKt.getKotlinClass(ChooseSignFragment.class), "onb_date", "continue");
                        ExtensionsKtKt.navigateSafely(FragmentKt.findNavController(chooseSign), R.id.action_next);
                    }
                } else {
                    BrabeDexFragment quiz = (BrabeDexFragment) this.target;
                    // On the first question (index 0) the click goes to f0_2.s instead of stepping
                    // back, so previousQuestion is never called at index 0.
                    if (quiz.getViewModel().getCurrentIndex() != 0) {
                        quiz.getViewModel().previousQuestion();
                    } else {
                        f0_2.s(quiz);
                    }
                }
            } else {
                AmuletProductPageFragment productPage = (AmuletProductPageFragment) this.target;
                f0_2.s(productPage);
            }
        } else {
            AmuletCollectionFragment collection = (AmuletCollectionFragment) this.target;
            f0_2.s(collection);
        }
    }

    public DialogClickListener(AmuletCollectionFragment target) {
        kind = 0;
        this.target = target;
    }

    public DialogClickListener(AmuletProductPageFragment target) {
        kind = 1;
        this.target = target;
    }

    public DialogClickListener(BrabeDexFragment target) {
        kind = 2;
        this.target = target;
    }

    public DialogClickListener(Dashboard target) {
        kind = 4;
        this.target = target;
    }

    public DialogClickListener(Forecast target) {
        kind = 5;
        this.target = target;
    }

    public DialogClickListener(FortuneCookieDetail target) {
        kind = 6;
        this.target = target;
    }

    public DialogClickListener(MagicBallDetail target) {
        kind = 7;
        this.target = target;
    }

    public DialogClickListener(Paywall3Fragment target) {
        kind = 8;
        this.target = target;
    }

    /**
     * ChooseSignFragment gets kind 3 even though its constructor comes later. Only the values, not
     * the declaration order, must match onClick.
     */
    public DialogClickListener(ChooseSignFragment target) {
        kind = 3;
        this.target = target;
    }

    public DialogClickListener(CallbackHolder target) {
        kind = 9;
        this.target = target;
    }
}
