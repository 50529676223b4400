/*
 * Routes a click to one of thirteen targets through a single View.OnClickListener class. Each
 * constructor records its target together with a fixed type code from 0 to 12, and onClick
 * switches on that code, casts target back to the matching class and runs that target's handler.
 * The handlers select an item, dismiss a popup, navigate up, save the picked birth date and sign,
 * open a web page, or run a fragment action. Both fields are final and set once, so one instance
 * handles every click for its target the same way.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.android.billingclient.api.h0_2;
import com.pritanex.zodiak.astroligy.ui.amulet_collection.AmuletCollectionFragment;
import com.pritanex.zodiak.astroligy.ui.chat_payment.ChatPayment;
import com.pritanex.zodiak.astroligy.ui.choose_sign.ChangeSign;
import com.pritanex.zodiak.astroligy.ui.dashboard.Dashboard;
import com.pritanex.zodiak.astroligy.ui.dashboard.NavigateToCollectionAction;
import com.pritanex.zodiak.astroligy.ui.forecast.Forecast;
import com.pritanex.zodiak.astroligy.ui.forecast.NavigateToFortuneCookie;
import com.pritanex.zodiak.astroligy.ui.fortune_cookie_detail.FortuneCookieDetail;
import com.pritanex.zodiak.astroligy.ui.fortune_cookie_detail.RandomizeAction;
import com.pritanex.zodiak.astroligy.ui.magic_ball_detail.MagicBallDetail;
import com.pritanex.zodiak.astroligy.ui.magic_ball_detail.MagicBallDetail.RollAgainAction;
import com.pritanex.zodiak.astroligy.ui.onboarding_app_benefits.OnboardingAppBenefitsFragment;
import com.pritanex.zodiak.astroligy.ui.settings.SettingsFragment;
import com.my.target.d_2;
import com.my.target.h7_2;

import java.util.Calendar;

import amulet.purchased.popup.AmuletPurchasedPopUp;

import app.horoscope.preferences.UserPreferences;

import onboarding.ChooseSignViewModel;

import callbacks.CallbackHolder;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.ResultKt;

public final class ActionClickRouter implements View.OnClickListener {

    /**
     * Chooses the branch in onClick and is set only by a constructor; each constructor's code must
     * match the cast in the case with the same number, or onClick throws ClassCastException.
     */
    public final int type;

    /**
     * The object the click acts on, held as Object so one field serves all thirteen target
     * classes, and cast back in onClick according to type.
     */
    public final Object target;

    /**
     * Each constructor pairs one target class with one code, so a new target needs a new
     * constructor, an unused code and a matching case in onClick.
     */
    public ActionClickRouter(final AmuletCollectionFragment target) {
        this.type = 0;
        this.target = target;
    }

    public ActionClickRouter(final AmuletPurchasedPopUp target) {
        this.type = 1;
        this.target = target;
    }

    public ActionClickRouter(final ChatPayment target) {
        this.type = 2;
        this.target = target;
    }

    public ActionClickRouter(final ChangeSign target) {
        this.type = 3;
        this.target = target;
    }

    public ActionClickRouter(final Dashboard target) {
        this.type = 4;
        this.target = target;
    }

    public ActionClickRouter(final Forecast target) {
        this.type = 5;
        this.target = target;
    }

    public ActionClickRouter(final FortuneCookieDetail target) {
        this.type = 6;
        this.target = target;
    }

    public ActionClickRouter(final MagicBallDetail target) {
        this.type = 7;
        this.target = target;
    }

    public ActionClickRouter(final OnboardingAppBenefitsFragment target) {
        this.type = 8;
        this.target = target;
    }

    public ActionClickRouter(final SettingsFragment target) {
        this.type = 9;
        this.target = target;
    }

    public ActionClickRouter(final d_2 target) {
        this.type = 10;
        this.target = target;
    }

    public ActionClickRouter(final h7_2 target) {
        this.type = 11;
        this.target = target;
    }

    public ActionClickRouter(final CallbackHolder target) {
        this.type = 12;
        this.target = target;
    }

    @Override
    public void onClick(final View v) {
        // Codes 0 to 11 have their own cases; code 12, set only by the CallbackHolder constructor,
        // is handled by default.
        switch (type) {
            case 0: {
                AmuletCollectionFragment fragment = (AmuletCollectionFragment) target;
                // Passes the fixed value 5 to the view model's select; ViewClickRouter passes 4 to
                // the same method for this fragment.
                fragment.getViewModel().select(5);
                break;
            }
            case 1: {
                // The popup is used through its DialogFragment type, whose dismiss closes it.
                DialogFragment popUp = (AmuletPurchasedPopUp) target;
                popUp.dismiss();
                break;
            }
            case 2: {
                ChatPayment fragment = (ChatPayment) target;
                FragmentKt.findNavController(fragment).navigateUp();
                break;
            }
            case 3: {
                ChangeSign fragment = (ChangeSign) target;
                // getInstance starts from the current time, and set changes only the year, month
                // and day, so the stored value also carries the current time of day; DatePicker
                // months are zero-based like Calendar's, so none is added or subtracted.
                Calendar instance = Calendar.getInstance();
                DatePicker datePicker = fragment.getBinding().datePicker;
                instance.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                // The division truncates, so a time of 86,400,999 ms is stored as 86,400 seconds.
                ChooseSignViewModel preferences = fragment.getViewModel();
                // The birth date is stored in seconds
                preferences.updateValue(UserPreferences.birthDayKey, instance.getTimeInMillis() / 1000);
                // The saved sign is the one shown for the picked date.
                preferences.updateValue(UserPreferences.signKey, preferences.getSign().index);
                // Navigation up happens only after both updateValue calls have been made.
                FragmentKt.findNavController(fragment).navigateUp();
                break;
            }
            case 4: {
                Dashboard fragment = (Dashboard) target;
                // Dashboard runs the action itself, and the action is built with the same fragment
                // it runs on.
                fragment.runAction(new NavigateToCollectionAction(fragment));
                break;
            }
            case 5: {
                Forecast fragment = (Forecast) target;
                fragment.runAction(new NavigateToFortuneCookie(fragment));
                break;
            }
            case 6: {
                FortuneCookieDetail fragment = (FortuneCookieDetail) target;
                // h0_2.G receives the clicked view, the fragment's Kotlin class and two fixed
                // strings before RandomizeAction runs; case 7 keeps the same order with its own
                // strings.
                h0_2.G(v, JvmClassMappingKt.getKotlinClass(FortuneCookieDetail.class), "fortune_cookie_result", "try_again");
                fragment.runAction(new RandomizeAction(fragment));
                break;
            }
            case 7: {
                MagicBallDetail fragment = (MagicBallDetail) target;
                h0_2.G(v, JvmClassMappingKt.getKotlinClass(MagicBallDetail.class), "magicball_result", "try_again");
                fragment.runAction(new RollAgainAction(fragment));
                break;
            }
            case 8: {
                Fragment fragment = (OnboardingAppBenefitsFragment) target;
                try {
                    // startActivity throws ActivityNotFoundException when no app can handle VIEW
                    // for the link. The catch keeps that from leaving onClick, so a failed open
                    // only passes the error to ResultKt.createFailure.
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://app-site.example/page1")));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                break;
            }
            case 9: {
                Fragment fragment = (SettingsFragment) target;
                try {
                    // As with onboarding, an exception from startActivity is caught and passed to
                    // ResultKt.createFailure instead of escaping the click.
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://app-site.example/page2")));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                break;
            }
            // Cases 10 and 11 pass the router's target and the clicked view to static methods on
            // the target's own class.
            case 10:
                d_2.a((d_2) target, v);
                break;
            case 11:
                h7_2.c((h7_2) target, v);
                break;
            default: {
                // Reached for type 12; the holder's callback is invoked with no arguments, so what
                // the click does depends entirely on the function stored in that holder.
                CallbackHolder holder = (CallbackHolder) target;
                holder.callback.invoke();
                break;
            }
        }
    }


}
