/*
 * Returns the shared getChildrenInfo serializer instance from serializer().
 */
package unnamed;

/**
 * 序列化器持有者
 */
public final class SerializerHolder2 {

    public final KSerializer serializer() {
        return getChildrenInfo.INSTANCE;
    }
}
