/*
 * Emits a column layout node with top arrangement and start alignment, and fills it with one or
 * two padded, full-width cards. invoke copies every captured field into locals. It hands the first
 * group (compact through paddingCount) to a CardPrimaryContent. Only when showDetails is true does
 * it hand the second group (secondaryFlag through countZ) to a CardSecondaryContent, and each is
 * wrapped in a keyed composable lambda. showDetails is used here and not passed on. When the
 * composer reports nothing to redo, the whole group is skipped, and UnitValue is returned either
 * way.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CardLayoutContent implements ComposableFunction {
    public boolean showDetails;
    public boolean compact;
    public PreferenceSaver titleState;
    public AnimatedState titleAnim;
    public AnimatedState subtitleAnim;
    public boolean enabledFlag;
    public PreferenceSaver iconState;
    public AnimatedState iconAnim;
    public boolean expandedFlag;
    public PreferenceSaver expandState;
    public int widthCount;
    public int heightCount;
    public int paddingCount;
    public boolean secondaryFlag;
    public PreferenceSaver secondaryState;
    public AnimatedState secondaryAnimA;
    public AnimatedState secondaryAnimB;
    public boolean tertiaryFlag;
    public PreferenceSaver tertiaryState;
    public AnimatedState tertiaryAnim;
    public int countX;
    public int countY;
    public int countZ;

    @Override
    public final Object invoke(Object columnScope, Object scope, Object intObj) {
        // Every field is read into a local once, so both card lambdas are built from the same
        // reading of this object's state.
        boolean showDetails = this.showDetails;
        boolean compact = this.compact;
        PreferenceSaver titleState = this.titleState;
        AnimatedState titleAnim = this.titleAnim;
        AnimatedState subtitleAnim = this.subtitleAnim;
        boolean enabledFlag = this.enabledFlag;
        PreferenceSaver iconState = this.iconState;
        AnimatedState iconAnim = this.iconAnim;
        boolean expandedFlag = this.expandedFlag;
        PreferenceSaver expandState = this.expandState;
        int widthCount = this.widthCount;
        int heightCount = this.heightCount;
        int paddingCount = this.paddingCount;
        boolean secondaryFlag = this.secondaryFlag;
        PreferenceSaver secondaryState = this.secondaryState;
        AnimatedState secondaryAnimA = this.secondaryAnimA;
        AnimatedState secondaryAnimB = this.secondaryAnimB;
        boolean tertiaryFlag = this.tertiaryFlag;
        PreferenceSaver tertiaryState = this.tertiaryState;
        AnimatedState tertiaryAnim = this.tertiaryAnim;
        int countX = this.countX;
        int countY = this.countY;
        int countZ = this.countZ;
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composer = (Composer) scope;
        // The caller's change bits; only bit 0 and the 0x11 mask are examined here.
        int changed = (Integer) intObj;
        columnScope2.getClass();
        // shouldExecute gets the low bit, plus whether the bits under 0x11 are other than exactly
        // 16; when it returns false, the else branch skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The measure policy is computed before the node is started so that it can be set on
            // the node right after.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutUtils.ARRANGEMENT_TOP, NodeSetters.ALIGN_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentM = composer.currentLocals();
            EmptyModifier composerModule = EmptyModifier.INSTANCE;
            Modifier2 compound = ComposeUtils.materialize(composer, composerModule);
            UiNodes.COMPANION.getClass();
            // Opens the node group that the final endGroup(true) closes; the setters below act on
            // this node, so they must come after createNode or useNode.
            composer.startReusableNode();
            // While inserting there is no existing node, so a new layout node is created;
            // otherwise the node already in place is taken up again.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, currentM);
            Integer integer = hashCode;
            Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, integer);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, compound);
            // The first card's modifier takes padding of 12 from the symmetric call and 12 on the
            // last per-edge argument, then full-width fill; the detail card builds the same chain.
            Modifier2 padded = Layouts.paddingEach(Layouts.paddingSymmetric(composerModule, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier2 combined = padded.then(fillWidth);
            // Receives only the primary group of captured values; the secondary values never reach
            // this card.
            CardPrimaryContent primary = new CardPrimaryContent();
            primary.compact = compact;
            primary.titleState = titleState;
            primary.titleAnim = titleAnim;
            primary.subtitleAnim = subtitleAnim;
            primary.enabledFlag = enabledFlag;
            primary.iconState = iconState;
            primary.iconAnim = iconAnim;
            primary.expandedFlag = expandedFlag;
            primary.expandState = expandState;
            primary.widthCount = widthCount;
            primary.heightCount = heightCount;
            primary.paddingCount = paddingCount;
            // Keeps the field stores above from being reordered after the stores that hand the
            // object to the composable lambda.
            VarHandle.storeStoreFence();
            // The integer key passed to composableLambda identifies this card's content; the
            // detail card uses a different key.
            ComposeUtils.card(combined, null, KtUtils.composableLambda(1610771900, primary, composer), composer, 24582, 14);
            if (showDetails) {
                // Both branches open a replace group with its own key, so toggling showDetails
                // swaps one group for the other.
                composer.startReplaceGroup(-475668426);
                Modifier2 secondaryModifier = Layouts.paddingEach(Layouts.paddingSymmetric(composerModule, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(fillWidth);
                CardSecondaryContent secondary = new CardSecondaryContent();
                secondary.secondaryFlag = secondaryFlag;
                secondary.secondaryState = secondaryState;
                secondary.secondaryAnimA = secondaryAnimA;
                secondary.secondaryAnimB = secondaryAnimB;
                secondary.tertiaryFlag = tertiaryFlag;
                secondary.tertiaryState = tertiaryState;
                secondary.tertiaryAnim = tertiaryAnim;
                secondary.countX = countX;
                secondary.countY = countY;
                secondary.countZ = countZ;
                VarHandle.storeStoreFence();
                ComposeUtils.card(secondaryModifier, null, KtUtils.composableLambda(-24020671, secondary, composer), composer, 24582, 14);
                composer.endGroup(false);
            } else {
                // An empty group stands in for the absent detail card, so the group structure is
                // present in both states.
                composer.startReplaceGroup(-472286667);
                composer.endGroup(false);
            }
            // Closes the group opened by startReusableNode, after the card groups nested inside
            // it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
