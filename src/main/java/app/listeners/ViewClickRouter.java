/*
 * Dispatches a click to one of nine targets through one View.OnClickListener class, built the same
 * way as ActionClickRouter. A constructor stores the target with a type code from 0 to 8, and
 * onClick casts target back by that code and runs the matching work. That work is choosing an
 * item, starting a purchase after a storage-permission check, switching compatibility mode,
 * opening the premium popup, running a fragment action, or building and showing a popup menu. Type
 * 8 is the only case that creates UI itself: the target's listener fills the menu before it is
 * shown and is called again after.
 */
package app.listeners;

import com.pritanex.zodiak.astroligy.R;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.FragmentKt;

import com.android.billingclient.api.f0_2;
import com.android.billingclient.api.h0_2;
import com.pritanex.zodiak.astroligy.ui.amulet_collection.AmuletCollectionFragment;
import com.pritanex.zodiak.astroligy.ui.amulet_product_page.AmuletProductPageFragment;
import com.pritanex.zodiak.astroligy.ui.compatibility.CompatibilityFragment;
import com.pritanex.zodiak.astroligy.ui.compatibility.CompatibilityMode;
import com.pritanex.zodiak.astroligy.ui.forecast.Forecast;
import com.pritanex.zodiak.astroligy.ui.fortune_cookie.FortuneCookie;
import com.pritanex.zodiak.astroligy.ui.fortune_cookie.NavigateBackAction;
import com.pritanex.zodiak.astroligy.ui.magic_ball.MagicBall;
import com.pritanex.zodiak.astroligy.ui.magic_ball.MagicBall.NavigateToNextAction;
import com.pritanex.zodiak.astroligy.ui.name_compatibility.NameCompatibilityResult;
import com.pritanex.zodiak.astroligy.ui.settings.SettingsFragment;
import com.yandex.div.internal.widget.menu.b_2;

import extensions.ExtensionsKtKt;

import kotlin.jvm.JvmClassMappingKt;

public final class ViewClickRouter implements View.OnClickListener {

    /**
     * Fixed per instance by the constructor; onClick casts target to the class that goes with this
     * code, so a mismatch would throw ClassCastException.
     */
    public final int type;

    /**
     * Held as Object so one field serves all nine target classes, and cast back in onClick
     * according to type.
     */
    public final Object target;

    public ViewClickRouter(final AmuletCollectionFragment target) {
        this.type = 0;
        this.target = target;
    }

    public ViewClickRouter(final AmuletProductPageFragment target) {
        this.type = 1;
        this.target = target;
    }

    public ViewClickRouter(final CompatibilityFragment target) {
        this.type = 2;
        this.target = target;
    }

    public ViewClickRouter(final Forecast target) {
        this.type = 3;
        this.target = target;
    }

    public ViewClickRouter(final FortuneCookie target) {
        this.type = 4;
        this.target = target;
    }

    public ViewClickRouter(final MagicBall target) {
        this.type = 5;
        this.target = target;
    }

    public ViewClickRouter(final NameCompatibilityResult target) {
        this.type = 6;
        this.target = target;
    }

    public ViewClickRouter(final SettingsFragment target) {
        this.type = 7;
        this.target = target;
    }

    public ViewClickRouter(final b_2 target) {
        this.type = 8;
        this.target = target;
    }

    @Override
    public void onClick(final View v) {
        // Codes 0 to 7 have explicit cases; code 8, set only by the b_2 constructor, is handled by
        // default.
        switch (type) {
            case 0: {
                AmuletCollectionFragment fragment = (AmuletCollectionFragment) target;
                // Passes 4 to the same select method that ActionClickRouter calls with 5 for this
                // fragment.
                fragment.getViewModel().select(4);
                break;
            }
            case 1: {
                AmuletProductPageFragment fragment = (AmuletProductPageFragment) target;
                // d_2.r is called with the fragment, its Kotlin class and two fixed strings before
                // any permission or purchase step.
                com.vungle.warren.utility.d_2.r(fragment, JvmClassMappingKt.getKotlinClass(AmuletProductPageFragment.class), "amulet", "share");
                // From API 29 startPurchase runs at once with no permission check; below that, -1
                // is PERMISSION_DENIED, so on API 28 a granted permission leads straight to
                // startPurchase, while a denied one only launches the request and startPurchase is
                // not called here.
                if (Build.VERSION.SDK_INT >= 29) {
                    fragment.startPurchase();
                } else if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                        "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                    // Storage permission is needed before sharing on older Android versions
                    fragment.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    fragment.startPurchase();
                }
                break;
            }
            case 2: {
                CompatibilityFragment fragment = (CompatibilityFragment) target;
                // Only the mode value changes; this click does no navigation.
                fragment.getViewModel().mode.setValue(CompatibilityMode.MODE_SECOND);
                break;
            }
            case 3: {
                Forecast fragment = (Forecast) target;
                // Forecast and the settings case both open the same global premium popup
                // destination through navigateSafely on the fragment's NavController.
                ExtensionsKtKt.navigateSafely(FragmentKt.findNavController(fragment), R.id.action_global_premiumPopup);
                break;
            }
            case 4: {
                FortuneCookie fragment = (FortuneCookie) target;
                // h0_2.G is called with the view before NavigateBackAction runs, in the same order
                // as the detail screens in ActionClickRouter; case 5 does the same with its own
                // strings.
                h0_2.G(v, JvmClassMappingKt.getKotlinClass(FortuneCookie.class), "fortune_cookie", "get_result");
                fragment.runAction(new NavigateBackAction(fragment));
                break;
            }
            case 5: {
                MagicBall fragment = (MagicBall) target;
                h0_2.G(v, JvmClassMappingKt.getKotlinClass(MagicBall.class), "magicball", "get_result");
                fragment.runAction(new NavigateToNextAction(fragment));
                break;
            }
            case 6: {
                NameCompatibilityResult fragment = (NameCompatibilityResult) target;
                // The whole click is handed to f0_2.s with the fragment as its only argument.
                f0_2.s(fragment);
                break;
            }
            case 7: {
                SettingsFragment fragment = (SettingsFragment) target;
                ExtensionsKtKt.navigateSafely(FragmentKt.findNavController(fragment), R.id.action_global_premiumPopup);
                break;
            }
            default: {
                b_2 menuHolder = (b_2) target;
                // The menu is anchored to the clicked view and built from its context, so a fresh
                // PopupMenu is made on every click.
                PopupMenu menu = new PopupMenu(v.getContext(), v, 83);
                // The listener d is read twice: once before show, to fill the menu through a, and
                // once after, to call b. Either read may be null, and then that step is skipped,
                // while the menu is still shown.
                b_2.a_2 listener = menuHolder.d;
                if (listener != null) {
                    listener.a(menu);
                }
                menu.show();
                b_2.a_2 shownListener = menuHolder.d;
                if (shownListener != null) {
                    shownListener.b();
                }
                break;
            }
        }
    }

}
