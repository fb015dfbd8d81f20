/*
 * Holds the three text views of the choose-picture sheet as final fields, set once by the
 * constructor from views that the layout-specific subclass looks up.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the choose-picture bottom sheet: take a photo, pick one, or cancel.
 */
public abstract class DialogChoosePicBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView choosePicTvCancel;

    @NonNull
    public final AppCompatTextView choosePicTvPickPhoto;

    @NonNull
    public final AppCompatTextView choosePicTvTakePhoto;

    /**
     * DialogChoosePicBindingImpl passes slots 3, 2 and 1 here, so cancel is slot 3 and take-photo
     * is slot 1; a change to either side's order must be matched in the other.
     */
    public DialogChoosePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView choosePicTvCancel, AppCompatTextView choosePicTvPickPhoto,
            AppCompatTextView choosePicTvTakePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePicTvCancel = choosePicTvCancel;
        this.choosePicTvPickPhoto = choosePicTvPickPhoto;
        this.choosePicTvTakePhoto = choosePicTvTakePhoto;
    }
}
