/*
 * Runs one of two composable bodies, chosen by lambdaId, using inputs from three untyped fields
 * that the creator fills before n is called. With lambdaId 0 it filters
 * AnniversaryConstants.quotations by the query string. It caches the filtered list in a composer
 * slot and passes it to tl1.a, wrapped in a ListContentLambda. With any other id it maps an int
 * index from 0 to 3 onto separate kl4 calls, each placed between composer.e0 with its own key and
 * composer.q(false). Each cached value follows one pattern: the result of composer.Q() is compared
 * with ComposerEmptyHolder.a, and on a match or a reported change a new value is built and passed
 * to composer.n0.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ComposeLambdaContent implements xs0 {

    /**
     * Fixed at construction: 0 picks the query-filter body, and every other value falls into the
     * index switch of the default branch.
     */
    public final int lambdaId;

    public ComposeLambdaContent(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * These three fields are cast to different types in each branch, so each must hold the type
     * its branch expects, or n throws ClassCastException. They are read again on every call.
     */
    public Object lyricSource;
    public Object titleState;
    public Object textState;

    @Override
    public final Object n(Object obj1, Object obj2, Object obj3, Object obj4) {
        int i = lambdaId;
        Unit unitValue = Unit.INSTANCE;
        // Each remember step compares against this value to tell a slot that still needs a value
        // from one that already holds one.
        eq helperUtil = ComposerEmptyHolder.a;

        int queryChanged = 0;

        switch (i) {
            case 0:
                jt1 textStyle = (jt1) this.lyricSource;
                jt1 onValueChange = (jt1) this.titleState;
                PointPair onCheckedChange = (PointPair) this.textState;

                ox lazyScope = (ox) obj1;
                String str = (String) obj2;
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue = (Integer) obj4;

                // getClass serves as a null check: a null scope or query throws
                // NullPointerException before any composer call.
                lazyScope.getClass();
                str.getClass();
                // When neither bit 16 nor bit 32 is set, the result of composer.f(str) picks 32 or
                // 16. For example, flags 0 with f returning true become 32.
                if ((intValue & 48) == 0) {
                    intValue |= composer.f(str) ? 32 : 16;
                }
                // The body is replaced by composer.Y() only when the masked flags equal 144, that
                // is bits 16 and 128 set and bit 1 clear. Bit 1 goes in as the first argument.
                if (composer.V(intValue & 1, (intValue & 145) != 144)) {
                    // Bits 16 to 64 equal to 32 force the filter to rerun, even when the slot
                    // already holds a list.
                    if ((intValue & 112) == 32) {
                        queryChanged = 1;
                    }
                    Object nextSlot = composer.Q();

                    // Otherwise the stored list is reused, so the scan over quotations runs only
                    // on the first pass or when the query is flagged as changed.
                    if (queryChanged != 0 || nextSlot == helperUtil) {
                        // When qx3.Z accepts the query, the scan is skipped and the shared empty
                        // list is cached instead.
                        if (qx3.Z(str)) {
                            nextSlot = EmptyList.INSTANCE;
                        } else {
                            Iterable iterable = AnniversaryConstants.quotations;
                            ArrayList arrayList = new ArrayList();
                            // keeps the entries that contain the query, ignoring case
                            for (Object element : iterable) {
                                String text = (String) element;
                                if (qx3.P(text, str, true)) {
                                    arrayList.add(element);
                                }
                            }
                            nextSlot = arrayList;
                        }
                        // The new list goes back through n0, so the next pass with the same query
                        // takes the reuse path above.
                        composer.n0(nextSlot);
                    }

                    List list = (List) nextSlot;
                    Modifier2 instance = zc4.G(SizeKt.c, textStyle);
                    // The top padding is the d() of the pq2.p result plus a fixed 52. For example,
                    // a d() of 24 gives 76.
                    float d = pq2.p(onValueChange, composer).d() + 52.0f + 0.0f;
                    qt2 contentPadding = pq2.m(d, 16.0f, 5);
                    // A recomputed filter yields a new ArrayList instance, so this check and the
                    // empty-slot test below decide whether the item lambda is rebuilt around it.
                    boolean fontLoader = composer.h(list);

                    Object nextSlot2 = composer.Q();
                    if (fontLoader || nextSlot2 == helperUtil) {
                        ListContentLambda listContent = new ListContentLambda(2);
                        listContent.items = list;
                        // The fence orders the items write before the lambda is stored and handed
                        // on.
                        VarHandle.storeStoreFence();
                        nextSlot2 = listContent;
                        composer.n0(nextSlot2);
                    }

                    tl1.a(
                        instance,
                        onCheckedChange,
                        contentPadding,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        (Function1) nextSlot2,
                        composer,
                        0,
                        0,
                        1016
                    );
                } else {
                    // Skip path: nothing is emitted and the cached list is left as it is.
                    composer.Y();
                }
                return unitValue;

            default:
                Function1 onValueChange1 = (Function1) this.lyricSource;
                SnapshotMutableIntStateImpl selectionOffsets = (SnapshotMutableIntStateImpl) this.titleState;
                ComposeMutableState selectedOffset = (ComposeMutableState) this.textState;

                ku2 columnScope = (ku2) obj1;
                int intValue1 = (Integer) obj2;
                ComposerImpl composer1 = (ComposerImpl) obj3;
                Integer changedFlags = (Integer) obj4;

                // getClass serves as a null check on the scope. The changed flags play no part in
                // this branch.
                columnScope.getClass();
                // Indexes 0 to 3 each run one call, wrapped between e0 with its own constant key
                // and q(false). Any other index, including negative ones, gets only the pair with
                // key -1625042930.
                if (intValue1 != 0) {
                    if (intValue1 != 1) {
                        if (intValue1 != 2) {
                            if (intValue1 != 3) {
                                composer1.e0(-1625042930);
                                composer1.q(false);
                            } else {
                                composer1.e0(-329516348);
                                kl4.d(0, composer1);
                                composer1.q(false);
                            }
                        } else {
                            composer1.e0(-329536040);
                            // The current int and String values are read here and passed to kl4.h.
                            // A non-String value in selectedOffset throws ClassCastException.
                            int intValue2 = selectionOffsets.h();
                            String value = (String) selectedOffset.getValue();

                            Object nextSlot3 = composer1.Q();
                            // The SettingsSetter is built only when the slot holds
                            // ComposerEmptyHolder.a, with no change check, so it keeps the
                            // selectionOffsets it first captured. The HookSettingCallback below
                            // follows the same rule for selectedOffset.
                            if (nextSlot3 == helperUtil) {
                                SettingsSetter settingsSetter = new SettingsSetter(11);
                                settingsSetter.target = selectionOffsets;
                                VarHandle.storeStoreFence();
                                nextSlot3 = settingsSetter;
                                composer1.n0(nextSlot3);
                            }
                            Function1 indexSetter = (Function1) nextSlot3;

                            Object nextSlot4 = composer1.Q();
                            if (nextSlot4 == helperUtil) {
                                HookSettingCallback hookSettingCallback = new HookSettingCallback(10);
                                hookSettingCallback.stateHolder = selectedOffset;
                                VarHandle.storeStoreFence();
                                nextSlot4 = hookSettingCallback;
                                composer1.n0(nextSlot4);
                            }

                            // kl4.h also receives onValueChange1 taken from lyricSource, and the
                            // flag value 3456.
                            kl4.h(intValue2, value, indexSetter, (Function1) nextSlot4, onValueChange1, composer1, 3456);
                            composer1.q(false);
                        }
                    } else {
                        composer1.e0(-329537852);
                        kl4.e(0, composer1);
                        composer1.q(false);
                    }
                } else {
                    composer1.e0(-329539068);
                    kl4.n(0, composer1);
                    composer1.q(false);
                }
                return unitValue;
        }
    }
}
