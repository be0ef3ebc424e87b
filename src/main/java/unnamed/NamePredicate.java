package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

/**
 * The per-class step of ReflectionCache.readField's search up the class hierarchy: maps a class to
 * its declared field called name, made accessible, or to null when the class declares none (so
 * mapNotNull moves on to the superclass). Kind 0 is the only kind built.
 */
public final class NamePredicate implements Function1 {
    public final int kind;
    public String name;

    public NamePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object type) {
        try {
            Field field = ((Class) type).getDeclaredField(this.name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException | SecurityException e) {
            return null;
        }
    }
}
