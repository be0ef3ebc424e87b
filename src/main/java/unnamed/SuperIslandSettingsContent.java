/*
 * Composable content that emits one column node and fills it with three calls bound to width
 * settings. ComposeUiHelpers.d gets pageItems, the current widthState index, a localized title and
 * prefKey, with extra content from a ConfigSectionLambda and a remembered PrefWriter as its
 * callback. Then fa1.J receives whether widthState is 1, together with a PlaybackSettingsContent
 * over the preview items. Last, UuidFormatter.a receives widthLimitState's Boolean and a
 * remembered WhitelistLambda. All inputs come from public fields that the creator sets before
 * invoke runs.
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

public final class SuperIslandSettingsContent implements Function3 {
    /**
     * These fields are copied into locals at the top of invoke, so a change takes effect on the
     * next call. The remembered callbacks keep what they captured until their key checks fire.
     */
    public ArrayList pageItems;
    public String prefKey;
    public SharedPreferences prefs;
    public boolean widthLimitEnabled;
    public boolean disableWidthLimit;
    public SnapshotMutableIntStateImpl widthState;
    public int widthValue;
    public int heightValue;
    public List options;
    public ComposeMutableState onWidthChanged;
    public ComposeMutableState widthLimitState;
    public SnapshotMutableIntStateImpl ratioState;
    public ArrayList previewItems;
    public SnapshotMutableIntStateImpl previewState;

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        ox lazyScope = (ox) obj1;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;

        lazyScope.getClass();

        ArrayList pageItems = this.pageItems;
        String prefKey = this.prefKey;
        SharedPreferences prefs = this.prefs;
        boolean widthLimitEnabled = this.widthLimitEnabled;
        boolean disableWidthLimit = this.disableWidthLimit;
        SnapshotMutableIntStateImpl widthState = this.widthState;
        int widthValue = this.widthValue;
        int heightValue = this.heightValue;
        List options = this.options;
        ComposeMutableState onWidthChanged = this.onWidthChanged;
        hu3 widthLimitState = this.widthLimitState;
        SnapshotMutableIntStateImpl ratioState = this.ratioState;
        ArrayList previewItems = this.previewItems;
        SnapshotMutableIntStateImpl previewState = this.previewState;

        // The body runs unless the masked flags equal 16 (bit 16 set, bit 1 clear). Bit 1 is
        // passed as the first argument, and the skip case ends in composer.Y().
        if (composer.V(intValue & 1, (intValue & 17) != 16)) {

            // emits the column node with its measure policy, locals and modifier
            ScrollBiasPair state = RememberHelper.rememberPair(kl4.c, fp.r, composer, 0);
            // This hash is written into the node through fp.J below, alongside the RememberHelper
            // pair through fp.I and the local map through fp.H.
            int hashCode = Long.hashCode(composer.U);
            LocalMap localMap = composer.l();

            Modifier2 instance = qk.J(composer, EmptyModifier.INSTANCE);

            ComposeUiNodeCompanion.b.getClass();

            // h0 opens the node that q(true) closes at the end, so every emitted step must stay
            // between them. T selects k(ComposerModule.V) over q0().
            composer.h0();
            if (composer.T) {
                composer.k(ComposerModule.V);
            } else {
                composer.q0();
            }
            ComposeUpdater.w(fp.I, composer, state);
            ComposeUpdater.w(fp.H, composer, localMap);
            ComposeUpdater.w(fp.J, composer, hashCode);

            ComposeUpdater.v(composer);

            ComposeUpdater.w(fp.G, composer, instance);

            ox columnScope = ox.a;

            String widthTitle = UuidFormatter.p(R.string.title_super_island_width, composer);
            // Read once here for the item shown by ComposeUiHelpers.d. isExpanded reads widthState
            // again further down.
            int intValue2 = widthState.h();

            // Every width-related value goes into a ConfigSectionLambda. The fence orders these
            // field writes before the object reaches li.a0.
            ConfigSectionLambda configSectionLambda = new ConfigSectionLambda(0);
            configSectionLambda.startValue = widthValue;
            configSectionLambda.endValue = heightValue;
            configSectionLambda.enabled = widthLimitEnabled;
            configSectionLambda.visible = disableWidthLimit;
            configSectionLambda.preferences = prefs;
            configSectionLambda.items = options;
            configSectionLambda.stateA = widthState;
            configSectionLambda.valueStateA = onWidthChanged;
            configSectionLambda.valueStateB = widthLimitState;
            configSectionLambda.stateB = ratioState;
            VarHandle.storeStoreFence();

            // Wrapped with its own constant key, which differs from the -524810666 used for the
            // preview content below.
            ComposableLambdaWrapper wrapper = li.a0(476267100, configSectionLambda, composer);

            // The PrefWriter is rebuilt only when composer.h(prefs) is true or the slot holds
            // ComposerEmptyHolder.a. widthState is captured at build time without being checked.
            boolean prefsChanged = composer.h(prefs);
            Object nextSlot = composer.Q();

            if (prefsChanged || nextSlot == ComposerEmptyHolder.a) {
                PrefWriter prefWriter = new PrefWriter(1);
                prefWriter.state = widthState;
                prefWriter.prefs = prefs;
                VarHandle.storeStoreFence();
                nextSlot = prefWriter;
                composer.n0(nextSlot);
            }

            ComposeUiHelpers.d(
                pageItems, intValue2, widthTitle, null, null, prefKey, null, null, wrapper, null,
                false, false, false, (Function1) nextSlot, composer, 805306368, 0, 64984
            );

            // This is true only for index 1. With index 0 or 2, fa1.J gets false.
            boolean isExpanded = widthState.h() == 1;

            // The preview content is built fresh on every pass and published by the fence before
            // li.a0 wraps it.
            PlaybackSettingsContent playbackSettingsContent = new PlaybackSettingsContent(5);
            playbackSettingsContent.items = previewItems;
            playbackSettingsContent.prefs = prefs;
            playbackSettingsContent.owner = previewState;
            VarHandle.storeStoreFence();

            fa1.J(columnScope, isExpanded, null, null, null, null, li.a0(-524810666, playbackSettingsContent, composer), composer, 1572870);

            String disableLimitTitle = UuidFormatter.p(R.string.title_super_island_disable_width_limit, composer);
            // The cast throws ClassCastException if the state holds anything other than a Boolean.
            boolean booleanValue = ((Boolean) widthLimitState.getValue()).booleanValue();

            // Bitwise | is used rather than ||, so each of the three checks runs on every pass,
            // whatever the earlier ones return.
            boolean changed = composer.g(widthLimitEnabled) | composer.g(disableWidthLimit) | composer.h(prefs);
            Object nextSlot4 = composer.Q();

            // The WhitelistLambda is rebuilt when any of the three checks reports true. The three
            // state objects it captures are not among the checks.
            if (changed || nextSlot4 == ComposerEmptyHolder.a) {
                WhitelistLambda whitelistLambda = new WhitelistLambda(1);
                whitelistLambda.whitelistEnabled = widthLimitEnabled;
                whitelistLambda.hookEnabled = disableWidthLimit;
                whitelistLambda.apps = widthLimitState;
                whitelistLambda.host = ratioState;
                whitelistLambda.prefs = prefs;
                whitelistLambda.enabledState = onWidthChanged;
                VarHandle.storeStoreFence();
                nextSlot4 = whitelistLambda;
                composer.n0(nextSlot4);
            }

            UuidFormatter.a(booleanValue, (Function1) nextSlot4, disableLimitTitle, null, null, null, null, null, null, null, false, composer, 0, 16376);

            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
