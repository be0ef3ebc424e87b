package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function2;

/**
 * What the seek bar hooks need of SystemUI's media SeekBarViewModel, found by reflection: its
 * falsingManager field, and listenerFactory, which builds the model's own
 * SeekBarViewModel.SeekBarChangeListener(viewModel, falsingManager) (DispatchFunction 16) so a
 * replaced seek bar drags and seeks the way SystemUI's does.
 */
public final class SeekBarViewModel {
    public final Field falsingManagerField;
    public final Function2 listenerFactory;

    public SeekBarViewModel(Field falsingManagerField, Function2 listenerFactory) {
        this.falsingManagerField = falsingManagerField;
        this.listenerFactory = listenerFactory;
    }

    /**
     * Reads the members from SystemUI's SeekBarViewModel class: the falsingManager field (made
     * accessible) and the constructor of its nested SeekBarChangeListener class taking
     * (SeekBarViewModel, FalsingManager).
     */
    public static SeekBarViewModel of(Class<?> viewModelClass) throws ReflectiveOperationException {
        Field falsing = viewModelClass.getDeclaredField("falsingManager");
        falsing.setAccessible(true);
        Class<?> listenerClass = viewModelClass.getClassLoader().loadClass(viewModelClass.getName() + "$SeekBarChangeListener");
        Constructor<?> constructor = listenerClass.getDeclaredConstructor(viewModelClass, falsing.getType());
        constructor.setAccessible(true);
        DispatchFunction factory = new DispatchFunction(16);
        factory.captured = constructor;
        return new SeekBarViewModel(falsing, factory);
    }
}
