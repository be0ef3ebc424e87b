package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One row of the licenses list (CaseInvoker kind 10): the library's name over its author, as the
 * contributor rows are drawn (ObjectUtils.listItem); a click hands the library's URL to callback
 * (the screen's link opener).
 */
public final class LibraryItemContent implements ComposableFunction4 {
    public List libraries;
    public Function1 callback;

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            LibraryInfo library = (LibraryInfo) this.libraries.get(index);
            Function1 callback = this.callback;
            boolean invalid = composer.changed(library) | composer.changed(callback);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerSentinels.EMPTY) {
                onClick = (Action) () -> callback.invoke(library.url);
                composer.updateRememberedValue(onClick);
            }
            ObjectUtils.listItem(library.name, null, null, library.author, null, null, null, null, null, (Action) onClick,
                    false, false, composer, 0, 0, 3574);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
