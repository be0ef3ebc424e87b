/*
 * Holds many small callbacks in one class: the int kind picks which body the three-argument invoke
 * runs, and the fields captured and extra carry that body's two inputs. Most kinds are composable
 * bodies that take a scope, a Composer and change flags, skip when the flags allow, and otherwise
 * emit column, box or row nodes. They do this by starting a node, setting its measure policy,
 * locals, key hash and modifier, then emitting rows or labels. Callbacks handed to children are
 * kept in the composer's remembered slot and rebuilt only when their inputs change. Other kinds
 * are measure lambdas returning a sized result with a placement block, a layer scale, a pager
 * snap-target chooser and a span applier. Kind 18 delegates to renderLogs, and the two-argument
 * invoke either forwards to a Function2 held in extra or runs the kind body with a null receiver.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each instance is one callable whose behaviour is fixed by kind. captured and extra are public
 * and mutable, so a creator may fill them after construction. They must hold the types the chosen
 * case casts them to, or invoke throws ClassCastException.
 */
public final class ComposableBlock implements ComposableFunction {
    /**
     * Selects the case in the three-argument invoke. Value 18 routes to renderLogs, and any value
     * outside 0 to 19 falls to the span-applying default branch.
     */
    public final int kind;
    /**
     * First input of the selected body, cast per kind: a modifier for kind 0, a section for kinds
     * 1 and 2, a log entry for kind 16, and so on.
     */
    public Object captured;
    /**
     * Second input of the selected body. The two-argument invoke also checks it and calls it
     * directly when it is a Function2.
     */
    public Object extra;

    /**
     * Leaves captured and extra null. This only works for kinds that cope with null inputs, such
     * as kind 17's optional modifier, unless the fields are set afterwards.
     */
    public ComposableBlock(int kind) {
        this.kind = kind;
    }

    /**
     * Stores both inputs at construction, the form used by kinds that need two captured values.
     */
    public ComposableBlock(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Composable body that flattens a list of item groups into one list of setting rows and emits
     * a text row for each, all inside a single column node. Rows with an action get a remembered
     * click callback; the others are display-only.
     */
    private final Object renderLogs(Object p1, Object p2, Object p3) {
        // Read through getValue on each run, so a new list in the state is picked up on
        // recomposition.
        AnchorValue groups = (BooleanState) this.captured;
        // Passed into each clickable row's callback; a different function instance invalidates the
        // remembered callbacks.
        Function1 onItemClick = (Function1) this.extra;
        LazyScope columnScope = (LazyScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // getClass on the scope acts as a null check: a null receiver throws NullPointerException
        // before any composition work starts.
        columnScope.getClass();
        // Runs the body unless the flags mark the inputs unchanged. With flags 16, flags & 0x11 is
        // 16, so false is passed; with flags 0 or 17 the masked value is not 16 and true is
        // passed.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Column that stacks children from the top with start horizontal alignment.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, HookHelper.START, composer, 0);
            // The composer's compound key hash, folded from long to int, is later stored on the
            // node as one of its properties.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentLocals();
            // Materializes the modifier, here the empty one, against the composer before it is set
            // on the node.
            Modifier2 materialized = IslandUtils2.wrapModifier(composer, EmptyModifier.INSTANCE);
            UiNodes.COMPANION.getClass();
            // Opens a node. While inserting, a fresh node is built from the shared constructor;
            // otherwise the existing node is reused and only its properties are refreshed by the
            // setters below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerModule.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Node properties are written in a fixed order: measure policy, locals, key hash, a
            // commit step, then the modifier. Each node-emitting kind repeats this sequence, so a
            // change here should be mirrored there.
            AnimationRunner.setProperty(HookHelper.TYPE_21, composer, measurePolicy);
            AnimationRunner.setProperty(HookHelper.TYPE_20, composer, locals);
            Integer boxedHash = keyHash;
            AnimationRunner.setProperty(HookHelper.TYPE_22, composer, boxedHash);
            AnimationRunner.commit(composer);
            AnimationRunner.setProperty(HookHelper.SET_MODIFIER, composer, materialized);
            // Keyed group around the variable-length row list. The first endGroup(false) below
            // closes it before endGroup(true) closes the column node.
            composer.startGroup(-721065326);
            Iterable value = (List) groups.getValue();
            // Flattened copy rebuilt on each run. When the list or every group is empty, no rows
            // are emitted, but the column node is still created.
            ArrayList rows = new ArrayList<>();
            for (ItemGroup group : (Iterable<ItemGroup>) value) {
                // Appends each group's items in order, so rows appear group by group.
                ListUtils.appendAll(group.items, rows);
            }
            int size = rows.size();
            int index = 0;
            // Indexed loop over the flattened list. Each element is cast to a setting row, so a
            // group holding another item type throws here.
            while (index < size) {
                Object element = rows.get(index);
                index++;
                SettingRow row = (SettingRow) element;
                // Clickable and plain rows open groups with different keys. A row that switches
                // between having and lacking an action therefore replaces its slots instead of
                // reusing a mismatched layout.
                if (row.action != null) {
                    composer.startGroup(-1419786457);
                    String title = row.title;
                    String summary = row.summary;
                    // Bitwise | rather than ||, so both changed checks run every time and each
                    // input's recorded value stays current.
                    boolean changed = composer.changed(onItemClick) | composer.changed(row);
                    Object remembered = composer.rememberedValue();
                    // A new callback is built when either input changed or when the slot holds the
                    // empty sentinel, as on the first composition here. Otherwise the stored
                    // callback is reused, so the row receives the same instance as last time.
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        ClickCallback callback = new ClickCallback(14);
                        remembered = callback;
                        callback.first = onItemClick;
                        callback.second = row;
                        // Orders the writes to the callback's fields before the object is
                        // published through the composer slot.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // Title and summary go in their own argument positions, and the remembered
                    // callback is passed as the row's click action.
                    FeatureFlags.textRow(null, title, null, summary, null, null, null, null, null, (Action) remembered, null, false, false, null, composer, 0, 0,
                            32245);
                    composer.endGroup(false);
                } else {
                    // Plain row: same text call but no action, under its own group key.
                    composer.startGroup(-1419376730);
                    FeatureFlags.textRow(null, row.title, null, row.summary, null, null, null, null, null, null, null, false, false, null, composer, 0,
                            0, 32757);
                    composer.endGroup(false);
                }
            }
            // Closes the row-list group; endGroup(true) then closes the column node opened by
            // startNode.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Skipped pass: the composer keeps this group's previous output as it is.
            composer.skipToGroupEnd();
        }
        // Composable bodies return Unit. Only the measure kinds and kind 19 return a real value.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int idx = this.kind;
        // Empty map passed to every createSized call below.
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        // Result for kinds 9 and 19; stays 0 when no branch assigns it.
        float floatResult = 0.0F;
        Modifier2 modifier = EmptyModifier.INSTANCE;
        HelperUtil emptySentinel = ComposerSentinels.EMPTY;
        // Node constructor shared by every startNode in the composable kinds.
        kotlin.jvm.functions.Function0 pool = ComposerModule.NODE_CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        // In kind 19 it holds the velocity class: 0 slow, 1 fast positive, 2 fast negative. In the
        // default branch it is still 0 and serves as the fallback style value.
        int i = 0;
        switch (idx) {
            case 0: {
                // Caller's modifier, later chained before fill-width for the selection field.
                Modifier2 outerModifier = (Modifier2) this.captured;
                TextFieldState menu = (TextFieldState) this.extra;
                LazyScope itemScope = (LazyScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Fill-width is used twice: on the column node and after the outer modifier on
                    // the field.
                    FillModifier fillWidth = ColorTokens.FILL_WIDTH;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, HookHelper.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.currentLocals();
                    Modifier2 materialized = IslandUtils2.wrapModifier(composer, fillWidth);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(pool);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.setProperty(HookHelper.TYPE_21, composer, measurePolicy);
                    AnimationRunner.setProperty(HookHelper.TYPE_20, composer, locals);
                    Integer boxedHash = keyHash;
                    AnimationRunner.setProperty(HookHelper.TYPE_22, composer, boxedHash);
                    AnimationRunner.commit(composer);
                    AnimationRunner.setProperty(HookHelper.SET_MODIFIER, composer, materialized);
                    // Title string is looked up through the composer on each run, so a resource or
                    // locale change is picked up on recomposition.
                    String titleText = UuidFormatter.stringResource(R.string.title_ai_translation_model, composer);
                    // Selection field bound to the menu state. outerModifier.then(fillWidth)
                    // applies the caller's modifier first, then fill-width.
                    DialogsKt.SelectionField(menu, outerModifier.then(fillWidth), titleText, null, null, FieldStyles.DEFAULT, composer, 196608, 24);
                    // Closes the column node. There is no inner group here, so one endGroup(true)
                    // balances the startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Section whose current content lambda is drawn in the box and whose boolean state
                // is watched below.
                SectionState section = (SectionState) this.captured;
                ItemList host = (ItemList) this.extra;
                ContentHolder boxScope = (ContentHolder) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Box filling the available size with children at top-start. The section's
                    // content lambda is read from its state and invoked inside it.
                    FillModifier fillSize = ColorTokens.FILL_SIZE;
                    BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(HookHelper.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.currentLocals();
                    Modifier2 materialized = IslandUtils2.wrapModifier(composer, fillSize);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(pool);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.setProperty(HookHelper.TYPE_21, composer, measurePolicy);
                    AnimationRunner.setProperty(HookHelper.TYPE_20, composer, locals);
                    Integer boxedHash = keyHash;
                    AnimationRunner.setProperty(HookHelper.TYPE_22, composer, boxedHash);
                    AnimationRunner.commit(composer);
                    AnimationRunner.setProperty(HookHelper.SET_MODIFIER, composer, materialized);
                    ((Function2) section.content.getValue()).invoke(composer, 0);
                    // The box closes before the state hook below, so that hook is not emitted as a
                    // child of the box node.
                    composer.endGroup(true);
                    BooleanState state = section.state;
                    // Callback capturing section and host, rebuilt when either changes or the slot
                    // is empty.
                    boolean changed = composer.changed(section) | composer.changed(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySentinel) {
                        PopupEntryCallback callback = new PopupEntryCallback(28);
                        remembered = callback;
                        callback.first = section;
                        callback.second = host;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // Hands the section's boolean state and the remembered callback to
                    // rememberLambda.
                    LyricUiUtils.rememberLambda(state, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Same shape as kind 1, but it draws the section's footer lambda and remembers a
                // different callback type.
                SectionState2 section = (SectionState2) this.captured;
                ItemList host = (ItemList) this.extra;
                ContentHolder boxScope = (ContentHolder) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    FillModifier fillSize = ColorTokens.FILL_SIZE;
                    BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(HookHelper.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.currentLocals();
                    Modifier2 materialized = IslandUtils2.wrapModifier(composer, fillSize);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(pool);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.setProperty(HookHelper.TYPE_21, composer, measurePolicy);
                    AnimationRunner.setProperty(HookHelper.TYPE_20, composer, locals);
                    Integer boxedHash = keyHash;
                    AnimationRunner.setProperty(HookHelper.TYPE_22, composer, boxedHash);
                    AnimationRunner.commit(composer);
                    AnimationRunner.setProperty(HookHelper.SET_MODIFIER, composer, materialized);
                    ((Function2) section.footer.getValue()).invoke(composer, 0);
                    composer.endGroup(true);
                    BooleanState state = section.state;
                    // Both inputs are compared with non-short-circuit |, so each changed check
                    // runs every time.
                    boolean changed = composer.changed(section) | composer.changed(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySentinel) {
                        SectionCallback callback = new SectionCallback(0);
                        remembered = callback;
                        callback.first = section;
                        callback.second = host;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // Same state hook as kind 1, using this kind's callback.
                    LyricUiUtils.rememberLambda(state, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Device model and OS version are fixed at creation, while the Android release is
                // read from the platform on every call.
                String deviceModel = (String) this.captured;
                String osVersion = (String) this.extra;
                String androidVersion = Build.VERSION.RELEASE;
                LazyScope itemScope = (LazyScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, HookHelper.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.currentLocals();
                    // Column on the empty modifier, holding the three info rows.
                    Modifier2 materialized = IslandUtils2.wrapModifier(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(pool);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.setProperty(HookHelper.TYPE_21, composer, measurePolicy);
                    AnimationRunner.setProperty(HookHelper.TYPE_20, composer, locals);
                    Integer boxedHash = keyHash;
                    AnimationRunner.setProperty(HookHelper.TYPE_22, composer, boxedHash);
                    AnimationRunner.commit(composer);
                    AnimationRunner.setProperty(HookHelper.SET_MODIFIER, composer, materialized);
                    // Each info row puts the value in the title position and the localized label
                    // in the summary position.
                    FeatureFlags.textRow(null, deviceModel, null, UuidFormatter.stringResource(R.string.info_device_model, composer), null, null, null, null, null, null,
                            null, false, false, null, composer, 0, 0, 32757);
                    FeatureFlags.textRow(null, osVersion, null, UuidFormatter.stringResource(R.string.info_os_version, composer), null, null, null, null, null, null,
                            null, false, false, null, composer, 0, 0, 32757);
                    FeatureFlags.textRow(null, androidVersion, null, UuidFormatter.stringResource(R.string.info_android_version, composer), null, null, null, null, null,
                            null, null, false, false, null, composer, 0, 0, 32757);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Menu state drives the list; the expanded flag is only captured into the list's
                // builder callback.
                TextFieldState menu = (TextFieldState) this.extra;
                BooleanState isExpanded = (BooleanState) this.captured;
                LazyScope itemScope = (LazyScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Limits the list's height to the range 0 to 320 so a long menu stays within
                    // that bound.
                    Modifier2 listModifier = ColorTokens.heightIn(modifier, 0.0F, 320.0F, 1);
                    // Only the menu is compared, so a new isExpanded instance on its own does not
                    // rebuild the callback.
                    boolean changed = composer.changed(menu);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySentinel) {
                        ItemCallback callback = new ItemCallback(3);
                        remembered = callback;
                        callback.first = isExpanded;
                        callback.second = menu;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // Lazy list whose content builder is the remembered callback.
                    BackendChange.lazyList(listModifier, null, null, false, null, null, null, false, null, null, (Function1) remembered, composer, 6, 0, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Predicate tested against the transition's target state during lookahead.
                Function1 shouldInsert = (Function1) this.captured;
                Transition holder = (Transition) this.extra;
                SizedContentFactory measureScope = (SizedContentFactory) p1;
                // The child is measured before the size decision, so it is measured even when the
                // reported size becomes zero.
                LayoutNode placeable = ((Converter) p2).toSpan(((Constraints) p3).value);
                long packedSize;
                // During lookahead, if the predicate rejects the target state the layout reports 0
                // by 0. Otherwise it reports the child's measured size.
                if (measureScope.isLookingAhead() && !(Boolean) shouldInsert.invoke(holder.targetState.getValue())) {
                    packedSize = 0L;
                } else {
                    int measuredWidth = placeable.measuredWidth;
                    // Packs width into the high 32 bits and height into the low 32: width 120 and
                    // height 48 give (120L << 32) | 48, and the shift and mask below recover 120
                    // and 48.
                    packedSize = placeable.measuredHeight & 0xffffffffL | (long) measuredWidth << 32;
                }
                int width = (int) (packedSize >> 32);
                int height = (int) (packedSize & 0xffffffffL);
                // Placement block of kind 1 holding the child, handed to the result with the
                // computed size.
                PlacementBlock placement = new PlacementBlock(1);
                placement.first = placeable;
                VarHandle.storeStoreFence();
                return measureScope.createSized(width, height, emptyMap, placement);
            }
            case 6: {
                String text = (String) this.captured;
                LyricLine2 style = (LyricLine2) this.extra;
                SwitchState rowScope = (SwitchState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // With no explicit style, the text style is read from a composition local.
                    // Each branch opens its own keyed group, so the conditional read keeps a
                    // stable slot structure.
                    if (style == null) {
                        composer.startGroup(831474483);
                        style = (LyricLine2) ((MiuixTextStyleSet) composer.consume(ButtonLocals.buttonColors)).textStyle.getValue();
                    } else {
                        composer.startGroup(831473398);
                    }
                    composer.endGroup(false);
                    // Label drawn with the resolved style; the other arguments use their defaults.
                    IslandSettingsKt.SettingsLabel(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Function1 content = (Function1) this.captured;
                ListColors colors = (ListColors) this.extra;
                LazyScope itemScope = (LazyScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The scope object is created once per position, with no input comparison, and
                    // then kept across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptySentinel) {
                        ItemListScope created = new ItemListScope();
                        remembered = created;
                        created.items = new ItemList();
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    ItemListScope listScope = (ItemListScope) remembered;
                    // Rebuild the item list from scratch on every composition
                    listScope.items.clear();
                    // content refills the scope after it was cleared, so items no longer produced
                    // by content disappear. render then draws the current items with the given
                    // colours.
                    content.invoke(listScope);
                    listScope.render(colors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Option list plus a state holding the set of selected keys.
                ArrayList items = (ArrayList) this.captured;
                AnchorValue selection = (BooleanState) this.extra;
                LazyScope itemScope = (LazyScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, HookHelper.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.currentLocals();
                    Modifier2 materialized = IslandUtils2.wrapModifier(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(pool);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.setProperty(HookHelper.TYPE_21, composer, measurePolicy);
                    AnimationRunner.setProperty(HookHelper.TYPE_20, composer, locals);
                    Integer boxedHash = keyHash;
                    AnimationRunner.setProperty(HookHelper.TYPE_22, composer, boxedHash);
                    AnimationRunner.commit(composer);
                    AnimationRunner.setProperty(HookHelper.SET_MODIFIER, composer, materialized);
                    // Keyed group around the option loop, closed by endGroup(false) before the
                    // column's endGroup(true).
                    composer.startGroup(-1562133632);
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        MultiSelectOption option = (MultiSelectOption) element;
                        String title = option.title;
                        // A row is checked when the selected-key set contains its key, so an empty
                        // set leaves every row unchecked.
                        boolean isChecked = ((Set) selection.getValue()).contains(option.key);
                        // Only the option is compared, so a different selection state instance on
                        // its own does not rebuild the callback.
                        boolean changed = composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySentinel) {
                            ItemCallback callback = new ItemCallback(19);
                            remembered = callback;
                            callback.first = option;
                            callback.second = selection;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // Check row with its control placed at the end, toggled through the
                        // remembered callback.
                        Bitmaps.CheckRow(title, isChecked, (Function1) remembered, null, null, null, null, null, Placement.End, null, false, false, composer, 0,
                                31736);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                AnchorValue collapsedDpState = (AnchorValue) this.captured;
                AnchorValue expandedDpState = (AnchorValue) this.extra;
                PlayerControls layerScope = (PlayerControls) p1;
                FloatMath measureResult = (FloatMath) p2;
                FocusResult bounds = (FocusResult) p3;
                layerScope.getClass();
                bounds.getClass();
                // Scale runs linearly from 0.69 at distance 0 to 1.0 at distance 1: a distance of
                // 0.5 gives 0.5 * 0.31 + 0.69 = 0.845.
                float scale = MiscUtils.pairDistance(collapsedDpState, expandedDpState) * 0.31F + 0.69F;
                // Negative scales are replaced by the initial 0.
                if (!(scale < 0.0F)) {
                    floatResult = scale;
                }
                // The same factor on both axes keeps the aspect ratio.
                layerScope.setScaleX(floatResult);
                layerScope.setScaleY(floatResult);
                return unit;
            }
            case 10: {
                GlassNavigationItem item = (GlassNavigationItem) this.captured;
                DynamicColor2 tint = (DynamicColor2) this.extra;
                NodeFactory animatedScope = (NodeFactory) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                animatedScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Icon painter built from the item's vector, tinted and sized to 25.
                    IconKt.drawIcon(TextUtils2.rememberVectorPainter(item.icon, composer), tint, ColorTokens.size(modifier, 25.0F), composer, 3464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Sample podcastItem = (Sample) this.captured;
                BooleanState isPlaying = (BooleanState) this.extra;
                SizedContentFactory measureScope = (SizedContentFactory) p1;
                Converter measurable = (Converter) p2;
                Constraints constraints = (Constraints) p3;
                measureScope.getClass();
                measurable.getClass();
                // Child measured with the incoming constraints, while the layout itself takes
                // their maximum width and height rather than the child's size.
                LayoutNode placeable = measurable.toSpan(constraints.value);
                long packedConstraints = constraints.value;
                int width = Constraints.maxWidth(packedConstraints);
                int height = Constraints.maxHeight(packedConstraints);
                // Placement block of kind 10 carrying the child, the item and the playing state.
                PlacementBlock placement = new PlacementBlock(10);
                placement.first = placeable;
                placement.second = podcastItem;
                placement.third = isPlaying;
                VarHandle.storeStoreFence();
                return measureScope.createSized(width, height, emptyMap, placement);
            }
            case 12: {
                IntrinsicMeasurePolicy4 closeMinWidth = (IntrinsicMeasurePolicy4) this.captured;
                Action closeWidthDpState = (Action) this.extra;
                SizedContentFactory measureScope = (SizedContentFactory) p1;
                Converter measurable = (Converter) p2;
                Constraints constraints = (Constraints) p3;
                measureScope.getClass();
                measurable.getClass();
                // Minimum extent computed in the measure scope and added to the pixel height
                // below.
                int minExtent = closeMinWidth.calculate(measureScope);
                // Height is roundToPx of (dp value + 76) plus the minimum extent, clamped to
                // 0..maxHeight. For example, dp 20 at density 2 gives 192 px; plus 30 is 222; with
                // maxHeight 200 the result is 200.
                int clampedHeight = ClampUtils.clamp(measureScope.roundToPx(((Dp) closeWidthDpState.invoke()).value + 76.0F + 0.0F) + minExtent, 0,
                        Constraints.maxHeight(constraints.value));
                // Child measured with its height fixed to the clamped value, with both min and max
                // equal to clampedHeight.
                LayoutNode placeable = measurable.toSpan(Constraints.copy(constraints.value, 0, 0, clampedHeight, clampedHeight, 3));
                int width = placeable.measuredWidth;
                PlacementBlock placement = new PlacementBlock(9);
                placement.first = placeable;
                VarHandle.storeStoreFence();
                // Layout width follows the child's measured width; height uses the clamped value.
                return measureScope.createSized(width, clampedHeight, emptyMap, placement);
            }
            case 13: {
                Bounds overlapBoundsState = (Bounds) this.captured;
                Bounds contentOverlapBoundsState = (Bounds) this.extra;
                SizedContentFactory measureScope = (SizedContentFactory) p1;
                Converter measurable = (Converter) p2;
                Constraints constraints = (Constraints) p3;
                measureScope.getClass();
                measurable.getClass();
                // The two state values and the max width go through clampAndPackRange. The result
                // holds the start float's raw bits in the high 32 and the end float's in the low
                // 32.
                long boundsPx = ComposeUtil.clampAndPackRange(((Number) overlapBoundsState.currentValue()).floatValue(),
                        ((Number) contentOverlapBoundsState.currentValue()).floatValue(), Constraints.maxWidth(constraints.value), 0.0F, 0.0F);
                // Start 10.4 rounds to 10 and end 50.6 to 51, giving width 41. An end before the
                // start gives a negative width, which is clamped to 0.
                int startPx = LyricUiUtils.roundFloatToInt(Float.intBitsToFloat((int) (boundsPx >> 32)));
                int widthPx = LyricUiUtils.roundFloatToInt(Float.intBitsToFloat((int) (boundsPx & 0xffffffffL))) - startPx;
                if (widthPx < 0) {
                    widthPx = 0;
                }
                // Child width fixed to widthPx.
                LayoutNode placeable = measurable.toSpan(Constraints.copy(constraints.value, widthPx, widthPx, 0, 0, 12));
                // Layout spans the full max width, and the placement receives the child with
                // startPx as its offset.
                int width = Constraints.maxWidth(constraints.value);
                int height = placeable.measuredHeight;
                TransformAction placement = new TransformAction(5);
                placement.target = placeable;
                placement.offset = startPx;
                VarHandle.storeStoreFence();
                return measureScope.createSized(width, height, emptyMap, placement);
            }
            case 14: {
                TransitionState cardTransitionState = (TransitionState) this.captured;
                BooleanState animationFinished = (BooleanState) this.extra;
                SizedContentFactory measureScope = (SizedContentFactory) p1;
                Converter measurable = (Converter) p2;
                Constraints constraints = (Constraints) p3;
                measureScope.getClass();
                measurable.getClass();
                // Bounds come from the state when non-empty; an empty value falls back to the
                // transition's own bounds.
                FocusResult bounds = (FocusResult) cardTransitionState.boundsState.getValue();
                if (bounds.isEmpty()) {
                    bounds = null;
                }
                if (bounds == null) {
                    bounds = cardTransitionState.getBounds();
                }
                // Width and height are rounded differences of the bounds, clamped to 0: left 10
                // and right 60.4 give 50, and a reversed rect gives 0 instead of a negative size.
                int widthPx = LyricUiUtils.roundFloatToInt(bounds.right - bounds.left);
                if (widthPx < 0) {
                    widthPx = 0;
                }
                int heightPx = LyricUiUtils.roundFloatToInt(bounds.bottom - bounds.top);
                if (heightPx < 0) {
                    heightPx = 0;
                }
                if (((widthPx >= 0 ? 1 : 0) & (heightPx >= 0 ? 1 : 0)) == 0) {
                    Preconditions.throwIllegalArgument("width(" + widthPx + ") and height(" + heightPx + ") must be >= 0");
                }
                // Child measured at exactly the bounds size.
                LayoutNode placeable = measurable.toSpan(ConstraintFactory.fixed(widthPx, widthPx, heightPx, heightPx));
                // Layout takes the full max constraints. The placement gets the child, the bounds
                // used and the finished flag.
                int width = Constraints.maxWidth(constraints.value);
                int height = Constraints.maxHeight(constraints.value);
                PlacementBlock placement = new PlacementBlock(11);
                placement.first = placeable;
                placement.second = bounds;
                placement.third = animationFinished;
                VarHandle.storeStoreFence();
                return measureScope.createSized(width, height, emptyMap, placement);
            }
            case 15: {
                TextItem item = (TextItem) this.captured;
                Function1 onClick = (Function1) this.extra;
                LazyScope itemScope = (LazyScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title = item.title;
                    String desc = item.summary;
                    // Both inputs are compared with |. The callback is rebuilt when either changes
                    // or the slot is empty.
                    boolean changed = composer.changed(onClick) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySentinel) {
                        ClickCallback callback = new ClickCallback(9);
                        remembered = callback;
                        callback.first = onClick;
                        callback.second = item;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // Settings item with the remembered callback as its click action.
                    ObjectUtils.settingsItem(title, null, null, desc, null, null, null, null, null, (Action) remembered, false, false, composer, 0, 0, 3574);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LogEntry log = (LogEntry) this.captured;
                // Expanded flag read below to choose the message's line limit.
                AnchorValue isExpanded = (BooleanState) this.extra;
                LazyScope itemScope = (LazyScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    VerticalAlignment centerVertically = HookHelper.CENTER_VERTICALLY;
                    // Row that centres its children vertically, holding the badge, tag and file
                    // name.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.currentLocals();
                    Modifier2 materialized = IslandUtils2.wrapModifier(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(pool);
                    } else {
                        composer.useNode();
                    }
                    // Setter references are kept in locals because the nested badge box below
                    // reuses them.
                    NodeSetter setMeasurePolicy = HookHelper.TYPE_21;
                    AnimationRunner.setProperty(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = HookHelper.TYPE_20;
                    AnimationRunner.setProperty(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = HookHelper.TYPE_22;
                    AnimationRunner.setProperty(setKeyHash, composer, boxedHash);
                    AnimationRunner.commit(composer);
                    NodeSetter setModifier = HookHelper.SET_MODIFIER;
                    AnimationRunner.setProperty(setModifier, composer, materialized);
                    // level is dereferenced through hashCode and equals, so a null level throws.
                    String level = log.level;
                    // Badge background colour for the log level
                    int levelHash = level.hashCode();
                    long badgeColor;
                    if (levelHash != 73) {
                        if (levelHash != 87) {
                            switch (levelHash) {
                                case 67:
                                    if (!level.equals("C")) {
                                        badgeColor = 4652377363223412736L;
                                        break;
                                    }
                                    badgeColor = -12614495042011136L;
                                    break;
                                case 68:
                                    if (!level.equals("D")) {
                                        badgeColor = 4652377363223412736L;
                                        break;
                                    }
                                    badgeColor = 4621140663080058880L;
                                    break;
                                case 69:
                                    if (!level.equals("E")) {
                                        badgeColor = 4652377363223412736L;
                                        break;
                                    }
                                    badgeColor = 4680439811952082944L;
                                    break;
                                default:
                                    badgeColor = 4652377363223412736L;
                                    break;
                            }
                        } else if (level.equals("W")) {
                            badgeColor = 4683674373297537024L;
                        } else {
                            badgeColor = 4652377363223412736L;
                        }
                    } else if (level.equals("I")) {
                        badgeColor = 4633270874789642240L;
                    } else {
                        badgeColor = 4652377363223412736L;
                    }
                    // Badge modifier: background with rounded corners of 3, then symmetric padding
                    // of 4 and 1.
                    Modifier2 badgeModifier = Layouts.paddingSymmetric(InputHandler.background(modifier, badgeColor, DpUnit.roundedShape(3.0F)), 4.0F, 1.0F);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(HookHelper.TOP_START, false);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap badgeLocals = composer.currentLocals();
                    Modifier2 badgeMaterialized = IslandUtils2.wrapModifier(composer, badgeModifier);
                    // Nested box node for the badge, opened inside the row and closed by the first
                    // endGroup(true) after the label.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(pool);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.setProperty(setMeasurePolicy, composer, boxPolicy);
                    AnimationRunner.setProperty(setLocals, composer, badgeLocals);
                    // Key hash written through a helper here, instead of the boxed setProperty
                    // plus commit used for the outer row.
                    ComposeHelpers.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                    AnimationRunner.setProperty(setModifier, composer, badgeMaterialized);
                    int labelHash = level.hashCode();
                    String label;
                    if (labelHash != 73) {
                        if (labelHash != 87) {
                            switch (labelHash) {
                                case 67:
                                    if (!level.equals("C")) {
                                        label = level;
                                        break;
                                    }
                                    label = "CRASH";
                                    break;
                                case 68:
                                    if (!level.equals("D")) {
                                        label = level;
                                        break;
                                    }
                                    label = "DEBUG";
                                    break;
                                case 69:
                                    if (!level.equals("E")) {
                                        label = level;
                                        break;
                                    }
                                    label = "ERROR";
                                    break;
                                default:
                                    label = level;
                                    break;
                            }
                        } else if (level.equals("W")) {
                            label = "WARN";
                        } else {
                            label = level;
                        }
                    } else if (level.equals("I")) {
                        label = "INFO";
                    } else {
                        label = level;
                    }
                    // Text sizes come from packWidth: 8 for the badge, 11 for tag and file name,
                    // 13 for the message.
                    long labelSize = TextHelper.packWidth(8);
                    FontWeightValue emphasis = FontWeightValue.EMPHASIS;
                    int colorHash = level.hashCode();
                    // Default message colour, kept only for the E and C levels; other levels
                    // replace it with the theme's summary colour below.
                    long messageColor = -3303800513232896L;
                    long labelColor;
                    // Third pass of the same dispatch, picking the badge text colour per level
                    // with its own default.
                    if (colorHash != 73) {
                        if (colorHash != 87) {
                            switch (colorHash) {
                                case 67:
                                    if (!level.equals("C")) {
                                        labelColor = -38995876391157760L;
                                        break;
                                    }
                                    labelColor = -4294967296L;
                                    break;
                                case 68:
                                    if (!level.equals("D")) {
                                        labelColor = -38995876391157760L;
                                        break;
                                    }
                                    labelColor = -64890075304951808L;
                                    break;
                                case 69:
                                    if (!level.equals("E")) {
                                        labelColor = -38995876391157760L;
                                        break;
                                    }
                                    labelColor = -3303800513232896L;
                                    break;
                                default:
                                    labelColor = -38995876391157760L;
                                    break;
                            }
                        } else if (level.equals("W")) {
                            labelColor = -124244813938688L;
                        } else {
                            labelColor = -38995876391157760L;
                        }
                    } else if (level.equals("I")) {
                        labelColor = -56138606992949248L;
                    } else {
                        labelColor = -38995876391157760L;
                    }
                    IslandSettingsKt.SettingsLabel(label, null, labelColor, labelSize, emphasis, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Closes the badge box while the row stays open.
                    composer.endGroup(true);
                    Spacers.spacer(composer, ColorTokens.width(modifier, 6.0F));
                    OffsetElement weightModifier = new OffsetElement(1.0F, true);
                    String tag = log.tag;
                    // Tags containing either of two fixed app identifiers collapse to one short
                    // name; other tags are shown as they are.
                    String source = !ObjectUtils.contains(tag, "com.example.hyperlyric") && !ObjectUtils.contains(tag, "HyperLyric") ? tag
                            : "HyperLyric";
                    long tagSize = TextHelper.packWidth(11);
                    ObjectStateFactory localColors = PaletteDefaults.LOCAL_COLORS;
                    // Tag label in the theme summary colour, limited to one line by the same
                    // argument position that carries maxLines in the message call.
                    IslandSettingsKt.SettingsLabel(source, weightModifier, ((ContentColor) composer.consume(localColors)).getOnSurfaceVariantSummary(), tagSize, emphasis, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                            1597440, 24960, 241576);
                    Spacers.spacer(composer, ColorTokens.width(modifier, 8.0F));
                    String fileName = log.source;
                    // Drop a three-character extension from the file name
                    int dotIndex = StringUtils.lastIndexOf(fileName, '.', 0, 6);
                    // Cuts only when a dot exists and exactly three characters follow it.
                    // "Log.txt" has length 7 and dot index 3, so 7 - 3 = 4 and it becomes "Log";
                    // "Main.java" gives 9 - 4 = 5 and stays whole.
                    String shortClass = dotIndex != -1 && fileName.length() - dotIndex == 4 ? fileName.substring(0, dotIndex) : fileName;
                    long classSize = TextHelper.packWidth(11);
                    IslandSettingsKt.SettingsLabel(shortClass, null, ((ContentColor) composer.consume(localColors)).tertiaryText(), classSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                            24576, 27648, 237546);
                    // Closes the row node opened at the top of this kind.
                    composer.endGroup(true);
                    // The spacer and message follow the closed row, so they are emitted into the
                    // item's parent rather than into the row.
                    Spacers.spacer(composer, ColorTokens.height(modifier, 4.0F));
                    Modifier2 messageModifier = LyricUiUtils.applyFadeModifier(modifier);
                    String message = log.message;
                    long messageSize = TextHelper.packWidth(13);
                    // Collapsed entries show up to 2 lines; expanded ones are unbounded.
                    int maxLines = ((Boolean) isExpanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                    // Error and crash messages keep the fixed default colour, while others read
                    // the theme colour. The two keyed groups keep the conditional local read in a
                    // stable slot.
                    if (!level.equals("E") && !level.equals("C")) {
                        composer.startGroup(345183136);
                        messageColor = ((ContentColor) composer.consume(localColors)).getOnSurfaceVariantSummary();
                    } else {
                        composer.startGroup(345181672);
                    }
                    composer.endGroup(false);
                    IslandSettingsKt.SettingsLabel(message, messageModifier, messageColor, messageSize, null, 0L, null, 0L, 0, false, maxLines, 0, null, null, composer, 24576, 0, 245736);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ColorScheme3 extraModifier = (ColorScheme3) this.captured;
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.extra;
                EdgeMetrics padding = (EdgeMetrics) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                padding.getClass();
                // When the caller left the padding's change bits unset (flags & 6 is 0), they are
                // computed here: 4 if the padding differs from last time, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // Skips only when flags & 0x13 is 18: flags 18 (padding unchanged) can skip, while
                // 20 (padding changed) masks to 16 and runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    PointPair listState = LayoutDefaults.create(composer);
                    padding.top();
                    padding.bottom();
                    // Content padding derived from the incoming padding. The flag argument
                    // forwards padding's change bits (flags & 0xe) plus a fixed bit.
                    ScreenContentPadding contentPadding = ComposeUiHelpers.rememberSpringState(padding, null, 0.0F, composer, flags & 0xe | 0x30000, 30);
                    // The extra modifier is optional; null leaves the empty modifier.
                    Modifier2 boxModifier = extraModifier != null ? Switch.applyTo(modifier, extraModifier) : modifier;
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(HookHelper.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.currentLocals();
                    Modifier2 materialized = IslandUtils2.wrapModifier(composer, boxModifier);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(pool);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.setProperty(HookHelper.TYPE_21, composer, boxPolicy);
                    AnimationRunner.setProperty(HookHelper.TYPE_20, composer, locals);
                    Integer boxedHash = keyHash;
                    AnimationRunner.setProperty(HookHelper.TYPE_22, composer, boxedHash);
                    AnimationRunner.commit(composer);
                    AnimationRunner.setProperty(HookHelper.SET_MODIFIER, composer, materialized);
                    // List modifier linked to the scroll behaviour.
                    Modifier2 listModifier = ComposeUiHelpers.scrollModifier(scrollBehavior, composer);
                    Object remembered = composer.rememberedValue();
                    // The list content builder depends on no inputs, so it is created once and
                    // then reused.
                    if (remembered == emptySentinel) {
                        remembered = new DispatchingFunction(14);
                        composer.updateRememberedValue(remembered);
                    }
                    BackendChange.lazyList(listModifier, listState, contentPadding, false, null, null, null, false, null, null, (Function1) remembered, composer, 0, 6, 1016);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                return renderLogs(p1, p2, p3);
            case 19: {
                // Chooses the snap target between lowerBound and upperBound for a pager fling with
                // the given velocity.
                TabHost pagerState = (TabHost) this.captured;
                LayoutDirection layoutDirection = (LayoutDirection) this.extra;
                float velocity = (Float) p1;
                float lowerBound = (Float) p2;
                float upperBound = (Float) p3;
                boolean forward = LyricUtils.isScrollingForward(pagerState, velocity);
                // Horizontal pagers in right-to-left layouts scroll the other way
                if (pagerState.layoutInfo().orientation != Alignment.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    // Flips the direction for horizontal pagers whose layout is not left-to-right.
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                float pageOffset;
                // A zero page size would divide by zero, so the offset is taken as 0.
                if (pageSize == 0) {
                    pageOffset = 0.0F;
                } else {
                    pageOffset = LyricUtils.currentPageOffset(pagerState) / pageSize;
                }
                // Fraction within the current page: offset 2.3 gives 0.3, and -1.3 gives -0.3,
                // which is why abs is used below.
                float fraction = pageOffset - (int) pageOffset;
                Density density = pagerState.density;
                // A fast fling, at or above 400 converted to px by density, is classed by the sign
                // of the velocity. Positive leads to upperBound, otherwise lowerBound.
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                }
                if (i == 0) {
                    // For a slow fling past half a page, direction alone picks the bound: forward
                    // gives upperBound, backward gives lowerBound.
                    if (Math.abs(fraction) > 0.5F) {
                        if (!forward) {
                            floatResult = lowerBound;
                        } else {
                            floatResult = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(pageOffset);
                        Density pagerDensity = pagerState.density;
                        SnapSpec snapSpec = PagerSnapDefaults.SPEC;
                        // Otherwise the threshold is the smaller of 56 px via density and half a
                        // page, divided by the page size with spacing. For example, density 2 and
                        // page 400 give 112 / 400 = 0.28. At or past it, forward picks lowerBound
                        // and backward picks upperBound; below it, the bound nearer zero is
                        // picked.
                        if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pagerState.pageSizeWithSpacing() / 2.0F) / pagerState.pageSizeWithSpacing()) ? forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            floatResult = lowerBound;
                        } else {
                            floatResult = upperBound;
                        }
                    }
                } else if (i != 1) {
                    if (i == 2) {
                        floatResult = lowerBound;
                    }
                } else {
                    floatResult = upperBound;
                }
                // Returned boxed as a Float.
                return floatResult;
            }
            default: {
                // Applies a resolved typeface to the range start..end of a Spannable.
                Spannable text = (Spannable) this.captured;
                TypefaceLoader typefaceLoader = (TypefaceLoader) this.extra;
                SpanStyle spanStyle = (SpanStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FontWeightValue weight = spanStyle.fontWeight;
                // A missing weight falls back to normal and a missing style to value i, which is 0
                // on this path. A missing synthesis value falls back to a fixed width value.
                FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                FontStyleValue style = spanStyle.fontStyle;
                FontStyleValue resolvedStyle = FontStyleValue.of(style != null ? style.value : i);
                FontWidthValue fontWidth = spanStyle.fontSynthesis;
                // Typeface looked up from family, weight, style and width; the result is cast to
                // an android Typeface.
                Typeface typeface = (Typeface) typefaceLoader.resolve(fontFamily, resolvedWeight, resolvedStyle, FontWidthValue.of(fontWidth != null ? fontWidth.value : 65535));
                FontStyleSpan span = new FontStyleSpan(1);
                span.value = typeface;
                VarHandle.storeStoreFence();
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not extend the span.
                text.setSpan(span, start, end, 33);
                return unit;
            }
        }
    }

    /**
     * A call without a receiver (a `@Composable () -> Unit` value): the wrapped content when this block
     * was built as a composable lambda (key, tracked, content), else the kind body with no receiver.
     */
    public final Object invoke(Object composer, Object changed) {
        // When extra is a Function2, the call goes straight to it with both arguments. Otherwise
        // the kind body runs with composer and changed shifted into p2 and p3 and a null p1, so
        // kinds that null-check p1 throw on this path.
        if (extra instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) extra).invoke(composer, changed);
        }
        return invoke(null, composer, changed);
    }
}
