// Stand-in for Umeng share's SnsPlatform: one entry of the share board (label, key, icons, platform).
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * A share-board entry. Custom buttons have no platform.
 */
public class SnsPlatform {
    public String mShowWord;
    public String mKeyword;
    public String mIcon;
    public String mGrayIcon;
    public SHARE_MEDIA mPlatform;
}
