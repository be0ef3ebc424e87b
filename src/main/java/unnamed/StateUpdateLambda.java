/*
 * Callbacks that act on the TextLayoutNode in owner, chosen by factoryKind. The list kind copies
 * the node's last layout result with only its style color replaced. The text kind creates or
 * updates a substitution that carries its own ParagraphLayoutCache. The toggle kind flips whether
 * that substitution is shown, and it acts only when a substitution already exists. The last two
 * finish with the same three calls on owner: cancelAnimation, stopAnimation and focusNode.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class StateUpdateLambda implements SingleArgFunction {
    /**
     * The node every kind reads and writes; it must be set before invoke.
     */
    public TextLayoutNode owner;
    public final int factoryKind;

    public StateUpdateLambda(int factoryKind) {
        this.factoryKind = factoryKind;
    }

    @Override
    public final Object invoke(Object param) {
        // Kind 0 takes a List and appends a restyled layout result. Kind 1 takes a AnnotatedText
        // substitution. Any other kind takes a Boolean that shows or hides the substitution.
        switch (factoryKind) {
            case 0:
                {
                    List mutated = (List) param;
                    LineIndex previousClone = null;
                    // With no cached layout result yet, nothing is appended and the kind returns
                    // false.
                    LineIndex prevCache = owner.getLayoutCache().layoutResult;
                    if (prevCache != null) {
                        LineLayoutInput oldIntrinsics = prevCache.input;
                        // Only the color is replaced: it comes from colorProducer when one is set,
                        // otherwise from a color packed from four zero components in the default
                        // color space.
                        TextStyleSpec newStyle = TextStyleSpec.copyWith(
                            owner.style,
                            owner.colorProducer != null ? owner.colorProducer.resolveColor() : CompatUtils.packColorInSpace(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.defaultSpace),
                            0L,
                            null,
                            0L,
                            0,
                            0L,
                            16777214
                        );
                        LineLayoutInput newIntrinsics = new LineLayoutInput(
                            oldIntrinsics.text,
                            newStyle,
                            oldIntrinsics.placeholders,
                            oldIntrinsics.maxLines,
                            oldIntrinsics.softWrap,
                            oldIntrinsics.overflow,
                            oldIntrinsics.density,
                            oldIntrinsics.layoutDirection,
                            oldIntrinsics.fontSource,
                            oldIntrinsics.lineConfig,
                            oldIntrinsics.constraints
                        );
                        // The copy reuses the cached layout and its size, so only its input's
                        // style differs from the cached result.
                        long renderFlags = prevCache.size;
                        TextLayoutResult layoutRef = prevCache.layout;
                        previousClone = new LineIndex(newIntrinsics, layoutRef, renderFlags);
                        mutated.add(previousClone);
                    }
                    return previousClone != null;
                }
            case 1:
                {
                    AnnotatedText newEvent = (AnnotatedText) param;
                    TextSubstitution updateInfo = owner.textSubstitution;
                    EmptyEntries cachedLayouts = EmptyEntries.instance;
                    if (updateInfo != null) {
                        // An equal substitute text leaves the substitution and its cache
                        // untouched, yet the three calls after this block still run and true is
                        // returned.
                        if (updateInfo != null && !ObjectUtils.areEqual(newEvent, updateInfo.substitutionText)) {
                            updateInfo.substitutionText = newEvent;
                            ParagraphLayoutCache lc = updateInfo.layoutCache;
                            // An existing substitution may have no layout cache; then only its
                            // text is replaced.
                            if (lc != null) {
                                lc.update(
                                    newEvent,
                                    owner.style,
                                    owner.fontSource,
                                    owner.lineConfig,
                                    owner.overflow,
                                    owner.softWrap,
                                    owner.maxLines,
                                    owner.minLines,
                                    cachedLayouts
                                );
                            }
                        }
                    } else {
                        // First substitution: the original text is kept next to the new one, the
                        // substitute starts hidden, and its cache is built from owner's current
                        // style and layout settings.
                        TextSubstitution createdUpdateInfo = new TextSubstitution();
                        AnnotatedText oldEvent = owner.originalText;
                        createdUpdateInfo.text = oldEvent;
                        createdUpdateInfo.substitutionText = newEvent;
                        createdUpdateInfo.isShowingSubstitution = false;
                        createdUpdateInfo.layoutCache = null;
                        VarHandle.storeStoreFence();
                        ParagraphLayoutCache newLc = new ParagraphLayoutCache(
                            newEvent,
                            owner.style,
                            owner.fontSource,
                            owner.lineConfig,
                            owner.overflow,
                            owner.softWrap,
                            owner.maxLines,
                            owner.minLines,
                            cachedLayouts
                        );
                        // The new cache takes its density from owner's own layout cache.
                        newLc.setDensity(owner.getLayoutCache().density);
                        createdUpdateInfo.layoutCache = newLc;
                        // The substitution is set on owner only after its layout cache is
                        // attached.
                        owner.textSubstitution = createdUpdateInfo;
                    }

                    LyricUtils.cancelAnimation(owner);
                    LyricUtils.stopAnimation(owner);
                    DynamicIslandHelper.focusNode(owner);
                    return true;
                }
            default:
                {
                    boolean isEnabled = ((Boolean) param).booleanValue();
                    boolean stateFound = false;
                    TextSubstitution containerInfo = owner.textSubstitution;

                    // Without a substitution the flag has nowhere to go, so the kind makes none of
                    // the three calls and returns false.
                    if (containerInfo != null) {
                        if (containerInfo != null) {
                            containerInfo.isShowingSubstitution = isEnabled;
                        }
                        LyricUtils.cancelAnimation(owner);
                        LyricUtils.stopAnimation(owner);
                        DynamicIslandHelper.focusNode(owner);
                        stateFound = true;
                    }

                    return stateFound;
                }
        }
    }
}
