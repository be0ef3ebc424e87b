/*
 * Turns a Map argument into request headers, adding one header to the given RequestBuilder for
 * each entry. A null map, a null key or a null value each fails with an error built from the
 * method and the parameter index.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Retrofit's ParameterHandler.HeaderMap: each entry of the Map argument becomes a request header
 * (its value's toString).
 */
public final class HeaderMapHandler extends ComposeHelpers {
    /**
     * In this class, method and parameterIndex are used only to build those errors for the
     * offending argument.
     */
    public final Method method;
    public final int parameterIndex;

    public HeaderMapHandler(Method method, int parameterIndex) {
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public void dispatchEvent(RequestBuilder builder, Object value) {
        if (value == null) {
            throw LyricUiUtils.buildParameterError(this.method, this.parameterIndex, "Header map was null.");
        }
        // Entries are added in the map's iteration order. A failure partway through leaves the
        // earlier headers already added to builder.
        for (Object element : ((Map) value).entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            Object name = entry.getKey();
            if (name == null) {
                throw LyricUiUtils.buildParameterError(this.method, this.parameterIndex, "Header map contained null key.");
            }
            Object headerValue = entry.getValue();
            if (headerValue == null) {
                throw LyricUiUtils.buildParameterError(this.method, this.parameterIndex, "Header map contained null value for key '" + name + "'.");
            }
            // Keys are cast to String, so a key of another type throws ClassCastException. Values
            // may be any object, and an Integer 5 becomes "5".
            builder.addHeader((String) name, headerValue.toString());
        }
    }
}
