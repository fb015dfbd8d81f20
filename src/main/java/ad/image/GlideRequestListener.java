/*
 * Passes Glide's load outcome to two Kotlin function values: a failure calls the no-argument one,
 * and a success hands the loaded drawable to the one-argument one. Both methods return false, so
 * Glide still handles the failure or puts the image into the target itself.
 */
package ad.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GlideRequestListener implements RequestListener<Drawable> {

    public final Function1 onSuccess;

    public final Function0 onFailure;

    public GlideRequestListener(Function0 onFailure, Function1 onSuccess){
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        onFailure.invoke();
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // -1 is GifDrawable's loop-forever count, so an animated result repeats without end
        // instead of stopping after its built-in number of loops.
        if (resource instanceof GifDrawable) {
            ((GifDrawable) resource).setLoopCount(-1);
        }
        onSuccess.invoke(resource);
        return false;
    }
}
