/*
 * Maps each value to itself, after first passing it to ResultFactory.throwOnFailure.
 */
package unnamed;

public final class IdentityMapper extends MapperBase {
    public IdentityMapper(ResultHolder resultHolder) {
        super(resultHolder);
    }

    @Override
    public final Object mapValue(Object obj) {
        ResultFactory.throwOnFailure(obj);
        return obj;
    }
}
