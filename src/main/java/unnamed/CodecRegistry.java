/*
 * Builds a fixed table of shared FloatSaver codecs at class initialization. Each codec pairs a
 * two-argument action with a one-argument transform. Most are made through
 * PairedActionFactory.create. The rest go through the local createCodec, which stores the pair
 * directly into a new FloatSaver. decodeOrFalse evaluates a codec against a scope and falls back
 * to Boolean.FALSE, so its callers never receive null.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public abstract class CodecRegistry {
	/**
	 * Each function object gets its integer argument at construction; which behaviour that number
	 * selects is decided inside the function classes, so a field's pairing changes only by
	 * changing those arguments.
	 */
	public static final FloatSaver stringCodec = PairedActionFactory.create(new OpDispatchFunction(14), new ReaderFunction(28));
	public static final FloatSaver intCodec = PairedActionFactory.create(new OpDispatchFunction(21), new WriterFunction(10));
	public static final FloatSaver longCodec = PairedActionFactory.create(new ValueConverter(3), new WriterFunction(22));
	public static final FloatSaver floatCodec = PairedActionFactory.create(new ValueConverter(12), new WriterFunction(25));
	public static final FloatSaver doubleCodec = PairedActionFactory.create(new ValueConverter(13), new WriterFunction(26));
	public static final FloatSaver boolCodec = PairedActionFactory.create(new OpDispatchFunction(19), new WriterFunction(7));
	public static final FloatSaver byteCodec = PairedActionFactory.create(new ValueConverter(0), new WriterFunction(18));
	public static final FloatSaver charCodec = PairedActionFactory.create(new ValueConverter(11), new WriterFunction(27));
	public static final FloatSaver shortCodec = PairedActionFactory.create(new ValueConverter(14), new WriterFunction(28));
	public static final FloatSaver listCodec = PairedActionFactory.create(new ValueConverter(15), new ReaderFunction(27));
	public static final FloatSaver setCodec = PairedActionFactory.create(new OpDispatchFunction(15), new ReaderFunction(29));
	public static final FloatSaver mapCodec = PairedActionFactory.create(new OpDispatchFunction(16), new WriterFunction(0));
	public static final FloatSaver pairCodec = PairedActionFactory.create(new OpDispatchFunction(17), new WriterFunction(1));
	public static final FloatSaver tripleCodec = PairedActionFactory.create(new OpDispatchFunction(18), new WriterFunction(2));
	public static final FloatSaver nullableCodec = PairedActionFactory.create(new OpDispatchFunction(20), new WriterFunction(3));
	public static final FloatSaver arrayCodec = PairedActionFactory.create(new OpDispatchFunction(22), new WriterFunction(4));
	public static final FloatSaver enumCodec = PairedActionFactory.create(new OpDispatchFunction(23), new WriterFunction(5));
	public static final FloatSaver uuidCodec = PairedActionFactory.create(new OpDispatchFunction(24), new WriterFunction(6));
	/**
	 * Unlike its neighbours, routeCodec reuses two existing shared functions instead of
	 * constructing new function objects.
	 */
	public static final FloatSaver routeCodec = createCodec(ValueCombiner.durationToValue, SaverDefaults.DEFAULT_READER);
	public static final FloatSaver colorCodec = createCodec(new OpDispatchFunction(25), new WriterFunction(8));
	public static final FloatSaver sizeCodec = createCodec(new OpDispatchFunction(26), new WriterFunction(9));
	public static final FloatSaver offsetCodec = createCodec(new OpDispatchFunction(27), new WriterFunction(11));
	public static final FloatSaver urlCodec = PairedActionFactory.create(new OpDispatchFunction(28), new WriterFunction(12));
	public static final FloatSaver pathCodec = PairedActionFactory.create(new OpDispatchFunction(29), new WriterFunction(13));
	public static final FloatSaver dateCodec = createCodec(new ValueConverter(1), new WriterFunction(14));
	public static final FloatSaver timeCodec = createCodec(new ValueConverter(2), new WriterFunction(15));
	public static final FloatSaver durationCodec = createCodec(new ValueConverter(4), new WriterFunction(16));
	public static final FloatSaver fileCodec = PairedActionFactory.create(new ValueConverter(5), new WriterFunction(17));
	public static final FloatSaver uriCodec = PairedActionFactory.create(new ValueConverter(6), new WriterFunction(19));
	public static final FloatSaver localeCodec = PairedActionFactory.create(new ValueConverter(7), new WriterFunction(20));
	public static final FloatSaver instantCodec = createCodec(new ValueConverter(8), new WriterFunction(21));
	public static final FloatSaver zoneCodec = createCodec(new ValueConverter(9), new WriterFunction(23));
	public static final FloatSaver currencyCodec = createCodec(new ValueConverter(10), new WriterFunction(24));

	/**
	 * Makes a FloatSaver without any factory logic: the Function2 becomes action and the Function1
	 * becomes transform.
	 */
	public static final FloatSaver createCodec(Function2 function2, Function1 function1) {
		FloatSaver offsetSaver = new FloatSaver();
		offsetSaver.action = function2;
		offsetSaver.transform = function1;
		// Orders the stores to action and transform before the reference is handed back, so a
		// reader of the returned codec sees both fields set.
		VarHandle.storeStoreFence();
		return offsetSaver;
	}

	/**
	 * Returns the codec's result for obj in the given scope. A null obj or a null result both give
	 * Boolean.FALSE; for example, obj = null returns FALSE without calling evaluateIn.
	 */
	public static final Object decodeOrFalse(Object obj, ScopeEvaluator codec, EvalScope scope) {
		Object result;
		if (obj != null) {
			result = codec.evaluateIn(scope, obj);

			if (result != null) {
				return result;
			}
		}
		return Boolean.FALSE;
	}
}
