/*
 * Holds the save and cancel text views of the save-picture sheet as final fields, set once by the
 * constructor from views the subclass looks up.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the save-picture bottom sheet: save or cancel.
 */
public abstract class DialogPhotoSaveBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView photoSaveTvCancel;

    @NonNull
    public final AppCompatTextView photoSaveTvSave;

    /**
     * DialogPhotoSaveBindingImpl passes slot 2 as cancel and slot 1 as save.
     */
    public DialogPhotoSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView photoSaveTvCancel, AppCompatTextView photoSaveTvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoSaveTvCancel = photoSaveTvCancel;
        this.photoSaveTvSave = photoSaveTvSave;
    }
}
