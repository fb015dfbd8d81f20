/*
 * Helpers for tests that work with photos: a sample photo file, an answer to the screen's
 * permission request as the system dialog would give it, and a content provider under the "media"
 * authority that keeps each saved picture as a file in the cache directory. install clears the
 * saved list and registers the provider, so a test calls it before the app saves pictures. The
 * provider hands out ids from the list's size and maps them back to files on open.
 */
package com.tornebex.photofix

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A photo to work on: a file with a red-to-blue gradient. */
fun samplePhoto(): Uri {
    val bitmap = Bitmap.createBitmap(240, 180, Bitmap.Config.ARGB_8888)
    // Worked values: red rises with x and blue falls, so x = 0 gives (0, 80, 240) and x = 239
    // gives (239, 80, 1).
    for (x in 0 until 240) for (y in 0 until 180) bitmap.setPixel(x, y, Color.rgb(x, 80, 240 - x))
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "sample.png")
    // The name is always sample.png, so each call overwrites the previous file.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
}

/**
 * Answers the permission request the screen made, as the system dialog would: granted or denied.
 */
fun answerPermissions(activity: Activity, grant: Boolean) {
    // The request must already have been started for result by the screen; otherwise there is
    // nothing to answer.
    val request = shadowOf(activity).nextStartedActivityForResult
    val names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
    // Granting also records the permissions on the activity, so later permission checks see them;
    // a denial only changes the results below.
    if (grant) shadowOf(activity).grantPermissions(*names)
    val results = IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
    // The result is RESULT_OK in both cases; the denial is carried by the results array, one entry
    // per requested name.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
}

/** The phone's photo album (the media provider), keeping each saved picture as a file. */
class AlbumProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Worked case: the first insert gets id 1 and the file album_0.jpg, the second id 2 and
     * album_1.jpg; openFile maps an id back to saved[id - 1].
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, (saved.size + 1).toLong()).also {
        saved += File(RuntimeEnvironment.getApplication().cacheDir, "album_${saved.size}.jpg")
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(saved[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.parseMode(mode))
    /**
     * Updates report one row; queries give no cursor and deletes remove nothing.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 1
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun getType(uri: Uri) = "image/jpeg"

    companion object {
        /**
         * Kept in the companion, so the list is shared by every provider instance and lives across
         * tests until install clears it.
         */
        val saved = mutableListOf<File>()

        fun install() {
            saved.clear()
            Robolectric.setupContentProvider(AlbumProvider::class.java, "media")
        }
    }
}
