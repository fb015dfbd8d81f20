/*
 * Sorts files by their name before the first ".jpg", compared as strings in descending order, so
 * "200.jpg" comes before "1000.jpg".
 */
package app.photo.files

import java.io.File
import java.util.Comparator

class JpgNameComparator : Comparator<File> {
    override fun compare(o1: File, o2: File): Int {
        // A name without ".jpg" gives index -1, and substring then throws.
        val o1Name = o1.name.substring(0, o1.name.indexOf(".jpg"))
        val o2Name = o2.name.substring(0, o2.name.indexOf(".jpg"))
        // 按去掉 .jpg 后的文件名降序排列
        return compareValues(o2Name, o1Name)
    }
}
