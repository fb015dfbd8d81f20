// Stand-in for uCrop (com.yalantis.ucrop), no served version has it: what UCropFragment's host implements.
package com.yalantis.ucrop;

public interface UCropFragmentCallback {

    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
