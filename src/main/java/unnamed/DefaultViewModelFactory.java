package unnamed;

public class DefaultViewModelFactory implements ViewModelFactory {
  public static DefaultViewModelFactory INSTANCE;

    @Override
  public ClosableViewModel create(Class cls) {
    return ClampUtils.instantiate(cls);
  }

    /**
     * The extras are ignored. Every path ends in create(Class).
     */
    @Override
  public ClosableViewModel create3(Class modelClass, AbstractDefault extras) {
      ClosableViewModel create = create(modelClass);
      return create;
  }

    @Override
  public final ClosableViewModel create2(KClassHandle modelClass, AbstractDefault extras) {
      // The KClassHandle is unwrapped to its Class, then it takes the same path as above.
      return create3(ComposeHelpers.getWrappedClass(modelClass), extras);
   }
}
