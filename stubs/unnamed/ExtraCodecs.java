// Stands in for part of Jetpack Compose UI text's Savers (SaversKt / AndroidSavers): the savers of
// PlatformParagraphStyle, EmojiSupportMatch, LineBreak, TextMotion and TextMotion.Linearity. Save
// sides are the tree's ValueConverter kinds 16-20; restore sides are below.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExtraCodecs {
    public static final FloatSaver emojiCodec = PairedActionFactory.create(new ValueConverter(17), new Restore(0));
    public static final FloatSaver weightCodec = PairedActionFactory.create(new ValueConverter(18), new Restore(1));
    public static final FloatSaver indexCodec = PairedActionFactory.create(new ValueConverter(20), new Restore(2));
    public static final FloatSaver styleCodec = PairedActionFactory.create(new ValueConverter(16), new Restore(3));
    public static final FloatSaver textCodec = PairedActionFactory.create(new ValueConverter(19), new Restore(4));

    private ExtraCodecs() {
    }

    /** Compose's restore(value, saver): a saved false (or null) stands for a null value. */
    static Object restore(Object saved, FloatSaver saver) {
        if (saved == null || Boolean.FALSE.equals(saved)) {
            return null;
        }
        return saver.evaluate(saved);
    }

    static final class Restore implements Function1 {
        final int kind;

        Restore(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object saved) {
            switch (kind) {
                case 0: {
                    IntHolder4 holder = new IntHolder4();
                    holder.value = (Integer) saved;
                    return holder;
                }
                case 1: {
                    IntHolder3 holder = new IntHolder3();
                    holder.value = (Integer) saved;
                    return holder;
                }
                case 2: {
                    IntHolder5 holder = new IntHolder5();
                    holder.value = (Integer) saved;
                    return holder;
                }
                case 3: {
                    List list = (List) saved;
                    PlatformParagraphStyle style = new PlatformParagraphStyle();
                    style.includeFontPadding = (Boolean) list.get(0);
                    IntHolder4 emoji = (IntHolder4) restore(list.get(1), emojiCodec);
                    style.emojiSupportMatch = emoji.value;
                    return style;
                }
                default: {
                    List list = (List) saved;
                    IntHolder5 linearity = (IntHolder5) restore(list.get(0), indexCodec);
                    return new IndexedValue(linearity.value, (Boolean) list.get(1));
                }
            }
        }
    }
}
