/*
 * Accepts every file not ending in ".jpg", and ".jpg" files whose name, read as epoch
 * milliseconds, is at most seven whole days old.
 */
package app.photo.files

import java.io.File
import java.io.FileFilter

object OldPhotoFileFilter : FileFilter {
    override fun accept(file: File): Boolean {
        val name = file.name
        // 图片名称的命名是从 1970 年到现在的毫秒值命名
        val createMillis = when {
            name.endsWith(".jpg") -> {
                // A prefix that is not a number makes toLong throw NumberFormatException.
                name.substring(0, name.indexOf(".jpg")).toLong()
            }
            else -> {
                0L
            }
        }
        if (name.endsWith(".jpg")) {
            val currentTimeMillis = System.currentTimeMillis()
            // 筛选出最近7天内创建的照片
            val days = (currentTimeMillis - createMillis) / (1000 * 60 * 60 * 24)
            return (days <= 7)
        }
        return true
    }
}
