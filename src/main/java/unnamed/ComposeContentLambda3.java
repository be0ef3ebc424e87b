/*
 * Composable content function whose body is chosen by switchId; the caller fills label, selected,
 * shape and content, and each case casts them to its own types. Cases 0 to 3 first ask
 * composer.shouldRender using the changed flags in p3 and call skipGroup when it declines; the
 * default case composes without that check. The cases build a colored card, a labeled section, a
 * list item, a clickable item or item list, or a bordered surface. Child content goes through
 * ArrayUtil.rememberLatest with a fixed key, and each conditional branch opens and closes its own
 * group with a distinct key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ComposeContentLambda3 implements Function3 {
    public Object label;
    public boolean selected;
    public Object shape;
    public Object content;
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int switchId;

    public ComposeContentLambda3(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // readSlot returns this sentinel while a slot holds no value yet; case 3 and the default
        // case compare against it so they create their cached objects only once.
        ComposerEmpty empty = EmptyMarker.EMPTY;
        Modifier2 modifier = Alignment2.DEFAULT;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeContext composer;
        int changed;
        switch (this.switchId) {
            case 0: {
                composer = (ComposeContext) p2;
                changed = (Integer) p3;

                // Cases 1 to 3 use the same test. The first argument is bit 0 of changed, and the
                // second is false only when bit 4 is set and bit 0 is clear. For example, changed
                // 16 gives (0, false) and changed 17 gives (1, true).
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 container = Layouts.paddingSymmetricWithDefaults(modifier, 12.0F, 0.0F, 2).then(ColorTokens.DEFAULT);
                    CardColorSet color;

                    // Selected cards use the red card and text color resources; otherwise default
                    // colors are requested with both colors passed as 0.
                    if (this.selected) {
                        composer.startGroup(-1148686150);
                        color = CardColorDefaults.colors(
                                Launcher.colorRes(R.color.quote_special_card_red, composer),
                                Launcher.colorRes(R.color.quote_special_text_red, composer),
                                composer,
                                0,
                                0
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1148433996);
                        color = CardColorDefaults.colors(0L, 0L, composer, 0, 3);
                        composer.endGroup(false);
                    }

                    QuoteTextRenderer renderer = new QuoteTextRenderer(2);
                    renderer.isSpecial = this.selected;
                    renderer.text = (String) this.label;
                    // Orders the field writes before the renderer is handed to rememberLatest;
                    // each object filled in this function is followed by the same fence.
                    VarHandle.storeStoreFence();

                    Animations.card(
                            container,
                            0.0F,
                            null,
                            color,
                            null,
                            false,
                            (Action) this.shape,
                            (Action) this.content,
                            ArrayUtil.rememberLatest(745596736, renderer, composer),
                            composer,
                            805306374,
                            118
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 1: {
                composer = (ComposeContext) p2;
                changed = (Integer) p3;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    String iconKey = (String) this.label;
                    // label serves as both the lookup key and the item key, and the icon is
                    // whatever ENTRIES returns for that key.
                    String icon = (String) LabelTable.ENTRIES.get(iconKey);

                    // A horizontal padding of 12 is applied first, then a padding-values call
                    // whose fourth value is 12 and whose other values are 0.
                    Modifier2 padding = Layouts.paddingValuesWithDefaults(
                            Layouts.paddingSymmetricWithDefaults(modifier, 12.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 12.0F, 7
                    ).then(ColorTokens.DEFAULT);

                    LabelItem item = new LabelItem(1);
                    item.icon = icon;
                    item.key = iconKey;
                    item.callback = (Function1) this.shape;
                    item.selected = this.selected;
                    item.value = (String) this.content;
                    VarHandle.storeStoreFence();

                    Animations.section(
                            padding,
                            null,
                            ArrayUtil.rememberLatest(224933016, item, composer),
                            composer,
                            24582,
                            14
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 2: {
                composer = (ComposeContext) p2;
                changed = (Integer) p3;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    String text = (String) this.label;
                    // The list item takes its label from content, its text from label and its
                    // action from shape; the flag just before composer is the inverse of selected.
                    ObjectUtils.listItem(
                            ((LabelValue) this.content).label,
                            null,
                            null,
                            text,
                            null,
                            null,
                            null,
                            null,
                            null,
                            (Action) this.shape,
                            false,
                            !this.selected,
                            composer,
                            0,
                            6,
                            502
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 3: {
                composer = (ComposeContext) p2;
                changed = (Integer) p3;

                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // When selected, a single clickable item is composed; otherwise the content
                    // list is rendered as items.
                    if (this.selected) {
                        composer.startGroup(-699830448);
                        Object stateObj = composer.readSlot();

                        // The update action is built only on the first composition of this group
                        // and written to the slot, so later recompositions reuse the same action
                        // bound to the BooleanState in label.
                        if (stateObj == empty) {
                            StateUpdateAction updateAction = new StateUpdateAction(17);
                            stateObj = updateAction;
                            updateAction.state = (BooleanState) this.label;
                            VarHandle.storeStoreFence();
                            composer.writeSlot(stateObj);
                        }

                        Action action = (Action) stateObj;

                        // The wrapper and the three lambdas below all read the same
                        // TransitionState from shape, and the modifiers are chained as wrapper,
                        // then clickable, then foreground.
                        ModifierNodeWrapper wrapper = new ModifierNodeWrapper();
                        wrapper.state = (TransitionState) this.shape;
                        VarHandle.storeStoreFence();

                        ModifierLambda clickable = new ModifierLambda(4);
                        clickable.state = (TransitionState) this.shape;
                        VarHandle.storeStoreFence();

                        Modifier2 chained = ModifierExtensions.combine(wrapper, clickable);

                        ModifierLambda foreground = new ModifierLambda(5);
                        foreground.state = (TransitionState) this.shape;
                        VarHandle.storeStoreFence();

                        Modifier2 finalModifier = ModifierChain.chain(chained, foreground);

                        DispatchFunction dispatch = new DispatchFunction(12);
                        dispatch.state = (TransitionState) this.shape;
                        VarHandle.storeStoreFence();

                        Launcher.clickableItem(
                                action,
                                finalModifier,
                                false,
                                0.0F,
                                null,
                                0.0F,
                                null,
                                0L,
                                null,
                                null,
                                ArrayUtil.rememberLatest(2057306611, dispatch, composer),
                                composer,
                                6,
                                384,
                                4092
                        );

                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-698916475);

                        ItemContainer.render(
                                (List) this.content,
                                null,
                                false,
                                null,
                                false,
                                0L,
                                0.0F,
                                0.0F,
                                0.0F,
                                composer,
                                1572864
                        );

                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            // For switchId 4 and above, p3 is never read and no skip check is made, so this body
            // composes on every call.
            default: {
                composer = (ComposeContext) p2;

                long bg;
                // Selected surfaces get color 0, while unselected ones use the palette highlight.
                if (this.selected) {
                    composer.startGroup(1371664592);
                    composer.endGroup(false);
                    bg = 0L;
                } else {
                    composer.startGroup(1371665877);
                    bg = ((ColorPalette) composer.read(PaletteDefaults.LOCAL)).highlight();
                    composer.endGroup(false);
                }

                CornerRadii radii = CornerShapes.rounded(50.0F);
                boolean flag = (Boolean) composer.read(ModeLocals.VALUE);
                // The stroke is recomputed when the mode flag changed since the last composition
                // or the slot is still empty; otherwise the value in the slot is reused.
                boolean changedFlag = composer.changed(flag);
                Object strokeObj = composer.readSlot();

                if (changedFlag || strokeObj == empty) {
                    if (flag) {
                        strokeObj = Indications.ALTERNATE;
                    } else {
                        strokeObj = Indications.DEFAULT;
                    }
                    composer.writeSlot(strokeObj);
                }

                EdgeStroke stroke = (EdgeStroke) strokeObj;
                Modifier2 borderModifier = modifier;

                // Selected items get an outline in the highlight color at 0.6 alpha, clipped with
                // the 50 rounded corners and the cached stroke; unselected items keep the plain
                // modifier.
                if (this.selected) {
                    composer.startGroup(-427553836);
                    ColorPalette palette = (ColorPalette) composer.read(PaletteDefaults.LOCAL);
                    long selectedColor = Color2.copyWithAlpha(palette.highlight(), 0.6F);
                    GradientBrush brush = new GradientBrush(14, ArrayUtil.singletonList(new Color2(selectedColor)));
                    borderModifier = FontRequestResolver.outlined(modifier, (PressSource) this.shape, radii, brush);
                    borderModifier = ObjectUtils.indicationClip(borderModifier, radii, stroke);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-426737947);
                    composer.endGroup(false);
                }

                Modifier2 padded = Layouts.paddingSymmetricWithDefaults(borderModifier, 12.0F, 0.0F, 2);

                // The inner content gets the item list from content and the page selector from
                // label.
                ComposableLambda5 content = new ComposableLambda5(2);
                content.items = (List) this.content;
                content.state = (PageSelector) this.label;
                VarHandle.storeStoreFence();

                Surfaces.surface(
                        padded,
                        bg,
                        0.0F,
                        null,
                        0.0F,
                        0.0F,
                        false,
                        ArrayUtil.rememberLatest(-1066192897, content, composer),
                        composer,
                        100663296
                );

                return unit;
            }
        }
    }
}
