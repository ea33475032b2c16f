/*
 * Produces one value read from a given target, chosen by the kind number fixed at construction.
 * The values are a content URI for a cached avatar file, a customization parcelable from the
 * arguments or intent of a login or password screen, a connection's peer certificates, the result
 * of a holder's action, or a text label for an instruction. Kind 10 instead builds the list of
 * file-system roots a resource file system reads from. It walks the class loader's plain
 * directories and its jar files, and parses each jar's zip central directory into a ZipFileSystem.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.image4

import androidx.core.content.FileProvider
import appcontext.AppContextHolder as App
import app.action.ActionHolder
import app.auth.NullableIntArrayParcelable
import app.codegen.Instruction
import app.zip.EocdRecord
import nu.veldezo.sportid.login.LoginActivity
import nu.veldezo.sportid.login.MaterialLoginFragment
import nu.veldezo.sportid.login.VeldezoLoginFragment
import nu.veldezo.sportid.password.change.MaterialChangePasswordFragment
import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity
import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment
import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment
import okhttp3.internal.connection.RealConnection
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.buildIndex
import app.zip.hex
import okio.internal.readEntry
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections

class ResourceScanner(
    private val kind: Int,
    private val target: Any
) : () -> Any {

    /**
     * target must be the type each branch casts to; a mismatch throws ClassCastException.
     */
    override fun invoke(): Any = when (kind) {
        0 -> run {
            File((target as ImagePickerController).activity.cacheDir, "avatar_temp").let {
                val context = App.context
                // For package a.b the authority is a.b.fileprovider.
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", it)
            }
        }
        // Activities read the intent extra and fragments read the arguments bundle, which
        // requireArguments demands be present; in both cases a missing entry gives a two-null
        // parcelable.
        1 -> (target as LoginActivity).intent.getParcelableExtra<NullableIntArrayParcelable>("extra_customization") ?: NullableIntArrayParcelable(
            null,
            null
        )
        2 -> (target as MaterialLoginFragment).requireArguments().getParcelable<NullableIntArrayParcelable>("extra_customization") ?: NullableIntArrayParcelable(
            null,
            null
        )
        3 -> (target as VeldezoLoginFragment).requireArguments().getParcelable<NullableIntArrayParcelable>("extra_customization") ?: NullableIntArrayParcelable(
            null,
            null
        )
        4 -> (target as MaterialChangePasswordFragment).requireArguments().getParcelable<NullableIntArrayParcelable>("extra_customization") ?: NullableIntArrayParcelable(
            null,
            null
        )
        5 -> (target as VeldezoChangePasswordFragment).requireArguments().getParcelable<NullableIntArrayParcelable>("extra_customization") ?: NullableIntArrayParcelable(
            null,
            null
        )
        6 -> (target as ForgotPasswordActivity).intent.getParcelableExtra<NullableIntArrayParcelable>("extra_customization") ?: NullableIntArrayParcelable(
            null,
            null
        )
        7 -> (target as MaterialForgotPasswordFragment).requireArguments().getParcelable<NullableIntArrayParcelable>("extra_customization") ?: NullableIntArrayParcelable(
            null,
            null
        )
        8 -> (target as VeldezoForgotPasswordFragment).requireArguments().getParcelable<NullableIntArrayParcelable>("extra_customization") ?: NullableIntArrayParcelable(
            null,
            null
        )
        // Throws if the connection has no handshake, and if any peer certificate is not X.509.
        9 -> (target as RealConnection).handshake()!!.peerCertificates.map {
            it as X509Certificate
        }
        10 -> run {
            val resourceFileSystem = target as ResourceFileSystem
            val classLoader = resourceFileSystem.classLoader
            val fileRoots = ArrayList<Pair<FileSystem, Path>>()
            // Each URL for the empty resource name is a classpath root; only file URLs become
            // directory roots and the others are skipped.
            for (url in Collections.list(classLoader.getResources(""))) {
                val root: Pair<FileSystem, Path>? = if (url.protocol != "file") {
                    null
                } else {
                    Pair(resourceFileSystem.systemFileSystem, File(url.toURI()).toOkioPath())
                }
                if (root != null) {
                    fileRoots.add(root)
                }
            }
            val jarRoots = ArrayList<Pair<FileSystem, Path>>()
            // Every jar on the classpath is found through its manifest; only jar:file: URLs with a
            // ! separator are opened, and the rest add no root.
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val urlString = url.toString()
                var root: Pair<FileSystem, Path>? = null
                if (urlString.startsWith("jar:file:")) {
                    val separatorIndex = urlString.lastIndexOf("!")
                    if (separatorIndex != -1) {
                        // Dropping the leading "jar:" and everything from the last "!" leaves the archive
                        // URI, e.g. "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives
                        // "file:/a/b.jar".
                        val zipPath = File(URI.create(urlString.substring(4, separatorIndex))).toOkioPath()
                        val fileSystem = resourceFileSystem.systemFileSystem
                        // The handle is closed once the entry index is built.
                        root = fileSystem.openReadOnly(zipPath).use { fileHandle ->
                            // Scan backwards for the end of central directory record
                            var scanOffset = fileHandle.size() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.size())
                            }
                            // The comment length is an unsigned 16-bit field of at most 65535, so
                            // the record cannot start more than 65536 bytes before the last
                            // possible position; a 100-byte file, for example, scans offsets 78
                            // down to 0.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            val eocdOffset: Long
                            var record: EocdRecord
                            while (true) {
                                // A fresh buffered source is opened at each candidate offset and
                                // closed in finally, whether or not the signature matches.
                                val source = fileHandle.source(scanOffset).buffer()
                                try {
                                    if (source.readIntLe() == 101010256) {
                                        // Shorts are masked to 0..65535 so that counts above 32767
                                        // do not turn negative.
                                        val diskNumber = source.readShortLe().toInt() and 0xffff
                                        val diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        eocdOffset = scanOffset
                                        // Multi-disk archives are refused: both disk numbers must
                                        // be 0, and this disk's entry count must equal the total.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the 4-byte central directory size, which is not
                                        // needed.
                                        source.skip(4L)
                                        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                        val commentByteCount = source.readShortLe().toInt() and 0xffff
                                        record = EocdRecord(commentByteCount, entryCount, centralDirectoryOffset)
                                        // A comment length running past the end of the file makes
                                        // this read throw, which ends the scan with an error.
                                        source.readUtf8(commentByteCount.toLong())
                                        break
                                    }
                                } finally {
                                    source.close()
                                }
                                // Steps back one byte per attempt and gives up once it passes
                                // stopOffset.
                                scanOffset += -1L
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }

                            // A zip64 locator in front of the record overrides its counts and offsets
                            val zip64LocatorOffset = eocdOffset - 20
                            // Checked only when there is room in front of the end record, because
                            // the locator occupies the 20 bytes just before it.
                            if (zip64LocatorOffset > 0L) {
                                fileHandle.source(zip64LocatorOffset).buffer().use { locator ->
                                    if (locator.readIntLe() == 117853008) {
                                        val diskWithCentralDirectory = locator.readIntLe()
                                        val zip64EocdOffset = locator.readLongLe()
                                        // The total disk count must be 1 and the directory must be
                                        // on disk 0.
                                        if (locator.readIntLe() != 1 || diskWithCentralDirectory != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        fileHandle.source(zip64EocdOffset).buffer().use { zip64Source ->
                                            val signature = zip64Source.readIntLe()
                                            // The locator's offset must point at a zip64 end
                                            // record, or the archive is rejected.
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + 101075792.hex() + " but was " + signature.hex()
                                                )
                                            }
                                            // Skips the record size and the two version fields to
                                            // reach the disk numbers.
                                            zip64Source.skip(12L)
                                            val diskNumber = zip64Source.readIntLe()
                                            val diskWithCentralDirectoryStart = zip64Source.readIntLe()
                                            val entryCount = zip64Source.readLongLe()
                                            if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDirectoryStart != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 8-byte directory size to reach its offset.
                                            zip64Source.skip(8L)
                                            val centralDirectoryOffset = zip64Source.readLongLe()
                                            // The comment length is kept from the classic record,
                                            // while the count and offset come from the zip64
                                            // fields, which can hold values too large for 16 or 32
                                            // bits.
                                            record = EocdRecord(record.commentByteCount, entryCount, centralDirectoryOffset)
                                        }
                                    }
                                }
                            }

                            val entries = ArrayList<ZipEntry>()
                            // Reads exactly entryCount central directory headers in sequence,
                            // starting at the directory offset.
                            fileHandle.source(record.centralDirectoryOffset).buffer().use { source ->
                                val entryCount = record.entryCount
                                var index = 0L
                                while (index < entryCount) {
                                    val entry = source.readEntry()
                                    // Each entry's local header must lie before the central
                                    // directory.
                                    if (entry.offset >= record.centralDirectoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Entries are read even when keepPath rejects them, so the
                                    // stream stays aligned on the next header; only the kept ones
                                    // are indexed.
                                    if (ResourceFileSystem.keepPath(entry.canonicalPath)) {
                                        entries.add(entry)
                                    }
                                    index += 1L
                                }
                            }
                            val zipFileSystem = ZipFileSystem(zipPath, fileSystem, buildIndex(entries), null)
                            // Each jar is paired with ResourceFileSystem.ROOT as the path to read
                            // from.
                            Pair(zipFileSystem, ResourceFileSystem.ROOT)
                        }
                    }
                }
                if (root != null) {
                    jarRoots.add(root)
                }
            }
            // Jar roots come first, so one jar and one directory give [jar, directory].
            jarRoots + fileRoots
        }
        // Returns whatever perform returns; for any kind above 11, target is instead cast to
        // Instruction to build a label.
        11 -> run {
            (target as ActionHolder).action.perform()
        }
        else -> "| put parameters on stack " + (target as Instruction) + " "
    }
}
