// Stand-in for Umeng share's SHARE_MEDIA: the share/sign-in platforms the app names.
package com.umeng.socialize.bean;

/**
 * Share platforms. Only the ones the app refers to are listed.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    WEIXIN_FAVORITE,
    QQ,
    QZONE,
    SINA,
    BYTEDANCE,
    MORE,
    SMS,
    EMAIL,
    FLICKR,
    FOURSQUARE,
    TUMBLR,
    POCKET,
    PINTEREST,
    INSTAGRAM,
    GOOGLEPLUS,
    YNOTE,
    EVERNOTE
}
