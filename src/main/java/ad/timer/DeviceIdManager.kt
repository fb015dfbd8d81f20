/*
 * Keeps one device identifier in step between MMKV and a hidden ".device" file on external
 * storage, so the value can be found again after the app's own storage is cleared. getDeviceFile
 * gives a path only below Android Q and only when storage permission is held. In every other case
 * the file read returns null and the file write returns false. loadDeviceId ties the pieces
 * together: the file value wins over a differing MMKV value, and with neither present a new ID is
 * generated and written to both.
 */
package ad.timer

import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import com.tornebex.photofix.common.utils.MmkvHelper
import com.tornebex.photofix.common.utils.PermissionHelper
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.Permission
import com.tornebex.photofix.common.ext.ensureDir
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

/**
 * 设备唯一标识码
 */
object DeviceIdManager {
    private const val KEY_CAL_DEVICE_ID = "KEY_CAL_DEVICE_ID"

    fun getDeviceFile(): File? {
        var dir: File? = null
        if (SDK_INT < Build.VERSION_CODES.Q) {
            val hasStoragePermission =
                PermissionHelper.hasPermissions(*Permission.Group.STORAGE)
            if (hasStoragePermission) {
                // Starts empty, so an unmounted card falls through to the app's external files
                // directory below.
                var absolutePath: String? = ""
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    absolutePath =
                        Environment.getExternalStorageDirectory().absolutePath
                }
                if (absolutePath.isNullOrBlank()) {
                    absolutePath =
                        Utils.getApp().getExternalFilesDir(null)?.absolutePath
                }

                dir = File(absolutePath, "devices").ensureDir()
                dir = File(dir, ".device")
                LogUtils.log(LogUtils.I, "appdev", "z=============:" + dir.absolutePath)
            }
        }
        return dir
    }

    /**
     * Reads through a 512 KiB buffer and closes the stream when fn returns. A missing file or any
     * read error yields null instead of throwing.
     */
    private inline fun <R> File.useOpen(fn: InputStream.() -> R): R? {
        return try {
            BufferedInputStream(FileInputStream(this), 512 * 1024).use(fn)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 路径作为 Uri 时能否通过 ContentResolver 打开
     */
    private fun String.isAssetOpenable(): Boolean {
        // A thrown FileNotFoundException and a null descriptor both give false. The descriptor is
        // closed at once because only openability matters.
        val descriptor: AssetFileDescriptor = (try {
            Utils.getApp().contentResolver.openAssetFileDescriptor(Uri.parse(this), "r")
        } catch (e: FileNotFoundException) {
            null
        }) ?: return false
        try {
            descriptor.close()
        } catch (e: IOException) {
            // 关闭失败不影响结果
        }
        return true
    }

    /**
     * 从SD卡读取设备唯一标识码, 如果可用
     */
    fun readDeviceIdFromSd(): String? {
        val file = getDeviceFile() ?: return null
        // 文件存在时直接读取
        if (file.exists()) {
            // Reads the whole file as one string in the platform default charset.
            return file.useOpen { String(readBytes(), Charset.defaultCharset()) }
        }
        // 否则按路径再判断一次, Android Q 及以上再尝试以 Uri 打开
        val condition: (String) -> Boolean = { uri ->
            FileUtils.getFileByPath(uri).let {
                it != null && (it.exists() || (SDK_INT >= Build.VERSION_CODES.Q && uri.isAssetOpenable()))
            }
        }
        if (condition.invoke(file.absolutePath)) {
            return file.useOpen { String(readBytes(), Charset.defaultCharset()) }
        }
        return null
    }

    /**
     * 加载设备唯一标识码
     */
    fun loadDeviceId() {
        //sp使用MMKV记录保存
        val deviceId = MmkvHelper.getString(KEY_CAL_DEVICE_ID)
        deviceId?.let {
            // A blank stored value leaves only the let block, so control reaches the generation
            // path below as if nothing were stored.
            if (it.isBlank()) {
                return@let
            }

            val sdDeviceId = readDeviceIdFromSd()
            LogUtils.log(LogUtils.I, "appdev", "deviceIdBySd:${sdDeviceId}")

            // Example: MMKV holds "A" and the file is missing or blank, so "A" is written to the
            // file. If the file holds "B", MMKV is overwritten with "B" and the file is left
            // untouched.
            if (sdDeviceId.isNullOrBlank()) {
                // SD卡中没有时, 将本地记录保存到SD卡
                saveDeviceIdToSD(it)
            } else if (sdDeviceId != it) {
                MmkvHelper.getMMKV()?.encode(KEY_CAL_DEVICE_ID, sdDeviceId)
            }
            // Ends here so a stored ID is never replaced by a newly generated one.
            return
        }

        //取保存在SD卡中的设备标识码
        var ssaid = readDeviceIdFromSd()
        if (ssaid.isNullOrBlank()) {
            //SD卡中没有时生成设备唯一标识码
            ssaid = DeviceUtils.getUniqueDeviceId()
        }

        // Written to MMKV even when the file cannot be written; saveDeviceIdToSD then just returns
        // false.
        ssaid?.let {
            MmkvHelper.getMMKV()?.encode(KEY_CAL_DEVICE_ID, it)
            saveDeviceIdToSD(it)
        }
    }

    /**
     * 保存设备唯一标识码到SD卡
     */
    fun saveDeviceIdToSD(id: String): Boolean {
        getDeviceFile()?.let {
            // Append is false, so any earlier contents are replaced.
            val isCreate = FileIOUtils.writeFileFromString(it, id, false)
            LogUtils.log(LogUtils.I, "appdev", "设备标识码文件保存${if (isCreate) "成功" else "失败"}~")
            return isCreate
        }
        return false
    }
}
