/*
 * Each public request sends the bitmap to the server path it names, compressed as JPEG at quality
 * 90 and Base64-encoded without line breaks into a JSON body under "image". One shared handler
 * turns the reply into the value of imageLiveData. All four requests write the same LiveData, so
 * an observer cannot tell which request a value answers when several are running.
 */
package com.tornebex.photofix.live.bridge.request

import android.graphics.Bitmap
import android.util.Base64
import ad.image.ResultCallback
import androidx.lifecycle.MutableLiveData
import app.params.UrlBuilder
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.integration.gson.GsonFactory
import com.tornebex.photofix.common.base.BaseViewModel
import com.tornebex.photofix.common.data.bean.ImageResponse
import com.tornebex.photofix.common.ext.StringCallbackImpl
import java.io.ByteArrayOutputStream
import org.json.JSONObject

/**
 * Sends a picture to the server's photo operations; [imageLiveData] receives the processed
 * picture, or null when the request failed.
 */
class PhotoHandleViewModel : BaseViewModel() {

    /**
     * Null whenever the reply failed, carried a code other than 0, or had no data object.
     */
    val imageLiveData = MutableLiveData<ImageResponse?>()

    /** 黑白照片上色 */
    fun requestPhotoColourize(bitmap: Bitmap) = request("photo/colourize", bitmap)

    /** 卡通图像 */
    fun requestPhotoSelfieAnime(bitmap: Bitmap) = request("photo/selfieAnime", bitmap)

    /** 图片清晰度修复 */
    fun requestPhotoDefinitionEnhance(bitmap: Bitmap) = request("photo/definition", bitmap)

    /** 图像去雾 */
    fun requestPhotoDehaze(bitmap: Bitmap) = request("photo/dehaze", bitmap)

    private fun request(path: String, bitmap: Bitmap) {
        val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val body = JSONObject().put("image", Base64.encodeToString(bytes, Base64.NO_WRAP)).toString()
        // The first argument is the showLoading flag, so no loading dialog accompanies these
        // requests.
        FlyHttp.post(UrlBuilder.buildUrl(path)).upJson(body).execute(StringCallbackImpl(false, null, ResultCallback().apply {
            onResult { result ->
                imageLiveData.value = result.dataJSONObj?.takeIf { result.code == 0 }?.let {
                    // The data object is parsed into ImageResponse by way of its JSON text, using
                    // the shared Gson.
                    GsonFactory.getSingletonGson().fromJson(it.toString(), ImageResponse::class.java)
                }
            }
        }))
    }
}
