/*
 * Packs many small one-argument functions into one class, where the case number given to the
 * constructor picks which branch invoke runs. Each branch casts its argument to the type that case
 * expects. Most branches return a constant or Unit. Others unpack a packed value into a two-float
 * vector and back, format a byte as two hex digits, test a file for a .cache suffix, set flag
 * fields, or pass the argument to each listener in a shared list under a lock.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import io.github.libxposed.api.XposedInterface;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class DispatchFunction4 implements Function1 {
    /**
     * Fixed at construction. Every value from 0 to 28 has its own branch, and anything else goes
     * to the default branch.
     */
    public final int caseId;

    public DispatchFunction4(int i) {
        this.caseId = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                return Double.valueOf(50.0d);
            case 3:
                NotificationStore notificationStore = (NotificationStore) obj;
                notificationStore.getClass();
                // Writes StringKeys.dynamicIslandHelpContent under the key
                // dynamic_island_help_content, then returns Unit.
                NotificationStore.putStringValue$default(notificationStore, "dynamic_island_help_content", StringKeys.dynamicIslandHelpContent, 2);
                return UnitValue.INSTANCE;
            case 4:
                ColorPalette2 colorPalette2 = (ColorPalette2) obj;
                colorPalette2.getClass();
                return colorPalette2.toString();
            case 5:
                return TimeSpan2.of(0L);
            case 6:
                return ObjectUtils.springSpec(0.0f, 0.0f, null, 7);
            case 7:
                return PackedOffset.of(0L);
            case 8:
                return (TimeSpan2) obj;
            case 9:
                TransformOrigin transformOrigin = (TransformOrigin) obj;
                // The high 32 bits of packedValue hold the first float's bits and the low 32 bits
                // hold the second's. For example, 0x3F800000_3F000000 unpacks to (1.0, 0.5).
                float intBitsToFloat = Float.intBitsToFloat((int) (transformOrigin.packedValue >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (transformOrigin.packedValue & 4294967295L));
                return new AnimationVector2D(intBitsToFloat, intBitsToFloat2);
            case 10:
                ((Number) obj).intValue();
                // The argument must be a Number, since intValue is called on it, but its value
                // does not affect the result, which is always 0.
                DispatchFunction4 defaults = AnimationSpecs.ANCHOR_START;
                return 0;
            case 11:
                AnimationVector2D vector2 = (AnimationVector2D) obj;
                // This is the reverse direction of case 9: v1 and v2 go to MathUtils.pack, and the
                // result is boxed as a TransformOrigin.
                return TransformOrigin.box(MathUtils.pack(vector2.v1, vector2.v2));
            case 12:
                return TimeSpan2.of(0L);
            case 13:
                return AnimationSpecs.DEFAULT_SPRING;
            case 14:
                FlagState flagState = (FlagState) obj;
                flagState.getClass();
                // Mutates the given FlagState in place, setting flags C, D and E and clearing A
                // and B.
                flagState.flagE = true;
                flagState.flagC = true;
                flagState.flagD = true;
                flagState.flagB = false;
                flagState.flagA = false;
                return UnitValue.INSTANCE;
            case 15:
                byte byteValue = ((Number) obj).byteValue();
                // Masking with 255 maps a signed byte onto 0 to 255, so negative bytes still give
                // two digits. Byte -1 becomes 255 and prints as ff, and byte 10 prints as 0a.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 255)}, 1));
                return format;
            case 16:
                File file = (File) obj;
                // Directories and other non-regular files are rejected before the name is looked
                // at.
                if (!file.isFile() || !NumberParser.endsWith(file.getName(), ".cache", false)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 17:
                ValueListener valueListener = (ValueListener) obj;
                valueListener.getClass();
                // Passes 0 to LayoutUtils.apply with the listener; case 20 does exactly the same.
                LayoutUtils.apply(valueListener, 0);
                return UnitValue.INSTANCE;
            case 18:
                return UnitValue.INSTANCE;
            case 19:
                DrawContext2 drawScope2 = (DrawContext2) obj;
                drawScope2.getClass();
                return UnitValue.INSTANCE;
            case 20:
                ValueListener valueListener2 = (ValueListener) obj;
                valueListener2.getClass();
                LayoutUtils.apply(valueListener2, 0);
                return UnitValue.INSTANCE;
            case 21:
                PlayerControls playerControls = (PlayerControls) obj;
                playerControls.getClass();
                // Sets compositing strategy 1 on the controls before returning Unit.
                playerControls.setCompositingStrategy(1);
                return UnitValue.INSTANCE;
            case 22:
                ValueListener valueListener3 = (ValueListener) obj;
                valueListener3.getClass();
                return UnitValue.INSTANCE;
            case 23:
                ValueListener valueListener4 = (ValueListener) obj;
                valueListener4.getClass();
                return UnitValue.INSTANCE;
            case 24:
                ValueListener valueListener5 = (ValueListener) obj;
                valueListener5.getClass();
                return UnitValue.INSTANCE;
            case 25:
                PlayerControls playerControls2 = (PlayerControls) obj;
                playerControls2.getClass();
                return UnitValue.INSTANCE;
            case 26:
                DrawContext2 drawScope22 = (DrawContext2) obj;
                drawScope22.getClass();
                return UnitValue.INSTANCE;
            case 27:
                // The list size is read once, and each pending listener is then called with the
                // same argument, in list order, while ListenerRegistry.lock is held.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.pendingList;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 28:
                // (R8 kept a bare static read of DrawConstants.defaultMode here; the class is not in the tree.)
                return UnitValue.INSTANCE;
            // Every caseId not matched above, including negatives and values over 28, lands here,
            // so the argument must be an XposedInterface.HookHandle.
            default:
                XposedInterface.HookHandle hookHandle = (XposedInterface.HookHandle) obj;
                // (R8 kept a bare static read of HookDefaults.mode here; the class is not in the tree.)
                // Returns the class loader of the class that declares the hooked executable.
                return hookHandle.getExecutable().getDeclaringClass().getClassLoader();
        }
    }
}
