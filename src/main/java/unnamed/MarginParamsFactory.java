/*
 * Builds fresh layout params for a TextView by reflection. It reuses the class of the view's
 * current params or, when it has none, loads a class named "i20" through the parent ViewGroup's
 * class loader. That class's (int, int) constructor receives width 0 and height -2, the
 * WRAP_CONTENT value of ViewGroup.LayoutParams. Casting the result throws ClassCastException when
 * the class is not a MarginLayoutParams.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public final class MarginParamsFactory {

    public static final Map cache = MapFactory.t();
    
    public static final ViewGroup.MarginLayoutParams createMarginLayoutParams( ViewGroup viewGroup, TextView textView) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        int _length = 2;
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        Class<?> marginLayoutParamsClass;
        if ( layoutParams != null)
        {
            marginLayoutParamsClass = layoutParams.getClass();
        } else {
            // Fallback layout params class, looked up by name
            Class<?> fallbackClass = Class.forName("i20", false, viewGroup.getClass().getClassLoader());
            marginLayoutParamsClass = fallbackClass;
        }
        Class<?>[] parameterTypes = new Class<?>[_length];
        parameterTypes[0] = int.class;
        parameterTypes[1] = int.class;
        // Any class without a public (int, int) constructor fails here with NoSuchMethodException.
        Object marginLayoutParamsObj = marginLayoutParamsClass.getConstructor( parameterTypes ).newInstance( 0, -2 );
        return ( ViewGroup.MarginLayoutParams ) marginLayoutParamsObj;
    }
}
