/*
 * Holds app-wide session values in one singleton; currentUser is a fixed instance, and every other
 * field can be reassigned.
 */
package app.type

import android.net.Uri
import com.tornebex.photofix.common.data.bean.User

object AppState {
    var isLoading = false
    var photoUri: Uri? = null
    var currentTitle = ""
    var currentSubtitle = ""
    var isAgreed = false
    val currentUser = User()
    var isPaid = false
    var isSplashAdShown = false
}
