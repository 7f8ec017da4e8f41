// Stand-in for Umeng share's UMWeb: a web link to share with title, description and thumbnail, kept in memory.
package com.umeng.socialize.media;

/**
 * Web page to share.
 */
public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
