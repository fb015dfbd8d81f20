package com.tornebex.photofix.common.helper.camera

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Takes a photo with the camera app into a file of the app's own, shared with the camera through
 * the app's FileProvider.
 */
object CameraHelper {
    /** Where the last photo asked for is written. */
    var imageUri: Uri? = null
        private set

    fun takePhoto(fragment: Fragment, requestCode: Int) {
        val context = fragment.requireContext()
        // Falls back to internal storage when external is unavailable; the provider's paths must
        // cover both.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        // A timestamp name gives each photo its own file.
        val file = File(dir, "camera_${System.currentTimeMillis()}.jpg")
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        // Kept because the camera writes to this uri and the caller reads it after the result.
        imageUri = uri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, requestCode)
    }
}
