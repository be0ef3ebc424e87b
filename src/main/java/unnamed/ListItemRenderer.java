/*
 * Emits one entry of items per call, chosen by variant: 0 and 1 wrap a String in a
 * TextComposableLambda with different padding for renderOverlay, and the default passes a
 * TrackItem to TrackInfo. invoke takes a receiver, an index, the composer and flags. It folds f
 * and d results into the flags, then branches on V between the drawn part, bracketed by e0 and
 * q(false), and a call to Y.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ListItemRenderer implements ComposableFunction4 {
    public List items;
    public final int variant;

    public ListItemRenderer(int i) {
        this.variant = i;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                np1 registerComposable = (np1) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                registerComposable.getClass();
                // The 6 bits are filled from f on the receiver, and the 48 bits from d on the
                // index, only when the caller left them zero: f adds 4 when true and 2 when false,
                // and d adds 32 when true and 16 when false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer.f(registerComposable) ? 2 : 4;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Trace: incoming 128 with f false and d false becomes 146, and 146 & 147 is 146,
                // so V gets false; with d true it becomes 162, and 162 & 147 is 130, so V gets
                // true.
                if (composer.V(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // An index outside items throws IndexOutOfBoundsException before e0 is
                    // reached.
                    String str = (String) this.items.get(intValue);
                    composer.e0(224547857);
                    Modifier2 paddingValuesWithDefaults = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(ColorTokens.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    TextComposableLambda textComposableLambda = new TextComposableLambda(0);
                    textComposableLambda.text = str;
                    // The store-store fence keeps the write of text ordered before later stores
                    // that hand the lambda to rememberLatest.
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(paddingValuesWithDefaults, null, DynamicIslandHelper.rememberLatest(-2137274097, textComposableLambda, composer), composer, 24582, 14);
                    // q(false) runs only on the path that called e0, pairing the two; the Y path
                    // calls neither.
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                np1 registerComposable2 = (np1) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int intValue4 = ((Number) obj4).intValue();
                registerComposable2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(registerComposable2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.V(intValue4 & 1, (intValue4 & 147) != 146)) {
                    String str2 = (String) this.items.get(intValue3);
                    composer2.e0(266929791);
                    Modifier2 paddingSymmetric = Layouts.paddingSymmetric(ColorTokens.INSTANCE, 12.0f, 4.0f);
                    TextComposableLambda textComposableLambda2 = new TextComposableLambda(1);
                    textComposableLambda2.text = str2;
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(paddingSymmetric, null, DynamicIslandHelper.rememberLatest(-1190541084, textComposableLambda2, composer2), composer2, 24582, 14);
                    composer2.q(false);
                } else {
                    composer2.Y();
                }
                return unit;
            default:
                np1 registerComposable3 = (np1) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) obj3;
                int intValue6 = ((Number) obj4).intValue();
                registerComposable3.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(registerComposable3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.V(intValue6 & 1, (intValue6 & 147) != 146)) {
                    TrackItem trackData = (TrackItem) this.items.get(intValue5);
                    composer3.e0(-493770693);
                    LyricsUiComponents.TrackInfo(trackData, composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.Y();
                }
                return unit;
        }
    }
}
