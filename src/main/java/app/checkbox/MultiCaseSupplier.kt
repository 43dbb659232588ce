/*
 * Computes one value on demand, with caseIndex picking which unrelated computation runs against
 * arg, which each branch casts to the type it needs. Case 0 flattens the current values of a list
 * of flows, as CompositeRule uses it. Case 1 lists class-loader roots, reading each jar's zip
 * central directory to build an archive-backed file system. Cases 2 and 3 forward to K.b0_2 and a
 * cancel callback, case 4 picks a value from anchor positions, and any other index builds a Stripe
 * 3DS2 view only for HTML content. A wrong arg type for the chosen case throws ClassCastException.
 */
package app.checkbox

import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function whose result is chosen by [caseIndex] and built from [arg].
 */
class MultiCaseSupplier(
    @JvmField val caseIndex: Int,
    @JvmField val arg: Any?
) : Lambda<Any?>(0), Ed.a_2<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = arg as ArrayList<Wd.n0_2<List<Any?>>>
                // Values are read now, at invoke time; for example values [a, b] and [c] flatten
                // to [a, b, c].
                val items = flows.map { it.value }.toList()
                items.flatten()
            }
            1 -> {
                val resourceFileSystem = arg as Je.f_2
                val classLoader = resourceFileSystem.b
                val fileSystem = resourceFileSystem.c
                val fileRoots = ArrayList<Pair<Any, Ie.z_2>>()
                // Each URL for the empty name is a root the class loader sees; only file: URLs are
                // kept here as directory paths.
                val resources = Collections.list(classLoader.getResources(""))
                for (url in resources) {
                    if (url.protocol == "file") {
                        val path = Ie.z_2.a_2.b(File(url.toURI()))
                        val root = Pair(fileSystem, path)
                        fileRoots.add(root)
                    }
                }
                val jarRoots = ArrayList<Pair<Any, Ie.z_2>>()
                // Jars are found through their manifests, so a jar without META-INF/MANIFEST.MF is
                // not listed.
                val manifests = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                for (manifestUrl in manifests) {
                    val jarRoot = run {
                        val urlString = manifestUrl.toString()
                        // Only manifests inside local jar files are handled; any other URL form
                        // yields null and is dropped at the add below.
                        if (!urlString.startsWith("jar:file:")) return@run null
                        val separatorIndex = Nd.s_2.g0(6, urlString, "!")
                        if (separatorIndex == -1) return@run null
                        // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4,
                        // separatorIndex) drops "jar:" and the entry path, leaving
                        // "file:/a/b.jar".
                        val file = File(URI.create(urlString.substring(4, separatorIndex)))
                        val zipPath = Ie.z_2.a_2.b(file)
                        val predicate = Je.g_2.a
                        // The handle is closed on both the failure path and the success path
                        // below.
                        val fileHandle = fileSystem.i(zipPath)
                        val zipFileSystem = try {
                            // The end of central directory record is at least 22 bytes, so
                            // scanning starts 22 bytes before the end and a smaller file is
                            // rejected.
                            var scanOffset = fileHandle.q() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.q())
                            }
                            // The record's comment can be up to 65535 bytes, so the backward scan
                            // stops 65536 bytes before the first candidate, or at 0; a 100000-byte
                            // file scans from 99978 down to 34442.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var commentLength = 0
                            lateinit var record: Je.d_2
                            // Scan backwards for the end of central directory record
                            while (true) {
                                val source = I0.c_2.h(fileHandle.t(scanOffset))
                                try {
                                    if (source.l() == 101010256) {
                                        // The 0xffff masks read each 16-bit field as unsigned.
                                        val diskNumber = source.u().toInt() and 0xffff
                                        val centralDirectoryDisk = source.u().toInt() and 0xffff
                                        val entryCount = (source.u().toInt() and 0xffff).toLong()
                                        // Entries on this disk must equal total entries and both
                                        // disk numbers must be 0; otherwise the archive spans
                                        // disks and is rejected.
                                        if (entryCount != (source.u().toInt() and 0xffff).toLong() ||
                                            diskNumber != 0 || centralDirectoryDisk != 0
                                        ) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the 4-byte central directory size, which is not
                                        // used.
                                        source.E(4L)
                                        // Masked to unsigned so offsets of 2^31 and above stay
                                        // positive.
                                        val centralDirectoryOffset = source.l().toLong() and 0xffffffffL
                                        commentLength = source.u().toInt() and 0xffff
                                        record = Je.d_2(commentLength, entryCount, centralDirectoryOffset)
                                        source.z(commentLength)
                                        break
                                    }
                                } finally {
                                    source.close()
                                }
                                // No signature at this offset: step back one byte, failing once
                                // the scan passes stopOffset.
                                scanOffset--
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }
                            // A zip64 locator, if present, sits just before the end of central directory record
                            val zip64LocatorOffset = scanOffset - 20
                            // The zip64 locator is 20 bytes, so it is looked for 20 bytes before
                            // the record found; the check skips positions at or before the file
                            // start.
                            if (zip64LocatorOffset > 0L) {
                                I0.c_2.h(fileHandle.t(zip64LocatorOffset)).use { locator ->
                                    if (locator.l() == 117853008) {
                                        val zip64RecordDisk = locator.l()
                                        val zip64RecordOffset = locator.q()
                                        // The third locator field is the total disk count, which
                                        // must be 1 for a single-file archive.
                                        if (locator.l() != 1 || zip64RecordDisk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        I0.c_2.h(fileHandle.t(zip64RecordOffset)).use { zip64Record ->
                                            val signature = zip64Record.l()
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + Je.m_2.b(101075792) +
                                                            " but was " + Je.m_2.b(signature)
                                                )
                                            }
                                            // Skips the 8-byte record size and the two 2-byte
                                            // version fields to reach the disk numbers.
                                            zip64Record.E(12L)
                                            val diskNumber = zip64Record.l()
                                            val centralDirectoryDisk = zip64Record.l()
                                            val entryCount = zip64Record.q()
                                            if (entryCount != zip64Record.q() ||
                                                diskNumber != 0 || centralDirectoryDisk != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 8-byte central directory size.
                                            zip64Record.E(8L)
                                            val centralDirectoryOffset = zip64Record.q()
                                            // The 64-bit values replace the 16- and 32-bit ones,
                                            // keeping the comment length found earlier.
                                            record = Je.d_2(commentLength, entryCount, centralDirectoryOffset)
                                        }
                                    }
                                }
                            }
                            val entries = ArrayList<Je.h>()
                            // record.b is used as the central directory start and record.a as the
                            // entry count; entries are parsed one after another from there.
                            I0.c_2.h(fileHandle.t(record.b)).use { buffer ->
                                val entryCount = record.a
                                for (entryIndex in 0L until entryCount) {
                                    val entry = Je.m_2.c(buffer)
                                    // Each entry's local header must lie before the central
                                    // directory, so one at or past it marks a corrupt archive.
                                    if (entry.h >= record.b) {
                                        throw IOException(
                                            "bad zip: local file header offset >=" +
                                                    " central directory offset"
                                        )
                                    }
                                    // Only entries accepted by Je.g_2.a are indexed.
                                    if (predicate.invoke(entry) as Boolean) {
                                        entries.add(entry)
                                    }
                                }
                            }
                            val index = Je.m_2.a(entries)
                            Ie.L_2(zipPath, fileSystem, index)
                        } catch (e: Throwable) {
                            // On failure the handle is closed and any close error is attached as
                            // suppressed, so the original error is the one rethrown.
                            try {
                                fileHandle.close()
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        // On success an error from closing is ignored and the root is still
                        // returned.
                        try {
                            fileHandle.close()
                        } catch (ignored: Throwable) {
                        }
                        Pair(zipFileSystem, Je.f_2.e)
                    }
                    if (jarRoot != null) jarRoots.add(jarRoot)
                }
                // Directory roots come before jar roots in the result.
                fileRoots + jarRoots
            }
            2 -> {
                val empty = sd.y_2.a
                val r = arg as o0.h
                K.b0_2(r, empty)
            }
            3 -> {
                val callback = arg as P.N0
                callback.onCancel()
                // Yields Unit after the callback so this case still returns a value.
                Unit
            }
            4 -> {
                val m = arg as d0.m_2
                // A non-null m.l value is returned as is; otherwise the result is derived from
                // m.j's offset.
                var value: Any? = m.l.value
                if (value == null) {
                    val offset = m.j.k()
                    // A NaN offset gives m.g's value unchanged.
                    when (offset.isNaN()) {
                        false -> {
                            val otherValue = m.g.value
                            value = otherValue
                            val anchors = m.e()
                            val otherPair = anchors.e(otherValue)
                            // When otherValue's anchor differs from the offset, the side of the
                            // offset picks the search direction: anchor 100 and offset 150 calls
                            // anchors.b(150, true), and a null result keeps otherValue; a NaN
                            // anchor also keeps it.
                            if (otherPair != offset && !otherPair.isNaN()) {
                                value = if (otherPair < offset) anchors.b(offset, true) ?: otherValue
                                else anchors.b(offset, false) ?: otherValue
                            }
                        }
                        else -> {
                            value = m.g.value
                        }
                    }
                }
                value
            }
            else -> {
                val v = arg as vb.f_2
                val u = v.D
                // Only HTML content yields a view; every other type gives null.
                if (u.z == com.stripe.android.stripe3ds2.transactions.d_2.Html) {
                    // v.G must already hold a vb.e_2 here, or the cast throws.
                    val w = v.G.value as vb.e_2
                    val A = v.D
                    val content = A.c
                    com.stripe.android.stripe3ds2.views.d_2(w.a).apply {
                        a(content)
                    }
                } else {
                    null
                }
            }
        }
    }
}
