/*
 * Routes clicks from many screens through one View.OnClickListener class. Each constructor stores
 * a screen, widget or helper in target and fixes kind. onClick then walks a chain of kind checks
 * to run that target's handler, which reads view-model state, navigates with a NavController, or
 * starts billing and background tasks. Several handlers first pass the view, the screen's Kotlin
 * class and two string labels to h0_2.G. Because kind and target are final and set together, each
 * instance runs the same branch on every click.
 */
package app.listeners;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.android.billingclient.api.f0_2;
import com.android.billingclient.api.h0_2;
import com.pritanex.zodiak.astroligy.R;
import com.pritanex.zodiak.astroligy.data.BillingDataSource;
import com.pritanex.zodiak.astroligy.data.local.AmuletItem;
import com.pritanex.zodiak.astroligy.ui.amulet_collection.AmuletCollectionFragment;
import com.pritanex.zodiak.astroligy.ui.amulet_product_page.AmuletProductPageFragment;
import com.pritanex.zodiak.astroligy.ui.amulet_quiz.BrabeDexFragment;
import com.pritanex.zodiak.astroligy.ui.chat_with_astrologer.ChatWithAstrologer;
import com.pritanex.zodiak.astroligy.ui.chat_with_astrologer.FirebaseChatAdapter;
import com.pritanex.zodiak.astroligy.ui.compatibility.CompatibilityDetailFragment;
import com.pritanex.zodiak.astroligy.ui.dashboard.Dashboard;
import com.pritanex.zodiak.astroligy.ui.forecast.Forecast;
import com.pritanex.zodiak.astroligy.ui.horoscope.Horoscope;
import com.pritanex.zodiak.astroligy.ui.my_amulets.MyAmuletsFragment;
import com.pritanex.zodiak.astroligy.ui.paywall3.Paywall3Fragment;
import com.pritanex.zodiak.astroligy.ui.paywall3.PurchaseCheckTask;
import com.pritanex.zodiak.astroligy.ui.widgets.DealWidget;
import com.my.target.r3_2;

import amuletpage.AmuletViewModel;
import amuletproduct.PurchaseResultTask;
import kotlinx.coroutines.Dispatchers;
import extensions.AmuletExtensions;
import forecast.ForecastRefreshTask;
import app.forecast.ForecastViewModel;
import extensions.ExtensionsKtKt;
import kotlin.jvm.JvmClassMappingKt;
import rules.GenericRule;
import rules.RuleScreen;
import rules.StateHolder;
import kotlin.Pair;

public final class ActionClickListener implements View.OnClickListener {
    // selects which screen's click handler runs
    public final int kind;
    /**
     * The object the chosen branch casts and acts on. Only the constructors set it, always
     * together with the matching kind, so the casts in onClick line up with the stored type.
     */
    public final Object target;

    /**
     * Reads kind once into a local and descends the nested checks. Kind 0 is handled in the
     * outermost else, and kind 12 (RuleScreen) in the innermost else, reached only when kind is
     * none of 0 to 11.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind == 3) {
                        FirebaseChatAdapter adapter = (FirebaseChatAdapter) this.target;
                        // h0_2.G is called ahead of the navigation below, not after it.
                        h0_2.G(view, JvmClassMappingKt.getKotlinClass(ChatWithAstrologer.class), "chat_chat", "recharge_balance");
                        NavController controller = FragmentKt.findNavController(adapter.getFragment());
                        // Opens R.id.shop with a bundle whose "astrologer" key holds the adapter's
                        // astrologer, read at click time rather than when the listener was built.
                        ExtensionsKtKt.navigateWithArgsSafely(controller, R.id.shop, BundleKt.bundleOf(new Pair("astrologer", adapter.getAstrologer())));
                    } else if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                if (kind != 7) {
                                    if (kind != 8) {
                                        if (kind != 9) {
                                            if (kind != 10) {
                                                if (kind != 11) {
                                                    RuleScreen screen = (RuleScreen) this.target;
                                                    StateHolder stateHolder = screen.stateHolder;
                                                    // Builds the next state from the holder's current
                                                    // state through GenericRule.copy with fixed
                                                    // arguments, then stores it back. Read and write
                                                    // happen in one statement, so the copy starts from
                                                    // the state current at the click.
                                                    stateHolder.setState(GenericRule.copy(stateHolder.state, true, 0, 0, null, null, 30));
                                                } else {
                                                    // Hands the whole click, view included, to r3_2.a
                                                    // together with the stored target.
                                                    r3_2.a((r3_2) this.target, view);
                                                }
                                            } else {
                                                DealWidget widget = (DealWidget) this.target;
                                                DealWidget.SelectionListener listener = widget.listener;
                                                // The listener field may be null, and this check
                                                // keeps a widget with no listener from throwing. The
                                                // listener runs before setSelected(true).
                                                if (listener != null) {
                                                    listener.onSelected();
                                                }
                                                widget.setSelected(true);
                                            }
                                        } else {
                                            Paywall3Fragment paywall = (Paywall3Fragment) this.target;
                                            // h0_2.G is skipped when the paywall is shown as a
                                            // dialog; the purchase steps below run in both modes.
                                            if (!paywall.getViewModel().openedAsDialog) {
                                                h0_2.G(view, JvmClassMappingKt.getKotlinClass(Paywall3Fragment.class), "onb_paywall", "purchase");
                                            }
                                            String value = paywall.getViewModel().productId.getValue();
                                            // With no product id set, no billing flow starts and
                                            // no check task is created.
                                            if (value != null) {
                                                paywall.getBillingDataSource().launchBillingFlow(paywall.getActivity(), value);
                                                // Billing launches first. PurchaseCheckTask then
                                                // goes, with the fragment's lifecycle scope and the
                                                // default dispatcher, to kotlinx.coroutines.a_2.c,
                                                // which ties the task to the fragment's lifecycle
                                                // rather than to the view model.
                                                kotlinx.coroutines.a_2.c(LifecycleOwnerKt.getLifecycleScope(paywall), Dispatchers.getDefault(), 0, new PurchaseCheckTask(paywall, value, null), 2, null);
                                            }
                                        }
                                    } else {
                                        MyAmuletsFragment myAmulets = (MyAmuletsFragment) this.target;
                                        f0_2.s(myAmulets);
                                    }
                                } else {
                                    Horoscope horoscope = (Horoscope) this.target;
                                    f0_2.s(horoscope);
                                }
                            } else {
                                Forecast forecast = (Forecast) this.target;
                                ForecastViewModel viewModel = forecast.getViewModel();
                                // ForecastRefreshTask gets the view model's scope, so its lifetime
                                // follows the view model and not the fragment.
                                kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), 0, new ForecastRefreshTask(viewModel, null), 2, null);
                            }
                        } else {
                            Dashboard dashboard = (Dashboard) this.target;
                            // Navigates by destination id directly, while the dashboard branches
                            // in the other two listeners go through runAction.
                            ExtensionsKtKt.navigateSafely(FragmentKt.findNavController(dashboard), R.id.motion_base);
                        }
                    } else {
                        CompatibilityDetailFragment compatibilityDetail = (CompatibilityDetailFragment) this.target;
                        // The CompatibilityDetail, Horoscope and MyAmulets branches each just pass
                        // their fragment to f0_2.s.
                        f0_2.s(compatibilityDetail);
                    }
                } else {
                    BrabeDexFragment quiz = (BrabeDexFragment) this.target;
                    quiz.getViewModel().nextQuestion();
                }
            } else {
                AmuletProductPageFragment productPage = (AmuletProductPageFragment) this.target;
                // currentAmulet and selectedItem are separate reads, each null-checked on its own.
                // The first only feeds the h0_2.G labels (localized name, new price); the second
                // picks what to buy. A purchase can therefore start even when currentAmulet is
                // empty.
                AmuletItem shownItem = productPage.getViewModel().currentAmulet.getValue();
                if (shownItem != null) {
                    h0_2.G(view, JvmClassMappingKt.getKotlinClass(AmuletProductPageFragment.class), "amulet", "buy_now", new Pair("name", AmuletExtensions.toLocalString(productPage, shownItem.getNameId())), new Pair("price", shownItem.getPriceNew()));
                }
                AmuletViewModel viewModel = productPage.getViewModel();
                FragmentActivity requireActivity = productPage.requireActivity();
                AmuletItem selectedItem = viewModel.selectedItem.getValue();
                if (selectedItem != null) {
                    String productId = selectedItem.getProductId();
                    // The product id is read once, and the same string goes to the billing flow
                    // and to PurchaseResultTask, which also receives the item.
                    viewModel.billingDataSource.launchBillingFlow(requireActivity, productId);
                    kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), 0, new PurchaseResultTask(viewModel, productId, selectedItem, null), 2, null);
                }
            }
        } else {
            AmuletCollectionFragment collection = (AmuletCollectionFragment) this.target;
            // Selects tab index 1; RouteClickListener's kind 0 selects index 2 on the same view
            // model.
            collection.getViewModel().selectTab(1);
        }
    }

    /**
     * Each overload fixes the kind for its target type. These numbers must stay in step with the
     * checks in onClick, or a click would cast target to the wrong class and throw
     * ClassCastException.
     */
    public ActionClickListener(AmuletCollectionFragment target) {
        kind = 0;
        this.target = target;
    }

    public ActionClickListener(AmuletProductPageFragment target) {
        kind = 1;
        this.target = target;
    }

    public ActionClickListener(BrabeDexFragment target) {
        kind = 2;
        this.target = target;
    }

    public ActionClickListener(FirebaseChatAdapter target) {
        kind = 3;
        this.target = target;
    }

    public ActionClickListener(CompatibilityDetailFragment target) {
        kind = 4;
        this.target = target;
    }

    public ActionClickListener(Dashboard target) {
        kind = 5;
        this.target = target;
    }

    public ActionClickListener(Forecast target) {
        kind = 6;
        this.target = target;
    }

    public ActionClickListener(Horoscope target) {
        kind = 7;
        this.target = target;
    }

    public ActionClickListener(MyAmuletsFragment target) {
        kind = 8;
        this.target = target;
    }

    public ActionClickListener(Paywall3Fragment target) {
        kind = 9;
        this.target = target;
    }

    public ActionClickListener(DealWidget target) {
        kind = 10;
        this.target = target;
    }

    public ActionClickListener(r3_2 target) {
        kind = 11;
        this.target = target;
    }

    /**
     * Kind 12 fails every check in onClick and so reaches the innermost else.
     */
    public ActionClickListener(RuleScreen target) {
        kind = 12;
        this.target = target;
    }
}
