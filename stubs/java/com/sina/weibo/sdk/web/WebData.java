// Stand-in for the Weibo SDK's web-page request (WebData): what the Weibo web screen loads and which listener
// (by callback key) gets the result.
package com.sina.weibo.sdk.web;

import android.os.Parcel;
import android.os.Parcelable;

import com.sina.weibo.sdk.auth.AuthInfo;

/**
 * A request for {@link WebActivity}. Types: 1 share, 2 authorize, 3 default page.
 */
public class WebData implements Parcelable {
    public final AuthInfo authInfo;
    public final int type;
    public final String url;
    public final String callbackKey;

    public WebData(AuthInfo authInfo, int type, String url, String callbackKey) {
        this.authInfo = authInfo;
        this.type = type;
        this.url = url;
        this.callbackKey = callbackKey;
    }

    private WebData(Parcel in) {
        authInfo = in.readParcelable(AuthInfo.class.getClassLoader());
        type = in.readInt();
        url = in.readString();
        callbackKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(authInfo, flags);
        dest.writeInt(type);
        dest.writeString(url);
        dest.writeString(callbackKey);
    }

    public static final Creator<WebData> CREATOR = new Creator<WebData>() {
        @Override
        public WebData createFromParcel(Parcel in) {
            return new WebData(in);
        }

        @Override
        public WebData[] newArray(int size) {
            return new WebData[size];
        }
    };
}
