package unnamed;

public abstract class SharedConfigHolder {
    public static final vu3 sharedConfig;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(14);

        // Built once when the class loads; every reader shares this single instance.
        sharedConfig = new vu3(factory);
    }

}
