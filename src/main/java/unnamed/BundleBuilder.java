package unnamed;

/**
 * Merged lazy initializers of serial descriptors. Kind 0: an enum descriptor's element descriptors,
 * one object descriptor per constant named "serialName.constantName" (kotlinx EnumDescriptor).
 */
public final class BundleBuilder implements Action {
    public final int kind;
    public int size;
    public String name;
    public ItemBundle bundle;

    public BundleBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default: {
                TypeDescriptor[] elements = new TypeDescriptor[this.size];
                for (int i = 0; i < this.size; i++) {
                    elements[i] = ResultFactory.buildDescriptor(this.name + '.' + this.bundle.getElementName(i), SizeMode.INTRINSIC,
                            new TypeDescriptor[0]);
                }
                return elements;
            }
        }
    }
}
