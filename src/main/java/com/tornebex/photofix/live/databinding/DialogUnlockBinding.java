package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the unlock dialog: close icon, video picture, prompt and the watch-video button.
 */
public abstract class DialogUnlockBinding extends ViewDataBinding {
    /**
     * Holds the unlock_tvPrompt view, filled from the third constructor argument.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatImageView unlockIvClose;

    /**
     * unlockIvVideo and unlockIvClose share a type, so the argument order alone keeps them apart.
     */
    @NonNull
    public final AppCompatImageView unlockIvVideo;

    @NonNull
    public final AppCompatTextView unlockTvWatchVideo;

    /**
     * The subclass passes close, video, prompt, watch-video; the prompt (unlock_tvPrompt) is kept as
     * tvTitle, the name UnlockDialogListener reads.
     */
    public DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView unlockIvClose, AppCompatImageView unlockIvVideo,
            AppCompatTextView unlockTvPrompt, AppCompatTextView unlockTvWatchVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unlockIvClose = unlockIvClose;
        this.unlockIvVideo = unlockIvVideo;
        // Text set on tvTitle shows in the prompt view.
        this.tvTitle = unlockTvPrompt;
        this.unlockTvWatchVideo = unlockTvWatchVideo;
    }
}
