/*
 * Runs one of seven composable bodies, picked by $id, against five loosely typed fields that each
 * case casts to its own types. In every case but 3, p1 and p2 are the composer and its change
 * bits; the body runs only when shouldExecute allows, otherwise it skips to the group end, and the
 * result is the unit value. Those cases cache lambdas in the composer's remembered slots, emit
 * layout nodes, and hand newly captured content lambdas to container, visibility and list helpers.
 * Case 3 instead builds a SeekBar listener by reflection and returns it. Any throwable leaves
 * unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.SeekBar;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The five slots are written by whoever creates the instance and must be filled before invoke,
 * since each case casts them directly to the types it expects.
 */
public final class ComposeContentLambda2 implements Lambda2 {
    /**
     * Selects the case: 0 to 6 match a case, and any other value runs the default top-bar body.
     */
    public final int $id;

    /**
     * Holds a task queue in case 0, a column scope in 1, the group list in 2, a Constructor in 3,
     * a store registry in 4, a modifier in 5, the shown flag in 6 and a top-bar state in the
     * default case.
     */
    public Object stateHolder;

    /**
     * Holds the navigator in case 0, the visible flag in 1, the item slot in 2, the constructor
     * invoker in 3, the navigation entry in 4, a value state in 5, the hidden flag in 6 and a
     * color scheme in the default case.
     */
    public Object navigator;

    /**
     * Holds a Context in case 0 and the default case, the highlight flag in 1, the single-select
     * callback in 2, the target class in 3, the screen content in 4, the block in 5 and the list
     * state in 6.
     */
    public Object context;

    /**
     * Holds the settings provider in case 0, the fraction state in 1, the multi-select callback in
     * 2, the first field in 3, the decorator in 4, the slot provider in 5, the source provider in
     * 6 and the block in the default case.
     */
    public Object settings;

    /**
     * Holds the label string in case 0, a color scheme in 1, the item content in 2, the second
     * field in 3, the entry scope in 4, the slot content in 5, a column scope in 6 and the UI
     * state in the default case.
     */
    public Object label;

    /**
     * Only $id is set here; the five slots stay null until they are assigned after construction.
     */
    public ComposeContentLambda2(int id) {
        this.$id = id;
    }

    /**
     * In case 3, p1 and p2 are the two values stored into the new listener's fields rather than a
     * composer and change bits.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            int caseId = this.$id;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            kotlin.jvm.functions.Function0 nodeConstructor = UiNodes.CONSTRUCTOR;
            // Stays null unless case 3 builds a listener, so the path in case 3 that finds neither
            // a constructor nor an invoker returns null.
            SeekBar.OnSeekBarChangeListener listener = null;
            // The composer returns this sentinel from rememberedValue for a slot that was never
            // written, and comparing against it with == decides when a cached lambda must be
            // created.
            HelperUtil empty = ComposerSentinels.EMPTY;
            UnitValue unit = UnitValue.INSTANCE;
            // Starts true and is cleared only when the package lookup in the default case throws
            // NameNotFoundException.
            boolean installed = true;
            switch (caseId) {
                case 0: {
                    TaskQueue tabPagerState = (TaskQueue) this.stateHolder;
                    NavigationController navigator = (NavigationController) this.navigator;
                    Context context = (Context) this.context;
                    SourceProvider settingsIntentProvider = (SourceProvider) this.settings;
                    String overlaySettingsLabel = (String) this.label;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // The skip decision uses bit 0 and the low two bits of changed: changed = 2
                    // passes 0 and false, changed = 3 passes 1 and true. Every composable case
                    // opens with the same check.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SizeModifierElement fill = SizeModifiers.FILL;
                        // The measure lambda captures nothing, so it is built once while the slot
                        // still holds the sentinel and reused on later passes.
                        Object measureLambda = composer.rememberedValue();
                        if (measureLambda == empty) {
                            measureLambda = new MeasureLambda(16);
                            composer.updateRememberedValue(measureLambda);
                        }
                        Modifier2 boxModifier = Layouts.layout(fill, (Function3) measureLambda);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.BOX_ALIGNMENT, false);
                        // Long.hashCode folds the 64-bit compound key to an int by XORing its two
                        // halves, and the node stores that int as its key hash.
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap boxLocals = composer.currentLocals();
                        Modifier2 boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        // Opens the box node: a new node is created while the composer is
                        // inserting, otherwise the existing one is reused. The end(true) after the
                        // overlay closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        // The node is configured in a fixed order, measure policy, locals, key
                        // hash and then modifier, and the column below repeats the same order.
                        NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, boxLocals);
                        Integer boxKey = boxKeyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, boxKey);
                        NodeUpdates.syncKeyHash(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, boxMaterialized);
                        // Only the fourth padding value, 40, is non-zero; the trailing 7 is passed
                        // through to paddingSides unchanged.
                        Modifier2 columnModifier = Layouts.paddingSides(fill, 0.0F, 0.0F, 0.0F, 40.0F, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP,
                                LayoutConstants.COLUMN_ALIGNMENT, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap columnLocals = composer.currentLocals();
                        Modifier2 columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                        // The column node nests inside the box and is closed by the first
                        // end(true), before the overlay is emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        // Does in one call the key-hash set and sync that the box performed as two
                        // separate calls.
                        NodeKeyHashes.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        // mode picks the container color: true gives 0L, false takes the theme's
                        // container color.
                        boolean mode = (Boolean) composer.consume(BooleanLocals.MODE);
                        Modifier2 containerModifier = Layouts.paddingAxesDefault(baseModifier, 12.0F, 0.0F, 2).then(fill);
                        ContainerStyle containerStyle = ContainerDefaults.DEFAULT_STYLE;
                        long containerColor;
                        if (mode) {
                            // Each branch opens its own replace group with a distinct key so the
                            // composer can tell which branch ran last time, and both close it with
                            // end(false).
                            composer.startReplaceGroup(806120977);
                            composer.end(false);
                            containerColor = 0L;
                        } else {
                            composer.startReplaceGroup(806122253);
                            containerColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).containerColor();
                            composer.end(false);
                        }
                        // The content color always comes from the theme, whichever branch chose
                        // the container color.
                        ContainerColors colors = ContainerDefaults.colors(containerColor,
                                ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentColor(), composer, 0, 0);
                        // The content lambda receives the navigator, context, settings provider,
                        // label and task queue so the container body can use them.
                        ContentLambda content = new ContentLambda(0);
                        content.navigator = navigator;
                        content.context = context;
                        content.sourceProvider = settingsIntentProvider;
                        content.title = overlaySettingsLabel;
                        content.taskQueue = tabPagerState;
                        // Orders the field writes before the lambda is handed to another object,
                        // so that object sees the fields already filled.
                        VarHandle.storeStoreFence();
                        ModifierSupport.container(containerModifier, colors,
                                ComposeHelpers.composableLambda(-433991497, content, composer), composer, 24582, 6);
                        // Closes the column node; the box stays open so the overlay below becomes
                        // its child.
                        composer.end(true);
                        ContentAlignment alignment = LayoutConstants.CONTENT_ALIGNMENT;
                        // Emitted after the column closes, so the queue host is a second child of
                        // the box, aligned by CONTENT_ALIGNMENT, and not part of the column.
                        TaskQueueHost.show(tabPagerState, BoxScopeInstance.a.b(baseModifier, alignment), false,
                                null, composer, 6, 12);
                        composer.end(true);
                    } else {
                        // When shouldExecute refuses, the whole group is skipped and its earlier
                        // output is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) this.stateHolder;
                    AnchorValue visibleState = (AnchorValue) this.navigator;
                    AnchorValue highlightState = (AnchorValue) this.context;
                    AnchorValue fractionState = (AnchorValue) this.settings;
                    ColorScheme3 colorScheme = (ColorScheme3) this.label;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long backgroundColor;
                        // The background is 0L while visible. When hidden, it is the theme
                        // container color if highlighted and 0L otherwise, and each outcome has
                        // its own keyed replace group.
                        if ((Boolean) visibleState.getValue()) {
                            composer.startReplaceGroup(-1492317541);
                            composer.end(false);
                            backgroundColor = 0L;
                        } else {
                            composer.startReplaceGroup(-1492261400);
                            if ((Boolean) highlightState.getValue()) {
                                composer.startReplaceGroup(-1572156419);
                                backgroundColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).containerColor();
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1572155807);
                                composer.end(false);
                                backgroundColor = 0L;
                            }
                            composer.end(false);
                        }
                        // Alpha ramps from 0 to 1 while the fraction goes from 0.35 to 1
                        long foregroundColor = ColorMath.withAlpha(
                                ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentColor(),
                                MathUtils2.coerceIn((((Number) fractionState.getValue()).floatValue() - 0.35F) / 0.65F,
                                        0.0F, 1.0F));
                        // For a fraction of 0.675 the alpha above is (0.675 − 0.35) / 0.65 = 0.5,
                        // and any fraction at or below 0.35 gives 0. The visible flag read here
                        // decides whether columnAnimatedVisibility shows the colored content.
                        boolean visible = (Boolean) visibleState.getValue();
                        ColoredContentLambda content = new ColoredContentLambda();
                        content.backgroundColor = backgroundColor;
                        content.foregroundColor = foregroundColor;
                        content.colorScheme = colorScheme;
                        content.highlightState = highlightState;
                        VarHandle.storeStoreFence();
                        // The fixed key 699401598 lets the composer match this content lambda to
                        // the same slot on each pass.
                        ComponentSupport.columnAnimatedVisibility(scope, visible,
                                ComposeHelpers.composableLambda(699401598, content, composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    ArrayList groups = (ArrayList) this.stateHolder;
                    ContentSlot2 slot = (ContentSlot2) this.navigator;
                    Function1 onSelect = (Function1) this.context;
                    Function1 onMultiSelect = (Function1) this.settings;
                    Lambda2 itemContent = (Lambda2) this.label;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Becomes -1 for an empty list; the loop body then never runs and nothing
                        // is emitted.
                        int lastGroup = groups.size() - 1;
                        int size = groups.size();
                        // groupIndex and cursor advance together: cursor walks the list, and
                        // groupIndex feeds the first, last and divider decisions.
                        int groupIndex = 0;
                        int cursor = 0;
                        while (cursor < size) {
                            Object groupItem = groups.get(cursor);
                            cursor++;
                            int nextGroupIndex = groupIndex + 1;
                            // groupIndex can only become negative after int overflow, which is
                            // reported before the index is used.
                            if (groupIndex < 0) {
                                DynamicIslandHelper.throwIndexOverflow();
                                throw null;
                            }
                            DropdownGroup group = (DropdownGroup) groupItem;
                            List options = group.options;
                            int lastOption = options.size() - 1;
                            // Kept as 0 or 1 ints; only group 0 can supply the first item and only
                            // the final group the last item.
                            int firstGroup = groupIndex == 0 ? 1 : 0;
                            int isLastGroup = groupIndex == lastGroup ? 1 : 0;
                            // One replace group wraps all options of a group and is closed after
                            // the inner loop.
                            composer.startReplaceGroup(-452825330);
                            Iterator iterator = options.iterator();
                            int optionIndex = 0;
                            while (iterator.hasNext()) {
                                Object optionItem = iterator.next();
                                int nextOptionIndex = optionIndex + 1;
                                if (optionIndex < 0) {
                                    DynamicIslandHelper.throwIndexOverflow();
                                    throw null;
                                }
                                DropdownOption option = (DropdownOption) optionItem;
                                SlotReader reader = composer.reader;
                                int current = reader.current;
                                // Reuses the key of the current slot when it already joins the same pair
                                Object key = ObjectUtils.matchJoinedKey(
                                        current < reader.end ? reader.groupObjectKey(current, reader.groups) : null, group,
                                        option);
                                // With no reusable key, a new pair of group and option becomes the
                                // movable group's key, so an item keeps its slot state when
                                // options move.
                                if (key == null) {
                                    key = new ScopeHolder2(group, option);
                                }
                                composer.startMovableGroup(1743323727, key);
                                int optionCount = options.size();
                                // With two groups of 2 and 3 options, first is true only at group
                                // 0 option 0, and last only at group 1 option 2.
                                boolean first = firstGroup != 0 && optionIndex == 0;
                                boolean last = isLastGroup != 0 && optionIndex == lastOption;
                                // Uses | instead of || so all three changed calls run on every
                                // pass, each checking its own value; any change rebuilds the click
                                // lambda.
                                boolean invalid = composer.changed(option) | composer.changed(onSelect)
                                        | composer.changed(onMultiSelect);
                                Object clickLambda = composer.rememberedValue();
                                if (invalid || clickLambda == empty) {
                                    OptionClickLambda created = new OptionClickLambda(2);
                                    clickLambda = created;
                                    created.option = option;
                                    created.onSelect = onSelect;
                                    created.onMultiSelect = onMultiSelect;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(clickLambda);
                                }
                                // Passes the option count and index so the item can tell its
                                // position within its group.
                                Tab2.item(option, optionCount, optionIndex, first, last, slot,
                                        (ComposableFunction) clickLambda, itemContent, composer, 0);
                                composer.end(false);
                                optionIndex = nextOptionIndex;
                            }
                            composer.end(false);
                            // A divider follows every group except the last and is keyed by the
                            // pair of "divider" and that group. A group with no options still gets
                            // its divider.
                            if (groupIndex != lastGroup) {
                                composer.startReplaceGroup(1238213787);
                                SlotReader reader = composer.reader;
                                int current = reader.current;
                                Object key = ObjectUtils.matchJoinedKey(
                                        current < reader.end ? reader.groupObjectKey(current, reader.groups) : null,
                                        "divider", group);
                                if (key == null) {
                                    key = new ScopeHolder2("divider", group);
                                }
                                composer.startMovableGroup(-1206982825, key);
                                ContentSource2.divider(Layouts.paddingAxes(baseModifier, 20.0F, 4.0F), 1.5F, composer, 54, 4);
                                composer.end(false);
                                composer.end(false);
                            } else {
                                // The last group opens and closes an empty replace group under a
                                // different key, so both branches keep a group in the same place.
                                composer.startReplaceGroup(1238560708);
                                composer.end(false);
                            }
                            groupIndex = nextGroupIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 3: {
                    // Here the fields hold reflection handles instead of composable state, and p1
                    // and p2 become the listener's field values.
                    Constructor constructor = (Constructor) this.stateHolder;
                    XposedInterface.CtorInvoker invoker = (XposedInterface.CtorInvoker) this.navigator;
                    Class targetClass = (Class) this.context;
                    Field firstField = (Field) this.settings;
                    Field secondField = (Field) this.label;
                    // getClass throws NullPointerException for a null argument, so both values
                    // must be non-null.
                    p1.getClass();
                    p2.getClass();
                    Object instance;
                    // Passing null as the argument array calls the no-argument constructor. The
                    // fallback runs when the constructor is null or yields null.
                    if (constructor == null || (instance = constructor.newInstance(null)) == null) {
                        // With neither a constructor nor an invoker, nothing can build the object,
                        // so the failure is logged and null is returned.
                        if (invoker == null) {
                            Logger.fail("Required value was null.");
                            return listener;
                        }
                        // Creates an instance of targetClass through the invoker with an empty
                        // argument list.
                        instance = invoker.newInstanceSpecial(targetClass, new Object[0]);
                        instance.getClass();
                    }
                    // The first field gets p1 and the second gets p2; reflection errors here
                    // propagate through sneakyThrow.
                    firstField.set(instance, p1);
                    secondField.set(instance, p2);
                    // The cast throws ClassCastException if the built object does not implement
                    // SeekBar.OnSeekBarChangeListener.
                    listener = (SeekBar.OnSeekBarChangeListener) instance;
                    return listener;
                }
                case 4: {
                    StoreOwnerRegistry registry = (StoreOwnerRegistry) this.stateHolder;
                    NavigationEntry entry = (NavigationEntry) this.navigator;
                    ScreenContent screenContent = (ScreenContent) this.context;
                    Function3 decorator = (Function3) this.settings;
                    EntryScope entryScope = (EntryScope) this.label;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // entry.key picks the per-entry store and is also one of the inputs that
                        // rebuild the owner.
                        Object key = entry.key;
                        OwnerLocal ownerLocal = OwnerProviders.LOCAL_OWNER;
                        registry.getClass();
                        StoreOwner parentOwner = (StoreOwner) composer.consume(StoreOwnerLocals.CURRENT);
                        RegistryOwner registryOwner = (RegistryOwner) composer.consume(RegistryOwnerLocals.CURRENT);
                        LinkedHashMap stores = registry.stores;
                        // A store is created on first lookup and kept in the registry's map, so
                        // the same key returns the same store on every pass.
                        Object existing = stores.get(key);
                        if (existing == null) {
                            existing = new StateStore();
                            stores.put(key, existing);
                        }
                        StateStore store = (StateStore) existing;
                        boolean registryChanged = composer.changed(registry);
                        // A change of key, registry, parent owner or registry owner rebuilds the
                        // owner, and | keeps every changed call running.
                        boolean invalid = composer.changed(key) | registryChanged | composer.changed(parentOwner)
                                | composer.changed(registryOwner);
                        Object owner = composer.rememberedValue();
                        if (invalid || owner == empty) {
                            // With a registry owner, the new owner also carries the saved-state
                            // registry and the lifecycle. Without one, only the store, factory,
                            // extras and empty default arguments are set.
                            if (registryOwner != null) {
                                ExtrasHolder extras = OwnerDefaults.extrasOf(parentOwner);
                                StoreFactory factory = OwnerDefaults.factoryOf(parentOwner);
                                Bundle defaultArgs = AnimationSpecs.bundleOf(Arrays.copyOf(new ConstraintPair[0], 0));
                                extras.getClass();
                                factory.getClass();
                                ValueHolder savedState = registryOwner.registry();
                                LifecycleHandle lifecycle = registryOwner.lifecycle();
                                savedState.getClass();
                                lifecycle.getClass();
                                RegistryScopedOwner scopedOwner = new RegistryScopedOwner();
                                scopedOwner.registry = savedState;
                                scopedOwner.store = store;
                                scopedOwner.lifecycle = lifecycle;
                                scopedOwner.factory = factory;
                                scopedOwner.extras = extras;
                                scopedOwner.defaultArgs = defaultArgs;
                                // enableStateHandles runs only while the saved-state registry has
                                // nothing under that key.
                                if (savedState.lookup("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
                                    Layouts.enableStateHandles(scopedOwner);
                                }
                                VarHandle.storeStoreFence();
                                owner = scopedOwner;
                            } else {
                                ExtrasHolder extras = OwnerDefaults.extrasOf(parentOwner);
                                StoreFactory factory = OwnerDefaults.factoryOf(parentOwner);
                                Bundle defaultArgs = AnimationSpecs.bundleOf(Arrays.copyOf(new ConstraintPair[0], 0));
                                extras.getClass();
                                factory.getClass();
                                ScopedOwner scopedOwner = new ScopedOwner();
                                scopedOwner.store = store;
                                scopedOwner.factory = factory;
                                scopedOwner.extras = extras;
                                scopedOwner.defaultArgs = defaultArgs;
                                VarHandle.storeStoreFence();
                                owner = scopedOwner;
                            }
                            composer.updateRememberedValue(owner);
                        }
                        // The owner built on this pass, or the remembered one, is provided around
                        // the entry content.
                        StoreOwner currentOwner = (StoreOwner) owner;
                        EntryContentLambda content = new EntryContentLambda(7);
                        content.content = screenContent;
                        content.decorator = decorator;
                        content.scope = entryScope;
                        content.entry = entry;
                        VarHandle.storeStoreFence();
                        OwnerProviders.provide(currentOwner, ComposeHelpers.composableLambda(1142890871, content, composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 5: {
                    Modifier2 modifier = (Modifier2) this.stateHolder;
                    MutableValueState state = (MutableValueState) this.navigator;
                    DynamicWidthHolder block = (DynamicWidthHolder) this.context;
                    SlotProvider slotProvider = (SlotProvider) this.settings;
                    ComposableFunction slotContent = (ComposableFunction) this.label;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The modifier lambda captures only the state object and is created once
                        // while the slot is empty; later state changes are read through that same
                        // object.
                        Object modifierLambda = composer.rememberedValue();
                        if (modifierLambda == empty) {
                            StateModifierLambda created = new StateModifierLambda(9);
                            modifierLambda = created;
                            created.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(modifierLambda);
                        }
                        Modifier2 boxModifier = ListHelper.modify(modifier, (Function1) modifierLambda);
                        // Sets up the box as case 0 does, but passes true to boxPolicy instead of
                        // false.
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.BOX_ALIGNMENT, true);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap boxLocals = composer.currentLocals();
                        Modifier2 boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdates.set(LayoutConstants.SET_LOCALS, composer, boxLocals);
                        Integer boxKey = boxKeyHash;
                        NodeUpdates.set(LayoutConstants.SET_KEY_HASH, composer, boxKey);
                        NodeUpdates.syncKeyHash(composer);
                        NodeUpdates.set(LayoutConstants.SET_MODIFIER, composer, boxMaterialized);
                        // The block and then the slot content are emitted as children of the box
                        // before end(true) closes it.
                        block.compose(composer, 0);
                        slotProvider.provide(slotContent, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 6: {
                    AnchorValue shownState = (AnchorValue) this.stateHolder;
                    AnchorValue hiddenState = (MutableValueState) this.navigator;
                    SourceProvider sourceProvider = (SourceProvider) this.settings;
                    PointPair listState = (PointPair) this.context;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) this.label;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Visible only when shown is true and hidden is false. Shown true with
                        // hidden true still hides the content.
                        boolean visible = (Boolean) shownState.getValue() && !(Boolean) hiddenState.getValue();
                        // Entry and exit each combine two specs with plus, and every spec receives
                        // null.
                        EnterTransitionSpec enter = TransitionSpecs.enterBase(null, 3).plus(TransitionSpecs.enterExtra(null, 7));
                        ExitTransitionSpec exit = TransitionSpecs.exitBase(null, 3).plus(TransitionSpecs.exitExtra(null, 7));
                        SettingsContentLambda content = new SettingsContentLambda(5);
                        content.sourceProvider = sourceProvider;
                        content.listState = listState;
                        content.scope = scope;
                        VarHandle.storeStoreFence();
                        ObjectUtils.animatedVisibility(visible, null, enter, exit, null,
                                ComposeHelpers.composableLambda(-1321349546, content, composer), composer, 200064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    TopBarState barState = (TopBarState) this.stateHolder;
                    ColorScheme3 colorScheme = (ColorScheme3) this.navigator;
                    DynamicWidthHolder block = (DynamicWidthHolder) this.settings;
                    AnchorValue uiState = (MutableValueState) this.label;
                    Context context = (Context) this.context;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The composer remembers the list state, and both the bar behavior's list
                        // and the lazy column use it.
                        PointPair listState = ListStates.remember(composer);
                        barState.heightLimit();
                        barState.contentOffset();
                        TopBarBehavior behavior = ComponentSupport.rememberBarBehavior(barState, null, 0.0F, composer,
                                196608, 30);
                        boolean available;
                        // When the UI state already has a result, its available flag is used
                        // directly and the package check is skipped.
                        if (((SuperLyricAppUiState) uiState.getValue()).hasResult) {
                            composer.startReplaceGroup(-66952833);
                            composer.end(false);
                            available = ((SuperLyricAppUiState) uiState.getValue()).available;
                        } else {
                            composer.startReplaceGroup(-66879921);
                            Object cached = composer.rememberedValue();
                            // The package check runs only while the slot is empty, so its answer
                            // is remembered and not repeated on later passes of this group.
                            if (cached == empty) {
                                // Falls back to checking whether the package is installed
                                try {
                                    context.getPackageManager().getPackageInfo("com.example.superlyric", 0);
                                } catch (PackageManager.NameNotFoundException notFound) {
                                    installed = false;
                                }
                                // Stored in the slot as a Boolean, and later passes cast it back.
                                cached = installed;
                                composer.updateRememberedValue(cached);
                            }
                            available = (Boolean) cached;
                            composer.end(false);
                        }
                        Modifier2 scrollModifier = ComponentSupport.scrollModifier(colorScheme, composer);
                        // The toggle lambda is rebuilt whenever block, available or the UI state
                        // changes.
                        boolean invalid = composer.changed(block) | composer.changedBoolean(available)
                                | composer.changed(uiState);
                        Object toggle = composer.rememberedValue();
                        if (invalid || toggle == empty) {
                            ToggleLambda created = new ToggleLambda(4);
                            toggle = created;
                            created.available = available;
                            created.block = block;
                            created.state = uiState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(toggle);
                        }
                        // The toggle lambda is passed as the Function1 argument, together with the
                        // scroll modifier, the list state and the bar behavior.
                        LazyLists.column(scrollModifier, listState, behavior, false, null, null, null, false, null, null,
                                (Function1) toggle, composer, 0, 0, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw never executes; it only lets the method
            // compile without declaring checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reflection without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
