/*
 * Selectable, serializable holder for a single piece number; toString renders it as
 * PieceBean{pieceNo='…'}.
 */
package com.pelrorio.lszzclound.model.device.device;

import com.pelrorio.lszzclound.core.widget.powerrecycle.model.AbsSelect;

import java.io.Serializable;

public class PieceBean  extends AbsSelect implements Serializable {
    /**
     * Fixed at 1 so serialized instances keep matching while the class stays compatible.
     */
    private static final long serialVersionUID = 1L;
    public PieceBean() {}

    public PieceBean(String pieceNo) {
        this.pieceNo = pieceNo;
    }

    private String pieceNo;

    public String getPieceNo() {
        return pieceNo;
    }

    public void setPieceNo(String pieceNo) {
        this.pieceNo = pieceNo;
    }

    @Override
    public String toString() {
        return "PieceBean{" +
                "pieceNo='" + pieceNo + '\'' +
                '}';
    }

    /**
     * Static accessor for the serialVersionUID constant, which is 1.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
