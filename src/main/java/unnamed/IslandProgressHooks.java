package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The SystemUI members the island media progress hooks use (LyricSettingsUiHelper
 * .findMediaIslandHooks): MiuiIslandMediaViewHolder's constructors and the fields and methods of
 * MiuiIslandMediaViewBinderImpl. The optional ones (owner view model, media data, attach, detach,
 * and one of the two progress callbacks) may be null.
 */
public final class IslandProgressHooks {
    public IslandExpandedSettings config;
    public List<Constructor<?>> constructors;
    public Constructor<?> constructorInfo;
    public Field holderField;
    public Field dummyHolderField;
    public Field seekBarViewModelField;
    public Field progressOwnerField;
    public Field ownerViewModelField;
    public Field mediaDataField;
    public Method seekBarChangedMethod;
    public Method renderStateMethod;
    public Method attachMethod;
    public Method detachMethod;
}
