/*
 * Holds reflective handles for one owner class and uses them to find candidate methods and read a
 * pair of color ints. findMatchingMethods keeps a class's declared instance methods that take
 * exactly one owner argument and return Object or Integer[]. extractColors reads two static int
 * fields when the stored method is named setLottieColor, and otherwise reads the two numeric
 * instance fields of a second object.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReflectionCache2 {
    /**
     * Class of Integer[], compared against method return types in findMatchingMethods.
     */
    public static final Class integerArrayClass = new Integer[0].getClass();
    public static final Class[] paramTypes = {Float.TYPE, Float.TYPE, Object.class, Object.class, Float.TYPE, Float.TYPE, Float.TYPE};
    public final Class owner;
    public final Field field;
    public final Method getter;
    public final Method method;
    public final List fields;
    public final ArrayList matches;

    public ReflectionCache2(Method method, List list, ArrayList arrayList, Class cls, Method method2, Field field) {
        this.method = method;
        this.fields = list;
        this.matches = arrayList;
        this.owner = cls;
        this.getter = method2;
        this.field = field;
    }

    public final ArrayList findMatchingMethods(Class cls) {
        Method[] methods = cls.getDeclaredMethods();
        ArrayList list = new ArrayList();
        for (Method method : methods) {
            if (!Modifier.isStatic(method.getModifiers()) && Arrays.equals(method.getParameterTypes(), new Class[]{owner}) && (ObjectUtils.areEqual(method.getReturnType(), Object.class) || ObjectUtils.areEqual(method.getReturnType(), integerArrayClass))) {
                list.add(method);
            }
        }
        return list;
    }

    public final Integer[] extractColors(Object obj, Object obj2) throws IllegalAccessException, NoSuchFieldException {
        // Calling getClass first makes a null obj fail with NullPointerException before any other
        // work.
        obj.getClass();
        Method method = this.method;
        if (ObjectUtils.areEqual(method != null ? method.getName() : null, "setLottieColor")) {
            Collection arrayList = new ArrayList(2);
            // getInt(null) reads static fields, so both names must be static int fields declared
            // on obj's own class; the result keeps top then bottom order.
            for (String name : new String[]{"gradientTopColor", "gradientBottomColor"}) {
                Field declaredField = obj.getClass().getDeclaredField(name);
                declaredField.setAccessible(true);
                arrayList.add(declaredField.getInt(null));
            }
            return (Integer[]) arrayList.toArray(new Integer[0]);
        } else if (obj2 == null) {
            return null;
        } else {
            Field[] declaredFields = obj2.getClass().getDeclaredFields();
            Collection arrayList2 = new ArrayList();
            for (Field field : declaredFields) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    arrayList2.add(field);
                }
            }
            // Non-static fields are sorted by FieldComparator so the pair has a fixed order;
            // anything other than exactly two such fields gives null.
            List sortedBy = kotlin.collections.CollectionsKt.sortedWith(arrayList2, new FieldComparator(13));
            if (sortedBy.size() != 2) {
                return null;
            }
            ArrayList numbers = new ArrayList(CollectionSizes.capacityOf(sortedBy, 10));
            Iterator it = sortedBy.iterator();
            while (it.hasNext()) {
                Field field2 = (Field) it.next();
                field2.setAccessible(true);
                Object obj3 = field2.get(obj2);
                // Any value that is not a Number gives null; Numbers are truncated to int, e.g. a
                // Double 3.7 becomes 3.
                Number number2 = obj3 instanceof Number ? (Number) obj3 : null;
                if (number2 == null) {
                    return null;
                }
                numbers.add(number2);
            }
            return new Integer[]{Integer.valueOf(((Number) numbers.get(0)).intValue()), Integer.valueOf(((Number) numbers.get(1)).intValue())};
        }
    }
}
