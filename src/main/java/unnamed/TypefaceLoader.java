/*
 * Implements a four-argument function whose behaviour depends on `kind`. Kind 0 resolves a
 * Typeface through the font cache held in `delegate`, and records unresolved results in a chain on
 * that cache. Any other kind runs the composable content function in `delegate`, guarded by the
 * composer's change-tracking flags. resolve() is the typed entry point for kind 0: it wraps the
 * style and synthesis ints so invoke can read them back.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class TypefaceLoader implements ComposableFunction4
{
    public Object delegate;
    /**
     * 0 selects the typeface lookup. Every other value takes the composable path, which needs
     * `delegate` to be a ComposableFunction.
     */
    public final int kind;

    public TypefaceLoader(int kind)
    {
        this.kind = kind;
    }

    /** FontFamily.Resolver.resolve(family, weight, style, synthesis): kind 0's lookup. */
    public final Object resolve(FontFamilyRef family, FontWeightValue weight, FontStyleValue style, FontWidthValue synthesis)
    {
        return invoke(family, weight, new ValueHolderD(style.value), new ValueHolderE(synthesis.value));
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4)
    {
        switch (this.kind) {
            case 0: {
                FontFamilyValue fontFamilyValue = (FontFamilyValue) obj1;
                FontWeightValue fontWeight = (FontWeightValue) obj2;
                ValueHolderD fontStyle = (ValueHolderD) obj3;
                ValueHolderE fontSynthesis = (ValueHolderE) obj4;

                FontCache fontCache = (FontCache) this.delegate;
                FontResolver fontResolver = fontCache.resolver;
                int loadingStrategy = fontStyle.value;
                int typefaceRequestCache = fontSynthesis.value;

                MutableValue mutableValue = ((Transformer) fontResolver).transform(fontFamilyValue, fontWeight, loadingStrategy, typefaceRequestCache);

                if (mutableValue instanceof MutableValue) {
                    Object value = mutableValue.value;

                    // getClass throws NullPointerException when the resolved value is null, so
                    // this never returns a null Typeface.
                    value.getClass();
                    return (Typeface) value;
                }

                // Chain a new record in front of the previous one
                FoldHelper foldHelper = new FoldHelper(29, false);
                foldHelper.layer = mutableValue;
                foldHelper.valueHolder = fontCache.lastRecord;
                foldHelper.wrapper = mutableValue.value;

                // Makes the new record's fields visible before the record becomes reachable
                // through the cache.
                VarHandle.storeStoreFence();

                fontCache.lastRecord = foldHelper;

                Object value2 = mutableValue.value;

                value2.getClass();
                return (Typeface) value2;
            }
            default: {
                EndpointPair rangeEndpoints = (EndpointPair) obj1;

                Composer material3ErrorResourceId = (Composer) obj3;

                int comparisonResult = (Integer) obj4;

                ((Integer) obj2).getClass();

                // When bits 1 and 2 (mask 6) are both 0, the composer is asked whether
                // rangeEndpoints changed. The flags then gain 4 if it did and 2 if not. Example:
                // flags 0 with a changed value become 4.
                int i = comparisonResult & 6;

                ComposableFunction composableFunction = (ComposableFunction) this.delegate;

                if (i == 0) {
                    int rememberedValue2 = material3ErrorResourceId.changed(rangeEndpoints) ? 4 : 2;

                    comparisonResult |= rememberedValue2;
                }

                int i2 = comparisonResult & 1;

                // 0x83 keeps bits 0, 1 and 7. The test is false only when bits 7 and 1 are set and
                // bit 0 is clear, as with flags 130. It is true for flags 4 or 2.
                boolean z2 = (comparisonResult & 0x83) != 130;

                if (material3ErrorResourceId.skipping(i2, z2)) {
                    // The content gets the flags masked to 0xe, which keeps bits 1 to 3.
                    composableFunction.invoke(rangeEndpoints, material3ErrorResourceId, comparisonResult & 0xe);
                    return UnitValue.INSTANCE;
                }

                // Otherwise the composer skips the rest of this group, and the content is not
                // called.
                material3ErrorResourceId.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }
}
