/*
 * Composes a padded block listing the entries of a LyricsState2. Kind 0 pads a container and hands
 * its body to renderOverlay as a kind-1 instance of this class that carries the same content and
 * title. Kind 1 draws the title text when there are no entries, or one row per entry otherwise.
 * Both kinds skip their work and jump to the group end when the composer's shouldExecute check
 * says so.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class TitledItemsLambda implements Function3 {
    public LyricsState2 content;
    public final int kind;
    public String title;

    public TitledItemsLambda(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            {
                ColumnScope it = (ColumnScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                it.getClass();
                boolean changedInstance;
                // changedInstance is false only when ($changed & 17) == 16; together with bit 0,
                // it lets shouldExecute decide between running the body and skipping to the group
                // end.
                if (($changed & 17) != 16) {
                    changedInstance = true;
                } else {
                    changedInstance = false;
                }

                if ($composer.shouldExecute($changed & 1, changedInstance)) {
                    Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(Alignment2.INSTANCE, 12F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12F, 7).then(ColorTokens.INSTANCE);
                    LyricsState2 state = this.content;
                    String title = this.title;
                    // The child lambda receives this instance's current content and title, and the
                    // overlay body reads those captured values.
                    TitledItemsLambda inner = new TitledItemsLambda(1);
                    inner.content = state;
                    inner.title = title;
                    // The fence orders the child's field stores before it is handed to
                    // rememberLatest.
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(
                            modifier, null,
                            ArrayUtil.rememberLatest(1464609197, inner, $composer),
                            $composer, 24582, 14
                    );
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default:
            {
                ColumnScope it = (ColumnScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                it.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // With no entries, the title is shown in place of rows. Each branch opens its
                    // own replace group, so switching between them replaces slots instead of
                    // reusing them.
                    if (this.content.entries.isEmpty()) {
                        $composer.startReplaceGroup(-400114730);
                        EasingCurves.text(null, this.title, null, null, null, null, null, null, null, null, null, false, false, null, $composer, 0, 0, 32765);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-400005672);
                        Iterable items = this.content.entries;
                        int index = 0;

                        for (Iterator iterator = items.iterator(); iterator.hasNext(); ++index) {
                            Object item = iterator.next();
                            int position = index;
                            // index becomes negative only after int overflow past
                            // Integer.MAX_VALUE items, and that case throws.
                            if (index < 0) {
                                ArrayUtil.throwIndexOverflow();
                                throw null;
                            }

                            CacheDetailLine line = (CacheDetailLine) item;
                            boolean showDivider;
                            // showDivider is false only for position 0: three entries give false,
                            // true, true.
                            if (position <= 0) {
                                showDivider = false;
                            } else {
                                showDivider = true;
                            }

                            LyricText.render(line.label, line.value, showDivider, $composer, 0);
                        }

                        // Ends the list group opened above; the empty branch closes its own group
                        // separately.
                        $composer.end(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
