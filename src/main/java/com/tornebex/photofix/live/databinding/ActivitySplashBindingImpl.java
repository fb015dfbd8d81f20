/*
 * Ties the splash FrameLayout root to its three included layouts and keeps their rebinds in step.
 * The constructor maps the root and includes into slots 0 to 3, makes each include a contained
 * binding, and marks everything dirty. invalidateAll, setLifecycleOwner and executeBindings then
 * fan out to all three includes. A change reported by an include arrives through onFieldChange,
 * which sets that include's bit in dirtyFlags; hasPendingBindings is true while any bit is set
 * here or any include still has work.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Splash screen binding that hosts the guide, privacy and splash-ad layouts as child bindings.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // 4 slots: root 0 and the three includes 1 to 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The includes are direct children of the root (index 0), in this layout order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_splash_guide", "layout_splash_privacy", "layout_splash_ad"},
            new int[] {1, 2, 3},
            new int[] {com.tornebex.sycamera.R.layout.layout_splash_guide,
                com.tornebex.sycamera.R.layout.layout_splash_privacy,
                com.tornebex.sycamera.R.layout.layout_splash_ad});
        // No view inside the root is looked up by id, so only the root and the includes fill the
        // slots.
        viewIdMap = null;
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll; read and written under this object's lock.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
    }

    /**
     * Slots come from the include indices in the static block (1 guide, 2 privacy, 3 ad), so the
     * ad binding from slot 3 is passed first.
     */
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2: the guide, privacy and ad bindings.
        super(bindingComponent, root, 3
            , (com.tornebex.photofix.live.databinding.LayoutSplashAdBinding) bindings[3]
            , (com.tornebex.photofix.live.databinding.LayoutSplashGuideBinding) bindings[1]
            , (com.tornebex.photofix.live.databinding.LayoutSplashPrivacyBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of each include, so rebind requests from an include go
        // through this one.
        setContainedBinding(this.splashIncludeGuide);
        setContainedBinding(this.splashIncludePrivacy);
        setContainedBinding(this.splashIncludeAd);
        setRootTag(root);
        // Needs the include fields already set by the super call, since invalidateAll reaches into
        // all three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means invalidate everything; 0x1, 0x2 and 0x4 mean one include changed.
                dirtyFlags = 0x8L;
        }
        // Children are invalidated after the lock is released, so this binding's lock is not held
        // while calling into another binding.
        splashIncludeGuide.invalidateAll();
        splashIncludePrivacy.invalidateAll();
        splashIncludeAd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (splashIncludeGuide.hasPendingBindings()) {
            return true;
        }
        if (splashIncludePrivacy.hasPendingBindings()) {
            return true;
        }
        if (splashIncludeAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings follow the same lifecycle as this one.
        splashIncludeGuide.setLifecycleOwner(lifecycleOwner);
        splashIncludePrivacy.setLifecycleOwner(lifecycleOwner);
        splashIncludeAd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to guide, privacy and ad; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSplashIncludeGuide(fieldId);
            case 1 :
                return onChangeSplashIncludePrivacy(fieldId);
            case 2 :
                return onChangeSplashIncludeAd(fieldId);
        }
        return false;
    }
    public final boolean onChangeSplashIncludeGuide(int fieldId) {
        // 0 is BR._all: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: from a cleared state, a guide change makes dirtyFlags 0x1, and
                    // hasPendingBindings stays true until executeBindings zeroes it.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSplashIncludePrivacy(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSplashIncludeAd(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they run sets
            // a new bit and is not lost.
            this.dirtyFlags = 0;
        }
        // No expression here reads the includes, so the rebind only runs each include's own
        // pending bindings.
        executeBindingsOn(splashIncludeGuide);
        executeBindingsOn(splashIncludePrivacy);
        executeBindingsOn(splashIncludeAd);
    }
}
