package org.talvonia.imagepicker.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture or video found on the device: its file path, its content Uri (used from Android Q
 * on), its duration (0 for a picture) and whether it is a GIF. Passed to the preview pages as a
 * Parcelable, read back in the order it is written.
 */
public class ImageBean implements Parcelable {
    private final String path;
    private final Uri uri;
    private final long duration;
    private final boolean gif;

    public ImageBean(String path, Uri uri, long duration, boolean gif) {
        this.path = path;
        this.uri = uri;
        this.duration = duration;
        this.gif = gif;
    }

    protected ImageBean(Parcel in) {
        path = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        duration = in.readLong();
        gif = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
        dest.writeLong(duration);
        dest.writeByte((byte) (gif ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isGif() {
        return gif;
    }
}
