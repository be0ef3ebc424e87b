package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.Unit;

/**
 * ComposableSingletons of the selectable id list (ResumableLambda 15): the fixed, capture-free items
 * around the rows.
 * - emptyContent: the single item shown instead of rows when the list is empty (a "nothing here" hint).
 * - footerContent: the trailing item added in both cases, keeping the last row above the navigation bar.
 */
public final class ListContentBlocks {
    public static final ComposableLambdaWrapper emptyContent = new ComposableLambdaWrapper("list_empty_content".hashCode(), false, new Block(0));
    public static final ComposableLambdaWrapper footerContent = new ComposableLambdaWrapper("list_footer_content".hashCode(), false, new Block(1));

    private ListContentBlocks() {
    }

    /** The item bodies (LazyItemScope, Composer, changed), picked by kind. */
    static final class Block implements ComposableFunction {
        final int kind;

        Block(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.V(changed & 1, (changed & 17) != 16)) {
                composer.Y();
                return Unit.INSTANCE;
            }
            if (this.kind == 0) {
                LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.list_empty, composer), null, composer, 8);
            } else {
                Spacers.Spacer(composer, kl4.Q(LayoutModifierFunctions.height(EmptyModifier.INSTANCE, 16.0F)));
            }
            return Unit.INSTANCE;
        }
    }
}
