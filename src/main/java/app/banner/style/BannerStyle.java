/*
 * Holds mutable public styling defaults for a native banner: opaque ARGB colors, an ad-label flag,
 * the auto banner size and an expireTime of -1.
 */
package app.banner.style;

import com.anythink.nativead.banner.api.ATNativeBannerSize;

public class BannerStyle {

    public int titleColor       = 0xff333333;
    public int descColor        = 0xff888888;
    public int buttonTextColor  = 0xffffffff;
    public boolean showAdLabel  = true;
    public ATNativeBannerSize size = ATNativeBannerSize.BANNER_SIZE_AUTO;

    public long expireTime      = -1;

    public int backgroundColor  = 0xffe7373f;
}
