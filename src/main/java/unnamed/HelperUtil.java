/*
 * Collects unrelated helpers behind one class whose int kind picks among several interface
 * behaviours. The static methods cover reflective field lookup, resolving layout members into a
 * MediaLayoutHooker, percent-encoding and decoding of URL text, query-string splitting, HTTP
 * response and header checks, a cipher-suite registry and piecewise-linear interpolation.
 * canonicalize relies on isPercentEncoded to keep existing escapes, and createCipherSuite and
 * getCipherSuite share the map CipherSuite.d. The instance methods read named fields from
 * arbitrary objects through ReflectionHelper; mixScales and toString switch on kind, while the
 * other instance methods ignore it.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One instance serves many roles. Only kind, fixed at construction, decides which branch of
 * mixScales runs and which text toString returns.
 */
public final class HelperUtil implements MediaIslandCallback, FloatMapper, SelectableItemAdapter, eq, ComposerEmpty, SlotMarker, EmptyValue {
    /**
     * The values 10 and 11 select special branches in mixScales, and 5 and 6 give named toString
     * results; any other value takes the defaults.
     */
    public final int kind;

    public HelperUtil(int kind) {
        this.kind = kind;
    }

   // Walks up the class hierarchy until a declared field with the given name is found.
   public static final Field findDeclaredField(Class cls, String fieldName) {
      // Only the superclass chain is searched, so fields declared in interfaces are not found. The
      // method returns the match closest to cls, or null once the chain has passed Object.
      while (cls != null) {
         Object obj;
         try {
            obj = cls.getDeclaredField(fieldName);
         } catch (Throwable th) {

            // The exception from getDeclaredField is wrapped rather than rethrown; the Failure
            // check below turns it into null, so the search can go on upward.
            obj = ResultFactory.failure(th);
         }

         Field field = null;

         if (obj instanceof kotlin.Result.Failure) {

            obj = null;
         }

         field = (Field) obj;

         if (field != null) {
            // The field is made accessible before it is returned, so callers can read or write a
            // private field of the matching class without further setup.
            field.setAccessible(true);
            return field;
         }

         cls = cls.getSuperclass();
      }

      return null;
   }

    /**
     * Registers a new suite under name in the shared CipherSuite.d map, replacing any earlier
     * entry for that key. The companion argument is not read.
     */
    public static final CipherSuite createCipherSuite(HelperUtil companion, String name) {
        CipherSuite cipherSuite = new CipherSuite(name);
        CipherSuite.d.put(name, cipherSuite);
        return cipherSuite;
    }

    /**
     * Maps x through a piecewise-linear curve given by abscissas floatArray1 and ordinates
     * floatArray2, treating the curve as odd: the lookup uses |x| and the result takes the sign of
     * x. With floatArray1 = {1,2} and floatArray2 = {10,30}, x = -1.5 gives -20 and x = 3 gives
     * 45. floatArray1 must be sorted ascending, non-empty and no longer than floatArray2.
     */
    public static final float interpolate(float x, float[] floatArray1, float[] floatArray2) {
        float currentX = Math.abs(x);
        int index = Arrays.binarySearch(floatArray1, currentX);
        float sign = Math.signum(x);
        // An exact hit returns the stored ordinate directly, with the sign of x.
        if (index >= 0) {
            return floatArray2[index] * sign;
        }
        
        // binarySearch returns -(insertionPoint)-1, so this yields insertionPoint-1, the index of
        // the largest abscissa below |x|; -1 means |x| lies before the first point. For 1.5 in
        // {1,2}, binarySearch gives -2 and this gives 0.
        int insertionIndex = ((-(index + 1)) - 1);
        float x1, x2, y1, y2;
        
        if (insertionIndex < floatArray1.length - 1) {
            // Before the first point the segment starts at the origin (0,0), so small inputs scale
            // toward zero instead of jumping to floatArray2[0].
            if (insertionIndex == -1) {
                x1 = 0.0f;
                x2 = floatArray1[0];
                y1 = 0.0f;
                y2 = floatArray2[0];
            } else {
                x1 = floatArray1[insertionIndex];
                x2 = floatArray1[insertionIndex + 1];
                y1 = floatArray2[insertionIndex];
                y2 = floatArray2[insertionIndex + 1];
            }

            float ratio = 0.0f;
            // Equal abscissas would divide by zero; the ratio then stays 0 and the result is y1.
            if (x1 != x2) {
                ratio = (currentX - x1) / (x2 - x1);
            }
            
            // Clamping keeps the result between y1 and y2, whatever the ratio comes to.
            float clampedRatio = Math.max(0.0f, Math.min(1.0f, ratio));
            return (y1 + ((y2 - y1) * clampedRatio)) * sign;
        }
        
        // Beyond the last point: extrapolate linearly through the origin.
        x1 = floatArray1[floatArray1.length - 1];
        // Past the last point, the line from the origin through the last point is used. Because x
        // is signed here, no separate sign factor is applied, and a last abscissa of 0 yields 0.
        y1 = floatArray2[floatArray1.length - 1];
        
        return x1 == 0.0f ? 0.0f : (y1 / x1) * x;
    }

    /**
     * A response that has a body is copied without it through toBuilder and build. A null
     * response, or one whose body is already null, is returned as the same object.
     */
    public static final HttpResponse stripBody(HttpResponse response) {
        if (response != null && response.body != null) {
            HttpUtil builder = response.toBuilder();
            builder.body = null;
            return builder.build();
        }
        return response;
    }

   // Bits 1 and 2 of flags select the default range; bits 8, 16, 32 and 64 clear the respective options.
   public static String canonicalize(String s, int pos, int limit, String encodeSet, int flags) throws java.io.EOFException {
       // When bit 1 or bit 2 is set, the pos or limit argument is replaced, so the value passed
       // for it has no effect.
       boolean useDefaultPos = (flags & 1) != 0;
       if (useDefaultPos) {
           pos = 0;
       }
       boolean useDefaultLimit = (flags & 2) != 0;
       if (useDefaultLimit) {
           limit = s.length();
       }
       // Each of these four options is on when its flag bit is 0, so flags = 0 turns all of them
       // on.
       boolean dropUtf8 = (flags & 8) == 0;
       boolean keepValue = (flags & 16) == 0;
       boolean plusIsSpace = (flags & 32) == 0;
       boolean allowSurrogate = (flags & 64) == 0;
       int i = pos;

       // The first pass scans without copying. If no code point in [pos, limit) needs a change,
       // the method falls through and returns a plain substring.
       while (i < limit) {
           int codePoint = s.codePointAt(i);

           // A code point needs rewriting if it is a control character or DEL, is 128 or above
           // while allowSurrogate is off, is in encodeSet, is a '%' that must be escaped, or is a
           // '+' while plusIsSpace is on. A '%' is escaped whenever dropUtf8 is off; otherwise it
           // is escaped only when keepValue is on and it does not start a valid %XX triple.
           if (codePoint < 32 || codePoint == 127 || (codePoint >= 128 && !allowSurrogate) || StringUtils.containsChar(encodeSet, (char) codePoint) || (codePoint == 37 && (!dropUtf8 || (keepValue && !isPercentEncoded(s, i, limit)))) || (codePoint == 43 && plusIsSpace)) {
               Buffer2 out = new Buffer2();
               // Everything before the first code point that needs rewriting is copied unchanged;
               // rewriting then continues from i to limit.
               out.appendRange(s, pos, i);
               Buffer2 utf8Buffer = null;
   
                while (i < limit) {
                    codePoint = s.codePointAt(i);

                    if (dropUtf8 && (codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13)) {
                        // Tabs, line feeds, form feeds and carriage returns are dropped.
                    } else if (codePoint == 43 && plusIsSpace) {
                        // A '+' stays literal when dropUtf8 is on and becomes the escape %2B when
                        // it is off.
                        String appendEncoded = dropUtf8 ? "+" : "%2B";
                        out.appendString(appendEncoded);
                    } else if (codePoint < 32 || codePoint == 127 || (codePoint >= 128 && !allowSurrogate) || StringUtils.containsChar(encodeSet, (char) codePoint) || (codePoint == 37 && (!dropUtf8 || (keepValue && !isPercentEncoded(s, i, limit))))) {
                        
                        // One scratch buffer is created on first need and reused for every escaped
                        // code point. The drain loop below empties it each time, so no bytes carry
                        // over.
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer2();
                        }
                        utf8Buffer.appendCodePoint(codePoint);
                        
                        // Each byte the buffer holds for the code point becomes '%' followed by
                        // two digits from BufferUtils.HEX_DIGITS, high nibble first; the byte 0x2F
                        // yields '%', HEX_DIGITS[2], HEX_DIGITS[15]. The 0xFF mask keeps a
                        // negative byte from shifting in sign bits.
                        while (!utf8Buffer.exhausted()) {
                            byte b = utf8Buffer.readByte();

                            out.appendByte(37);
                            out.appendByte(BufferUtils.HEX_DIGITS[(b & 0xFF) >> 4 & 15]);
                            out.appendByte(BufferUtils.HEX_DIGITS[b & 15]);
                        }
                    } else {
                        out.appendCodePoint(codePoint);
                    }
    
                    // charCount is 2 for a supplementary code point, so both surrogate halves are
                    // consumed together.
                    i += Character.charCount(codePoint);
                }
    
                return out.build();
            } else {
                i += Character.charCount(codePoint);
            }
        }

        // No rewriting was needed, so the input slice is returned as is.
        return s.substring(pos, limit);
    }

    // Resolves the ConstraintSet and media island members used for layout changes via reflection.
    public static MediaLayoutHooker loadConstraintSetMethods(ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
        // Resolves through loader the ConstraintSet members and optional media-island class
        // members that a MediaLayoutHooker needs, and marks each one accessible. Returns null when
        // neither load overload exists. Throws ClassNotFoundException if ConstraintSet itself is
        // missing, and NoSuchMethodException if connect, setMargin or clear is missing. The other
        // members are optional and are stored as null or as empty lists.
        Method loadMethod;

        Class<?> clazz = loader.loadClass("androidx.constraintlayout.widget.ConstraintSet");
        Class<?> contextClazz = Context.class;
        Class<?> integerClazz = Integer.TYPE;
        if (integerClazz == null) {
            Logger.error("Required value was null.");
            return null;
        }
        Class<?> floatClazz = Float.TYPE;
        if (floatClazz == null) {
            Logger.error("Required value was null.");
            return null;
        }

        Object obj;
        try {
            // load(Context, int) is tried first, then load(int, Context), so either parameter
            // order is accepted; a failed lookup becomes null instead of being thrown.
            obj = clazz.getDeclaredMethod("load", contextClazz, integerClazz);
        } catch (Throwable th) {
            obj = ResultFactory.failure(th);
        }
        if (obj instanceof kotlin.Result.Failure) {
            obj = null;
        }
        loadMethod = (Method) obj;

        if (loadMethod == null) {
            try {
                obj = clazz.getDeclaredMethod("load", integerClazz, contextClazz);
            } catch (Throwable th) {
                obj = ResultFactory.failure(th);
            }
            if (obj instanceof kotlin.Result.Failure) {
                obj = null;
            }
            loadMethod = (Method) obj;
            
            if (loadMethod == null) {
                Logger.warn("ConstraintSet.load(Context,int)/load(int,Context) unavailable");
                return null;
            }
        }

        loadMethod.setAccessible(true);

        Class<?> impl = null;
        try {
            // The media controller class and the layout view class are optional. If loading one
            // throws, its reference stays null and the matching list below ends up empty.
            obj = loader.loadClass("com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaControllerImpl");
        } catch (Throwable th) {
            obj = ResultFactory.failure(th);
        }

        
        if (obj instanceof kotlin.Result.Failure) {
            impl = null;
            
        } else {
            
            impl = (Class<?>) obj;
        }

        Class<?> view = null;
        try {
            obj = loader.loadClass("com.android.systemui.statusbar.notification.mediaisland.PlayerIslandConstraintLayout");
        } catch (Throwable th) {
            obj = ResultFactory.failure(th);
        }
        
        if (obj instanceof kotlin.Result.Failure) {
            view = null;
            
        } else {
            
            view = (Class<?>) obj;
        }

        // methods always holds exactly the resolved load method. methods2 and constructors stay
        // null until they are filled, and they fall back to EmptyList, so the hooker never
        // receives null lists.
        List methods = DynamicIslandHelper.singletonList(loadMethod);
        List methods2 = null;

        if (impl != null) {
            Method[] declaredMethods = impl.getDeclaredMethods();

            if (declaredMethods != null) {
                ArrayList list = new ArrayList();

                for (Method candidate : declaredMethods) {
                    String name = candidate.getName();
                    // Every declared method whose name begins with reInflateView is kept,
                    // overloads included, since no parameter check is applied.
                    if (StringPrefixUtils.startsWith(name, "reInflateView", false)) {
                        list.add(candidate);
                    }
                }

                for (Object reInflateMethod : list) {
                    ((Method) reInflateMethod).setAccessible(true);
                }

                methods2 = list;
            }
        }

        List constructors = null;
        
        if (methods2 == null) {
            methods2 = EmptyList.INSTANCE;
        }

        if (view != null) {
            Constructor<?>[] constructorsArray = view.getDeclaredConstructors();

            if (constructorsArray != null) {
                ArrayList list = new ArrayList();

                for (Constructor<?> candidate : constructorsArray) {
                    // Only constructors taking exactly three parameters are kept, whatever their
                    // types.
                    if (candidate.getParameterCount() == 3) {
                        list.add(candidate);
                    }
                }

                for (Object constructor : list) {
                    ((Constructor<?>) constructor).setAccessible(true);
                }

                constructors = list;
            }
        }

        if (constructors == null) {
            constructors = EmptyList.INSTANCE;
        }

        // connect, setMargin and clear are fetched with getDeclaredMethod and are therefore
        // required. A missing one throws NoSuchMethodException out of this method, unlike the
        // optional members searched below.
        Method connectMethod = clazz.getDeclaredMethod("connect", integerClazz, integerClazz, integerClazz, integerClazz);
        connectMethod.setAccessible(true);
        Method marginMethod = clazz.getDeclaredMethod("setMargin", integerClazz, integerClazz, integerClazz);
        marginMethod.setAccessible(true);

        // Each optional member is found by a linear scan for the first declared method with the
        // given name and exact primitive parameter types. If none matches, the reference stays
        // null and setAccessible is skipped.
        Method[] declaredMethods = clazz.getDeclaredMethods();
        Method goneMarginMethod = null;

        int len = declaredMethods.length;
        int i = 0;
        while (i < len) {
            Method currMethod = declaredMethods[i];

            if (ObjectUtils.equals(currMethod.getName(), "setGoneMargin")) {
                Class<?>[] paramTypes = currMethod.getParameterTypes();

                if (Arrays.equals(paramTypes, new Class[] { integerClazz, integerClazz, integerClazz })) {
                    goneMarginMethod = currMethod;
                    break;
                }
            }
            i += 1;
        }

        if (goneMarginMethod != null) {
            goneMarginMethod.setAccessible(true);
        }
        Method clearMethod = clazz.getDeclaredMethod("clear", integerClazz, integerClazz);
        clearMethod.setAccessible(true);

        Method[] declaredMethodsArray2 = clazz.getDeclaredMethods();
        Method setVisibilityMethod = null;
        
        len = declaredMethodsArray2.length;
        i = 0;
        while (i < len) {
            Method currMethod = declaredMethodsArray2[i];
            
            
            if (ObjectUtils.equals(currMethod.getName(), "setVisibility")) {
                Class<?>[] paramTypes = currMethod.getParameterTypes();
                
                if (Arrays.equals(paramTypes, new Class[] { integerClazz, integerClazz })) {
                    setVisibilityMethod = currMethod;
                    break;
                }
            }
            i += 1;
        }
        
        if (setVisibilityMethod != null) {
            setVisibilityMethod.setAccessible(true);
        }
        
        Method[] declaredMethodsArray3 = clazz.getDeclaredMethods();
        
        Method setScaleXMethod = null;
        
        len = declaredMethodsArray3.length;
        i = 0;
        while (i < len) {
            Method currMethod = declaredMethodsArray3[i];
            
            if (ObjectUtils.equals(currMethod.getName(), "setScaleX")) {
                Class<?>[] paramTypes = currMethod.getParameterTypes();
                
                if (Arrays.equals(paramTypes, new Class[] { integerClazz, floatClazz })) {
                    setScaleXMethod = currMethod;
                    break;
                }
            }
            i += 1;
        }
        
        if (setScaleXMethod != null) {
            setScaleXMethod.setAccessible(true);
        }
        
        Method[] declaredMethodsArray4 = clazz.getDeclaredMethods();
        
        Method setScaleYMethod = null;
        
        len = declaredMethodsArray4.length;
        i = 0;
        while (i < len) {
            Method currMethod = declaredMethodsArray4[i];
            if (ObjectUtils.equals(currMethod.getName(), "setScaleY")) {
                Class<?>[] paramTypes = currMethod.getParameterTypes();
                
                if (Arrays.equals(paramTypes, new Class[] { integerClazz, floatClazz })) {
                    setScaleYMethod = currMethod;
                    break;
                }
            }
            i += 1;
        }
        
        if (setScaleYMethod != null) {
            setScaleYMethod.setAccessible(true);
        }
        
        Method[] declaredMethodsArray5 = clazz.getDeclaredMethods();
        Method constrainWidthMethod = null;
        
        len = declaredMethodsArray5.length;
        i = 0;
        while (i < len) {
            Method currMethod = declaredMethodsArray5[i];
            if (ObjectUtils.equals(currMethod.getName(), "constrainWidth")) {
                Class<?>[] paramTypes = currMethod.getParameterTypes();
                
                if (Arrays.equals(paramTypes, new Class[] { integerClazz, integerClazz })) {
                    constrainWidthMethod = currMethod;
                    break;
                }
            }
            i += 1;
        }

        if (constrainWidthMethod != null) {
            constrainWidthMethod.setAccessible(true);
        }

        Method[] declaredMethodsArray6 = clazz.getDeclaredMethods();
        
        Method constrainHeightMethod = null;
        
        len = declaredMethodsArray6.length;
        i = 0;
        while (i < len) {
            Method currMethod = declaredMethodsArray6[i];
            
            if (ObjectUtils.equals(currMethod.getName(), "constrainHeight")) {
                Class<?>[] paramTypes = currMethod.getParameterTypes();
                
                if (Arrays.equals(paramTypes, new Class[] { integerClazz, integerClazz })) {
                    constrainHeightMethod = currMethod;
                    break;
                }
            }
            i += 1;
        }
        
        if (constrainHeightMethod != null) {
            constrainHeightMethod.setAccessible(true);
        }
        
        Method[] declaredMethodsArray7 = clazz.getDeclaredMethods();
        
        Method applyToMethod = null;
        
        len = declaredMethodsArray7.length;
        i = 0;
        while (i < len) {
            Method currMethod = declaredMethodsArray7[i];
            if (ObjectUtils.equals(currMethod.getName(), "applyTo")) {
                // applyTo is matched only by having one parameter, not by its type, so the first
                // one-parameter overload returned by getDeclaredMethods wins.
                int paramCount = currMethod.getParameterCount();
                if (paramCount == 1) {
                    applyToMethod = currMethod;
                    break;
                }
            }
            i += 1;
        }
        
        if (applyToMethod != null) {
            applyToMethod.setAccessible(true);
        }
        
        MediaLayoutHooker hooker = new MediaLayoutHooker();
        
        hooker.pendingPlayers = methods;
        hooker.pendingViews = methods2;
        hooker.pendingPlayerViews = constructors;
        // invokeMargins calls its method with (viewId, side): clear; invokeCorner with four ints:
        // connect.
        hooker.marginsMethod = clearMethod;
        // The hooker's field names do not follow the members stored in them: paddingMethod gets
        // setMargin, horizontalMethod setGoneMargin, insetMethod setVisibility, topMethod
        // constrainWidth, bottomMethod constrainHeight and playerMethod applyTo.
        hooker.paddingMethod = marginMethod;
        hooker.horizontalMethod = goneMarginMethod;
        hooker.cornerMethod = connectMethod;
        hooker.insetMethod = setVisibilityMethod;
        hooker.scaleXMethod = setScaleXMethod;
        hooker.scaleYMethod = setScaleYMethod;
        hooker.topMethod = constrainWidthMethod;
        hooker.bottomMethod = constrainHeightMethod;
        hooker.playerMethod = applyToMethod;
        
        // The store-store fence keeps all the field writes above from being reordered after the
        // store that publishes the returned hooker reference.
        VarHandle.storeStoreFence();
        return hooker;
    }

    public static boolean isHopByHopHeader(String name) {
         // Returns true only when name matches none of the eight listed header names, ignoring
         // case: "keep-alive" gives false and "Content-Type" gives true. A null name matches none
         // of them, so it gives true.
         return !"Connection".equalsIgnoreCase(name) 
         && !"Keep-Alive".equalsIgnoreCase(name) 
         && !"Proxy-Authenticate".equalsIgnoreCase(name) 
         && !"Proxy-Authorization".equalsIgnoreCase(name) 
         && !"TE".equalsIgnoreCase(name) 
         && !"Trailers".equalsIgnoreCase(name) 
         && !"Transfer-Encoding".equalsIgnoreCase(name) 
         && !"Upgrade".equalsIgnoreCase(name);
    }

    public static boolean isPercentEncoded(String s, int pos, int limit) {
        int i = pos + 2;
        // pos + 2 < limit is tested first, so the charAt calls never read at or past limit. "%2F"
        // at pos 0 with limit 3 passes, while "%2" with limit 2 fails.
        return i < limit && s.charAt(pos) == '%' &&
                        HexUtils.hexValue(s.charAt(pos + 1)) != -1 && 
                        HexUtils.hexValue(s.charAt(i)) != -1;
    }

    // Bits 1 and 2 of flags select the default range; bit 4 disables decoding '+' as a space.
    public static String percentDecode(String s, int startIndex, int endIndex, int flags) {
        // Same range rules as canonicalize: a set bit 1 or 2 overrides the passed start or end
        // index.
        boolean useDefaultStart = (flags & 1) != 0;
        if (useDefaultStart) {
            startIndex = 0;
        }
        boolean useDefaultEnd = (flags & 2) != 0;
        if (useDefaultEnd) {
            endIndex = s.length();
        }
        boolean plusIsSpace = (flags & 4) == 0;
        int i = startIndex;
        // Fast path: if the range has no '%' and no '+' that would be decoded, the substring is
        // returned without building a buffer.
        while (i < endIndex) {
            char cCharAt = s.charAt(i);
            if (cCharAt == '%' || (cCharAt == '+' && plusIsSpace)) {
                Buffer2 result = new Buffer2();
                result.appendRange(s, startIndex, i);

                while (i < endIndex) {
                    int codePoint = s.codePointAt(i);

                    // A '%' is decoded only when two characters follow it before endIndex and both
                    // are hex digits; otherwise it falls through and is copied literally. If
                    // hexValue gives 4 and 1, the byte appended is (4 << 4) + 1 = 65, and i skips
                    // all three characters.
                    if (codePoint == 37 && i + 2 < endIndex) {
                        int hexHigh = HexUtils.hexValue(s.charAt(i + 1));
                        int hexLow = HexUtils.hexValue(s.charAt(i + 2));
                        if (hexHigh != -1 && hexLow != -1) {
                            result.appendByte((hexHigh << 4) + hexLow);
                            i += Character.charCount(codePoint) + 2;
                            continue;
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        // A '+' becomes byte 32. It is a single char, so i advances by one.
                        result.appendByte(32);
                        i++;
                        continue;
                    }

                    // Bytes from escapes and literal code points share one buffer, so consecutive
                    // escapes end up side by side before build turns the buffer into the returned
                    // String.
                    result.appendCodePoint(codePoint);
                    i += Character.charCount(codePoint);
                }

                return result.build();
            } else {
                i++;
            }
        }

        return s.substring(startIndex, endIndex);
    }

    /**
     * Splits a query string on '&' into a flat list that alternates name and value, with null as
     * the value of a piece that has no '='. "a=1&b" gives [a, 1, b, null], and "x=y=z" splits at
     * the first '=' into x and y=z. No decoding is done.
     */
    public static ArrayList parseQueryPairs(String s) {
        int pairEnd;
        ArrayList list = new ArrayList();

        // The bound is <= length, so an empty string yields one pair ("", null), and a trailing
        // '&' adds one more such pair.
        for (int pos = 0; pos <= s.length(); pos = pairEnd + 1) {
            pairEnd = StringUtils.indexOf(s, '&', pos, 4);
            if (pairEnd == -1) {
                pairEnd = s.length();
            }

            int eq = StringUtils.indexOf(s, '=', pos, 4);
            // An '=' found beyond pairEnd belongs to a later pair, so it is ignored for this one.
            if (eq != -1 && eq <= pairEnd) {
                String name = s.substring(pos, eq);
                list.add(name);

                String value = s.substring(eq + 1, pairEnd);
                list.add(value);
            } else {
                String name = s.substring(pos, pairEnd);
                list.add(name);
                list.add(null);
            }
        }

        return list;
    }

    @Override
    public String getKey(Object resp) {
        // Returns the object's notificationKey field when the value read is a String; any other
        // result gives null.
        Object value = ReflectionHelper.readField(resp, "notificationKey");
        String key = value instanceof String ? (String) value : null;
        return key;
    }

    @Override
    public Boolean getOptionalKey(Object item) {
        // Same pattern for isPlaying: a Boolean is returned as is, and anything else becomes null.
        Object value = ReflectionHelper.readField(item, "isPlaying");
        Boolean playing = value instanceof Boolean ? (Boolean) value : null;
        return playing;
    }

    @Override
    public float apply(float fraction) {
        // Cubic ease-out, 1 - (1 - fraction)^3: 0 maps to 0, 1 to 1 and 0.5 to 0.875, so the
        // output rises fast and then flattens.
        return 1 - (float) Math.pow(1 - fraction, 3.0D);
    }

    /** CipherSuite.Companion.forJavaName. */
    public CipherSuite i(String javaName) {
        // Delegates to getCipherSuite, so it shares that method's lookup, caching and lock.
        return getCipherSuite(javaName);
    }

    /**
     * Synchronized on this instance while it reads and writes the shared CipherSuite.d map. A miss
     * on javaName retries under the swapped TLS_/SSL_ prefix and otherwise creates a new suite;
     * either way the result is stored under javaName, so the next call hits directly. With only
     * TLS_X registered, SSL_X returns the TLS_X object and caches it under SSL_X.
     */
    public synchronized CipherSuite getCipherSuite(String javaName) {
        CipherSuite cipherSuite;
        String tlsSuiteName;

        LinkedHashMap linkedHashMap = CipherSuite.d;
        cipherSuite = (CipherSuite) linkedHashMap.get(javaName);
        if (cipherSuite == null) {
            // Look up the same suite under its alternate TLS_/SSL_ prefix.
            if (StringPrefixUtils.startsWith(javaName, "TLS_", false)) {
                tlsSuiteName = "SSL_".concat(javaName.substring(4));
            } else if (StringPrefixUtils.startsWith(javaName, "SSL_", false)) {
                tlsSuiteName = "TLS_".concat(javaName.substring(4));
            } else {
                // A name with neither prefix is looked up again unchanged, so a miss here leads to
                // a new suite.
                tlsSuiteName = javaName;
            }

            cipherSuite = (CipherSuite) linkedHashMap.get(tlsSuiteName);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(javaName);
            }

            linkedHashMap.put(javaName, cipherSuite);
        }

        return cipherSuite;
    }

    // Both arguments are packed float pairs: x in the high 32 bits, y in the low 32 bits.
    public long mixScales(long x, long dimension) {
        float scaleX, scaleY;

        long high;
        switch (kind) {
            case 10: {
                int dimY = (int) (dimension & 0xFFFFFFFFL);
                // The larger of dimension/x across the two axes is used for both halves. x = (100,
                // 50) and dimension = (200, 200) give ratios 2 and 4, so the result packs (4, 4).
                float ratioY = (float) Math.max(
                        Float.intBitsToFloat((int) (dimension >> 32)) / Float.intBitsToFloat((int) (x >> 32)),
                        Float.intBitsToFloat(dimY) / Float.intBitsToFloat((int) (x & 0xFFFFFFFFL)));

                high = Float.floatToRawIntBits(ratioY);
                long low = Float.floatToRawIntBits(ratioY);

                // The low half is masked so its sign extension cannot overwrite the high half; the
                // upper bits of the high half are shifted out by << 32.
                return (high << 32) | (low & 0xFFFFFFFFL);
            }
            case 11: {
                // The result of Bitmaps.blend goes into both halves, with no containment test.
                float ratio = Bitmaps.blend(x, dimension);

                high = Float.floatToRawIntBits(ratio);
                long low = Float.floatToRawIntBits(ratio);

                return (high << 32) | (low & 0xFFFFFFFFL);
            }
            default: {
                // When x fits within dimension on both axes, the scale is 1 on each, so x = (50,
                // 50) inside (100, 100) gives (1, 1). Otherwise both halves take the result of
                // Bitmaps.blend.
                boolean isSmaller = Float.intBitsToFloat((int) (x >> 32)) <= Float.intBitsToFloat((int) (dimension >> 32)) &&
                        Float.intBitsToFloat((int) (x & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int) (dimension & 0xFFFFFFFFL));

                if (isSmaller) {
                    scaleX = 1.0F;
                    scaleY = 1.0F;
                } else {
                    float ratio = Bitmaps.blend(x, dimension);

                    scaleX = ratio;
                    scaleY = ratio;
                }

                high = Float.floatToRawIntBits(scaleX);
                long low = Float.floatToRawIntBits(scaleY);

                return (high << 32) | (low & 0xFFFFFFFFL);
            }
        }
    }

    @Override
    public Object getId(Object item) {
        // Returns the item's token field as read by ReflectionHelper, with no type check.
        Object token = ReflectionHelper.readField(item, "token");
        return token;
    }

    @Override
    public boolean isSelectable(Object item) {
        // Only a Boolean active value can make an item unselectable; any other result falls
        // through to true.
        Object value = ReflectionHelper.readField(item, "active");
        Boolean active = value instanceof Boolean ? (Boolean) value : null;

        if (active != null) {
            return active;
        }

        return true;
    }

    @Override
    public String toString() {
        // The values 5 and 6 give fixed names; every other kind uses Object's default text of
        // class name and hash.
        switch (kind) {
            case 5:
                return "Empty";
            case 6:
                return "CompositionErrorContext";
        }
        return super.toString();
    }
}
