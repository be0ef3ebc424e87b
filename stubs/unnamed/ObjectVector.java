// Compose's MutableVector over an Object array (= GrowableArray: size, content).
package unnamed;

public class ObjectVector extends GrowableArray {
    public ObjectVector(int size, Object[] content) {
        super(size, content);
    }
}
