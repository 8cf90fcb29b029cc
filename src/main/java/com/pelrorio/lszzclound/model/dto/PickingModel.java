/*
 * Supplies the picking data that IPickingBean exposes. It stores the solution identity and totals,
 * and builds a localized detail line from the shelf count, sheet count and slab area.
 */
package com.pelrorio.lszzclound.model.dto;

import android.content.Context;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.device.device.IPickingBean;

public class PickingModel implements IPickingBean {
    private String solutionId;
    private String solutionName;
    /**
     * solutionType is returned through the interface as a raw int; this class gives it no meaning.
     */
    private int solutionType;
    private String solutionNo;
    /**
     * Field names differ from their accessors: sheetNum backs get/setTotalSheet, shelfNum backs
     * get/setTotalShelf and slabArea backs get/setTotalSlabSquare, so anything reading fields by
     * name sees these names.
     */
    private int sheetNum;
    private int shelfNum;
    private double slabArea;
    private int boxNum;
    private int craftCodeNum;


    @Override
    public String getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    @Override
    public String getSolutionName() {
        return solutionName;
    }

    /**
     * Passes shelves, sheets and the area formatted by Utils.formate2point, in that order, into
     * the back_picking_detail string. The resource's placeholders must follow the same order, and
     * a null context throws a NullPointerException.
     */
    @Override
    public String getSolutionDetail(Context context) {
        return context.getString(R.string.back_picking_detail, this.getTotalShelf(), this.getTotalSheet(),
                Utils.formate2point(this.getTotalSlabSquare()));
    }

    public void setSolutionName(String solutionName) {
        this.solutionName = solutionName;
    }

    @Override
    public int getSolutionType() {
        return solutionType;
    }

    public void setSolutionType(int solutionType) {
        this.solutionType = solutionType;
    }

    public String getSolutionNo() {
        return solutionNo;
    }

    public void setSolutionNo(String solutionNo) {
        this.solutionNo = solutionNo;
    }

    public int getTotalSheet() {
        return sheetNum;
    }

    public void setTotalSheet(int totalSheet) {
        this.sheetNum = totalSheet;
    }

    public int getTotalShelf() {
        return shelfNum;
    }

    public void setTotalShelf(int totalShelf) {
        this.shelfNum = totalShelf;
    }

    public double getTotalSlabSquare() {
        return slabArea;
    }

    public void setTotalSlabSquare(double mTotalSlabSquare) {
        this.slabArea = mTotalSlabSquare;
    }

    public int getBoxNum() {
        return boxNum;
    }

    public void setBoxNum(int boxNum) {
        this.boxNum = boxNum;
    }

    public int getCraftCodeNum() {
        return craftCodeNum;
    }

    public void setCraftCodeNum(int craftCodeNum) {
        this.craftCodeNum = craftCodeNum;
    }
}
