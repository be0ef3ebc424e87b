/*
 * Wraps ViewParent.getParent as a one-argument function, shared through the GET_PARENT singleton.
 * invoke returns the parent of the ViewParent it is given.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetParentReference extends MethodReferenceBase implements UnaryFunction {
    public static final ParentGetParentReference GET_PARENT = new ParentGetParentReference(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object object) {
        ViewParent viewParent = (ViewParent) object;
        // getClass throws NullPointerException on null input, so getParent is never reached.
        viewParent.getClass();
        return viewParent.getParent();
    }

    public ParentGetParentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
