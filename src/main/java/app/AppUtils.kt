package app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.Toast

import androidx.camera.camera2.internal.e0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.p_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.d2_2
import androidx.lifecycle.LiveData as t0_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.y0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.android.billingclient.api.BillingResult

import com.mylaps.eventapp.blueridgemarathon.R

import components.CardSurface

import org.koin.core.qualifier.Qualifier

import app.participants.FunctionObserver as EventObserver
import livedata.LiveEvent

import okio.FileMetadata

import fonts.FontLoader

import androidx.fragment.app.Fragment as ScreenFragment
import androidx.lifecycle.LifecycleOwner as ViewLifecycleOwner

import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.GregorianCalendar

import com.squareup.moshi.Moshi as JsonMapper

import com.squareup.moshi.internal.Util as JsonUtil

import kotlin.jvm.internal.Ref
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import logging.ErrorLogger

import retrofit2.Response as ApiResponse

import nu.veldezo.shared.data.model.NetworkError

import observers.DebounceObserver
import observers.ObserverAdapter

import paths.PathFactory
import paths.resolve

import app.profile.ProfileNavObserver

import reflection.getFullName

import app.race.replay.ReplayRaceObserver

import share.ShareCardContent

import app.ui.TypefaceSpan

import okio.BufferedSink
import okio.buffer as okioBuffer
import okio.BufferedSource
import okio.Path
import okio.Sink
import stream.SocketTimeout
import okio.Source
import stream.StreamSink
import stream.StreamSource
import okio.Timeout

import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner

import viewlifecycle.ViewLifecycleObserver

import zip.LocalExtraHandler
import zip.ZipEntry
import zip.ZipExtraHandler

/**
 * Assorted helper functions used throughout the application
 *
 * Key functionality areas:
 * Text styling helpers for custom fonts
 * Keyboard and URL handling for fragments
 * Lifecycle-aware LiveData observation helpers
 * Logging helpers with tag truncation
 * Low-level ZIP header parsing
 * Socket and stream wrappers
 * Date, duration and index-check helpers
 *
 * Subclasses implement [align].
 */
abstract class AppUtils {

    /**
     * Maps a size and a layout direction to an int value
     *
     * @param size Available size
     * @param layoutDirection Current layout direction
     * @return Value computed by the subclass
     */
    abstract fun align(size: Int, layoutDirection: LayoutDirection): Int

    companion object {

        @JvmField
        var defaultAlignment: DefaultAlignment? = null

        @JvmField
        var loggingEnabled = false

        /** Lowest log level that is always logged, regardless of the tag's configuration. */
        @JvmField
        var logLevel = Log.DEBUG

        @JvmField
        var billingResult: BillingResult? = null

        /**
         * Builds custom formatted text with specified font
         * Used for applying custom typography to TextView content
         *
         * @param context Context for accessing resources
         * @param oldText Original text to be formatted
         * @param typeFace Custom Typeface to apply
         * @return SpannableStringBuilder with applied formatting
         *
         * @step 1 Create SpannableStringBuilder
         * @step 2 Append original text
         * @step 3 Apply custom TypefaceSpan
         * @step 4 Apply standard text size from dimensions
         */
        @JvmStatic
        fun buildStyledText(
            context: Context,
            oldText: String,
            typeFace: Typeface
        ): SpannableStringBuilder {

            // Step 1: Create SpannableStringBuilder for styled text
            val stylishText = SpannableStringBuilder()

            // Step 2: Append original text
            stylishText.append(oldText)

            // Step 3: Apply custom font using TypefaceSpan
            stylishText.setSpan(
                TypefaceSpan(typeFace),
                0,
                oldText.length,
                33
            )

            // Step 4: Apply standard text size from dimension resources
            stylishText.setSpan(
                AbsoluteSizeSpan(
                    context.resources.getDimensionPixelSize(R.dimen.text)
                ),
                0,
                oldText.length,
                33
            )

            return stylishText
        }

        /**
         * Hides the software keyboard from the current fragment
         * Useful for dismissing keyboard when user taps outside input fields
         *
         * @param view Any view in the fragment (typically the root view)
         *
         * @step 1 Get InputMethodManager system service
         * @step 2 Hide keyboard using the view's window token
         */
        @JvmStatic
        fun ScreenFragment.hideKeyboard(view: View) {

            // Step 1: Get InputMethodManager from system service
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // Step 2: Hide keyboard using the window token from provided view
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Generates a unique instance key based on class type and qualifiers
         * Used for dependency injection instance identification
         *
         * @param clazz Class type for key generation
         * @param qualifier Primary qualifier for instance identification
         * @param scopeQualifier Secondary qualifier within scope
         * @return String instance key
         *
         * @step 1 Extract string value from primary qualifier or use empty string
         * @step 2 Combine with class name and scope qualifier
         */
        @JvmStatic
        fun buildInstanceKey(
            clazz: KClass<*>,
            qualifier: Qualifier?,
            scopeQualifier: Qualifier
        ): String {

            // Step 1: Extract string from qualifier or use empty string
            val value = qualifier?.value ?: ""

            // Step 2: Combine components into unique instance key
            return getFullName(clazz) + ':' + value + ':' + scopeQualifier
        }

        /**
         * Checks if an AssertionError is due to getsockname failure
         * Used for specific network socket error handling
         *
         * @param error AssertionError to check
         * @return Boolean indicating if this is a getsockname failure
         *
         * @step 1 Check the error has a cause
         * @step 2 Check error message contains "getsockname failed"
         */
        @JvmStatic
        fun isGetsocknameFailure(error: AssertionError): Boolean {

            // Step 1: Get the cause
            val cause = error.cause

            // Step 2: Verify message contains getsockname failure
            return cause != null && error.message?.contains("getsockname failed") == true
        }

        /**
         * Checks if DEBUG logging is enabled for the given tag
         *
         * @param tag Tag string to check
         * @return Boolean indicating if logging is enabled for this tag
         *
         * @step 1 Truncate tag to system limit
         * @step 2 Check shouldLog with DEBUG level
         */
        @JvmStatic
        fun isLoggable(tag: String): Boolean {
            // Truncation happens before the check so that long tags do not reach Log.isLoggable on
            // older releases.
            return shouldLog(Log.DEBUG, truncateTag(tag))
        }

        /**
         * Determines if logging should occur
         * Logs when the level reaches [logLevel] or the Android log configuration allows it
         *
         * @param lvl Log level to check
         * @param tag Truncated tag string
         * @return Boolean indicating if logging should occur
         */
        @JvmStatic
        fun shouldLog(lvl: Int, tag: String): Boolean {
            // An entry at or above logLevel is always logged. For example, WARN against the
            // default DEBUG logs with no tag check. Log.isLoggable is consulted only for levels
            // below logLevel.
            return logLevel <= lvl || Log.isLoggable(tag, lvl)
        }

        /**
         * Observes with a ProfileNavObserver for the given lifecycle owner
         *
         * @param owner Lifecycle owner of the observation
         * @param observer ProfileNavObserver instance to receive updates
         */
        @JvmStatic
        fun x0_2<Any?>.observeViewValues(owner: ViewLifecycleOwner, observer: ProfileNavObserver) {
            this.f(owner, ObserverAdapter(observer, 1))
        }

        /**
         * Observes with an e0_2 observer for the given lifecycle owner
         *
         * @param owner Lifecycle owner of the observation
         * @param observer Observer to receive updates
         */
        @JvmStatic
        fun x0_2<Any?>.observeViewValues(owner: ViewLifecycleOwner, observer: e0_2) {
            this.f(owner, ReplayRaceObserver(observer, 2, this))
        }

        /** Java callers' name for [observeViewValues] with a ProfileNavObserver, on any LiveData. */
        @JvmStatic
        fun t0_2<Any?>.observeWithObserver(owner: ViewLifecycleOwner, observer: ProfileNavObserver) {
            this.observe(owner, ObserverAdapter(observer, 1))
        }

        /** Java callers' name for [observeViewValues] with an e0_2 observer, on any LiveData. */
        @JvmStatic
        fun t0_2<Any?>.observeWithStateful(owner: ViewLifecycleOwner, observer: e0_2) {
            this.observe(owner, ReplayRaceObserver(observer, 2, this))
        }

        /** Java callers' name for [observeViewUpdate], taking any observer, on any LiveData. */
        @JvmStatic
        fun t0_2<Any?>.observeWithListener(owner: ViewLifecycleOwner, observer: androidx.lifecycle.Observer<Any?>) {
            this.observe(owner, ObserverAdapter(observer, 0))
        }

        /**
         * Observes with an Observer for the given lifecycle owner
         *
         * @param owner Lifecycle owner of the observation
         * @param observer Observer to receive updates
         */
        @JvmStatic
        fun x0_2<Any?>.observeViewUpdate(owner: ViewLifecycleOwner, observer: Observer<Any?>) {
            this.f(owner, ObserverAdapter(observer, 0))
        }

        /**
         * Observes a LiveEvent for the given lifecycle owner
         *
         * @param owner Lifecycle owner of the observation
         * @param observer Observer to receive events
         */
        @JvmStatic
        fun LiveEvent<Any?>.observeViewData(
            owner: ViewLifecycleOwner,
            observer: Observer<Any?>
        ) {
            this.observe(owner, observer)
        }

        /**
         * Opens a URL with a VIEW intent
         * Handles URL validation and provides user feedback for errors
         *
         * @param url URL string to open
         *
         * @step 1 Validate fragment context
         * @step 2 Validate URL format
         * @step 3 Create and launch VIEW intent
         * @step 4 Handle no-app-found scenario
         */
        @JvmStatic
        fun ScreenFragment.openUrl(url: String?) {

            // Step 1: Get fragment context safely
            val safeContext = context

            // When the fragment is not attached there is no context, and the call does nothing,
            // with no toast.
            if (safeContext != null) {
                // Step 2: Validate URL format
                if (URLUtil.isValidUrl(url)) {
                    // Step 3: Create VIEW intent with parsed URI
                    val intent: Intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    // Without an app that handles the VIEW intent, startActivity throws
                    // ActivityNotFoundException; a toast is shown instead of crashing.
                    try {
                        // Step 4: Attempt to start activity
                        safeContext.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Handle case where no app can handle the URL
                        Toast.makeText(
                            safeContext,
                            safeContext.getString(R.string.error_url_no_app_found),
                            0
                        ).show()
                    }
                } else {
                    // Handle invalid URL format
                    Toast.makeText(
                        safeContext,
                        safeContext.getString(R.string.error_url_invalid),
                        0
                    ).show()
                }
            }
        }

        /**
         * Checks whether a HTTP method may carry a request body
         * Returns true for methods other than GET and HEAD
         *
         * @param method HTTP method string to check
         * @return Boolean indicating if the method may carry a request body
         */
        @JvmStatic
        fun requiresRequestBody(method: String): Boolean {
            // The comparison is exact and case-sensitive, so "get" or "head" count as methods that
            // may carry a body.
            return method != "GET" && method != "HEAD"
        }

        /**
         * Stores a preference value using its runtime type
         *
         * @param entry Pair of key and value
         *
         * @step 1 Check value type and call appropriate put method
         * @step 2 Throw exception for unsupported types
         */
        @JvmStatic
        fun SharedPreferences.Editor.putPreferenceValue(entry: Pair<String, Any?>) {
            // Only String, Int, Boolean, Long and Float are stored. A null value, or a Double or
            // Set, reaches the else branch and throws.
            val key = entry.first

            // Step 1: Check value type with when statement
            when (val value = entry.second) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                // Step 2: Unsupported type
                else -> throw IllegalStateException("Only primitive types can be stored in SharedPreferences".toString())
            }
        }

        /**
         * Reads a ZIP central directory entry
         *
         * @return ZipEntry describing the entry
         *
         * @step 1 Validate central directory signature
         * @step 2 Read flags, compression method and modification time
         * @step 3 Read sizes, lengths and offset
         * @step 4 Read file name and compute required ZIP64 extra size
         * @step 5 Parse extra fields
         * @step 6 Read comment and build the entry
         */
        @JvmStatic
        @Throws(IOException::class)
        fun BufferedSource.readZipEntry(): ZipEntry {

            // Step 1: Verify signature (0x02014b50 = central directory record)
            val sig = readIntLe()
            // The signature is read little-endian; a mismatch means the source is not positioned
            // at a central directory record.
            if (sig != 33639248) {
                throw IOException(
                    "bad zip: expected ${toHexString(33639248)} but was ${toHexString(sig)}"
                )
            }

            // Skip version made by and version needed
            skip(4L)

            // Step 2: Read general purpose bit flags
            val generalPurposeFlag = readShortLe().toInt() and 0xffff
            // In the ZIP format, bit 0 marks an encrypted entry; such entries are rejected rather
            // than read as plain data.
            if (generalPurposeFlag and 1 != 0) {
                throw IOException(
                    "unsupported zip: general purpose bit flag=${toHexString(generalPurposeFlag)}"
                )
            }

            // Unsigned 16-bit reads: readShortLe is signed, so without the mask a value of 0xFFFF
            // would read as -1.
            val compressionMethod = readShortLe().toInt() and 0xffff
            val time = readShortLe().toInt() and 0xffff
            val date = readShortLe().toInt() and 0xffff
            val lastModifiedAt: Long? = if (time == -1) {
                null
            } else {
                // DOS date/time fields
                val modified = GregorianCalendar()
                modified.set(14, 0)
                // Decodes DOS fields. The year counts from 1980, the month is 1-based and made
                // 0-based for Calendar, and seconds are stored halved. For example, time 21447
                // gives 10:30:14.
                modified.set(
                    ((date shr 9) and 127) + 1980,
                    ((date shr 5) and 15) - 1,
                    date and 31,
                    (time shr 11) and 31,
                    (time shr 5) and 63,
                    (time and 31) shl 1
                )
                modified.time.time
            }

            // Step 3: Skip CRC32, then read sizes
            readIntLe()
            // Sizes and offset are held in Ref boxes so the extra-field handler gets the same
            // mutable cells. The entry is built from .element after parsing, so any value written
            // there is the one used.
            val compressedSize = Ref.LongRef()
            // readIntLe returns a signed Int; the mask keeps the unsigned 32-bit value, so -1
            // becomes 4294967295.
            compressedSize.element = readIntLe().toLong() and 0xffffffffL
            val size = Ref.LongRef()
            size.element = readIntLe().toLong() and 0xffffffffL

            val fileNameLen = readShortLe().toInt() and 0xffff
            val extraFieldSize = readShortLe().toInt() and 0xffff
            val commentLen = readShortLe().toInt() and 0xffff

            // Skips disk number start (2), internal attributes (2) and external attributes (4),
            // leaving the local header offset next.
            skip(8L)
            val offset = Ref.LongRef()
            offset.element = readIntLe().toLong() and 0xffffffffL

            // Step 4: Read file name
            val name = readUtf8(fileNameLen.toLong())
            // A NUL in the name is rejected, so the name can be used as a path without being cut
            // short.
            if (name.contains('\u0000')) {
                throw IOException("bad zip: filename contains 0x00")
            }

            // Values of 0xFFFFFFFF are stored in the ZIP64 extra field
            var zip64ExtraSize = if (size.element == 4294967295L) 8L else 0L
            // Each 32-bit field saturated at 0xFFFFFFFF adds 8 bytes to the ZIP64 data that must
            // be present. For example, saturated size and offset require 16 bytes.
            if (compressedSize.element == 4294967295L) {
                zip64ExtraSize += 8
            }
            if (offset.element == 4294967295L) {
                zip64ExtraSize += 8
            }

            // Step 5: Parse extra fields
            val hasZip64Extra = Ref.BooleanRef()
            readExtraFields(
                this,
                extraFieldSize,
                ZipExtraHandler(
                    hasZip64Extra,
                    zip64ExtraSize,
                    size,
                    this,
                    compressedSize,
                    offset
                )
            )
            // Without the ZIP64 field, a saturated value would be taken as a real size or offset
            // of 4294967295, so the entry is rejected instead.
            if (zip64ExtraSize > 0L && !hasZip64Extra.element) {
                throw IOException("bad zip: zip64 extra required but absent")
            }

            // Step 6: Read file comment and build entry
            val comment = readUtf8(commentLen.toLong())
            // Names resolve against "/", which puts entries on the same absolute paths as the root
            // that buildIndex seeds.
            val path = PathFactory.get("/", false).resolve(name)
            // Directories are recognised only by a trailing slash in the stored name.
            val isDirectory = name.endsWith("/")
            return ZipEntry(
                path,
                isDirectory,
                comment,
                compressedSize.element,
                size.element,
                compressionMethod,
                lastModifiedAt,
                offset.element
            )
        }

        /**
         * Reads extra fields from a ZIP source
         * Common method for both local and central directory headers
         *
         * @param fileIn The ZIP input source
         * @param extraFieldSize Size of the extra field section
         * @param block Handler called with each header ID and data size
         *
         * @step 1 Loop while fields remain
         * @step 2 Read header ID and data size
         * @step 3 Let the handler process the field
         * @step 4 Skip the bytes the handler did not consume
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readExtraFields(
            fileIn: BufferedSource,
            extraFieldSize: Int,
            block: (Int, Long) -> Unit
        ) {

            // Counts down the bytes left in the extra section; a size of 0 skips the loop, and the
            // loop ends exactly at 0.
            var value = extraFieldSize.toLong()

            // Step 1: Loop while fields remain
            while (value != 0L) {

                // Each field needs at least 4 bytes for its ID and size; fewer remaining means the
                // declared extra length cut a header in half.
                if (value < 4L) {
                    throw IOException("bad zip: truncated header in extra field")
                }

                // Step 2: Read header ID and data size
                val id = fileIn.readShortLe().toInt() and 0xffff
                // The data size is a 16-bit little-endian value, masked so that sizes of 32768 and
                // above stay positive.
                val dataSize = fileIn.readShortLe().toLong() and 0xffffL
                value -= 4
                // The declared field size is checked against the remaining extra length, so a
                // field can never consume bytes beyond this section.
                if (value < dataSize) {
                    throw IOException("bad zip: truncated value in extra field")
                }

                // Buffers the whole field before the handler runs, so its reads come from the
                // buffer and the drop in buffer.size is exactly the number of bytes it consumed.
                fileIn.require(dataSize)

                // Step 3: Process field with handler
                val buffer = fileIn.buffer
                val oldByteCount = buffer.size
                block.invoke(id, dataSize)

                // Step 4: Skip unconsumed bytes of this field
                val bytesToSkip = buffer.size + dataSize - oldByteCount
                // A negative count means the handler read past the end of its field into the next
                // header; the stream can no longer be realigned, so parsing stops.
                if (bytesToSkip < 0L) {
                    throw IOException("unsupported zip: too many bytes processed for $id")
                }
                if (bytesToSkip > 0L) {
                    // Skipping the rest keeps the stream on the next field header even when the
                    // handler ignores an ID or reads only part of it.
                    buffer.skip(bytesToSkip)
                }
                value -= dataSize
            }
        }

        /**
         * Reads a ZIP local file header
         * Skips the header when no entry metadata is given
         *
         * @param foundEntry Metadata from the central directory, or null to skip the header
         * @return Metadata with timestamps from the extra field, or null if skipped
         *
         * @step 1 Validate local header signature
         * @step 2 Read general purpose flags
         * @step 3 Read name and extra field lengths
         * @step 4 Parse extra field data
         */
        @JvmStatic
        @Throws(IOException::class)
        fun BufferedSource.readEntryHeader(foundEntry: FileMetadata?): FileMetadata? {
            val lastModifiedAt = Ref.ObjectRef<Long?>()
            // Starts from the central directory timestamp, so it is kept unless the local extra
            // field supplies another.
            lastModifiedAt.element = foundEntry?.lastModifiedAtMillis
            val lastAccessedAt = Ref.ObjectRef<Long?>()
            val createdAt = Ref.ObjectRef<Long?>()

            // Step 1: Verify signature (0x04034b50 = local file header)
            val sig = readIntLe()
            // The local header signature is checked the same way as the central directory one; a
            // mismatch means the stored offset is off.
            if (sig != 67324752) {
                throw IOException(
                    "bad zip: expected ${toHexString(67324752)} but was ${toHexString(sig)}"
                )
            }

            // Skip version needed
            skip(2L)

            // Step 2: Read general purpose bit flags
            val generalPurposeFlags = readShortLe().toInt() and 0xffff
            if (generalPurposeFlags and 1 != 0) {
                throw IOException(
                    "unsupported zip: general purpose bit flag=${toHexString(generalPurposeFlags)}"
                )
            }

            // Skip compression method, date/time, CRC32 and sizes
            skip(18L)

            // Step 3: Read name and extra field lengths, skip the name
            val nameLength = readShortLe().toLong() and 0xffffL
            val extraFieldSize = readShortLe().toInt() and 0xffff
            // The local name is skipped; the name from the central directory entry is the one
            // used.
            skip(nameLength)
            // With no entry given, the extra field is skipped unparsed, leaving the source just
            // past the header, at the entry data.
            if (foundEntry == null) {
                skip(extraFieldSize.toLong())
                return null
            }

            // Step 4: Process extra field to extract timestamps
            readExtraFields(
                this,
                extraFieldSize,
                LocalExtraHandler(this, lastModifiedAt, lastAccessedAt, createdAt)
            )
            // Type and size come from the central directory entry; only the timestamps come from
            // the local extra field.
            return FileMetadata(
                foundEntry.isRegularFile,
                foundEntry.isDirectory,
                null,
                foundEntry.size,
                createdAt.element,
                lastModifiedAt.element,
                lastAccessedAt.element
            )
        }

        /**
         * Prints an SLF4J report message to standard error
         *
         * @param message Message to print
         */
        @JvmStatic
        fun report(message: String) {
            System.err.println("SLF4J: $message")
        }

        /**
         * Prints a message and the stack trace of an exception to standard error
         *
         * @param message Message to print
         * @param throwable Exception to report
         */
        @JvmStatic
        fun report(message: String, throwable: Throwable) {
            val err = System.err
            err.println(message)
            err.println("Reported exception:")
            // printStackTrace writes to System.err, so the trace follows the message in the same
            // stream.
            throwable.printStackTrace()
        }

        /**
         * Returns a sink that writes to the socket with a socket timeout
         */
        @JvmStatic
        @Throws(IOException::class)
        fun Socket.sink(): StreamSink {
            val timeout = SocketTimeout(this)
            val outputStream = getOutputStream()
            val sink = StreamSink(outputStream, timeout)
            // The same SocketTimeout instance is given to both the inner sink and the returned
            // wrapper.
            return StreamSink(timeout, sink)
        }

        /**
         * Returns a source that reads from the input stream
         */
        @JvmStatic
        fun InputStream.source(): StreamSource {
            // Plain streams get a fresh Timeout, while the socket overloads use a SocketTimeout
            // tied to the socket.
            return StreamSource(this, Timeout())
        }

        /**
         * Returns a source that reads from the socket with a socket timeout
         */
        @JvmStatic
        @Throws(IOException::class)
        fun Socket.source(): StreamSource {
            val timeout = SocketTimeout(this)
            val inputStream = getInputStream()
            val source = StreamSource(inputStream, timeout)
            // As with sink, one SocketTimeout instance is shared by the inner source and the
            // wrapper.
            return StreamSource(timeout, source)
        }

        /**
         * Returns the name of a text overflow value
         *
         * @param value Overflow value
         * @return "Clip", "Ellipsis", "Visible" or "Invalid"
         */
        @JvmStatic
        fun textOverflowToString(value: Int): String {
            // Only 1, 2 and 3 have names; 0, negatives and anything larger map to "Invalid".
            return if (isOverflowEqual(value, 1)) {
                "Clip"
            } else if (isOverflowEqual(value, 2)) {
                "Ellipsis"
            } else if (isOverflowEqual(value, 3)) {
                "Visible"
            } else {
                "Invalid"
            }
        }

        /**
         * Sets LiveEvent value to true
         */
        @JvmStatic
        fun LiveEvent<Any?>.setTrueValue() {
            this.value = true
        }

        /**
         * Truncates logging tag to system-supported length
         * Tags are limited to 23 characters up to API 25
         *
         * @param tag Original tag string
         * @return Truncated tag string if necessary
         */
        @JvmStatic
        fun truncateTag(tag: String): String {
            // On API 25 and below, Log.isLoggable throws for tags longer than 23 characters, so a
            // 30-character tag keeps its first 23.
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && 23 < tag.length) {
                tag.substring(0, 23)
            } else {
                tag
            }
        }

        /**
         * Creates a ViewLifecycleObserver bound to this fragment
         *
         * @param block Callback passed to the observer, may be null
         * @param onDestroyView Callback passed to the observer for view destruction
         * @return ViewLifecycleObserver instance bound to the fragment
         */
        @JvmStatic
        fun ScreenFragment.createViewLifecycleObserver(
            block: ((Any?) -> Any?)?,
            onDestroyView: (Any?) -> Any?
        ): ViewLifecycleObserver {
            return ViewLifecycleObserver(this, block, onDestroyView)
        }

        /**
         * Typed view-binding delegate for a fragment: [bind] makes the binding from the view,
         * [onDestroyView] gets it when the view is destroyed
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> viewBinding(
            fragment: ScreenFragment,
            bind: (View) -> T,
            onDestroyView: (Any?) -> Unit
        ): ReadOnlyProperty<Any?, T> {
            val observer = ViewLifecycleObserver(fragment, { view: Any? -> bind(view as View) }, onDestroyView)
            return ReadOnlyProperty { thisRef, property -> observer.getValue(thisRef, property) as T }
        }

        /**
         * Logs warning message (log level WARN)
         *
         * @param tag Log tag
         * @param msg Message to log
         */
        @JvmStatic
        fun logWarning(tag: String, msg: String) {
            // The truncated tag is used for both the check and the write, so both see the same
            // tag.
            val tagTruncated: String = truncateTag(tag)
            if (shouldLog(Log.WARN, tagTruncated)) {
                Log.w(tagTruncated, msg)
            }
        }

        /**
         * Card showing a participant's result for an event
         *
         * @param modifier Modifier applied to the card surface
         * @param eventName Name of the event
         * @param participantName Name of the participant
         * @param finishTime Formatted finish time
         * @param averageTime Formatted average time
         * @param eventLogoUrl URL of the event logo
         * @param eventBackgroundImageUrl URL of the background image
         * @param distanceUnit Unit of distances
         * @param distance Value passed on to the card content
         * @param splits Split times
         * @param sponsorLogosUrls URLs of sponsor logos
         */
        @JvmStatic
        @Composable
        fun ShareCard(
            modifier: Modifier = Modifier,
            eventName: String,
            participantName: String,
            finishTime: String,
            averageTime: String,
            eventLogoUrl: String,
            eventBackgroundImageUrl: String,
            distanceUnit: String,
            distance: Long,
            splits: List<*>,
            sponsorLogosUrls: List<String>
        ) {
            // Remembered so the four sizes survive recomposition. Each starts at 0 and is handed
            // to ShareCardContent as mutable state.
            val cardWidth = remember { mutableFloatStateOf(0.0f) }
            val cardHeight = remember { mutableFloatStateOf(0.0f) }
            val contentWidth = remember { mutableFloatStateOf(0.0f) }
            val contentHeight = remember { mutableFloatStateOf(0.0f) }
            CardSurface(modifier = modifier) {
                ShareCardContent(
                    eventBackgroundImageUrl,
                    cardWidth,
                    contentWidth,
                    cardHeight,
                    contentHeight,
                    eventLogoUrl,
                    distance,
                    eventName,
                    participantName,
                    finishTime,
                    splits,
                    averageTime,
                    distanceUnit,
                    sponsorLogosUrls
                )
            }
        }

        /**
         * Logs warning message with exception (log level WARN)
         *
         * @param tag Log tag
         * @param msg Message to log
         * @param throwable Exception to log
         */
        @JvmStatic
        fun logWarning(tag: String, msg: String, throwable: Throwable) {
            val tagTruncated: String = truncateTag(tag)
            if (shouldLog(Log.WARN, tagTruncated)) {
                Log.w(tagTruncated, msg, throwable)
            }
        }

        /**
         * Logs a message about a task of a queue at FINE level
         *
         * @param task Task the message is about
         * @param queue Queue of the task
         * @param message Message, padded to 22 characters
         */
        @JvmStatic
        fun logTask(task: Task, queue: TaskQueue, message: String) {
            val logger = TaskRunner.logger
            // Pads on the right to 22 characters so task names line up; longer messages are not
            // cut.
            val formatted = String.format("%-22s", message)
            logger.fine(queue.toString() + " " + formatted + ": " + task.name)
        }

        /**
         * Creates a x0_2 with this source added
         *
         * @return x0_2 fed by this source
         *
         * @step 1 Create new x0_2
         * @step 2 Create source observer
         * @step 3 Add source and return x0_2
         */
        @JvmStatic
        fun MutableLiveData<Any?>?.createLiveData(): x0_2<Any?> {

            // Step 1: Create new x0_2
            val liveData = LiveEvent<Any?>(3)

            // Step 2: Create source observer
            val dispatchedObserver = EventObserver(2, d2_2(liveData, 9))

            // Step 3: Add source and return
            liveData.m(this, dispatchedObserver)
            return liveData
        }

        /**
         * Creates a x0_2 with this source added, using another source observer
         *
         * @return x0_2 fed by this source
         *
         * @step 1 Create new x0_2
         * @step 2 Create source observer
         * @step 3 Add source and return x0_2
         */
        @JvmStatic
        fun MutableLiveData<Any?>?.createLiveDataWithDefault(): x0_2<Any?> {

            // Step 1: Create new x0_2
            val liveData = x0_2<Any?>()

            // Step 2: Create source observer
            val dispatchedObserver = EventObserver(1, d2_2(liveData, 10))

            // Step 3: Add source and return
            liveData.m(this, dispatchedObserver)
            return liveData
        }

        /**
         * Wraps a sink in a buffered sink
         */
        @JvmStatic
        fun Sink.buffer(): BufferedSink {
            return this.okioBuffer()
        }

        /**
         * Wraps a source in a buffered source
         */
        @JvmStatic
        fun Source.buffer(): BufferedSource {
            return this.okioBuffer()
        }

        /**
         * Builds an index of ZIP entries by path
         * Missing parent directories are created and every entry is added to its parent's children
         *
         * @param entries Entries read from the central directory
         * @return Map from path to entry, including the root "/"
         */
        @JvmStatic
        fun buildIndex(entries: ArrayList<ZipEntry>): LinkedHashMap<Path, ZipEntry> {
            val root = PathFactory.get("/", false)
            // The root entry is seeded so that every walk up the parent chain ends at an existing
            // entry.
            val result = linkedMapOf(root to ZipEntry(root))
            for (sortedEntry in entries.sortedWith(p_2(26))) {
                // put returns null only the first time a path is seen, so parent links are added
                // once per path.
                if (result.put(sortedEntry.canonicalPath, sortedEntry) == null) {
                    var entry = sortedEntry
                    while (true) {
                        val childPath = entry.canonicalPath
                        // Only the root has no parent; reaching it stops the walk.
                        val parentPath = childPath.parent ?: break
                        val parentEntry = result[parentPath]
                        if (parentEntry != null) {
                            parentEntry.children.add(childPath)
                            break
                        }
                        // A missing parent gets a synthesized directory entry, and the walk
                        // continues upward. For example, a lone "/a/b/c.txt" creates "/a/b" and
                        // "/a", then links "/a" under the root.
                        entry = ZipEntry(parentPath)
                        result[parentPath] = entry
                        entry.children.add(childPath)
                    }
                }
            }
            return result
        }

        /**
         * Throws if index is not in 0 until size
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes are 0 to size - 1; with size 0, every index fails.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Throws if index is not in 0..size
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Position indexes may equal size, the slot just after the last element.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Throws if the range fromIndex until toIndex is not valid for size
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so fromIndex 4, toIndex 7, size 5 throws
            // IndexOutOfBoundsException. An equal fromIndex and toIndex is an allowed empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            // fromIndex 3 with toIndex 2 is in bounds but reversed, and gives
            // IllegalArgumentException.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Sets value to true
         */
        @JvmStatic
        fun MutableLiveData<Any?>.setTrueState() {
            this.value = true
        }

        /**
         * Logs debug message (log level DEBUG)
         *
         * @param tag Log tag
         * @param msg Message to log
         *
         * @step 1 Truncate tag to system limit
         * @step 2 Check if logging is enabled for DEBUG level
         * @step 3 Log message if enabled
         */
        @JvmStatic
        fun logDebug(tag: String, msg: String) {

            // Step 1: Truncate tag to system-supported length
            val tagTruncated: String = truncateTag(tag)

            // Step 2: Check if logging is enabled for DEBUG
            // Step 3: Log debug message
            if (shouldLog(Log.DEBUG, tagTruncated)) {
                Log.d(tagTruncated, msg)
            }
        }

        /**
         * Creates a x0_2 that follows this source through a DebounceObserver
         *
         * @param coroutineScope Scope handed to the observer
         * @param delayMillis Delay handed to the observer
         * @return x0_2 fed by this source
         */
        @JvmStatic
        fun t0_2<Any?>?.debounce(coroutineScope: CoroutineScope, delayMillis: Long): x0_2<Any?> {
            val liveData = x0_2<Any?>()
            val job = Ref.ObjectRef<Any?>()
            val observer = DebounceObserver(job, coroutineScope, delayMillis, liveData, this)
            liveData.m(this, EventObserver(3, observer))
            return liveData
        }

        /**
         * Converts dp (density-independent pixels) to pixels
         *
         * @param dp The value in dp to convert
         * @return Int value in pixels
         */
        @JvmStatic
        fun dpToPx(dp: Int): Int {
            // Uses the system display density, and toInt truncates. For example, 5 dp at density
            // 2.625 is 13.125, giving 13 px.
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }

        /**
         * Logs error message (log level ERROR)
         *
         * @param tag Log tag
         * @param msg Message to log
         */
        @JvmStatic
        fun logError(tag: String, msg: String) {
            val tagTruncated: String = truncateTag(tag)
            if (shouldLog(Log.ERROR, tagTruncated)) {
                Log.e(tagTruncated, msg)
            }
        }

        /**
         * Logs error message with exception (log level ERROR)
         *
         * @param tag Log tag
         * @param msg Message to log
         * @param exception Exception to log
         */
        @JvmStatic
        fun logError(tag: String, msg: String, exception: Exception) {
            val tagTruncated: String = truncateTag(tag)
            if (shouldLog(Log.ERROR, tagTruncated)) {
                Log.e(tagTruncated, msg, exception)
            }
        }

        /**
         * Editor helper for SharedPreferences
         *
         * @param commit true to use commit() instead of apply()
         * @param block Lambda to configure the editor
         *
         * @step 1 Get editor from SharedPreferences
         * @step 2 Apply configuration block to editor
         * @step 3 Commit or apply changes based on parameter
         */
        @JvmStatic
        fun SharedPreferences.editPreferences(commit: Boolean, block: SharedPreferences.Editor.() -> Any?) {

            // Step 1: Get editor
            val editor = this.edit()

            // Step 2: Apply configuration block
            block.invoke(editor)

            // Step 3: Commit or apply changes
            if (commit) {
                // commit writes synchronously and returns a result that is ignored here; apply
                // queues the write and returns at once.
                editor.commit()
            } else {
                editor.apply()
            }
        }

        @JvmStatic
        fun isOverflowEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun isValueEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Formats a date as dd-MM-yyyy in the system time zone
         */
        @JvmStatic
        fun formatDate(date: Date): String {
            // The zone is read at each call, so the same Date can format differently after the
            // device zone changes.
            return date.toInstant().atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        }

        /**
         * Formats a duration in nanoseconds as seconds, milliseconds or microseconds, padded to 6 characters
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val duration = when {
                // Rounds half away from zero. Integer division truncates toward zero, so half a
                // unit is subtracted for negatives and added for positives. For example, -1500 ns
                // gives -2 µs.
                nanos <= -999500000L -> "${(nanos - 500000000) / 1000000000} s "
                nanos <= -999500L -> "${(nanos - 500000) / 1000000} ms"
                nanos <= 0L -> "${(nanos - 500) / 1000} \u00b5s"
                // The 999500 thresholds switch units where rounding would reach 1000. For example,
                // 999499 ns gives 999 µs, while 999500 ns gives 1 ms.
                nanos < 999500L -> "${(nanos + 500) / 1000} \u00b5s"
                nanos < 999500000L -> "${(nanos + 500000) / 1000000} ms"
                else -> "${(nanos + 500000000) / 1000000000} s "
            }
            // Right-aligned to width 6, so "1 s " becomes "  1 s ". Longer strings are not cut;
            // the trailing space on seconds lines them up with "ms" and "µs".
            return String.format("%6s", duration)
        }

        /**
         * Resolves a theme attribute and returns its data
         *
         * @param attrId Attribute to resolve
         * @return Resolved data value
         */
        @JvmStatic
        fun Context.resolveThemeAttribute(attrId: Int): Int {
            val value = TypedValue()
            // With resolveRefs true, references are followed to the final value. The result is not
            // checked, so an unresolved attribute returns the initial data of a new TypedValue.
            theme.resolveAttribute(attrId, value, true)
            return value.data
        }

        /**
         * Parses the error body of a response into a NetworkError with the response's status code
         *
         * @param response Response with an error body
         * @param jsonMapper Mapper used to parse the body
         * @return NetworkError, or null if there is no body or it cannot be parsed
         */
        @JvmStatic
        fun parseNetworkError(response: ApiResponse<*>, jsonMapper: JsonMapper): NetworkError? {
            var networkError: NetworkError? = null
            // Without an error body, null is returned and the mapper is never called.
            val body = response.errorBody()?.string()
            if (body != null) {
                try {
                    // nullSafe lets a JSON null body parse to null, which returns null rather than
                    // throwing.
                    val parsed = jsonMapper.adapter<NetworkError>(NetworkError::class.java, JsonUtil.NO_ANNOTATIONS, null)
                        .nullSafe()
                        .fromJson(body) as NetworkError?
                    if (parsed != null) {
                        // The HTTP status code of the raw response is stored alongside the code
                        // parsed from the body.
                        val statusCode = response.raw().code
                        networkError = NetworkError(parsed.message, parsed.code, parsed.errors, statusCode)
                    }
                } catch (e: Exception) {
                    // Parse failures are logged and turned into a null result; this method never
                    // throws them.
                    ErrorLogger.log(e)
                }
            }
            return networkError
        }

        /**
         * Converts an integer to a hex string prefixed with "0x"
         * Used for ZIP error reporting
         */
        @JvmStatic
        fun toHexString(value: Int): String {
            // No zero padding is added; 33639248 prints as "0x2014b50".
            return "0x" + value.toString(16)
        }

        /**
         * Builds text with the regular font and the standard text size
         *
         * @param context Context for resource access
         * @param string Original text
         * @return SpannableStringBuilder with font and size applied
         */
        @JvmStatic
        fun buildFontText(context: Context, string: String): SpannableStringBuilder {
            val stylishText = SpannableStringBuilder()
            stylishText.append(string)
            // Spans run from 0 to string.length because the builder starts empty, so they cover
            // exactly the text; an empty string gets zero-length spans.
            stylishText.setSpan(
                TypefaceSpan(FontLoader.getFont(context, R.font.regular)),
                0,
                string.length,
                33
            )
            stylishText.setSpan(
                AbsoluteSizeSpan(
                    context.resources.getDimensionPixelSize(R.dimen.text)
                ),
                0,
                string.length,
                33
            )
            return stylishText
        }

        /** The colour that the theme attribute [attrId] names in the theme of [context]. */
        @JvmStatic
        fun resolveThemeAttr(context: Context, attrId: Int): Int = context.resolveThemeAttribute(attrId)

        /**
         * A copy of this live data that takes a value only after [timeoutMs] have passed without a
         * newer one (a debounce), the wait running in [scope].
         */
        @JvmStatic
        fun <T> t0_2<T>.createTimedFlow(scope: CoroutineScope, timeoutMs: Long): x0_2<T> {
            val result = x0_2<T>()
            var pending: kotlinx.coroutines.Job? = null
            result.addSource(this) { value ->
                pending?.cancel()
                pending = scope.launch {
                    kotlinx.coroutines.delay(timeoutMs)
                    result.value = value
                }
            }
            return result
        }

        /** LiveData.observe under the name the list and pin-code fragments call: any LiveData or LiveEvent, any observer. */
        @JvmStatic
        fun observeValue(liveData: t0_2<*>, owner: ViewLifecycleOwner, observer: androidx.lifecycle.Observer<*>) {
            @Suppress("UNCHECKED_CAST")
            (liveData as t0_2<Any?>).observe(owner, observer as androidx.lifecycle.Observer<Any?>)
        }

        /** LiveData.observe under the name the search fragments call: any LiveData or LiveEvent, any observer. */
        @JvmStatic
        fun observe(liveData: t0_2<*>, owner: ViewLifecycleOwner, observer: androidx.lifecycle.Observer<*>) =
            observeValue(liveData, owner, observer)

        /** The colour that a theme attribute holds in this context (resolveThemeAttr). */
        @JvmStatic
        fun resolveColor(context: Context, attrId: Int): Int = resolveThemeAttr(context, attrId)

        /** The same editor helper as editPreferences, under the name the profile update calls. */
        @JvmStatic
        fun writePreferences(preferences: SharedPreferences, commit: Boolean, block: (SharedPreferences.Editor) -> Any?) =
            preferences.editPreferences(commit, block)

        /** The same theme colour as resolveColor, under the name the error banner reads. */
        @JvmStatic
        fun getThemeColor(context: Context, attrId: Int): Int = resolveThemeAttr(context, attrId)

        /**
         * Observes [liveData] for as long as [owner] lives; the one-off events come from the live
         * data itself (a LiveEvent hands each value once).
         */
        @JvmStatic
        fun <T> observeEvent(
            liveData: androidx.lifecycle.LiveData<T>,
            owner: androidx.lifecycle.LifecycleOwner,
            observer: androidx.lifecycle.Observer<in T>
        ) = liveData.observe(owner, observer)

        /**
         * The share-result header's result card (ParticipantHeader): [sharecontent.EventResultCard],
         * with the race time, the pace per [distanceUnit], the splits and the sponsor logos.
         */
        @JvmStatic
        @Composable
        fun EventResultContent(
            modifier: Modifier = Modifier,
            raceName: String,
            displayName: String,
            duration: String,
            pace: String,
            location: String,
            eventName: String,
            distanceUnit: String,
            color: Long,
            splits: List<*>?,
            sponsorLogosUrls: List<*>
        ) {
            sharecontent.EventResultCard(modifier, raceName, displayName, duration, pace, location, eventName, distanceUnit, color, splits, sponsorLogosUrls)
        }
    }
}
