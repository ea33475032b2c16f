@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package androidx.camera.extensions.internal.sessionprocessor

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidlocals.AndroidLocals
import androidx.camera.camera2.internal.s1_2
import androidx.compose.material.h_2
import androidx.compose.material.o0_2
import androidx.compose.material.p0_2
import androidx.lifecycle.b2_2
import androidx.lifecycle.ViewModel as e2_2
import androidx.lifecycle.ViewModelProvider.Factory as i2_2
import bufferbase.BufferPools
import bufferbase.BufferView
import buffers.PooledChunk
import bytestore.ByteQueue
import bytestore.SegmentedBytes
import colorres.ColorResources
import com.google.android.gms.internal.play_billing.zzff
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.measurement.internal.v6_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.common.hash.j_2
import com.mylaps.eventapp.blueridgemarathon.R
import composelambdas.ComposableLambdas
import composition.ComposerSlots
import composition.Effects
import composition.UiComposer
import composition.UiComposerImpl
import coroutines.CancellableResumable
import coroutines.DefaultDelaySource
import coroutines.DelayScheduler
import coroutines.ProcessScope
import coroutines.ProviderSupport
import app.enums.EnumEntriesList
import flowcontext.FrameContinuation
import fonts.FontFamilies
import fonts.TextWeight
import geo.PathPosition
import hexcodec.HexDigits
import io.ktor.utils.io.o_2
import io.ktor.utils.io.ByteWriteChannel as p_2
import io.ktor.utils.io.s_2
import koincore.KoinContainer
import koinscope.KoinScope
import koinsupport.ScopeLookup
import latches.LatchListener
import loadstate.LoadState
import loadstate.LoadStateData
import loadstate.LoadStateEmpty
import loadstate.LoadStateFailure
import loadstate.LoadStateIdle
import memorycopy.MemoryCopy
import nu.veldezo.event_core.util.`LocationUtils$Direction`
import palette.PaletteDefaults
import payload.Payload
import progress.ObservableCopy
import providers.ViewModelLookup
import qrcode.ModuleGrid
import qualifiers.NamedQualifier
import saving.DefaultSavers
import saving.HolderUpdater
import saving.RegistryLocals
import saving.SaveableHolder
import saving.StateRegistry
import saving.StateSaver
import screens.ScreenFragment
import settings.SettingsBuilder
import sharedstate.StateHolder
import sportid.SportIdKoinHolder
import tasks.BackgroundTask
import tasks.CancelCallback
import tasks.FailureCallback
import tasks.ListenerEntry
import tasks.TaskExecutorsHolder
import theme.AppColors
import theme.AppFonts
import theme.AppLocals
import theme.ThemeContent
import theme.ThemeRestart
import threadcontext.ThreadContextSupport
import units.TextUnits
import viewmodelfactory.DefaultViewModelFactory
import viewmodelowner.ViewModelOwnerData
import viewstate.ViewState
import viewstate.ViewStateData
import viewstate.ViewStateEmpty
import viewstate.ViewStateFailure
import viewstate.ViewStateIdle
import versions.PlatformChecks
import writers.ChannelWriters
import java.io.InputStreamReader
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

/**
 * Subclasses implement decodeWithLength and appendChar. a(bs) passes the whole array with bs.size,
 * so a whole-array decode and a length-bounded decode of the full length go through the same code.
 */
abstract class SportsUtils : j_2 {
    override fun a(bs: ByteArray): SportsUtils {
        return decodeWithLength(bs, bs.size)
    }

    /**
     * Receives the byte array plus how many of its leading bytes to use; the single-argument form
     * above always passes the full size.
     */
    abstract fun decodeWithLength(bytes: ByteArray, length: Int): SportsUtils

    abstract fun appendChar(value: Char): SportsUtils

    companion object {
        /**
         * Memo of the FEATURE_WATCH lookup: null until isWatchDevice first runs, and once set the
         * package manager is not asked again while it stays non-null.
         */
        @JvmField
        var flagCache: Boolean? = null

        /**
         * Memo of the "cn.google" system-feature lookup, which is the one that decides
         * isWatchDevice's result; filled on the first call and reused after that.
         */
        @JvmField
        var flagCacheTwo: Boolean? = null

        @JvmField
        var otherFeatureCache: Boolean? = null

        @JvmField
        var extraFeatureCache: Boolean? = null

        @JvmField
        var sharedState: StateHolder? = null

        /**
         * Returns true only when the memoized "cn.google" feature is present and either
         * PlatformChecks.isRecentPlatform() is false or the SDK level is at least 30. Example:
         * feature present on a recent platform gives false at SDK 29 and true at SDK 30.
         */
        @JvmStatic
        fun isWatchDevice(context: Context): Boolean {
            val pm = context.packageManager
            if (flagCache == null) {
                flagCache = pm.hasSystemFeature(PackageManager.FEATURE_WATCH)
            }
            // The watch feature is cached but does not take part in the result.
            if (flagCacheTwo == null) {
                flagCacheTwo = context.packageManager.hasSystemFeature("cn.google")
            }
            return flagCacheTwo!! && (!PlatformChecks.isRecentPlatform() || Build.VERSION.SDK_INT >= 30)
        }

        /**
         * Creates a SettingsBuilder with false passed to its constructor, lets handler mutate it,
         * and returns that same instance, so whatever handler sets is visible to the caller.
         */
        @JvmStatic
        fun createAndConfigure(handler: (SettingsBuilder) -> Unit): SettingsBuilder {
            val flag = SettingsBuilder(false)
            handler(flag)
            return flag
        }

        /**
         * Starts a writer on ProcessScope.INSTANCE with the given context and returns that
         * writer's channel immediately, without waiting for the copy. The ObservableCopy handed to
         * the writer receives contentLength, source and listener.
         */
        @JvmStatic
        fun launchChannelJob(
            source: s_2,
            context: CoroutineContext,
            contentLength: Long?,
            listener: suspend (Long, Long) -> Unit
        ): p_2 {
            return ChannelWriters.writer(
                ProcessScope.INSTANCE,
                context,
                true,
                ObservableCopy(contentLength, source, listener, null)
            ).channel
        }

        /**
         * Reads the whole raw resource as UTF-8 text. use closes the reader, and with it the
         * resource stream, on success and on failure. Any Exception, a missing resource id
         * included, is printed and turned into null, so callers must treat null as unreadable.
         */
        @JvmStatic
        fun readRawResourceAsString(context: Context, resId: Int): String? {
            return try {
                val openRawResource = context.resources.openRawResource(resId)
                val bufferedReader = InputStreamReader(openRawResource, Charsets.UTF_8).buffered()
                bufferedReader.use { it.readText() }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Composer-level form of a saveable remember. The value is kept in the composition, seeded
         * from the StateRegistry under a key derived from the call site, and handed to a
         * HolderUpdater that runs as a side effect. A set 2 bit in defaults swaps saver for
         * DefaultSavers.autoSaver.
         */
        @JvmStatic
        fun rememberSaveableState(
            inputs: Array<Any?>,
            saver: StateSaver?,
            init: () -> Any?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ): Any? {
            var actualSaver = saver
            val currentComposer = composer as UiComposerImpl
            // This outer replace group and the two inner ones must be closed by the three
            // end(false) calls below in the same nesting order, or the composer's groups no longer
            // balance.
            currentComposer.startReplaceGroup(441892779)
            if ((defaults and 2) != 0) {
                actualSaver = DefaultSavers.autoSaver
            }
            // The registry key is the compound key hash written in base 36. Example: a hash of
            // 1295 gives "zz", and a negative hash keeps its leading minus sign.
            val compositeKey = currentComposer.compoundKeyHash
            val salt = compositeKey.toString(36)
            // saver may be null only when bit 2 of defaults is set; otherwise this cast throws.
            val checkedSaver = actualSaver as StateSaver
            val saveableStateRegistryProvider = currentComposer.consume(RegistryLocals.localRegistry) as StateRegistry?

            currentComposer.startReplaceGroup(1059366748)
            var acquired = currentComposer.rememberedValue()
            val empty = ComposerSlots.EMPTY
            var value: Any? = null
            // On the first composition only, a value saved in the registry under salt is passed
            // through saver.restore; without a registry or a saved value, init() supplies it. The
            // SaveableHolder is remembered so later compositions reuse it.
            if (acquired === empty) {
                val restoredRaw = saveableStateRegistryProvider?.consumeRestored(salt)
                val restored = if (saveableStateRegistryProvider != null && restoredRaw != null) {
                    checkedSaver.restore.invoke(restoredRaw)
                } else {
                    null
                }
                val initial = restored ?: init()
                acquired = SaveableHolder(checkedSaver, saveableStateRegistryProvider, salt, initial, inputs)
                currentComposer.updateRememberedValue(acquired)
            }
            val holder = acquired as SaveableHolder
            currentComposer.end(false)
            // The remembered value is used only while inputs match the holder's inputs element by
            // element. On a mismatch, or when the holder's value is null, init() runs again for
            // this composition, and the new value reaches the holder only through the updater
            // built below.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            if (value == null) {
                value = init()
            }

            currentComposer.startReplaceGroup(1059367147)
            // The updater is rebuilt whenever the holder, saver, registry, key, value or inputs
            // differ from the previous composition. For the saver, the caller's changed bits can
            // settle the question without calling changed(checkedSaver).
            val shouldPopulate = currentComposer.changed(holder) or
                    ((((changed and 0x70) xor 0x30) > 32 && currentComposer.changed(checkedSaver)) ||
                            (changed and 0x30) == 32) or
                    currentComposer.changed(saveableStateRegistryProvider) or
                    currentComposer.changedString(salt) or
                    currentComposer.changed(value) or
                    currentComposer.changed(inputs)
            var result = currentComposer.rememberedValue()
            if (shouldPopulate || result === empty) {
                result = HolderUpdater(holder, checkedSaver, saveableStateRegistryProvider, salt, value, inputs)
                currentComposer.updateRememberedValue(result)
            }
            @Suppress("UNCHECKED_CAST")
            val effect = result as () -> Unit
            currentComposer.end(false)
            // The updater is not called here; it is passed to Effects.sideEffect with this
            // composer before the outer group closes.
            Effects.sideEffect(effect, currentComposer)
            currentComposer.end(false)
            return value
        }

        /** Binary search of the segment directory for the segment that holds [pos]. */
        @JvmStatic
        fun findSegmentIndex(bytes: SegmentedBytes, pos: Int): Int {
            val target = pos + 1
            val directory = bytes.directory
            var low = 0
            var high = bytes.segments.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = directory[mid]
                if (midValue < target) {
                    low = mid + 1
                } else if (midValue > target) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return (-low - 1).inv()
        }

        @JvmStatic
        fun copyBufferedBytes(destination: PooledChunk, source: BufferView, maxCount: Int): Int {
            val n = Math.min(source.writePosition - source.readPosition, maxCount)
            val limit = destination.limit
            val writePosition = destination.writePosition
            val freeSpaceEnd = limit - writePosition
            // When the bytes would reach the limit, the area up to capacity may be used. It throws
            // only if capacity minus writePosition is below n, and otherwise raises limit to
            // capacity when needed. Example: capacity 100, limit 90, writePosition 85, n 10 gives
            // 5 bytes of free space before the limit and 15 of room, so limit becomes 100.
            if (freeSpaceEnd <= n) {
                val capacity = destination.capacity
                if (capacity - limit + freeSpaceEnd < n) {
                    throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
                }
                if (writePosition + n - limit > 0) {
                    destination.limit = capacity
                }
            }
            val readPosition = source.readPosition
            // The copy uses the positions read before either cursor moves; only afterwards does
            // discardExact advance the source and commitWritten advance the destination.
            MemoryCopy.copy(source.memory, destination.memory, readPosition, n, writePosition)
            source.discardExact(n)
            destination.commitWritten(n)
            return n
        }

        @JvmStatic
        fun setNavigationTintColors(
            nav: BottomNavigationView,
            selectedColor: Int,
            unselectedColor: Int
        ) {
            // The negated attribute matches any item that is not checked, so every item gets one
            // of the two colors, and the same list is used for icons and for text.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),   // Checked state
                intArrayOf(-android.R.attr.state_checked)   // Unchecked state
            )
            val colors = intArrayOf(
                selectedColor,
                unselectedColor
            )
            nav.itemIconTintList = ColorStateList(states, colors)
            nav.setItemTextColor(ColorStateList(states, colors))
        }

        @JvmStatic
        fun canonicalizeHost(str: String): String? {
            var index = 0
            var result: String? = null
            // Stays -1 when no zero run qualifies, and then the printing loop writes every group
            // with no "::".
            var longestRunStart = -1
            if (str.contains(":", false)) {
                val inetAddress = (if (str.startsWith("[", false) && str.endsWith("]", false)) {
                    parseIPv6(1, str.length - 1, str)
                } else {
                    parseIPv6(0, str.length, str)
                }) ?: return null
                val address = inetAddress.address
                if (address.size == 16) {
                    // Find the longest run of zero groups, which is written as "::"
                    var longestRunLength = 0
                    var runStart = 0
                    while (runStart < address.size) {
                        var runEnd = runStart
                        while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        // Runs are counted in bytes, two per group, and only a run of at least 4
                        // bytes (two zero groups) qualifies. A later run replaces the current one
                        // only if it is strictly longer, so the first of equally long runs wins.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunStart = runStart
                            longestRunLength = runLength
                        }
                        runStart = runEnd + 2
                    }
                    // Example: "::1" parses to fifteen zero bytes and then 1. The run from 0 spans
                    // 14 bytes, so printing writes one colon, jumps to index 14, writes a
                    // separator colon and group 1, giving "::1". A run that ends at index 16
                    // writes its second colon itself, as with "1::".
                    val buffer = ByteQueue()
                    while (index < address.size) {
                        if (index == longestRunStart) {
                            buffer.writeByte(58)
                            index += longestRunLength
                            if (index == 16) {
                                buffer.writeByte(58)
                            }
                            continue
                        }
                        if (index > 0) {
                            buffer.writeByte(58)
                        }
                        val group = ((address[index].toInt() and 0xff) shl 8) or (address[index + 1].toInt() and 0xff)
                        buffer.writeHexNumber(group.toLong())
                        index += 2
                    }
                    return buffer.readUtf8Text()
                }
                // A 4-byte address comes back when getByAddress turns an IPv4-mapped IPv6 address
                // into an IPv4 address; it is then returned in dotted form.
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$str'")
                }
                return inetAddress.hostAddress
            }
            try {
                // toASCII throws IllegalArgumentException for input it cannot convert, and that
                // leaves result null.
                val aSCII = IDN.toASCII(str)
                val lowerCase = aSCII.lowercase(Locale.US)
                if (lowerCase.length == 0) {
                    return null
                }
                val length = lowerCase.length
                for (i2 in 0 until length) {
                    val charAt = lowerCase[i2]
                    // Any match returns result, which is still null at this point.
                    if (charAt <= '\u001f' || charAt >= '\u007f' || " #%/:?@[\\]".indexOf(charAt) != -1) {
                        return result
                    }
                }
                result = lowerCase
            } catch (e: IllegalArgumentException) {
                // not a valid host name
            }
            return result
        }

        @JvmStatic
        fun convertResult(result: LoadState): ViewState {
            return if (result is LoadStateIdle) {
                ViewStateIdle
            } else if (result is LoadStateEmpty) {
                ViewStateEmpty
            } else if (result is LoadStateData) {
                ViewStateData(result.payload as? Payload, result.extra)
            } else {
                if (result !is LoadStateFailure) {
                    throw NoWhenBranchMatchedException()
                }
                ViewStateFailure(result.payload as? Payload, result.extra)
            }
        }

        @JvmStatic
        fun toLocation(latLng: LatLng): Location {
            val location = Location("")
            location.latitude = latLng.latitude
            location.longitude = latLng.longitude
            return location
        }

        /** Reads [bits] as an unsigned value and converts it to a double. */
        @JvmStatic
        fun longToDouble(bits: Long): Double {
            return (bits ushr 11).toDouble() * 2048 + (bits and 0x7ffL)
        }

        @JvmStatic
        suspend fun <T, V> runInContextUndispatched(
            newContext: CoroutineContext,
            value: V,
            countOrElement: Any?,
            block: suspend (V) -> T
        ): T = suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldValue = ThreadContextSupport.update(newContext, countOrElement)
            try {
                block.startCoroutineUninterceptedOrReturn(value, FrameContinuation(continuation, newContext))
            } finally {
                ThreadContextSupport.restore(newContext, oldValue)
            }
        }

        @JvmStatic
        fun writeBundleField(parcel: Parcel?, i: Int, bundle: Bundle?) {
            if (bundle == null) return
            val prev = beginObjectHeader(parcel, i)
            parcel!!.writeBundle(bundle)
            endObjectHeader(parcel, prev)
        }

        @JvmStatic
        fun writeFloatField(parcel: Parcel?, i: Int, value: Float?) {
            if (value == null) return
            writeIntWithShift(parcel, i, 4)
            parcel!!.writeFloat(value)
        }

        @JvmStatic
        fun writeBinderField(parcel: Parcel?, i: Int, binder: IBinder?) {
            if (binder == null) return
            val prev = beginObjectHeader(parcel, i)
            parcel!!.writeStrongBinder(binder)
            endObjectHeader(parcel, prev)
        }

        @JvmStatic
        fun writeParcelableField(parcel: Parcel?, i: Int, parcelable: Parcelable?, i2: Int) {
            if (parcelable == null) return
            val prev = beginObjectHeader(parcel, i)
            parcelable.writeToParcel(parcel!!, i2)
            endObjectHeader(parcel, prev)
        }

        @JvmStatic
        fun writeStringField(parcel: Parcel?, i: Int, str: String?) {
            if (str == null) return
            val prev = beginObjectHeader(parcel, i)
            parcel!!.writeString(str)
            endObjectHeader(parcel, prev)
        }

        @JvmStatic
        fun writeParcelableArrayField(
            parcel: Parcel?,
            i: Int,
            items: Array<Parcelable?>?,
            i2: Int
        ) {
            if (items == null) return
            val objPos = beginObjectHeader(parcel, i)
            val n1 = items.size
            parcel!!.writeInt(n1)
            for (i3 in 0 until n1) {
                val item = items[i3]
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                val posBeforeSize = parcel.dataPosition()
                // placeholder, overwritten with the item's length below
                parcel.writeInt(1)
                val posBeforeData = parcel.dataPosition()
                item.writeToParcel(parcel, i2)
                val posAfterData = parcel.dataPosition()
                parcel.setDataPosition(posBeforeSize)
                val length = posAfterData - posBeforeData
                parcel.writeInt(length)
                parcel.setDataPosition(posAfterData)
            }
            endObjectHeader(parcel, objPos)
        }

        @JvmStatic
        fun writeParcelableListField(parcel: Parcel?, i: Int, list: MutableList<*>?) {
            if (list == null) return
            val objPos = beginObjectHeader(parcel, i)
            val n1 = list.size
            parcel!!.writeInt(n1)
            for (i2 in 0 until n1) {
                val parcelable: Parcelable? = list[i2] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                    continue
                }
                val fieldSectionSizePos = parcel.dataPosition()
                // placeholder, overwritten with the item's length below
                parcel.writeInt(1)
                val fieldSectionSizePaddingPos = parcel.dataPosition()
                parcelable.writeToParcel(parcel, 0)
                val fieldSectionEndPos = parcel.dataPosition()
                parcel.setDataPosition(fieldSectionSizePos)
                val fieldSectionSize = fieldSectionEndPos - fieldSectionSizePaddingPos
                parcel.writeInt(fieldSectionSize)
                parcel.setDataPosition(fieldSectionEndPos)
            }
            endObjectHeader(parcel, objPos)
        }

        @JvmStatic
        fun beginObjectHeader(parcel: Parcel?, i: Int): Int {
            parcel!!.writeInt(i or 0xffff0000.toInt())
            // temporarily 0 as a placeholder for written length
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getResultOrThrow(task: BackgroundTask): Any? {
            if (task.isSuccessful()) {
                return task.getResult()
            }
            if (task.canceled) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.getException())
        }

        @JvmStatic
        fun lenientFormat(str: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val argsMutable = args as Array<Any?>
            var i = 0
            while (i < argsMutable.size) {
                val any: Any? = argsMutable[i]
                val str2: String = if (any == null) {
                    "null"
                } else {
                    try {
                        any.toString()
                    } catch (e: Exception) {
                        val name = any.javaClass.name
                        val hexString = Integer.toHexString(System.identityHashCode(any))
                        val sb2 = StringBuilder(name.length + 1 + hexString.length)
                            .append(name).append("@").append(hexString).toString()
                        Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $sb2",
                            e
                        )
                        val name2 = e.javaClass.name
                        StringBuilder(name2.length + sb2.length + 9)
                            .append("<").append(sb2).append(" threw ").append(name2).append(">").toString()
                    }
                }
                // Each slot of the vararg array is overwritten with its string form, so the
                // substitution pass only appends strings.
                argsMutable[i] = str2
                i++
            }
            // Sixteen characters per argument is only an initial capacity; the StringBuilder grows
            // if the text is longer.
            val sb4 = StringBuilder(str.length + (16 * argsMutable.size))
            var templateStart = 0
            var argIndex = 0
            while (argIndex < argsMutable.size) {
                val indexOf: Int = str.indexOf("%s", templateStart)
                if (indexOf == -1) {
                    break
                }
                sb4.append(str, templateStart, indexOf)
                sb4.append(argsMutable[argIndex])
                templateStart = indexOf + 2
                argIndex++
            }
            sb4.append(str, templateStart, str.length)
            if (argIndex < argsMutable.size) {
                sb4.append(" [")
                sb4.append(argsMutable[argIndex])
                for (i4 in argIndex + 1 until argsMutable.size) {
                    sb4.append(", ")
                    sb4.append(argsMutable[i4])
                }
                sb4.append(']')
            }
            return sb4.toString()
        }

        @JvmStatic
        @Throws(zzff::class)
        fun decodeUtf8FourByte(b: Byte, b2: Byte, b3: Byte, b4: Byte, cArr: CharArray, i: Int) {
            if (isNotTrailingByte(b2) ||
                ((b2 + 112 + (b.toInt() shl 28)) shr 30) != 0 ||
                isNotTrailingByte(b3) ||
                isNotTrailingByte(b4)
            ) {
                throw zzff.a()
            }
            val codePoint = ((b.toInt() and 7) shl 18) or
                    ((b2.toInt() and 0x3f) shl 12) or
                    ((b3.toInt() and 0x3f) shl 6) or
                    (b4.toInt() and 0x3f)
            // Example: U+1F600 gives (0x1F600 >>> 10) + 0xD7C0 = 0xD83D and (0x1F600 & 0x3FF) +
            // 0xDC00 = 0xDE00. 0xD7C0 is the usual high-surrogate base with the subtraction of
            // 0x10000 folded in.
            cArr[i] = ((codePoint ushr 10) + 55232).toChar()
            cArr[i + 1] = ((codePoint and 0x3ff) + 56320).toChar()
        }

        @JvmStatic
        fun equalsNullable(str: String?, str2: Any?): Boolean =
            str === str2 || (str != null && str == str2)

        @JvmStatic
        @Throws(zzff::class)
        fun decodeUtf8ThreeByte(b: Byte, b2: Byte, b3: Byte, cArr: CharArray, i: Int) {
            if (!isNotTrailingByte(b2)) {
                if (b.toInt() == -32 && b2 < -96) {
                    throw zzff.a()
                }
                if (b.toInt() == -19 && b2 >= -96) {
                    throw zzff.a()
                }
                if (!isNotTrailingByte(b3)) {
                    cArr[i] = (((b.toInt() and 0xf) shl 12) or
                            ((b2.toInt() and 0x3f) shl 6) or
                            (b3.toInt() and 0x3f)).toChar()
                    return
                }
            }
            throw zzff.a()
        }

        @JvmStatic
        fun SurfaceWithContent(
            darkTheme: Boolean,
            content: (UiComposer, Int) -> Unit,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var isDark = darkTheme
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(789631761)
            // dirty merges the caller's changed bits with this composer's own comparisons of
            // darkTheme and content. When they show nothing changed and the composer is skipping,
            // the whole body is skipped.
            var dirty = if ((changed and 0xe) == 0) {
                (if ((defaults and 1) == 0 && composerImpl.changedBoolean(isDark)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(content)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                // Between startDefaults and endDefaults, either the earlier composition's defaults
                // are kept by skipping or, with bit 1 of defaults set, darkTheme is replaced by
                // the value read from the configuration.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else if ((defaults and 1) != 0) {
                    // night mode bits of the UI mode
                    val conf = composerImpl.consume(AndroidLocals.localConfiguration) as Configuration
                    isDark = (conf.uiMode and 0x30) == 32
                }
                composerImpl.endDefaults()

                val primary = androidx.compose.ui.graphics.a_2.c(4294923824L)
                val background = PaletteDefaults.background
                val onBackground = AppColors.onBackground
                val lightPalette = h_2.c(primary, background, onBackground, background, 2542)
                val darkPrimary = androidx.compose.ui.graphics.a_2.c(4294923824L)
                val primaryVariant = androidx.compose.ui.graphics.a_2.c(4281794739L)
                val secondary = androidx.compose.ui.graphics.a_2.c(4278442694L)
                val surface = androidx.compose.ui.graphics.a_2.c(4279374354L)
                val error = androidx.compose.ui.graphics.a_2.c(4291782265L)
                val onAccent = PaletteDefaults.onAccent
                val darkPalette = androidx.compose.material.f_2(
                    darkPrimary,
                    primaryVariant,
                    secondary,
                    secondary,
                    background,
                    surface,
                    error,
                    onAccent,
                    onAccent,
                    onBackground,
                    background,
                    onAccent,
                    false
                )

                // Each typography slot is built from one base style of materialDefaultStyles
                // together with AppFonts.family. The headlines and the caption also get a size in
                // sp, and the caption gets R.color.colorPrimary resolved against the Context from
                // AndroidLocals.
                val appFont = AppFonts.family
                val headline1Base = materialDefaultStyles()[0]
                val headline1 = androidx.compose.ui.text.f0_2.a(
                    16777181, 0L, TextUnits.sp(30), 0L, 0L, null, headline1Base, appFont, null, null, null
                )
                val headline2Base = materialDefaultStyles()[1]
                val headline2 = androidx.compose.ui.text.f0_2.a(
                    16777181, 0L, TextUnits.sp(24), 0L, 0L, null, headline2Base, appFont, null, null, null
                )
                val headline3Base = materialDefaultStyles()[1]
                val headline3 = androidx.compose.ui.text.f0_2.a(
                    16777181, 0L, TextUnits.sp(18), 0L, 0L, null, headline3Base, appFont, null, null, null
                )
                val headline4Base = materialDefaultStyles()[3]
                val headline4 = androidx.compose.ui.text.f0_2.a(
                    16777181, 0L, TextUnits.sp(30), 0L, 0L, null, headline4Base, appFont, null, null, null
                )
                val headline5Base = materialDefaultStyles()[3]
                val headline5 = androidx.compose.ui.text.f0_2.a(
                    16777181, 0L, TextUnits.sp(24), 0L, 0L, null, headline5Base, appFont, null, null, null
                )
                val subtitle1Base = materialDefaultStyles()[6]
                val subtitle1 = androidx.compose.ui.text.f0_2.a(
                    16777183, 0L, 0L, 0L, 0L, null, subtitle1Base, appFont, null, null, null
                )
                val subtitle2Base = materialDefaultStyles()[7]
                val subtitle2 = androidx.compose.ui.text.f0_2.a(
                    16777183, 0L, 0L, 0L, 0L, null, subtitle2Base, appFont, null, null, null
                )
                val captionBase = materialDefaultStyles()[11]
                val context = composerImpl.consume(AndroidLocals.localContext) as Context
                val caption = androidx.compose.ui.text.f0_2.a(
                    16777180,
                    ColorResources.INSTANCE.colorOf(context, R.color.colorPrimary),
                    TextUnits.sp(12),
                    0L,
                    0L,
                    null,
                    captionBase,
                    appFont,
                    null,
                    null,
                    null
                )
                val typography = o0_2(
                    headline1,
                    headline2,
                    headline3,
                    headline4,
                    headline5,
                    subtitle1,
                    subtitle2,
                    caption,
                    11841
                )
                ProviderSupport.provide(
                    AppLocals.local.provides(AppLocals.defaultValue),
                    ComposableLambdas.create(
                        -1709533231,
                        ThemeContent(isDark, darkPalette, lightPalette, typography, content),
                        composerImpl
                    ),
                    composerImpl,
                    48
                )
            }
            // When endRestartGroup returns a scope, it gets a ThemeRestart holding the resolved
            // isDark, content and the original changed and defaults as its update block.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThemeRestart(isDark, content, changed, defaults)
            }
        }

        /** Builds the thirteen base text styles and applies the default font family to each. */
        private fun materialDefaultStyles(): List<androidx.compose.ui.text.f0_2> {
            val defaultStyle = p0_2.a
            val fontFamily = FontFamilies.DEFAULT
            val light = TextWeight.LIGHT
            val normal = TextWeight.NORMAL
            val medium = TextWeight.MEDIUM

            fun style(fontSize: Long, lineHeight: Long, letterSpacing: Long, weight: TextWeight) =
                androidx.compose.ui.text.f0_2.a(
                    16646009, 0L, fontSize, letterSpacing, lineHeight, null, defaultStyle, null, null, weight, null
                )

            val styles = listOf(
                style(TextUnits.sp(96), TextUnits.sp(112), TextUnits.spOf(-1.5), light),
                style(TextUnits.sp(60), TextUnits.sp(72), TextUnits.spOf(-0.5), light),
                style(TextUnits.sp(48), TextUnits.sp(56), TextUnits.sp(0), normal),
                style(TextUnits.sp(34), TextUnits.sp(36), TextUnits.spOf(0.25), normal),
                style(TextUnits.sp(24), TextUnits.sp(24), TextUnits.sp(0), normal),
                style(TextUnits.sp(20), TextUnits.sp(24), TextUnits.spOf(0.15), medium),
                style(TextUnits.sp(16), TextUnits.sp(24), TextUnits.spOf(0.15), normal),
                style(TextUnits.sp(14), TextUnits.sp(24), TextUnits.spOf(0.1), medium),
                style(TextUnits.sp(16), TextUnits.sp(24), TextUnits.spOf(0.5), normal),
                style(TextUnits.sp(14), TextUnits.sp(20), TextUnits.spOf(0.25), normal),
                style(TextUnits.sp(14), TextUnits.sp(16), TextUnits.spOf(1.25), medium),
                style(TextUnits.sp(12), TextUnits.sp(16), TextUnits.spOf(0.4), normal),
                style(TextUnits.sp(10), TextUnits.sp(16), TextUnits.spOf(1.5), normal)
            )
            return styles.map { p0_2.a(it, fontFamily) }
        }

        @JvmStatic
        fun endObjectHeader(parcel: Parcel?, i: Int) {
            val i2 = parcel!!.dataPosition() - i
            parcel.setDataPosition(i - 4)
            parcel.writeInt(i2)
            parcel.setDataPosition(i + i2)
        }

        /** Penalty for runs of five or more equal modules along rows or columns. */
        @JvmStatic
        fun countRunPenalty(grid: ModuleGrid, horizontal: Boolean): Int {
            val outerLimit = if (horizontal) grid.height else grid.width
            val innerLimit = if (horizontal) grid.width else grid.height
            @Suppress("UNCHECKED_CAST")
            val cells = grid.cells as Array<ByteArray>
            var penalty = 0
            for (outer in 0 until outerLimit) {
                var previous: Byte = -1
                var runLength = 0
                for (inner in 0 until innerLimit) {
                    val cell = if (horizontal) cells[outer][inner] else cells[inner][outer]
                    if (cell == previous) {
                        runLength++
                    } else {
                        if (runLength >= 5) {
                            runLength -= 2
                            penalty += runLength
                        }
                        runLength = 1
                        previous = cell
                    }
                }
                // Closes a run that reaches the end of the line, which the else branch never sees.
                if (runLength >= 5) {
                    runLength -= 2
                    penalty += runLength
                }
            }
            return penalty
        }

        @JvmStatic
        @Throws(zzff::class)
        fun decodeUtf8TwoByte(b: Byte, b2: Byte, cArr: CharArray, i: Int) {
            if (b < -62 || isNotTrailingByte(b2)) {
                throw zzff.a()
            }
            cArr[i] = (((b.toInt() and 0x1f) shl 6) or (b2.toInt() and 0x3f)).toChar()
        }

        @JvmStatic
        fun awaitTaskResult(task: BackgroundTask?): Any? {
            com.google.android.gms.common.internal.Preconditions.checkNotMainThread("Must not be called on the main application thread")
            if (task == null) {
                throw NullPointerException("Task must not be null")
            }
            if (task.isComplete()) {
                return getResultOrThrow(task)
            }
            val latch = LatchListener()
            val executor = TaskExecutorsHolder.IMMEDIATE
            task.addSuccessListener(executor, latch)
            val failureEntry = ListenerEntry(executor, latch as FailureCallback)
            val queue = task.listenerQueue
            queue.e(failureEntry)
            task.flushListeners()
            queue.e(ListenerEntry(executor, latch as CancelCallback))
            task.flushListeners()
            (latch.latch as CountDownLatch).await()
            return getResultOrThrow(task)
        }

        @JvmStatic
        fun writeIntWithShift(parcel: Parcel?, i: Int, i2: Int) {
            parcel!!.writeInt(i or (i2 shl 16))
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun awaitTaskResultTimeout(
            task: BackgroundTask?,
            timeout: Long,
            unit: TimeUnit?
        ): Any? {
            com.google.android.gms.common.internal.Preconditions.checkNotMainThread("Must not be called on the main application thread")
            if (task == null) {
                throw NullPointerException("Task must not be null")
            }
            if (unit == null) {
                throw NullPointerException("TimeUnit must not be null")
            }
            if (task.isComplete()) {
                return getResultOrThrow(task)
            }
            val latch = LatchListener()
            val executor = TaskExecutorsHolder.IMMEDIATE
            task.addSuccessListener(executor, latch)
            val failureEntry = ListenerEntry(executor, latch as FailureCallback)
            val queue = task.listenerQueue
            queue.e(failureEntry)
            task.flushListeners()
            queue.e(ListenerEntry(executor, latch as CancelCallback))
            task.flushListeners()
            if (!(latch.latch as CountDownLatch).await(timeout, unit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getResultOrThrow(task)
        }

        @JvmStatic
        fun isOneByte(b: Byte): Boolean = b >= 0

        @JvmStatic
        fun submitTask(executor: Executor?, callable: Callable<*>): BackgroundTask {
            if (executor == null) {
                throw NullPointerException("Executor must not be null")
            }
            val task = BackgroundTask()
            executor.execute(v6_2(task, callable, 9))
            return task
        }

        @JvmStatic
        fun isNotTrailingByte(b: Byte): Boolean = b > -65

        @JvmStatic
        fun requireParallelism(i: Int) {
            require(i >= 1) { "Expected positive parallelism level, but got $i" }
        }

        /** Central angle between two points, in radians. */
        @JvmStatic
        fun haversineAngle(start: LatLng, end: LatLng): Double {
            val startLat = Math.toRadians(start.latitude)
            val startLng = Math.toRadians(start.longitude)
            val endLat = Math.toRadians(end.latitude)
            val lngDelta = startLng - Math.toRadians(end.longitude)
            val latHalfSin = Math.sin((startLat - endLat) * 0.5)
            val lngHalfSin = Math.sin(lngDelta * 0.5)
            val weighted = Math.cos(startLat) * (lngHalfSin * lngHalfSin)
            return Math.asin(Math.sqrt(Math.cos(endLat) * weighted + latHalfSin * latHalfSin)) * 2.0
        }

        @JvmStatic
        suspend fun copyChannel(source: s_2, destination: p_2): Any? {
            require(source !== destination)
            if (source is o_2 && destination is o_2) {
                return destination.j(source, Long.MAX_VALUE)
            }
            return copyChannelTo(source, destination, Long.MAX_VALUE)
        }

        @JvmStatic
        suspend fun copyChannelTo(source: s_2, destination: p_2, limit: Long): Long {
            val buffer = BufferPools.DEFAULT.borrow() as PooledChunk
            val flushAfterRead = !(destination as o_2).b
            var copied = 0L
            try {
                while (true) {
                    val remaining = limit - copied
                    if (remaining == 0L) {
                        break
                    }
                    // Each round empties the buffer and caps its limit at the bytes still allowed,
                    // so the last read cannot pass limit. Example: limit 10000 with 6000 copied
                    // and a 4096-byte buffer reads at most 4000.
                    val size = Math.min(buffer.capacity.toLong(), remaining).toInt()
                    buffer.readPosition = buffer.startGap
                    buffer.writePosition = buffer.readPosition
                    buffer.limit = size
                    val read = ((source as o_2).s(buffer) as Number).toInt()
                    // A read of -1 ends the copy, so copied counts only the rounds that read data.
                    if (read == -1) {
                        break
                    }
                    destination.P(buffer)
                    if (buffer.writePosition > buffer.readPosition) {
                        destination.R(buffer)
                    }
                    copied += read.toLong()
                    if (flushAfterRead && (source as o_2).l() == 0) {
                        destination.k(1)
                    }
                }
                return copied
            } catch (cause: Throwable) {
                destination.i(cause)
                throw cause
            } finally {
                buffer.release(BufferPools.DEFAULT)
            }
        }

        @JvmStatic
        fun parseIPv6(start: Int, limit: Int, input: String): InetAddress? {
            val address = ByteArray(16)
            var pos = start
            var b = 0
            var compress = -1
            var groupOffset = -1
            while (pos < limit) {
                // More than eight groups would need a seventeenth byte and fail here. Since "::"
                // also advances b by 2, at most seven groups can stand beside it.
                if (b == 16) {
                    return null
                }
                val afterColons = pos + 2
                if (afterColons <= limit && input.startsWith("::", pos, false)) {
                    if (compress != -1) {
                        return null
                    }
                    b += 2
                    compress = b
                    if (afterColons == limit) {
                        break
                    }
                    groupOffset = afterColons
                } else {
                    if (b != 0) {
                        if (input.startsWith(":", pos, false)) {
                            pos++
                        } else if (input.startsWith(".", pos, false)) {
                            // A dotted IPv4 tail replaces the last group
                            val firstOffset = b - 2
                            var addressOffset = firstOffset
                            var i = groupOffset
                            while (i < limit) {
                                if (addressOffset == 16) {
                                    return null
                                }
                                if (addressOffset != firstOffset) {
                                    if (input[i] != '.') {
                                        return null
                                    }
                                    i++
                                }
                                var value = 0
                                var end = i
                                while (end < limit) {
                                    val c = input[end]
                                    if (c < '0' || c > '9') {
                                        break
                                    }
                                    if (value == 0 && i != end) {
                                        return null
                                    }
                                    value = value * 10 + c.code - 48
                                    if (value > 255) {
                                        return null
                                    }
                                    end++
                                }
                                if (end - i == 0) {
                                    return null
                                }
                                address[addressOffset] = value.toByte()
                                addressOffset++
                                i = end
                            }
                            // The tail must be exactly four octets ending where the replaced group
                            // would have ended, so a three-octet tail such as 1.2.3 fails.
                            if (addressOffset != b + 2) {
                                return null
                            }
                            b += 2
                            break
                        } else {
                            return null
                        }
                    }
                    groupOffset = pos
                }
                // Reads hex digits up to the first non-hex character; a group with no digits or
                // with more than four, such as 12345, fails.
                pos = groupOffset
                var value = 0
                while (pos < limit) {
                    val digit = HexDigits.parse(input[pos])
                    if (digit == -1) {
                        break
                    }
                    value = (value shl 4) + digit
                    pos++
                }
                val groupLength = pos - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                address[b] = ((value ushr 8) and 0xff).toByte()
                address[b + 1] = (value and 0xff).toByte()
                b += 2
            }
            // Without "::" all 16 bytes must be filled. Otherwise the bytes written after compress
            // move to the end and the gap is zeroed. Example: "1::2" stores 0x0001 at bytes 0 and
            // 1, then "::" moves b to 4 and sets compress to 4, and "2" lands at 4 and 5 so b is
            // 6. Those two bytes move to 14 and 15 and bytes 4 to 13 are zeroed, giving
            // 1:0:0:0:0:0:0:2.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val count = b - compress
                System.arraycopy(address, compress, address, 16 - count, count)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            // Given a raw 16-byte array, getByAddress does no name lookup.
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        suspend fun delayMillis(timeMillis: Long) {
            if (timeMillis <= 0L) return
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val cancellable = CancellableResumable(1, continuation.intercepted())
                cancellable.initCancellability()
                if (timeMillis < Long.MAX_VALUE) {
                    delayOf(cancellable.context).scheduleResume(timeMillis, cancellable)
                }
                cancellable.result()
            }
        }

        @JvmStatic
        fun distanceMeters(start: LatLng, end: LatLng): Double {
            return haversineAngle(start, end) * 6.371009E06
        }

        @JvmStatic
        fun enumEntriesOf(entries: Array<Enum<*>>) = EnumEntriesList(entries)

        @JvmStatic
        fun completedTask(result: Any?): BackgroundTask {
            val task = BackgroundTask()
            task.setResult(result)
            return task
        }

        @JvmStatic
        fun delayOf(context: CoroutineContext): DelayScheduler {
            val element = context[ContinuationInterceptor]
            val delay = if (element is DelayScheduler) element else null
            return delay ?: DefaultDelaySource.delay
        }

        @JvmStatic
        fun accuracyOrMinimum(location: Location): Float = Math.max(25.0f, location.accuracy)

        @JvmStatic
        fun pointAlongPath(
            targetMeters: Double,
            startIndex: Int,
            path: List<LatLng>
        ): PathPosition {
            var index = startIndex
            var traversed = 0.0
            if (targetMeters <= 0.0) return PathPosition(index, 0.0f)
            val lastIndex = path.lastIndex
            while (index < lastIndex) {
                val point = path[index]
                val next = index + 1
                val segmentMeters = distanceMeters(point, path[next])
                val reached = traversed + segmentMeters
                if (reached >= targetMeters) {
                    return PathPosition(index, (targetMeters - traversed).toFloat() / segmentMeters.toFloat())
                }
                index = next
                traversed = reached
            }
            return PathPosition(path.lastIndex, 0.0f)
        }

        @JvmStatic
        fun requireSportIdContainer(): KoinContainer {
            val application = SportIdKoinHolder.application
                ?: throw IllegalStateException("SportIdKoinContext not initialized, initialize has not been called yet")
            return application.koin
        }

        /** Builds a JSON path such as `$.items[2].name` from the reader's scope stack. */
        @JvmStatic
        fun buildJsonPath(stackSize: Int, stack: IntArray, pathNames: Array<String?>, pathIndices: IntArray): String {
            val builder = StringBuilder("$")
            for (i in 0 until stackSize) {
                val scope = stack[i]
                if (scope != 1 && scope != 2) {
                    if (scope == 3 || scope == 4 || scope == 5) {
                        builder.append('.')
                        val name = pathNames[i]
                        if (name != null) {
                            builder.append(name)
                        }
                    }
                } else {
                    builder.append('[')
                    builder.append(pathIndices[i])
                    builder.append(']')
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun collectPathWindow(
            startIndex: Int,
            path: ArrayList<LatLng>,
            direction: `LocationUtils$Direction`
        ): List<LatLng> {
            val windowPoints: MutableMap<Int, LatLng> = LinkedHashMap()
            var cumulative = 0.0
            var index = startIndex

            when (direction) {
                `LocationUtils$Direction`.FORWARD -> {
                    // Forward steps add index + 1 and index + 2, clamped to the last index, and
                    // sum the segment between those two points. The loop stops at 200 m, when the
                    // clamped index reaches the end of the path, or when index reaches the last
                    // index.
                    windowPoints[index] = path[index]
                    val lastStart = path.lastIndex
                    if (index <= lastStart) {
                        while (true) {
                            val next = index + 1
                            val currentIndex = Math.min(next, path.lastIndex)
                            val nextIndex = Math.min(index + 2, path.lastIndex)
                            val current = path[currentIndex]
                            val following = path[nextIndex]
                            cumulative += distanceMeters(path[currentIndex], path[nextIndex])
                            windowPoints[currentIndex] = current
                            windowPoints[nextIndex] = following
                            if (cumulative >= 200 || nextIndex == path.lastIndex || index == lastStart) {
                                break
                            }
                            index = next
                        }
                    }
                }
                `LocationUtils$Direction`.BACKWARD -> {
                    // Backward steps add index and index - 1, clamped at 0, and sum that segment,
                    // stopping at 200 m or once index 0 is included. Example: from index 10 with
                    // segments of 120 m and 90 m, it stops after 210 m with points 8, 9 and 10. A
                    // startIndex past the end throws IndexOutOfBoundsException.
                    while (-1 < index) {
                        val previousIndex = Math.max(index - 1, 0)
                        val current = path[index]
                        val previous = path[previousIndex]
                        cumulative += distanceMeters(path[index], path[previousIndex])
                        windowPoints[index] = current
                        windowPoints[previousIndex] = previous
                        if (cumulative >= 200 || previousIndex == 0) {
                            break
                        }
                        index--
                    }
                }
                else -> {}
            }

            return TreeMap(windowPoints).values.toList()
        }

        @JvmStatic
        fun obtainViewModel(
            fragment: ScreenFragment,
            viewModelClass: KClass<*>?,
            owner: () -> Any?
        ): e2_2 =
            createViewModel(ScopeLookup.scopeOf(fragment), owner, viewModelClass)

        @JvmStatic
        fun createViewModel(
            scope: KoinScope,
            owner: () -> Any?,
            viewModelClass: KClass<*>?
        ): e2_2 {
            val ownerData = owner() as ViewModelOwnerData
            val store = ownerData.store
            val config = s1_2()
            config.a = viewModelClass
            config.b = null
            config.c = null
            config.d = null
            config.e = store
            config.f = ownerData.extras
            val factory: i2_2 = if (config.f != null) {
                b2_2(scope, config)
            } else {
                DefaultViewModelFactory(scope, config)
            }
            val provider = ViewModelLookup(store, factory)
            val modelClass = (config.a as KClass<*>).java
            // The keyed lookup runs only when config.b reads back as a NamedQualifier, whose value
            // then serves as the key; otherwise the model is fetched by class alone.
            val qualifier = config.b as NamedQualifier?
            return if (qualifier != null) provider.getKeyed(modelClass, qualifier.value) else provider.get(modelClass)
        }

        @JvmStatic
        fun interpolateGreatCircle(
            start: LatLng,
            end: LatLng,
            fraction: Double
        ): LatLng {
            val startLat = Math.toRadians(start.latitude)
            val startLngDegrees = start.longitude
            val startLng = Math.toRadians(startLngDegrees)
            val endLat = Math.toRadians(end.latitude)
            val endLngDegrees = end.longitude
            val endLng = Math.toRadians(endLngDegrees)
            val cosStartLat = Math.cos(startLat)
            val cosEndLat = Math.cos(endLat)
            val angularDistance = haversineAngle(start, end)
            val sinD = Math.sin(angularDistance)

            // When sin d is below 1e-6 (points nearly equal or nearly antipodal), the weights
            // would divide by almost zero, so latitude and longitude are interpolated linearly in
            // degrees instead.
            if (sinD < 1e-06) {
                val startLatDegrees = start.latitude
                return LatLng(
                    (end.latitude - startLatDegrees) * fraction + startLatDegrees,
                    (endLngDegrees - startLngDegrees) * fraction + startLngDegrees
                )
            }

            val startFactor = Math.sin((1.0 - fraction) * angularDistance) / sinD
            val endFactor = Math.sin(fraction * angularDistance) / sinD
            val startWeight = cosStartLat * startFactor
            val xStart = Math.cos(startLng) * startWeight
            val endWeight = cosEndLat * endFactor
            val x = Math.cos(endLng) * endWeight + xStart
            val yStart = Math.sin(startLng) * startWeight
            val y = Math.sin(endLng) * endWeight + yStart
            val zStart = Math.sin(startLat) * startFactor
            val lat = Math.atan2(Math.sin(endLat) * endFactor + zStart, Math.sqrt(y * y + x * x))
            val lng = Math.atan2(y, x)

            return LatLng(Math.toDegrees(lat), Math.toDegrees(lng))
        }
    }
}
