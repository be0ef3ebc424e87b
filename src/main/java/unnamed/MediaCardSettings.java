/*
 * Stateless singleton whose instances all equal one another, with a fixed hash code and its class
 * name as its string. Its serializer is built lazily from RouteSerializerFactory(18) and returned
 * by serializer().
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class MediaCardSettings implements ConstantsHolder {
    
    public static final MediaCardSettings INSTANCE;
    
    public static final StateValueHolder serializerLazy;
    
    static {
        INSTANCE = new MediaCardSettings();
    }
    
    @Override
    public boolean equals(Object other) {
        Boolean instanceOfResult;
        // With no fields, type alone decides equality.
        if ( this != other )
        {
            if ( other instanceof MediaCardSettings )
            {
                instanceOfResult = true;
            }
            else
            {
                instanceOfResult = false;
            }
            if ( instanceOfResult.booleanValue() == false )
            {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return 0x7c8525e7;
    }
    
    static {
        RouteSerializerFactory initializer = new RouteSerializerFactory( 18 );
        // PUBLICATION mode lets several threads run the initializer at the same time, but only the
        // first value stored is kept and returned to everyone.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        StateValueHolder lazyValue = ul1.B( mode, initializer );
        serializerLazy = lazyValue;
    }
    
    public KSerializer serializer() {
        return (KSerializer) MediaCardSettings.serializerLazy.getValue();
    }
    
    @Override
    public String toString() {
        return "MediaCardSettings";
    }
}
