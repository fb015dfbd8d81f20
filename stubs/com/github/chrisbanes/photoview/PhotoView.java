// Stand-in for PhotoView (com.github.chrisbanes.photoview), not served here: a plain image view (no zoom gestures; the app calls none).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    /**
     * PhotoView also has a Context-only constructor; this stub has none.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
