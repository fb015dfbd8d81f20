/*
 * Abstract binding for the history screen that stores the empty-state group, the list, the title
 * bar and the delete text it receives from its subclass, keeping a field for only four of its six
 * view parameters.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.photofix.live.ui.widget.TitleBarLayout;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final Group groupEmpty;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final TitleBarLayout titleBar;

    @NonNull
    public final AppCompatTextView deleteText;

    /**
     * The constructor accepts ivEmpty and tvEmpty but does not keep them; it stores rv as
     * historyList and tvDelete as deleteText.
     */
    public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupEmpty, AppCompatImageView ivEmpty, RecyclerView rv,
            TitleBarLayout titleBar, AppCompatTextView tvDelete, AppCompatTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupEmpty = groupEmpty;
        this.historyList = rv;
        this.titleBar = titleBar;
        this.deleteText = tvDelete;
    }
}
