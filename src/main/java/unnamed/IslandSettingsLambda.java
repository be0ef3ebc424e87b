/*
 * Runs one of two composable bodies picked by lambdaId, reading nine public slots that must be set
 * before invoke. Id 0 copies every slot into a new id-1 instance and passes it, wrapped by li.a0,
 * to qk.c with a padded modifier. Any other id lays out a swipe-behavior chooser, an fa1.J block
 * enabled only while the swipe value is non-zero, and a long-press chooser. Each chooser maps its
 * int state to a position in its option list and gets a SwipeOptionLambda holding the options,
 * that state and the SharedPreferences.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class IslandSettingsLambda implements Function3 {
    /**
     * The option lists are searched for the stored int, and the paired value lists are what the
     * choosers receive with the found position, so the two lists of each pair are matched by
     * index.
     */
    public List swipeOptions;
    public ArrayList swipeValues;
    public SharedPreferences preferences;
    public List longPressOptions;
    public ArrayList longPressValues;
    public SnapshotMutableIntStateImpl swipeState;
    public SnapshotMutableIntStateImpl swipeDetailState;
    public List swipeDetailOptions;
    public SnapshotMutableIntStateImpl longPressState;
    /**
     * 0 selects the copying case; every other value runs the default body.
     */
    public final int lambdaId;

    public IslandSettingsLambda(int id) {
        this.lambdaId = id;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int lambdaType = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (lambdaType) {
            case 0: {
                np1 colScope = (np1) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;

                colScope.getClass();

                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                } else {
                    Modifier2 modifier = pq2.F(
                        pq2.D(emptyModifier, 12.0F, 0.0F, 2), 0f, 0f, 0f, 12f, 0x7).X(SizeKt.a);

                    // An uncopied state slot would stay null in the child, and the default body
                    // would throw when it calls h() on it.
                    IslandSettingsLambda lambdaObj = new IslandSettingsLambda(1);
                    lambdaObj.swipeOptions = this.swipeOptions;
                    lambdaObj.swipeValues = this.swipeValues;
                    lambdaObj.preferences = this.preferences;
                    lambdaObj.longPressOptions = this.longPressOptions;
                    lambdaObj.longPressValues = this.longPressValues;
                    lambdaObj.swipeState = this.swipeState;
                    lambdaObj.swipeDetailState = this.swipeDetailState;
                    lambdaObj.swipeDetailOptions = this.swipeDetailOptions;
                    lambdaObj.longPressState = this.longPressState;
                    // Orders the slot writes before the child is handed to li.a0.
                    VarHandle.storeStoreFence();

                    qk.c(modifier, null, li.a0(-1429167330, lambdaObj, composer), composer, 0x6006, 0xe);
                }
                return unit;
            }
            default: {
                ox colScope = (ox) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;

                colScope.getClass();

                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                } else {
                    // The h0 call below pairs with q(true) at the end of the body; both choosers
                    // and the fa1.J block are built between them.
                    ScrollBiasPair measurePolicy = RememberHelper.rememberPair(kl4.c, fp.r, composer, 0);
                    int hash1 = Long.hashCode(composer.U);
                    LocalMap locals = composer.l();

                    Modifier2 modifier = qk.J(composer, emptyModifier);

                    ComposeUiNodeCompanion.b.getClass();

                    composer.h0();

                    if (!composer.T) {
                        composer.q0();
                    } else {
                        composer.k(ComposerModule.V);
                    }

                    ComposeUpdater.w(fp.I, composer, measurePolicy);
                    ComposeUpdater.w(fp.H, composer, locals);
                    ComposeUpdater.w(fp.J, composer, hash1);
                    ComposeUpdater.v(composer);
                    ComposeUpdater.w(fp.G, composer, modifier);

                    ox scope = ox.a;

                    String title = UuidFormatter.p(R.string.title_island_swipe_behavior, composer);

                    // The state value is held as an Integer, so indexOf matches it by equals
                    // against the list entries.
                    Integer index = this.swipeState.h();

                    List keys = this.swipeOptions;

                    int selected = keys.indexOf(index);
                    // A stored value missing from the options falls back to position 0. For
                    // example, options [0, 1, 2] with a stored 5 give indexOf -1, then 0.
                    if (selected < 0) {
                        selected = 0;
                    }

                    // The callback is rebuilt when either h call returns true or Q gives the empty
                    // marker. swipeState is not checked, so the stored lambda keeps the state
                    // object it first captured.
                    boolean changed = composer.h(keys) | composer.h(this.preferences);
                    Object obj4 = composer.Q();
                    eq empty = ComposerEmptyHolder.a;
                    if (changed || obj4 == empty) {
                        SwipeOptionLambda swipeLambda = new SwipeOptionLambda(2);
                        swipeLambda.options = this.swipeOptions;
                        swipeLambda.state = this.swipeState;
                        swipeLambda.preferences = this.preferences;
                        VarHandle.storeStoreFence();
                        composer.n0(swipeLambda);
                        obj4 = swipeLambda;
                    }

                    ComposeUiHelpers.d(
                        this.swipeValues, selected, title,
                        null, null, null, null, null, null, null, false, false, false,
                        (Function1) obj4, composer, 0, 0, 0xfff8
                    );

                    // False only when the swipe value is exactly 0; any other value, negatives
                    // included, enables the block.
                    boolean enabled = this.swipeState.h() != 0;

                    // Unlike the choosers' callbacks, this lambda is not stored through n0. A new
                    // ComposeLambda2 id 7 is therefore made on every pass with the current detail
                    // state, preferences and options.
                    ComposeLambda2 tglLambda = new ComposeLambda2(7);
                    tglLambda.first = this.swipeDetailState;
                    tglLambda.second = this.preferences;
                    tglLambda.third = this.swipeDetailOptions;
                    VarHandle.storeStoreFence();

                    fa1.J(
                        scope, enabled, null, null, null, null,
                        li.a0(1768891920, tglLambda, composer),
                        composer, 0x180006
                    );

                    String lpTitle = UuidFormatter.p(R.string.title_island_long_press_behavior, composer);
                    Integer lpIndex = this.longPressState.h();
                    List lpKeys = this.longPressOptions;

                    int lpSelected = lpKeys.indexOf(lpIndex);
                    if (lpSelected < 0) {
                        lpSelected = 0;
                    }

                    boolean lpChanged = composer.h(lpKeys) | composer.h(this.preferences);
                    Object lpObj = composer.Q();
                    if (lpChanged || lpObj == empty) {
                        // Id 3 here versus id 2 for swipe; it gets the long-press options and
                        // state with the same preferences.
                        SwipeOptionLambda lpLambda = new SwipeOptionLambda(3);
                        lpLambda.options = this.longPressOptions;
                        lpLambda.state = this.longPressState;
                        lpLambda.preferences = this.preferences;
                        VarHandle.storeStoreFence();
                        composer.n0(lpLambda);
                        lpObj = lpLambda;
                    }

                    ComposeUiHelpers.d(
                        this.longPressValues, lpSelected, lpTitle,
                        null, null, null, null, null, null, null, false, false, false,
                        (Function1) lpObj, composer, 0, 0, 0xfff8
                    );

                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
