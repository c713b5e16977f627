package common

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Zips the files that exist into [target] (each under its own name). */
fun zipFiles(files: List<File>, target: File) {
    ZipOutputStream(target.outputStream().buffered()).use { zip ->
        for (file in files) {
            if (!file.exists()) continue
            zip.putNextEntry(ZipEntry(file.name))
            file.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
    }
}
