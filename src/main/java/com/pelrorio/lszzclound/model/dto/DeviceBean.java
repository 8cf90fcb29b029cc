/*
 * Carries one device record between Android components by implementing Parcelable. writeToParcel
 * flattens every field in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. The list of platen numbers goes last, as a count followed by
 * an int array.
 */
package com.pelrorio.lszzclound.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DeviceBean implements Parcelable {
	public int taiBanNo;
	public String createTime;
	public String createUser;
	public String deviceCode;
	public String deviceCpu;
	public String deviceId;
	public String deviceModelCode;
	public String deviceName;
	public int isDel;
	public int isReview;
	public String modelCode;
	public String modelId;
	public String modelImg;
	public String modelName;
	public String modelRemark;
	public String orgId;
	public String orgName;
	public String phone;
	public int status;
	public String updateTime;
	public String updateUser;

	public List<Integer> platenNoSet;

	public double platenACount;
	public double platenBCount;
	public double platenOneCount;

	/**
	 * Declaring this constructor removes the default one, so instances are built only from a
	 * Parcel. Each read must match the type and position of the matching write in writeToParcel;
	 * reordering or adding a field on one side only shifts every later value.
	 */
	protected DeviceBean(Parcel in) {
		taiBanNo = in.readInt();
		createTime = in.readString();
		createUser = in.readString();
		deviceCode = in.readString();
		deviceCpu = in.readString();
		deviceId = in.readString();
		deviceModelCode = in.readString();
		deviceName = in.readString();
		isDel = in.readInt();
		isReview = in.readInt();
		modelCode = in.readString();
		modelId = in.readString();
		modelImg = in.readString();
		modelName = in.readString();
		modelRemark = in.readString();
		orgId = in.readString();
		orgName = in.readString();
		phone = in.readString();
		status = in.readInt();
		updateTime = in.readString();
		updateUser = in.readString();
		platenACount = in.readDouble();
		platenBCount = in.readDouble();
		platenOneCount = in.readDouble();

		// A count of 0 or less skips the array read and leaves an empty list, so a null list
		// written on the other side comes back empty, never null.
		int size = in.readInt();
		if (size > 0) {
			int[] dst = new int[size];
			// dst is sized from the count just read so that it matches the length writeIntArray
			// recorded.
			in.readIntArray(dst);
			platenNoSet = new ArrayList<>();
			for (int i = 0; i < size; ++i) {
				platenNoSet.add(dst[i]);
			}
		} else {
			platenNoSet = new ArrayList<>();
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(taiBanNo);
		dest.writeString(createTime);
		dest.writeString(createUser);
		dest.writeString(deviceCode);
		dest.writeString(deviceCpu);
		dest.writeString(deviceId);
		dest.writeString(deviceModelCode);
		dest.writeString(deviceName);
		dest.writeInt(isDel);
		dest.writeInt(isReview);
		dest.writeString(modelCode);
		dest.writeString(modelId);
		dest.writeString(modelImg);
		dest.writeString(modelName);
		dest.writeString(modelRemark);
		dest.writeString(orgId);
		dest.writeString(orgName);
		dest.writeString(phone);
		dest.writeInt(status);
		dest.writeString(updateTime);
		dest.writeString(updateUser);
		dest.writeDouble(platenACount);
		dest.writeDouble(platenBCount);
		dest.writeDouble(platenOneCount);
		// A null list writes a count of 0 and no array, which the reader's else branch handles.
		dest.writeInt(platenNoSet == null ? 0 : platenNoSet.size());
		if (platenNoSet != null) {
			int[] dst = new int[platenNoSet.size()];
			for (int i = 0; i < platenNoSet.size(); i++) {
				dst[i] = platenNoSet.get(i);
			}
			dest.writeIntArray(dst);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<DeviceBean> CREATOR = new Creator<DeviceBean>() {
		@Override
		public DeviceBean createFromParcel(Parcel in) {
			return new DeviceBean(in);
		}

		@Override
		public DeviceBean[] newArray(int size) {
			return new DeviceBean[size];
		}
	};
}
