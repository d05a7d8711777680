/*
 * Stateless helpers that build strings, check arguments for null through Kotlin's Intrinsics,
 * fetch instances from Substitution and Koin scopes, and read or write Parcels. The append helpers
 * change the StringBuilder the caller passes in, and most of them return that builder's whole
 * text. The builder helpers return an unfinished StringBuilder instead. Each null-check helper
 * runs its checks before any later step, so a null argument throws before it reaches the !! that
 * follows.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.os.Parcel
import android.util.Pair
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.dynamic.IObjectWrapper
import com.vallaro.core.helpers.factory.Substitution
import java.util.Locale
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.math.cos
import kotlin.math.sin
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Options
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeSet

/**
 * Small helpers shared by the app's code, called as HelperUtils.x (statically from Java).
 */
object HelperUtils {
/**
 * A null argument shows up as the text "null" because String?.plus renders it that way, so ("a",
 * null, "b") gives "anullb".
 */
fun concat3(p1: String?, p2: String?, p3: String?): String = p1 + p2 + p3

fun concatThrowable(prefix: String?, e: Throwable?): String = prefix + e

/**
 * Returns the builder's entire contents, not just the two pieces: a builder holding "x" with (5,
 * ';') yields "x5;".
 */
fun appendIntChar(b: StringBuilder, i: Int, c: Char): String {
    b.append(i)
    b.append(c)
    return b.toString()
}

fun appendIntString(b: StringBuilder, i: Int, s: String?): String {
    b.append(i)
    b.append(s)
    return b.toString()
}

fun appendLongString(b: StringBuilder, l: Long, s: String?): String {
    b.append(l)
    b.append(s)
    return b.toString()
}

/**
 * A null i resolves to append(Any?), so it appends "null" rather than throwing.
 */
fun appendIntegerChar(b: StringBuilder, i: Int?, c: Char): String {
    b.append(i)
    b.append(c)
    return b.toString()
}

fun appendObjectChar(b: StringBuilder, o: Any?, c: Char): String {
    b.append(o)
    b.append(c)
    return b.toString()
}

fun appendStringChar(b: StringBuilder, s: String?, c: Char): String {
    b.append(s)
    b.append(c)
    return b.toString()
}

/**
 * Both checks run before the length is read, so a null cs or selector throws with csName or
 * selectorName in the message; the selector itself is never invoked.
 */
fun charSequenceLength(
    cs: CharSequence?,
    csName: String,
    selector: Function1<*, *>?,
    selectorName: String,
): Int {
    Intrinsics.checkNotNullParameter(cs, csName)
    Intrinsics.checkNotNullParameter(selector, selectorName)
    return cs!!.length
}

fun appendTwoStrings(b: StringBuilder, a: String?, c: String?): String {
    b.append(a)
    b.append(c)
    return b.toString()
}

fun appendListChar(b: StringBuilder, l: List<*>?, c: Char): String {
    b.append(l)
    b.append(c)
    return b.toString()
}

fun appendQualifier(module: ScopeSet, b: StringBuilder, suffix: String?): String {
    b.append(module.qualifier)
    b.append(suffix)
    return b.toString()
}

/**
 * Only the first count args reach the format. copyOf pads with nulls when count exceeds args.size
 * and throws when count is negative. For example, args [1, 2, 3] with count 2 and "%d-%d" gives
 * "1-2".
 */
fun formatLocale(args: Array<Any?>, count: Int, locale: Locale, format: String, resultName: String): String {
    val result = String.format(locale, format, *args.copyOf(count))
    Intrinsics.checkNotNullExpressionValue(result, resultName)
    return result
}

/**
 * cap only sets the initial capacity; the builder grows past it if the four strings are longer.
 */
fun newBuilderFour(cap: Int, a: String?, b: String?, c: String?, d: String?): StringBuilder =
    StringBuilder(cap).append(a).append(b).append(c).append(d)

/**
 * These builder helpers hand back the StringBuilder itself, so the caller can keep appending
 * before calling toString.
 */
fun newBuilderOf(s: String?): StringBuilder = StringBuilder().append(s)

fun builderIntString(prefix: String?, i: Int, suffix: String?): StringBuilder =
    StringBuilder().append(prefix).append(i).append(suffix)

/**
 * ("r", 2, "x", 3, "!") builds "r2x3!".
 */
fun builderIntStringIntString(
    prefix: String?,
    i1: Int,
    middle1: String?,
    i2: Int,
    suffix: String?,
): StringBuilder = StringBuilder().append(prefix).append(i1).append(middle1).append(i2).append(suffix)

fun builderTwoStrings(a: String?, b: String?): StringBuilder =
    StringBuilder().append(a).append(b)

/**
 * Any?.toString turns a null s into "null", so null counts as 4 characters; ("abc", 2) gives 5.
 */
fun lengthPlus(s: String?, delta: Int): Int = s.toString().length + delta

fun builderThreeStrings(a: String?, b: String?, c: String?): StringBuilder =
    StringBuilder().append(a).append(b).append(c)

fun builderDefinition(prefix: String?, definition: BeanDefinition<*>?, suffix: String?): StringBuilder =
    StringBuilder().append(prefix).append(definition).append(suffix)

/**
 * Always installs a fresh empty list under key, replacing any list already mapped there, and
 * returns it so the caller can fill the entry in place.
 */
fun putNewListLinked(map: LinkedHashMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> =
    ArrayList<Any?>().also { map[key] = it }

fun putNewList(map: MutableMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> =
    ArrayList<Any?>().also { map[key] = it }

/**
 * As in charSequenceLength, the selector is only checked for null, never called, before the
 * iterator is returned.
 */
fun iteratorOfIterable(
    iterable: Iterable<*>?,
    iterableName: String,
    selector: Function1<*, *>?,
    selectorName: String,
): Iterator<*> {
    Intrinsics.checkNotNullParameter(iterable, iterableName)
    Intrinsics.checkNotNullParameter(selector, selectorName)
    return iterable!!.iterator()
}

fun iteratorOfSequence(
    sequence: Sequence<*>?,
    sequenceName: String,
    selector: Function1<*, *>?,
    selectorName: String,
): Iterator<*> {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(selector, selectorName)
    return sequence!!.iterator()
}

/**
 * theta is in radians: theta 0, halfLength 2, sin 5 gives 5 - 1 * 2 = 3.
 */
fun cosineOffset(theta: Double, halfLength: Double, sin: Double): Double =
    sin - cos(theta) * halfLength

/**
 * context is only checked for null and never kept, so each call returns a new empty map.
 */
fun newLinkedHashMap(context: Context?, contextName: String): LinkedHashMap<Any?, MutableCollection<Any?>> {
    Intrinsics.checkNotNullParameter(context, contextName)
    return LinkedHashMap()
}

/**
 * theta π/2, halfLength 2, cos 1 gives 1 * 2 + 1 = 3.
 */
fun sineOffset(theta: Double, halfLength: Double, cos: Double): Double =
    sin(theta) * halfLength + cos

/**
 * The parcel is recycled after the binder is read, so the caller must not touch it after this
 * call.
 */
fun readBinderWrapper(parcel: Parcel): IObjectWrapper? =
    IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()).also { parcel.recycle() }

/**
 * Both ends are inclusive, so (1, 3) yields 1, 2, 3; when start is greater than end the iterator
 * is empty.
 */
fun intRangeIterator(start: Int, end: Int): IntIterator = IntRange(start, end).iterator()

/**
 * Looks up the Substitution entry for x's KClass and calls its create(). Class.cast then throws
 * ClassCastException if the created object is not an x.
 */
fun <T : Any> createSubstitutable(x: Class<T>, companion: Substitution.Companion): T =
    x.cast(companion.get(x.kotlin).create())

/**
 * The same as [createSubstitutable], under the names some callers use.
 */
fun <T : Any> getSubstitutable(x: Class<T>, companion: Substitution.Companion): T = createSubstitutable(x, companion)

/**
 * Another name for createSubstitutable, with the same lookup and cast.
 */
fun <T : Any> load(x: Class<T>, companion: Substitution.Companion): T = createSubstitutable(x, companion)

/**
 * Maps y2 to x in the companion. It returns y1 as a KClass, and y1 takes no part in the mapping.
 */
fun registerSubstitution(
    x: Class<out Any>,
    companion: Substitution.Companion,
    y2: KClass<out Any>,
    y1: Class<out Any>,
): KClass<out Any> {
    // The cast to KClass<Any> is unchecked because of generic erasure, so it cannot fail at
    // runtime.
    @Suppress("UNCHECKED_CAST")
    companion.set(y2 as KClass<Any>, x.kotlin)
    return y1.kotlin
}

/**
 * An index outside the sequence throws IndexOutOfBoundsException before the selector runs.
 */
fun invokeCharAt(sequence: CharSequence, index: Int, selector: (Char) -> Any?): Any? = selector(sequence[index])

/**
 * Int arithmetic wraps on overflow. "a".hashCode() is 97, so ("a", 1, 31) gives 98 * 31 = 3038.
 */
fun hashMix(s: String, mix: Int, multiplier: Int): Int = (s.hashCode() + mix) * multiplier

/**
 * Resolves clazz in the Koin scope under qualifier. The injected values come from
 * parametersDefinition, while the checked parameters value is not forwarded.
 */
fun getFromScope(
    scope: Scope?,
    scopeName: String,
    parameters: DefinitionParameters?,
    parametersName: String,
    clazz: Class<out Any>,
    qualifier: Qualifier?,
    parametersDefinition: (() -> DefinitionParameters)?,
): Any? {
    Intrinsics.checkNotNullParameter(scope, scopeName)
    Intrinsics.checkNotNullParameter(parameters, parametersName)
    return scope!!.get<Any?>(clazz.kotlin, qualifier, parametersDefinition)
}

/**
 * Builds a reference to the property name with the given JVM signature on clazz, passes flags
 * through unchanged, and lets Reflection return the mutable property object.
 */
fun mutableProperty(
    clazz: Class<*>,
    name: String,
    signature: String,
    flags: Int,
): KMutableProperty1<*, *> = Reflection.mutableProperty1(MutablePropertyReference1Impl(clazz, name, signature, flags))

/**
 * toUByte keeps the bits, so byte -1 reaches the selector as 255.
 */
fun invokeUByte(bytes: ByteArray, index: Int, selector: (UByte) -> Any?): Any? = selector(bytes[index].toUByte())

/**
 * scope and parameters are only checked for null; the qualifier is built from s alone.
 */
fun namedQualifier(
    scope: Scope?,
    scopeName: String,
    parameters: DefinitionParameters?,
    parametersName: String,
    s: String,
): StringQualifier {
    Intrinsics.checkNotNullParameter(scope, scopeName)
    Intrinsics.checkNotNullParameter(parameters, parametersName)
    return named(s)
}

/**
 * Int -1 reaches the selector as 4294967295.
 */
fun invokeUInt(ints: IntArray, index: Int, selector: (UInt) -> Any?): Any? = selector(ints[index].toUInt())

/**
 * The InlineMarker calls bracket the restore as a finally section at the given depths.
 * restoreToCount(v) pops every save made after the save that returned v.
 */
fun restoreCanvas(startDepth: Int, canvas: Canvas, v: Int, endDepth: Int) {
    InlineMarker.finallyStart(startDepth)
    canvas.restoreToCount(v)
    InlineMarker.finallyEnd(endDepth)
}

/**
 * Long -1 reaches the selector as 18446744073709551615.
 */
fun invokeULong(longs: LongArray, index: Int, selector: (ULong) -> Any?): Any? = selector(longs[index].toULong())

/**
 * A reader must read an int and then a float in the same order. A null value throws only after
 * flags has already been written.
 */
fun writeIntFloat(dest: Parcel, flags: Int, value: Float?) {
    dest.writeInt(flags)
    dest.writeFloat(value!!)
}

/**
 * Short -1 reaches the selector as 65535.
 */
fun invokeUShort(shorts: ShortArray, index: Int, selector: (UShort) -> Any?): Any? = selector(shorts[index].toUShort())

/**
 * The same write order applies as in writeIntFloat; a null value throws after i is already in the
 * parcel.
 */
fun writeIntInteger(dest: Parcel, i: Int, value: Int?) {
    dest.writeInt(i)
    dest.writeInt(value!!)
}

fun buildStringInt(capacity: Int, p1: String?, p2: Int): String =
    StringBuilder(capacity).append(p1).append(p2).toString()

fun buildStringIntStringInt(
    capacity: Int,
    p1: String?,
    p2: Int,
    p3: String?,
    p4: Int,
): String =
    StringBuilder(capacity).append(p1).append(p2).append(p3).append(p4).toString()

/**
 * x 3, a 1, b 2, t 0.5 gives (3 - 1) * 2 + 0.5 = 4.5.
 */
fun lerpFloat(x: Float, a: Float, b: Float, t: Float): Float = (x - a) * b + t

fun buildString(capacity: Int, p1: String?, p2: String?): String =
    StringBuilder(capacity).append(p1).append(p2).toString()

fun buildStringThree(capacity: Int, p1: String?, p2: String?, p3: String?): String =
    StringBuilder(capacity).append(p1).append(p2).append(p3).toString()

/**
 * Replaces any pair already stored at key.
 */
fun putPair(first: String?, second: String?, destination: SparseArray<Pair<String?, String?>>, key: Int) {
    destination.put(key, Pair(first, second))
}

/**
 * A negative delta converts to a large UInt and the sum wraps: 5u with delta -1 adds 4294967295
 * and gives 4u.
 */
fun addUInt(value: UInt, delta: Int): UInt = value + delta.toUInt()

/**
 * Class.simpleName is empty for anonymous classes, so only suffix is appended then.
 */
fun appendSimpleName(
    c: Class<out Any>,
    b: StringBuilder,
    suffix: String?,
): String {
    b.append(c.simpleName)
    b.append(suffix)
    return b.toString()
}

/**
 * The checks run in order a, b, c; the first null throws, and the names after it are not checked.
 */
fun checkNotNullPairs(a: String?, aName: String, b: String?, bName: String, c: String?, cName: String) {
    Intrinsics.checkNotNullParameter(a, aName)
    Intrinsics.checkNotNullParameter(b, bName)
    Intrinsics.checkNotNullParameter(c, cName)
}

fun concatChar(p1: String?, p2: Char, p3: String?): String = p1 + p2 + p3

/**
 * Unlike the append helpers above, this returns nothing, so the caller reads the builder itself.
 */
fun appendStringCharString(b: StringBuilder, s: String?, c: Char, s1: String?) {
    b.append(s)
    b.append(c)
    b.append(s1)
}

fun concatInt(p1: String?, p2: Int): String = p1 + p2

fun appendFourStrings(b: StringBuilder, a: String?, c: String?, d: String?, e: String?) {
    b.append(a)
    b.append(c)
    b.append(d)
    b.append(e)
}

fun concatIntString(p1: String?, p2: Int, p3: String?): String = p1 + p2 + p3

/**
 * The declaration happens first, so the contains check, which uses equals, already sees the set
 * that includes definition.
 */
fun declareAndContains(
    module: ScopeSet,
    definition: BeanDefinition<*>,
    options: Options,
    other: BeanDefinition<*>,
): Boolean {
    module.declareDefinition(definition, options)
    return module.definitions.contains(other)
}

/**
 * ("w", 3, "h", 4) gives "w3h4".
 */
fun concatIntStringInt(p1: String?, p2: Int, p3: String?, p4: Int): String =
    p1 + p2 + p3 + p4

fun newBundle(a: String?, b: String?): Bundle = Bundle().also { it.putString(a, b) }

fun concatLong(p1: String?, p2: Long): String = p1 + p2

/**
 * The inflater uses the parent's context, so the views it creates take that context's theme.
 */
fun layoutInflaterOf(parent: ViewGroup?, parentName: String): LayoutInflater {
    Intrinsics.checkNotNullParameter(parent, parentName)
    return LayoutInflater.from(parent!!.context)
}

/**
 * The fragment is rendered through its toString, and null renders as "null".
 */
fun concatFragment(p1: String?, p2: Fragment?, p3: String?): String = p1 + p2 + p3

/**
 * The multiply runs before the truncating division: (3, 10, 4, 1) gives 30 / 4 = 7, plus 1 = 8. A
 * ratio of 0 throws ArithmeticException.
 */
fun scaleOffset(fraction: Int, length: Int, ratio: Int, index: Int): Int =
    fraction * length / ratio + index

@JvmStatic
fun concatObject(p1: String?, p2: Any?): String = p1 + p2

/**
 * A null on either side renders as "null".
 */
fun concatTwo(p1: String?, p2: String?): String = p1 + p2
}
