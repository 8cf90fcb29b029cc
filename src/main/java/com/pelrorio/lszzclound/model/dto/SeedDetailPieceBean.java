/*
 * Carries one slab piece's shelf number, sheet number, square value and slab id as four strings
 * that Android can pass between components through a Parcel. writeToParcel writes the fields in a
 * fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Any added field must go into both methods at the same position.
 */
package com.pelrorio.lszzclound.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrorio.lszzclound.core.sdk.anno.FieldIgnore;

public class SeedDetailPieceBean implements Parcelable {
        private String shelfNo;
        private String sheetNo;
        /**
         * The FieldIgnore mark does not change parceling: this field is still written and read
         * like the other three.
         */
        @FieldIgnore
        private String slabSquare;
        private String slabId;

        /**
         * Reads must follow the exact order writeToParcel uses, because a Parcel holds the strings
         * by position, not by name; swapping two lines silently exchanges their values.
         */
        protected SeedDetailPieceBean(Parcel in) {
            shelfNo = in.readString();
            sheetNo = in.readString();
            slabSquare = in.readString();
            slabId = in.readString();
        }


    public SeedDetailPieceBean() {
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
            return 0;
        }


        public String getShelfNo() {
            return shelfNo;
        }

        public void setShelfNo(String shelfNo) {
            this.shelfNo = shelfNo;
        }

        public String getSheetNo() {
            return sheetNo;
        }

        public void setSheetNo(String sheetNo) {
            this.sheetNo = sheetNo;
        }

        public String getSlabSquare() {
            return slabSquare;
        }

        public void setSlabSquare(String slabSquare) {
            this.slabSquare = slabSquare;
        }

        public String getSlabId() {
            return slabId;
        }

        public void setSlabId(String slabId) {
            this.slabId = slabId;
        }

    /**
     * Wraps each value in single quotes and prints unset fields as 'null', for example shelfNo A1
     * gives shelfNo='A1'.
     */
    @Override
    public String toString() {
        return "SeedDetailPieceBean{" +
                "shelfNo='" + shelfNo + '\'' +
                ", sheetNo='" + sheetNo + '\'' +
                ", slabSquare='" + slabSquare + '\'' +
                ", slabId='" + slabId + '\'' +
                '}';
    }

    @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(shelfNo);
            dest.writeString(sheetNo);
            dest.writeString(slabSquare);
            dest.writeString(slabId);
        }

        /**
         * Android looks up this public static field by name to rebuild instances from a Parcel;
         * newArray returns an array of null slots for the caller to fill.
         */
        public static final Creator<SeedDetailPieceBean> CREATOR = new Creator<SeedDetailPieceBean>() {
            @Override
            public SeedDetailPieceBean createFromParcel(Parcel in) {
                return new SeedDetailPieceBean(in);
            }

            @Override
            public SeedDetailPieceBean[] newArray(int size) {
                return new SeedDetailPieceBean[size];
            }
        };
    }
