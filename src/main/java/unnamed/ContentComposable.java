/*
 * Composable content lambda whose behavior is chosen by kind at construction. invoke casts its
 * first argument to a UiComposer and, for kinds 0, 2 and 3, its second to change flags, then reads
 * its inputs from scale and the three object fields. Kind 0 builds a box holding a column holding
 * a padded list, kind 2 lays out remembered content through LyricText.layout, and kind 3 builds a
 * clipped box around a slot; kind 1 and all other kinds delegate to helper renderers. Each
 * node-building branch opens nodes with startNode and closes them with matching endGroup calls, or
 * skips the group, and every branch returns the unit value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ContentComposable implements BinaryAction {
    /**
     * scale and the three object fields are inputs whose types depend on kind; they must be set
     * before invoke, since each case casts them without checks.
     */
    public float scale;
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public ContentComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Object nodeFactory = ComposerModule.NODE_FACTORY;
        HelperUtil empty = ComposerSentinels.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ArrayList items = (ArrayList) this.first;
                BooleanState firstState = (BooleanState) this.second;
                float scale = this.scale;
                BooleanState secondState = (BooleanState) this.third;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                // The first argument is the lowest change bit; the second is false only when the
                // low two bits equal 2 (binary 10), e.g. changed = 6 gives false and changed = 3
                // gives true.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier base = ModifierRoot.EMPTY;
                    // The config lambda is created only when the slot still holds the empty
                    // sentinel, i.e. on the first composition, and is stored so later passes reuse
                    // the same instance.
                    Object config = composer.nextSlot();
                    if (config == empty) {
                        config = new ConfigLambda(15);
                        composer.storeSlot(config);
                    }
                    Modifier2 boxModifier = CommonHelpers.applyModifier(base, (ReceiverAction) config);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiDefaults.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 materialized = IslandUtils2.materialize(composer, boxModifier);
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node at this position is reused, and both paths then receive
                    // policy, locals, hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiDefaults.SET_POLICY;
                    NodeUpdates.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = UiDefaults.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    NodeSetter setHash = UiDefaults.SET_HASH;
                    NodeUpdates.set(setHash, composer, hash);
                    NodeUpdates.updateHash(composer);
                    NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, materialized);
                    Modifier2 columnModifier = CommonHelpers.padding(base, 0.0F, 0.0F, 0.0F, 40.0F, 7);
                    ScrollBiasPair columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, UiDefaults.COLUMN_ALIGNMENT, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKey);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier2 columnMaterialized = IslandUtils2.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    NodeHashes.apply(columnHash, composer, setHash, composer);
                    NodeUpdates.set(setModifier, composer, columnMaterialized);
                    Modifier2 listModifier = CommonHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2).chain(base);
                    ThreeArgLambda content = new ThreeArgLambda(1);
                    content.first = items;
                    content.second = firstState;
                    content.ratio = scale;
                    content.third = secondState;
                    // The fence orders the four field writes to content before the store that
                    // hands content to rememberLatest.
                    VarHandle.storeStoreFence();
                    // rememberLatest ties content to a fixed key in this composer, and its result
                    // becomes the column's content.
                    IslandUtils2.column(listModifier, null, DynamicIslandHelper.rememberLatest(-576359251, content, composer), composer, 24582, 14);
                    // Two endGroup calls close the column and then the box, matching the two
                    // startNode calls above; dropping one would leave the box open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 1: {
                String label = (String) this.first;
                float scale = this.scale;
                Action action = (Action) this.second;
                UnaryAction callback = (UnaryAction) this.third;
                UiComposer composer = (UiComposer) object;
                // Only the composer argument is used; the change flags are not read, and the last
                // argument comes from interleaveBits applied to a fixed constant.
                AnchorWrapper.render(label, scale, action, callback, composer, LyricUtils.interleaveBits(3457));
                return unitValue;
            }
            case 2: {
                Object item = this.first;
                Object style = this.second;
                Object padding = this.third;
                float scale = this.scale;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldRender(1 & changed, (changed & 3) != 2)) {
                    // The container color comes from the palette currently provided to the
                    // composer, so a different provided palette changes this color.
                    long color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).containerColor();
                    EmptyInsets insets = new EmptyInsets();
                    ThreeArgLambda content = new ThreeArgLambda(0);
                    content.first = item;
                    content.second = style;
                    content.third = padding;
                    content.ratio = scale;
                    VarHandle.storeStoreFence();
                    // Only color, insets and the remembered content are supplied; the other layout
                    // parameters are passed as null or 0.
                    LyricText.layout(null, null, null, null, 0, null, 0, null, null, color, insets,
                            DynamicIslandHelper.rememberLatest(1600174986, content, composer), composer, 0, 511);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) this.first;
                CornerSpec corner = (CornerSpec) this.second;
                float scale = this.scale;
                ComposableSlot slot = (ComposableSlot) this.third;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The toggle callback is created once and kept in the composition slot, so the
                    // modifier chain gets the same callback instance on every pass.
                    Object callback = composer.nextSlot();
                    if (callback == empty) {
                        callback = new ConfigLambda(26);
                        composer.storeSlot(callback);
                    }
                    // The callback is first added to the caller's modifier, and the result is then
                    // clipped with corner.shape at scale.
                    Modifier2 clipped = CornerShaderKt.clipCornerDefault(
                            ModifierFactory.withToggleCallback(modifier, false, (UnaryAction) callback), corner.shape, scale, composer, 0);
                    // Unlike kind 0, the box policy here is built with true as its second
                    // argument.
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiDefaults.BOX_ALIGNMENT, true);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 materialized = IslandUtils2.materialize(composer, clipped);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiDefaults.SET_POLICY, composer, boxPolicy);
                    NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdates.set(UiDefaults.SET_HASH, composer, hash);
                    NodeUpdates.updateHash(composer);
                    NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, materialized);
                    // slot renders while the box node is still open, so its output becomes the
                    // box's content; endGroup closes the box afterwards.
                    slot.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.first;
                float scale = this.scale;
                BinaryAction action = (BinaryAction) this.second;
                ComposableSlot slot = (ComposableSlot) this.third;
                UiComposer composer = (UiComposer) object;
                // Like kind 1, this branch hands all inputs to a helper with a constant-derived
                // last argument and does not read the change flags.
                DynamicIslandHelper.scaledBox(modifier, scale, action, slot, composer, LyricUtils.interleaveBits(3073));
                return unitValue;
            }
        }
    }
}
