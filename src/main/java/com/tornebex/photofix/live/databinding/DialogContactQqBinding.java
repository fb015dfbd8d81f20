/*
 * Holds the close icon of the contact notice as a final field, set once from the view the subclass
 * finds.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the contact-QQ notice; only its close icon is kept.
 */
public abstract class DialogContactQqBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView contactIvClose;

    /**
     * DialogContactQqBindingImpl passes slot 1, the contact_ivClose view.
     */
    public DialogContactQqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView contactIvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactIvClose = contactIvClose;
    }
}
