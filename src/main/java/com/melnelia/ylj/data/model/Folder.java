/*
 * Folder model that Android can pass between components as a Parcel. writeToParcel writes id,
 * name, path, count, the typed file list and the creation time, in that order. The CREATOR must
 * read the fields back in that same order.
 */
package com.melnelia.ylj.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import n6.ModelCreatorFactory;

public class Folder implements Parcelable {
    public static final Parcelable.Creator<Folder> CREATOR = new ModelCreatorFactory(14);
    public ArrayList files;
    public int id;
    public int count;
    public String name;
    public String path;
    public Date createdAt;

    @Override
    public final int describeContents(){
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags){
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        parcel.writeInt(this.count);
        // Under Parcelable rules, the list elements must themselves be Parcelable.
        parcel.writeTypedList(this.files);
        Date date = this.createdAt;
        // A null createdAt is written as -1.
        parcel.writeLong(date != null ? date.getTime() : -1L);
    }
}
