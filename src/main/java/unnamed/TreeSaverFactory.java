package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saver(save, restore): builds a Saver from its two functions. */
public final class TreeSaverFactory {
    private TreeSaverFactory() {
    }

    public static FloatSaver create(Function2 save, Function1 restore) {
        FloatSaver saver = new FloatSaver();
        saver.action = save;
        saver.transform = restore;
        return saver;
    }
}
