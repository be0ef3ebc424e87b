/*
 * Exposes one of two operations as a Function, chosen by kind, with target as the fixed first
 * operand: kind 0 combines target with the argument through Schema, any other kind queries
 * RemoteSchemas by name within an AppScope target.
 */
package unnamed;

import android.os.RemoteException;

import com.solrifen.superlyricapi.wire.Schema;

import java.util.function.Function;

public final class SchemaFunction implements Function {
    public final int kind;
    public Object target;

    public SchemaFunction(int i) {
        kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2 = target;
        switch (kind) {
            case 0:
                return ((Schema.Companion) null).b((IntrinsicSizeSpec) obj2, obj);
            default:
                AppScope scope = (AppScope) obj2;
                String name = (String) obj;
                try {
                    return RemoteSchemas.query(scope, name);
                } catch (RemoteException e) {
                    throw new ly("Xposed service error", e);
                }
        }
    }
}
