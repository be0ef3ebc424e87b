/*
 * Returns values derived from a SchemaDescriptor, chosen by kind. Kind 0 returns b() of the
 * owner's serializer, kind 1 maps each child serializer from c() through d() into a list, and
 * other kinds compute a hash from the owner and its lazy type parameters.
 */
package unnamed;

import java.util.ArrayList;

public final class LyricLinesProvider implements Action {
    public final int kind;
    public SchemaDescriptor owner;

    public LyricLinesProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind dereferences owner, so it must be set before invoke.
        SchemaDescriptor owner = this.owner;
        switch (this.kind) {
            case 0:
                GeneratedSerializer serializer = owner.kind;
                // Without a serializer, kind 0 falls back to LyricUiUtils.emptyArray.
                return serializer != null ? serializer.b() : LyricUiUtils.emptyArray;
            case 1:
                GeneratedSerializer serializer2 = owner.kind;
                ArrayList arrayList;
                if (serializer2 != null) {
                    KSerializer[] childSerializers = serializer2.c();
                    arrayList = new ArrayList(childSerializers.length);
                    for (KSerializer child : childSerializers) {
                        arrayList.add(child.d());
                    }
                } else {
                    // Without a serializer the list stays null, and null is what ObjectUtils.X
                    // receives.
                    arrayList = null;
                }
                return ObjectUtils.X(arrayList);
            default:
                return ComposeHelpers.computeSemanticsHash(owner, (TypeDescriptor[]) owner.lazyTypeParameters.getValue());
        }
    }
}
