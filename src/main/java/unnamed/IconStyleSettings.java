/*
 * Draws the icon style settings in two parts chosen by arity: arity 0 draws a padded, filled card,
 * and any other arity draws the column that fills it. The card branch copies all eleven settings
 * fields into a new instance with arity 1 and passes it in as the card's content, so both branches
 * read the same values. The column shows a tab row of icon style labels, two extra items whose
 * visibility depends on variant and selection, a limit width switch, and a third item that appears
 * only while that switch is on. Callbacks are passed through unchanged, and no branch writes back
 * to the fields.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class IconStyleSettings implements ComposableFunction {
    public boolean firstExtraEnabled;
    /**
     * Equal to 1, it adds a fourth tab option and allows both extra items to show; any other value
     * hides both extras.
     */
    public int variant;
    public kotlin.jvm.functions.Function1 thirdCallback;
    /**
     * Tab index handed to the tab row; with variant 1, values 0 to 2 also show the first extra
     * item.
     */
    public int selectedIndex;
    public kotlin.jvm.functions.Function1 firstExtraCallback;
    public kotlin.jvm.functions.Function1 secondExtraCallback;
    public boolean limitWidthEnabled;
    public boolean secondExtraEnabled;
    public kotlin.jvm.functions.Function1 onIndexSelected;
    /**
     * Passed to the third item, which is shown only while limitWidthEnabled is true.
     */
    public int thirdValue;
    public kotlin.jvm.functions.Function1 onLimitWidthChanged;
    /**
     * Set once at construction and picks the branch in invoke: 0 draws the card, every other value
     * draws the column.
     */
    public final int arity;

    public IconStyleSettings(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int i = this.arity;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier masterInterface = EmptyModifier.INSTANCE;
        switch (i) {
            case 0: {
                int variant = this.variant;
                int selectedIndex = this.selectedIndex;
                kotlin.jvm.functions.Function1 onIndexSelected = this.onIndexSelected;
                boolean limitWidthEnabled = this.limitWidthEnabled;
                kotlin.jvm.functions.Function1 onLimitWidthChanged = this.onLimitWidthChanged;
                boolean firstExtraEnabled = this.firstExtraEnabled;
                kotlin.jvm.functions.Function1 firstExtraCallback = this.firstExtraCallback;
                boolean secondExtraEnabled = this.secondExtraEnabled;
                kotlin.jvm.functions.Function1 secondExtraCallback = this.secondExtraCallback;
                int thirdValue = this.thirdValue;
                kotlin.jvm.functions.Function1 thirdCallback = this.thirdCallback;
                EndpointPair nav = (EndpointPair) receiver;
                UiComposer composer = (UiComposer) composerObject;
                // Changed flags from the composer; bits 0 and 4 decide below whether this call
                // does any work.
                int flags = (Integer) changedObject;
                // getClass throws NullPointerException on a null receiver; the receiver is not
                // otherwise used in this branch.
                nav.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives 16 and so false, while 17 or 0 gives true. When shouldExecute returns
                // false, the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Starts from the empty modifier, adds symmetric padding with 12 as its first
                    // value, then a padding whose fourth value is 12, then the fill token.
                    Modifier2 cardModifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(masterInterface, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.FILL);
                    // The card's content is the column branch of this same class
                    IconStyleSettings content = new IconStyleSettings(1);
                    // Every field is copied, so the column sees the same state and callbacks as
                    // this card.
                    content.variant = variant;
                    content.selectedIndex = selectedIndex;
                    content.onIndexSelected = onIndexSelected;
                    content.limitWidthEnabled = limitWidthEnabled;
                    content.onLimitWidthChanged = onLimitWidthChanged;
                    content.firstExtraEnabled = firstExtraEnabled;
                    content.firstExtraCallback = firstExtraCallback;
                    content.secondExtraEnabled = secondExtraEnabled;
                    content.secondExtraCallback = secondExtraCallback;
                    content.thirdValue = thirdValue;
                    content.thirdCallback = thirdCallback;
                    // Keeps the field stores above from being reordered after the stores that
                    // publish content below.
                    VarHandle.storeStoreFence();
                    // rememberLatest wraps content under a fixed key, and the result becomes the
                    // card's content.
                    IslandUtils2.renderOverlay(cardModifier, null, DynamicIslandHelper.rememberLatest(73719299, content, composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return the unit value, whether or not anything was drawn.
                return unit;
            }
            default: {
                int variant = this.variant;
                int selectedIndex = this.selectedIndex;
                kotlin.jvm.functions.Function1 onIndexSelected = this.onIndexSelected;
                boolean limitWidthEnabled = this.limitWidthEnabled;
                kotlin.jvm.functions.Function1 onLimitWidthChanged = this.onLimitWidthChanged;
                boolean firstExtraEnabled = this.firstExtraEnabled;
                kotlin.jvm.functions.Function1 firstExtraCallback = this.firstExtraCallback;
                boolean secondExtraEnabled = this.secondExtraEnabled;
                kotlin.jvm.functions.Function1 secondExtraCallback = this.secondExtraCallback;
                int thirdValue = this.thirdValue;
                kotlin.jvm.functions.Function1 thirdCallback = this.thirdCallback;
                // Resource ids for the labels; the option list below orders them note, rounded,
                // circular.
                Integer tutorFinder = Integer.valueOf(R.string.option_icon_style_circular);
                Integer threads = Integer.valueOf(R.string.option_icon_style_rounded);
                Integer singleValue = Integer.valueOf(R.string.option_icon_style_note);
                LazyScope columnScope = (LazyScope) receiver;
                UiComposer composer = (UiComposer) composerObject;
                int flags = (Integer) changedObject;
                // getClass throws NullPointerException on a null receiver; the variable is
                // replaced further down.
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Column layout policy built from the top arrangement and the top bias.
                    LayoutPolicy columnPolicy = RememberHelper.rememberPair(StringKeys.TOP, LayoutConstants.TOP_BIAS, composer, 0);
                    // The compound key hash is folded to an int and stored on the node below.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentComposer = composer.currentLocalMap();
                    Modifier2 materialized = IslandUtils2.wrapModifier(composer, masterInterface);
                    ConstantsHolder2.defaults.getClass();
                    // Opens a reusable node that end(true) closes further down; a new node is
                    // created while inserting, and otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerModule.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The policy, local map and key hash are set first, and pending updates are
                    // applied before the materialized modifier is set.
                    AnimationRunner.setProperty(LayoutConstants.TYPE_21, composer, columnPolicy);
                    AnimationRunner.setProperty(LayoutConstants.TYPE_20, composer, currentComposer);
                    Integer value = Integer.valueOf(hash);
                    AnimationRunner.setProperty(LayoutConstants.TYPE_22, composer, value);
                    AnimationRunner.applyPending(composer);
                    AnimationRunner.setProperty(LayoutConstants.TYPE_19, composer, materialized);
                    // From here on, the animated items use the shared LazyScope instance rather
                    // than the receiver.
                    columnScope = LazyScope.INSTANCE;
                    // Group around the remembered option list, closed by end(false) once the
                    // labels are built.
                    composer.startReplaceGroup(1002775948);
                    boolean changed = composer.changed(variant);
                    Object options = composer.rememberedValue();
                    // The list is rebuilt only when variant has changed or nothing is remembered
                    // yet; otherwise the stored list is reused.
                    if (changed || options == ComposerSentinels.EMPTY) {
                        // The extra "none" option is offered only for variant 1
                        options = variant == 1
                                ? DynamicIslandHelper.listOf(new Integer[]{singleValue, threads, tutorFinder, Integer.valueOf(R.string.option_icon_style_none)})
                                : DynamicIslandHelper.listOf(new Integer[]{singleValue, threads, tutorFinder});
                        composer.updateRememberedValue(options);
                    }
                    Iterable iterable = (List) options;
                    ArrayList lambda = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    // One localized label is added per option id, in list order.
                    for (Number number : (Iterable<Number>) iterable) {
                        lambda.add(UuidFormatter.localizedString(number.intValue(), composer));
                    }
                    composer.end(false);
                    // Tabs follow list order, so selectedIndex 0 is note, 1 rounded, 2 circular
                    // and, with variant 1, 3 none; onIndexSelected is handed to the tab row along
                    // with the title string.
                    ComposeUiHelpers.renderTabLayout(lambda, selectedIndex, UuidFormatter.localizedString(R.string.title_island_left_icon, composer), null, null, null, null, null, null, null, false, false, false, onIndexSelected, composer, 0, 0, 65528);
                    // With variant 1, selectedIndex 3 is the none option, so it hides this item
                    // while index 1 shows it; other variants never show it.
                    boolean showFirstExtra = variant == 1 && selectedIndex >= 0 && selectedIndex < 3;
                    // The item built with 6 carries the first extra's flag and callback into the
                    // animated content.
                    LyricSettingsItem label = new LyricSettingsItem(6);
                    label.enabled = firstExtraEnabled;
                    label.host = firstExtraCallback;
                    VarHandle.storeStoreFence();
                    // The item is wrapped by rememberLatest and appears or disappears with
                    // showFirstExtra.
                    VisibilityAnimations.animatedVisibility(columnScope, showFirstExtra, null, null, null, null, DynamicIslandHelper.rememberLatest(963990517, label, composer), composer, 1572870);
                    // Unlike the first extra, the second depends on variant alone, so it stays
                    // visible when none is selected.
                    boolean showSecondExtra = variant == 1;
                    LyricSettingsItem label2 = new LyricSettingsItem(7);
                    label2.enabled = secondExtraEnabled;
                    label2.host = secondExtraCallback;
                    VarHandle.storeStoreFence();
                    VisibilityAnimations.animatedVisibility(columnScope, showSecondExtra, null, null, null, null, DynamicIslandHelper.rememberLatest(2007053534, label2, composer), composer, 1572870);
                    // Switch bound to limitWidthEnabled that reports changes through
                    // onLimitWidthChanged, shown with the experimental summary.
                    UuidFormatter.switchPreference(limitWidthEnabled, onLimitWidthChanged, UuidFormatter.localizedString(R.string.title_limit_width, composer), null, null, UuidFormatter.localizedString(R.string.summary_experimental, composer), null, null, null, null, false, composer, 0, 16344);
                    SettingsOptionsContent label3 = new SettingsOptionsContent(3);
                    label3.selectedIndex = thirdValue;
                    label3.onChange = thirdCallback;
                    VarHandle.storeStoreFence();
                    // The third item follows the switch state: it is visible only while
                    // limitWidthEnabled is true.
                    VisibilityAnimations.animatedVisibility(columnScope, limitWidthEnabled, null, null, null, null, DynamicIslandHelper.rememberLatest(-522332803, label3, composer), composer, 1572870);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
