// Stand-in for uCrop (com.yalantis.ucrop), no served version has UCropFragment: shows the source in a fixed centre-square frame and crops it to the destination.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropFragment extends Fragment {

    private static final int JPEG_QUALITY = 90;

    private UCropFragmentCallback callback;
    private boolean cropping;

    public static UCropFragment newInstance(Bundle bundle) {
        UCropFragment fragment = new UCropFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof UCropFragmentCallback) {
            callback = (UCropFragmentCallback) getParentFragment();
        } else if (context instanceof UCropFragmentCallback) {
            callback = (UCropFragmentCallback) context;
        } else {
            throw new IllegalStateException(context + " must implement UCropFragmentCallback");
        }
    }

    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The view only draws a fixed centre-square frame over the image, unlike uCrop, whose crop
        // view lets the user move, zoom and rotate the image under the frame; in this stub the
        // crop is always the centre square.
        FramedImageView view = new FramedImageView(requireContext(),
                args.getInt(UCrop.EXTRA_ACTIVE_CONTROLS_COLOR, Color.WHITE));
        int screen = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        // the host hears the image being loaded, as it hears the crop
        if (callback != null) callback.loadingProgress(true);
        try {
            // A source that cannot be read leaves the view empty here, unlike uCrop, which reports
            // a load failure to the host through onCropFinish at once; in this stub the host hears
            // of it only after cropAndSaveImage().
            view.setImageBitmap(decodeSampled(requireContext().getContentResolver(),
                    args.getParcelable(UCrop.EXTRA_INPUT_URI), screen));
        } catch (IOException | RuntimeException e) {
            // nothing to show; cropAndSaveImage() reports the same failure to the host
        }
        if (callback != null) callback.loadingProgress(false);
        return view;
    }

    /**
     * Crops the centre square of the source, scaled down to fit the max result size, into the
     * destination as JPEG, off the main thread; the host hears loadingProgress(true), then
     * loadingProgress(false) and onCropFinish with RESULT_OK (output Uri) or UCrop.RESULT_ERROR (the error).
     */
    public void cropAndSaveImage() {
        UCropFragmentCallback host = callback;
        if (host == null || cropping) return;
        cropping = true;
        host.loadingProgress(true);
        ContentResolver resolver = requireContext().getContentResolver();
        Bundle args = requireArguments();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            UCropResult result;
            try {
                // Only the source, destination and max size are read from the arguments; other
                // crop options, such as an aspect ratio, are ignored here, unlike uCrop, which
                // applies them.
                Uri output = crop(resolver, args.getParcelable(UCrop.EXTRA_INPUT_URI), args.getParcelable(UCrop.EXTRA_OUTPUT_URI),
                        args.getInt(UCrop.EXTRA_MAX_SIZE_X), args.getInt(UCrop.EXTRA_MAX_SIZE_Y));
                // The result intent carries only the output Uri, unlike uCrop, which also puts the
                // crop's aspect ratio, size and offset in it.
                result = new UCropResult(Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
            } catch (Exception | OutOfMemoryError e) {
                result = new UCropResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
            }
            UCropResult done = result;
            main.post(() -> {
                cropping = false;
                host.loadingProgress(false);
                host.onCropFinish(done);
            });
        }, "UCropFragment-crop").start();
    }

    private static Uri crop(ContentResolver resolver, Uri source, Uri destination, int maxWidth, int maxHeight) throws IOException {
        if (source == null || destination == null) {
            throw new IllegalArgumentException("source or destination Uri missing");
        }
        BitmapFactory.Options bounds = readBounds(resolver, source);
        int side = Math.min(bounds.outWidth, bounds.outHeight);
        int target = side;
        if (maxWidth > 0) target = Math.min(target, maxWidth);
        if (maxHeight > 0) target = Math.min(target, maxHeight);

        int sample = 1;
        while (side / (sample * 2) >= target) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap full = decode(resolver, source, options);

        int s = Math.min(full.getWidth(), full.getHeight());
        Bitmap square = Bitmap.createBitmap(full, (full.getWidth() - s) / 2, (full.getHeight() - s) / 2, s, s);
        Bitmap out = s == target ? square : Bitmap.createScaledBitmap(square, target, target, true);

        try (OutputStream stream = "file".equals(destination.getScheme())
                ? new FileOutputStream(destination.getPath()) : resolver.openOutputStream(destination)) {
            if (stream == null) throw new FileNotFoundException("cannot write " + destination);
            if (!out.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)) {
                throw new IOException("JPEG encoding failed for " + destination);
            }
        }
        return destination;
    }

    /** Decodes the image with its longer side brought down to about {@code maxSide}. */
    private static Bitmap decodeSampled(ContentResolver resolver, Uri source, int maxSide) throws IOException {
        BitmapFactory.Options bounds = readBounds(resolver, source);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return decode(resolver, source, options);
    }

    private static BitmapFactory.Options readBounds(ContentResolver resolver, Uri source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(resolver, source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + source);
        }
        return bounds;
    }

    private static Bitmap decode(ContentResolver resolver, Uri source, BitmapFactory.Options options) throws IOException {
        Bitmap bitmap;
        try (InputStream in = open(resolver, source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("cannot decode " + source);
        return bitmap;
    }

    private static InputStream open(ContentResolver resolver, Uri source) throws IOException {
        InputStream in = resolver.openInputStream(source);
        if (in == null) throw new FileNotFoundException("cannot read " + source);
        return in;
    }

    /** The source image with the fixed crop frame (its centre square) drawn over it. */
    private static final class FramedImageView extends ImageView {
        private final Paint dim = new Paint();
        private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF image = new RectF();
        private final RectF square = new RectF();

        FramedImageView(Context context, int frameColor) {
            super(context);
            setScaleType(ScaleType.FIT_CENTER);
            setBackgroundColor(Color.BLACK);
            dim.setColor(0x99000000);
            frame.setStyle(Paint.Style.STROKE);
            frame.setColor(frameColor);
            frame.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Drawable d = getDrawable();
            if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
            image.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            getImageMatrix().mapRect(image);
            image.offset(getPaddingLeft(), getPaddingTop());
            float half = Math.min(image.width(), image.height()) / 2;
            square.set(image.centerX() - half, image.centerY() - half, image.centerX() + half, image.centerY() + half);
            canvas.drawRect(image.left, image.top, square.left, image.bottom, dim);
            canvas.drawRect(square.right, image.top, image.right, image.bottom, dim);
            canvas.drawRect(square.left, image.top, square.right, square.top, dim);
            canvas.drawRect(square.left, square.bottom, square.right, image.bottom, dim);
            canvas.drawRect(square, frame);
        }
    }
}
