/*
 * Dispatches clicks for a further set of screens through one listener class, keyed by a kind code
 * that each constructor fixes alongside its target. Branches select a collection tab, advance the
 * quiz, check the name-compatibility inputs, open an external view intent, or ask Firebase Storage
 * for an amulet image URL and route the outcome to success and failure listeners. Most screen
 * branches wrap the screen in an action object and pass it to that screen's runAction.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.f0_2;
import com.android.billingclient.api.h0_2;
import com.applovin.exoplayer2.m.ImageUrlFailureListener;
import com.google.android.gms.tasks.Task;
import com.pritanex.zodiak.astroligy.R;
import com.pritanex.zodiak.astroligy.data.local.AmuletItem;
import com.pritanex.zodiak.astroligy.ui.amulet_collection.AmuletCollectionFragment;
import com.pritanex.zodiak.astroligy.ui.amulet_product_page.AmuletProductPageFragment;
import com.pritanex.zodiak.astroligy.ui.amulet_product_page.AmuletProductPageFragment.ImageUriLambda;
import com.pritanex.zodiak.astroligy.ui.amulet_quiz.BrabeDexFragment;
import com.pritanex.zodiak.astroligy.ui.compatibility.CompatibilityFragment;
import com.pritanex.zodiak.astroligy.ui.dashboard.Dashboard;
import com.pritanex.zodiak.astroligy.ui.dashboard.NavigateToProfileAction;
import com.pritanex.zodiak.astroligy.ui.forecast.Forecast;
import com.pritanex.zodiak.astroligy.ui.forecast.NavigateToLove;
import com.pritanex.zodiak.astroligy.ui.horoscope.Horoscope;
import com.pritanex.zodiak.astroligy.ui.horoscope.TypeClickAction;
import com.pritanex.zodiak.astroligy.ui.name_compatibility.NameCompatibility;
import com.pritanex.zodiak.astroligy.ui.name_compatibility.NameCompatibility.NameResultNavigator;
import com.pritanex.zodiak.astroligy.ui.paywall3.Paywall3Fragment;
import com.my.target.s_2;
import com.vungle.warren.utility.d_2;

import ui.listeners.FunctionSuccessListener;
import extensions.AmuletExtensions;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.ktx.StorageKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class RouteClickListener implements View.OnClickListener {
    // selects which screen's click handler runs
    public final int kind;
    /**
     * The object the branch for kind casts. It is set only in the constructors, together with
     * kind.
     */
    public final Object target;

    /**
     * Kind 9 (s_2) is the innermost else, so any value outside 0 to 8 lands there.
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
                                            s_2.a((s_2) this.target, view);
                                        } else {
                                            Fragment paywall = (Paywall3Fragment) this.target;
                                            // startActivity throws ActivityNotFoundException when
                                            // no app handles ACTION_VIEW. The throwable is caught
                                            // and the ResultKt.createFailure value is dropped, so the
                                            // click then changes nothing on screen.
                                            try {
                                                paywall.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy")));
                                            } catch (Throwable throwable) {
                                                ResultKt.createFailure(throwable);
                                            }
                                        }
                                    } else {
                                        NameCompatibility nameCompatibility = (NameCompatibility) this.target;
                                        // h0_2.G runs before the names are checked, so it is
                                        // called even when the check fails.
                                        h0_2.G(view, JvmClassMappingKt.getKotlinClass(NameCompatibility.class), "name_comp", "continue");
                                        // Both names are trimmed before the empty test, so input
                                        // made only of spaces, such as "  ", counts as empty.
                                        String firstName = StringsKt.trim((String) nameCompatibility.getViewModel().getYourName().getValue()).toString();
                                        String secondName = StringsKt.trim((String) nameCompatibility.getViewModel().getPartnerName().getValue()).toString();
                                        // If either name is empty, d_2.y gets the message and no
                                        // navigation happens; both must be non-empty for
                                        // NameResultNavigator to run.
                                        if (firstName.length() == 0 || secondName.length() == 0) {
                                            d_2.y(nameCompatibility, "Name can't be empty");
                                        } else {
                                            nameCompatibility.runAction(new NameResultNavigator(nameCompatibility));
                                        }
                                    }
                                } else {
                                    Horoscope horoscope = (Horoscope) this.target;
                                    // Unlike the other branches, the clicked view itself goes into
                                    // the action along with the screen.
                                    horoscope.runAction(new TypeClickAction(view, horoscope));
                                }
                            } else {
                                Forecast forecast = (Forecast) this.target;
                                forecast.runAction(new NavigateToLove(forecast));
                            }
                        } else {
                            Dashboard dashboard = (Dashboard) this.target;
                            dashboard.runAction(new NavigateToProfileAction(dashboard));
                        }
                    } else {
                        CompatibilityFragment compatibility = (CompatibilityFragment) this.target;
                        f0_2.s(compatibility);
                    }
                } else {
                    BrabeDexFragment quiz = (BrabeDexFragment) this.target;
                    // Same step as ActionClickListener's kind 2: both call nextQuestion on the
                    // quiz view model.
                    quiz.getViewModel().nextQuestion();
                }
            } else {
                AmuletProductPageFragment productPage = (AmuletProductPageFragment) this.target;
                // d_2.r is called on every click, before the null check on currentAmulet.
                d_2.r(productPage, JvmClassMappingKt.getKotlinClass(AmuletProductPageFragment.class), "amulet", "inst");
                AmuletItem value = productPage.getViewModel().currentAmulet.getValue();
                if (value != null) {
                    // The toast appears before the task is created, and only when currentAmulet
                    // holds an item.
                    Toast.makeText(productPage.requireContext(), AmuletExtensions.toLocalString(productPage, R.string.downloading_text), Toast.LENGTH_LONG).show();
                    // The Storage path is "amulets/" + link + ".png", so an item whose link is "x"
                    // resolves to amulets/x.png. getDownloadUrl returns a Task that completes
                    // later.
                    Task task = StorageKt.getStorage(Firebase.INSTANCE).getReference().child("amulets/" + value.getLink() + ".png").getDownloadUrl();
                    ImageUriLambda imageUriLambda = new ImageUriLambda(productPage);
                    // On success the URL goes through FunctionSuccessListener to ImageUriLambda;
                    // on failure ImageUrlFailureListener gets the same page. Both are attached to
                    // one task, and the click returns without waiting for it.
                    task.addOnSuccessListener(new FunctionSuccessListener(imageUriLambda, 0)).addOnFailureListener(new ImageUrlFailureListener(productPage));
                }
            }
        } else {
            AmuletCollectionFragment collection = (AmuletCollectionFragment) this.target;
            // Selects tab index 2, where ActionClickListener's kind 0 selects index 1.
            collection.getViewModel().selectTab(2);
        }
    }

    /**
     * Kinds 0 to 9 follow declaration order here. Changing a value means changing the matching
     * branch in onClick too, or the cast there fails.
     */
    public RouteClickListener(AmuletCollectionFragment target) {
        kind = 0;
        this.target = target;
    }

    public RouteClickListener(AmuletProductPageFragment target) {
        kind = 1;
        this.target = target;
    }

    public RouteClickListener(BrabeDexFragment target) {
        kind = 2;
        this.target = target;
    }

    public RouteClickListener(CompatibilityFragment target) {
        kind = 3;
        this.target = target;
    }

    public RouteClickListener(Dashboard target) {
        kind = 4;
        this.target = target;
    }

    public RouteClickListener(Forecast target) {
        kind = 5;
        this.target = target;
    }

    public RouteClickListener(Horoscope target) {
        kind = 6;
        this.target = target;
    }

    public RouteClickListener(NameCompatibility target) {
        kind = 7;
        this.target = target;
    }

    public RouteClickListener(Paywall3Fragment target) {
        kind = 8;
        this.target = target;
    }

    public RouteClickListener(s_2 target) {
        kind = 9;
        this.target = target;
    }
}
