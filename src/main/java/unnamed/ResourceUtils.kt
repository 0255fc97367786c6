/*
 * Collects static helpers reachable from Java through @JvmStatic and @JvmField. They cover
 * ASCII-only case mapping and comparison, theme overlay wrapping and theme attribute lookup,
 * argument and bounds checks, Parcel and byte helpers, edge-effect and trace calls that branch on
 * the platform level, and Kotlin class and continuation formatting. consumeEachInChannel is a
 * hand-written suspend state machine that keeps its locals in a ConsumeEachFrame so it can resume
 * after either of its two suspension points. The attribute arrays are read by index, so
 * wrapWithThemeOverlay depends on the positions in styleAttrs and themeAttrs. isTraceEnabled
 * shares its reflective cache through two mutable companion fields.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.runtime.CompositionContext
import com.bytedance.sdk.openadsdk.uzo.hxw
import com.google.android.gms.internal.ads.zzagu
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.internal.DispatchedContinuation

/**
 * Subclasses provide the three abstract operations; the companion does not call them.
 */
abstract class ResourceUtils : zzagu {
    abstract fun collectInto(collector: tr3, destination: Set<*>)

    abstract fun countItems(collector: tr3): Int

    abstract fun lookupList(key: String, items: List<*>): List<*>

    companion object {
        const val defaultFlags = 0

        // Each attribute array is passed to obtainStyledAttributes, which returns values in the
        // same order. An entry's position is therefore the index used to read it back.
        @JvmField
        val vectorDrawableAttrs: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )

        @JvmField
        val groupAttrs: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
        )

        @JvmField
        val pathAttrs: IntArray = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
        )

        @JvmField
        val clipPathAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)

        @JvmField
        val drawableAttrs: IntArray = intArrayOf(android.R.attr.drawable)

        @JvmField
        val animatorAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.animation)

        // Index 0 is android:theme, and index 1 is the fallback read when that is unset.
        @JvmField
        val themeAttrs: IntArray = intArrayOf(android.R.attr.theme, 2130969595)

        // Its single entry, at index 0, is the overlay style read first by wrapWithThemeOverlay.
        @JvmField
        val styleAttrs: IntArray = intArrayOf(2130969268)

        @JvmField
        val defaultInstance: ow1 = ow1(0)

        @JvmField
        val defaultPairedInstance: pw1 = pw1(0)

        // Cache for isTraceEnabled, holding the value of Trace.TRACE_TAG_APP. It is filled
        // together with isTagEnabledMethod on the first reflective call.
        @JvmField
        var appTraceTag: Long = 0L

        // Null until the reflective lookup of Trace.isTagEnabled succeeds. Once set,
        // isTraceEnabled skips Trace.isEnabled and goes straight to reflection.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // Lower-cases ASCII letters only; returns the same instance when nothing changes
        @JvmStatic
        fun asciiToLowerCase(text: String): String {
            val length = text.length
            // Copying starts only at the first capital, and flipping starts there because earlier
            // characters need no change. XOR 0x20 turns 'A' (65) into 'a' (97), and non-ASCII
            // letters are left alone.
            for (start in 0 until length) {
                val first = text[start]
                if (first >= 'A' && first <= 'Z') {
                    val chars = text.toCharArray()
                    for (i in start until length) {
                        val c = chars[i]
                        if (c >= 'A' && c <= 'Z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return text
        }

        // Upper-cases ASCII letters only; returns the same instance when nothing changes
        @JvmStatic
        fun asciiToUpperCase(text: String): String {
            val length = text.length
            // Same scan for the first lower-case ASCII letter; XOR 0x20 turns 'a' (97) into 'A'
            // (65).
            for (start in 0 until length) {
                val first = text[start]
                if (first >= 'a' && first <= 'z') {
                    val chars = text.toCharArray()
                    for (i in start until length) {
                        val c = chars[i]
                        if (c >= 'a' && c <= 'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return text
        }

        // Returns baseContext unchanged when styleAttrs yields no overlay id, or when baseContext
        // already wraps that id. Otherwise it wraps baseContext in a ContextThemeWrapper for the
        // overlay. It then applies, with force true, the style from android:theme or the index 1
        // fallback, so those values override the overlay's.
        @JvmStatic
        fun wrapWithThemeOverlay(
            baseContext: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
        ): Context {
            var declaredStyle: TypedArray =
                baseContext.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes)
            val resourceId: Int = declaredStyle.getResourceId(0, 0)
            // Each TypedArray is recycled once, right after its values are read and before the
            // variable is reused.
            declaredStyle.recycle()
            if (resourceId == 0 || alreadyWrapped(baseContext, resourceId)) {
                return baseContext
            }
            val themedContext: Context = ContextThemeWrapper(baseContext, resourceId)
            // Read through baseContext with no default style, so only the view's own attributes
            // and the base theme supply these two values.
            declaredStyle = baseContext.obtainStyledAttributes(attrs, themeAttrs)
            var android_theme_value: Int = declaredStyle.getResourceId(0, 0)
            val android_theme_drawableAttr: Int = declaredStyle.getResourceId(1, 0)
            declaredStyle.recycle()
            if (android_theme_value == 0) {
                android_theme_value = android_theme_drawableAttr
            }
            if (android_theme_value != 0) {
                themedContext.theme.applyStyle(android_theme_value, true)
            }
            return themedContext
        }

        private fun alreadyWrapped(
            baseContext: Context,
            themeResId: Int
        ): Boolean {
            // Identity test that stops the same overlay from being wrapped twice around a context
            // that already carries it.
            return baseContext is ContextThemeWrapper && baseContext.themeResId == themeResId
        }

        // Maps a zero-based ordinal to its one-based value, defaulting to 1
        @JvmStatic
        fun valueFromOrdinal(ordinal: Int): Int {
            // Example: ordinal 2 matches value 3. Any ordinal outside 0 to 5, such as -1 or 6,
            // falls back to 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value - 1 == ordinal) {
                    return value
                }
            }
            return 1
        }

        @JvmStatic
        fun writeNullableParcelable(
            dest: Parcel,
            value: Parcelable?
        ) {
            // A marker int precedes the payload: 1 followed by the object written with flags 0, or
            // just 0 for null. The reader must read the marker first to know whether a payload
            // follows.
            if (null != value) {
                dest.writeInt(1)
                value.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        @JvmStatic
        fun regionMatches(
            source: ByteArray,
            sourceOffset: Int,
            destinationOffset: Int,
            destination: ByteArray,
            prefixLen: Int
        ): Boolean {
            // Compares prefixLen bytes pairwise from both offsets and stops at the first mismatch.
            // A prefixLen of 0 or less gives true, and a range running past either array throws
            // ArrayIndexOutOfBoundsException.
            return (0 until prefixLen).all { idx ->
                source[idx + sourceOffset] == destination[idx + destinationOffset]
            }
        }

        @JvmStatic
        fun asStateFlow(flow: MutableStateFlow<Any?>): StateFlow<Any?> {
            return flow.asStateFlow()
        }

        @JvmStatic
        fun checkArgument(
            errorMessage: String,
            condition: Boolean
        ) {
            // require throws IllegalArgumentException carrying errorMessage when condition is
            // false.
            require(condition) { errorMessage }
        }

        @JvmStatic
        fun checkNonNegative(count: Int) {
            if (count < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNoNullElements(
            length: Int,
            elements: Array<Any?>
        ) {
            // Only the first length elements are checked, and the first null found is reported
            // with its index.
            for (i in 0 until length) {
                if (elements[i] == null) {
                    throw NullPointerException("at index $i")
                }
            }
        }

        @JvmStatic
        fun checkNotNull(
            obj: Any?,
            detailMessage: String
        ) {
            if (obj == null) {
                throw NullPointerException(detailMessage)
            }
        }

        @JvmStatic
        fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) {
            // offset or count is negative exactly when either sign bit is set, so one test covers
            // both. Writing the check as a subtraction avoids the overflow offset + count could
            // hit. Example: size 6, offset 2, count 5 fails because 6 - 2 = 4 is less than 5,
            // while offset 6, count 0 passes.
            if (offset or count < 0L || offset > arrayLength || arrayLength - offset < count) {
                throw ArrayIndexOutOfBoundsException(
                    StringBuilder("size=").append(arrayLength).append(" offset=")
                        .append(offset)
                        .append(" byteCount=")
                        .append(count)
                        .toString()
                )
            }
        }

        // Emits every element received from the channel; cancels the channel afterwards when asked to consume it
        @JvmStatic
        fun consumeEachInChannel(
            collector: FlowCollector<Any?>,
            channel: ReceiveChannel<Any?>,
            consume: Boolean,
            continuation: Continuation<Any?>
        ): Any? {
            // Reuses the caller's frame only when it is a ConsumeEachFrame with the MIN_VALUE bit
            // set, which marks a resumption. The bit is cleared so the saved label drives the
            // jump; otherwise a fresh frame wraps the continuation.
            val frame: ConsumeEachFrame
            if (continuation is ConsumeEachFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ConsumeEachFrame(continuation)
            }
            var result: Any? = frame.resumed
            val suspended = COROUTINE_SUSPENDED
            var emitter: FlowCollector<Any?> = collector
            var source: ReceiveChannel<Any?> = channel
            var shouldConsume = consume
            // Label 0 is first entry, 1 means hasNext suspended and 2 means emit suspended. For
            // labels 1 and 2 the locals are restored from the frame.
            val label = frame.label
            if (label == 0) {
                CoroutineUtils.throwOnFailure(result)
                // A ThrowingCollector's failure is thrown before the channel is iterated and
                // outside the try, so the channel is not cancelled in that case.
                if (emitter is ThrowingCollector) {
                    throw emitter.failure
                }
            } else if (label == 1 || label == 2) {
                shouldConsume = frame.shouldConsume
                source = frame.source
                emitter = frame.emitter
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                val iterator: ChannelIterator<Any?>
                if (label == 0) {
                    iterator = source.iterator()
                } else {
                    iterator = frame.iterator as ChannelIterator<Any?>
                    CoroutineUtils.throwOnFailure(result)
                }
                // On label 1 the resumed result is already hasNext's answer, while labels 0 and 2
                // must ask hasNext now. Every field is stored before each suspending call so a
                // resume finds them.
                if (label != 1) {
                    frame.emitter = emitter
                    frame.source = source
                    frame.iterator = iterator
                    frame.shouldConsume = shouldConsume
                    frame.label = 1
                    result = iterator.hasNext(frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Each pass emits one element and asks hasNext again. When the channel closes
                // normally, hasNext yields false and the loop ends.
                while (result as Boolean) {
                    val element = iterator.next()
                    frame.emitter = emitter
                    frame.source = source
                    frame.iterator = iterator
                    frame.shouldConsume = shouldConsume
                    frame.label = 2
                    if (emitter.emit(element, frame) === suspended) {
                        return suspended
                    }
                    frame.emitter = emitter
                    frame.source = source
                    frame.iterator = iterator
                    frame.shouldConsume = shouldConsume
                    frame.label = 1
                    result = iterator.hasNext(frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                // With consume set, any failure cancels the channel, including one thrown by emit.
                // A failure that is not a CancellationException is wrapped in one whose cause is
                // the original. The original is rethrown either way.
                if (shouldConsume) {
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    source.cancel(cause)
                }
                throw e
            }
            // On a normal end the channel is cancelled with no cause when it was to be consumed;
            // otherwise it is left as it is.
            if (shouldConsume) {
                source.cancel(null)
            }
            return Unit
        }

        // Compares ignoring the case of ASCII letters only
        @JvmStatic
        fun equalsIgnoreCaseAscii(sequence: CharSequence, other: String): Boolean {
            val length = sequence.length
            // Identity short-cut, taken before the length comparison.
            if (sequence === other) {
                return true
            }
            if (length != other.length) {
                return false
            }
            for (i in 0 until length) {
                val first = sequence[i]
                val second = other[i]
                if (first != second) {
                    // OR 0x20 maps an ASCII capital onto its lower case, and subtracting 97 turns
                    // 'a' to 'z' into 0 to 25. The Char conversion makes smaller codes wrap to
                    // large values, so one >= 26 test rejects non-letters. Example: 'Q' and 'q'
                    // both give 16 and match. '@' and '`' both give 0xFFFF, and the range test
                    // rejects them.
                    val letterIndex = ((first.code or 0x20) - 97).toChar()
                    if (letterIndex >= '\u001a' || letterIndex != ((second.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun computeFileDigest(file: File): String {
            // Returns an empty string in three cases: the path is not a regular file, opening,
            // reading or digesting throws (reported to hxw.ez first), or the digest is empty.
            // Otherwise the file is read in 1024-byte chunks, and only the bytes actually read in
            // each chunk go to update.
            if (file.isFile) {
                val arr = ByteArray(1024)
                val digest = try {
                    val instance = MessageDigest.getInstance("")
                    val buffer = BufferedInputStream(FileInputStream(file))
                    while (true) {
                        val read = buffer.read(arr, 0, 1024)
                        if (read == -1) {
                            break
                        }
                        instance.update(arr, 0, read)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        throw NullPointerException()
                    }
                    buffer.close()
                    instance
                } catch (t: Exception) {
                    hxw.ez(t, "", "", "", 858, "")
                    return ""
                }
                val hash = digest.digest()
                if (hash != null && hash.isNotEmpty()) {
                    val hexDigits = charArrayOf()
                    val hex = CharArray(hash.size * 2)
                    var pos = 0
                    // Each byte becomes two characters looked up in hexDigits, high nibble first.
                    // Masking with 0xf keeps indexes in 0 to 15 even for negative bytes. Example:
                    // byte 0xA3 gives indexes 10 then 3.
                    for (b in hash) {
                        hex[pos] = hexDigits[(b.toInt() ushr 4) and 0xf]
                        hex[pos + 1] = hexDigits[b.toInt() and 0xf]
                        pos += 2
                    }
                    return String(hex)
                }
            }
            return ""
        }

        @JvmStatic
        fun getEdgeDistance(element: EdgeEffect): Float {
            // Below API S, EdgeEffect reports no distance, so 0 is returned.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                element.distance
            } else {
                0.0f
            }
        }

        @JvmStatic
        fun identityHexString(`object`: Any?): String {
            // Hex of the identity hash, unaffected by any hashCode override; safeToString uses it
            // as a suffix.
            return Integer.toHexString(System.identityHashCode(`object`))
        }

        @JvmStatic
        fun javaClassOf(kClass: KClass<*>): Class<*> {
            // The cast throws ClassCastException for a KClass that is not a
            // ClassBasedDeclarationContainer.
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        @JvmStatic
        fun javaObjectClass(kClass: KClass<*>): Class<*> {
            val javaType = (kClass as ClassBasedDeclarationContainer).jClass
            // Primitive classes map to their boxed types, for example int to java.lang.Integer and
            // void to java.lang.Void. Non-primitive classes return unchanged.
            return if (javaType.isPrimitive) {
                when (javaType.name) {
                    "double" -> Double::class.javaObjectType
                    "int" -> Int::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "void" -> java.lang.Void::class.java
                    "boolean" -> Boolean::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    else -> javaType
                }
            } else javaType
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // Where Trace.isEnabled is missing, the call raises NoSuchMethodError or
            // NoClassDefFoundError, and control drops to the reflective path.
            try {
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e: java.lang.NoSuchMethodError) {
                // fall back to the reflective lookup below
            } catch (e2: NoClassDefFoundError) {
                // fall back to the reflective lookup below
            }

            // The first reflective call caches the TRACE_TAG_APP value and the isTagEnabled(long)
            // method in companion fields, and later calls reuse them.
            return try {
                if (isTagEnabledMethod == null) {
                    appTraceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null as Any?)
                    isTagEnabledMethod = Trace::class.java.getMethod(
                        "isTagEnabled", java.lang.Long.TYPE
                    )
                }
                isTagEnabledMethod!!
                    .invoke(
                        null, appTraceTag
                    ) as Boolean
            } catch (e: Exception) {
                // Lookup or access failures are logged and read as disabled. An
                // InvocationTargetException means isTagEnabled itself threw. Its cause is then
                // rethrown directly if it is a RuntimeException, otherwise wrapped in one.
                if (e !is InvocationTargetException) {
                    Log.v(
                        "Trace",
                        "Unable to call isTagEnabled via reflection",
                        e
                    )
                    return false
                }
                val cause = e.cause as? RuntimeException ?: throw RuntimeException(e.cause)
                throw cause
            }
        }

        @JvmStatic
        fun onEdgePull(
            element: EdgeEffect,
            deltaDistance: Float,
            displacement: Float
        ): Float {
            // From API S, onPullDistance returns the distance actually consumed. On earlier levels
            // onPull is called and the whole deltaDistance is reported as consumed.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                element.onPullDistance(deltaDistance, displacement)
            } else {
                element.onPull(deltaDistance, displacement)
                deltaDistance
            }
        }

        @JvmStatic
        fun resolveThemeValue(
            context: Context,
            attributeResId: Int
        ): TypedValue? {
            val typedValue = TypedValue()
            // Resolves with references followed, and returns null when the theme defines no value
            // for the attribute.
            return if (context.theme.resolveAttribute(attributeResId, typedValue, true)) {
                typedValue
            } else null
        }

        @JvmStatic
        fun resolveThemeBoolean(
            context: Context,
            attributeResId: Int,
            defBool: Boolean
        ): Boolean {
            val typedValue = resolveThemeValue(context, attributeResId)
            // Only a resolved value of type 18 is read as a boolean, with non-zero data meaning
            // true. A missing or differently typed value gives defBool.
            return if (typedValue != null && typedValue.type == 18) {
                typedValue.data != 0
            } else defBool
        }

        @JvmStatic
        fun resolveThemeValueOrThrow(
            context: Context,
            attributeResId: Int,
            errorMessageName: String
        ): TypedValue {
            val typedValue = resolveThemeValue(context, attributeResId)
            if (typedValue != null) {
                return typedValue
            }
            // The message names the caller and the attribute's resource name. getResourceName
            // throws NotFoundException for an unknown id before any message is built.
            val resourceName = context.resources.getResourceName(attributeResId)
            val message = String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                errorMessageName,
                resourceName
            )
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun byteSwap32(n: Int): Int {
            // Infix calls bind left to right, so the first term is ((n and 0xFF000000) ushr 24),
            // and each byte moves to its mirrored position. ushr keeps the top byte from
            // sign-extending. Example: 0x11223344 becomes 0x44332211.
            return n and -0x1000000 ushr 24 or (n and 0xFF0000 ushr 8) or (n and 0xFF00 shl 8) or (n and 0xFF shl 24)
        }

        @JvmStatic
        fun setViewTagValue(view: View, state: CompositionContext) {
            // Stores the composition context in the view's keyed tag, replacing any earlier value
            // under that id.
            view.setTag(R.id.androidx_compose_ui_view_composition_context, state)
        }

        @JvmStatic
        fun setOf(vararg elements: Any?): Set<*> {
            // No elements give the empty set and one gives a singleton. More go into a
            // LinkedHashSet, which keeps first-occurrence order and drops duplicates, so setOf(1,
            // 2, 1) has two elements.
            return if (elements.size > 0) {
                if (elements.size != 1) {
                    val set = LinkedHashSet<Any?>(elements.size)
                    for (element in elements) {
                        set.add(element)
                    }
                    set
                } else Collections.singleton(elements[0])
            } else emptySet<Any?>()
        }

        @JvmStatic
        fun safeToString(continuation: Continuation<*>): String {
            // A DispatchedContinuation's own toString is returned as is, without the identity
            // suffix.
            if (continuation is DispatchedContinuation<*>) {
                return continuation.toString()
            }
            // Any other continuation gets its toString plus '@' and the identity hex. If building
            // that string throws, the failure from createFailure selects the fallback of class
            // name plus the same suffix.
            val attempt: Any? = try {
                continuation.toString() + "@" + identityHexString(continuation)
            } catch (e2: Throwable) {
                CoroutineUtils.createFailure(e2)
            }
            return (if ((attempt as? Result<*>)?.exceptionOrNull() != null) {
                continuation.javaClass.name + "@" + identityHexString(continuation)
            } else attempt) as String
        }
    }
}
