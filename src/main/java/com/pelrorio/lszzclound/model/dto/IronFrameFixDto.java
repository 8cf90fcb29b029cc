/*
 * Carries a frame's cell area, cell count and identifying strings between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor form a pair that must write and read fields
 * in the same order with the same types. CREATOR is how the platform rebuilds instances from a
 * Parcel.
 */
package com.pelrorio.lszzclound.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class IronFrameFixDto implements Parcelable {
    /**
     * Parcelable requires this public static CREATOR field; without it, unparceling fails at
     * runtime.
     */
    public static final Creator<IronFrameFixDto> CREATOR = new Creator<IronFrameFixDto>() {
        @Override
        public IronFrameFixDto createFromParcel(Parcel in) {
            return new IronFrameFixDto(in);
        }

        @Override
        public IronFrameFixDto[] newArray(int size) {
            // Returns an array of nulls of the requested length, used by Parcel when reading typed
            // arrays.
            return new IronFrameFixDto[size];
        }
    };
    private double cellArea;
    private int cellCount;
    private String frameId;
    private String frameNo;
    private String oneCode;
    private String oneCodeExpand;
    private String assignWorkshopSpaceName;

    public double getCellArea() {
        return cellArea;
    }

    public void setCellArea(double cellArea) {
        this.cellArea = cellArea;
    }

    public int getCellCount() {
        return cellCount;
    }

    public void setCellCount(int cellCount) {
        this.cellCount = cellCount;
    }

    public String getFrameId() {
        return frameId;
    }

    public void setFrameId(String frameId) {
        this.frameId = frameId;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getOneCode() {
        return oneCode;
    }

    public void setOneCode(String oneCode) {
        this.oneCode = oneCode;
    }

    public String getOneCodeExpand() {
        return oneCodeExpand;
    }

    public void setOneCodeExpand(String oneCodeExpand) {
        this.oneCodeExpand = oneCodeExpand;
    }

    public String getAssignWorkshopSpaceName() {
        return assignWorkshopSpaceName;
    }

    public void setAssignWorkshopSpaceName(String assignWorkshopSpaceName) {
        this.assignWorkshopSpaceName = assignWorkshopSpaceName;
    }

    /**
     * The only constructor. It reads fields in exactly the order writeToParcel writes them: one
     * double, one int, then five strings. Reordering either side shifts every later value.
     */
    protected IronFrameFixDto(Parcel in) {
        cellArea = in.readDouble();
        cellCount = in.readInt();
        frameId = in.readString();
        frameNo = in.readString();
        oneCode = in.readString();
        oneCodeExpand = in.readString();
        assignWorkshopSpaceName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(cellArea);
        dest.writeInt(cellCount);
        dest.writeString(frameId);
        dest.writeString(frameNo);
        dest.writeString(oneCode);
        dest.writeString(oneCodeExpand);
        dest.writeString(assignWorkshopSpaceName);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
