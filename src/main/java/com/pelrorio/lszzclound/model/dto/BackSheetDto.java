/*
 * Carries a sheet count, a float total slab area and three lists: all space names, the selected
 * space names and SheetBean details. getSpaceList picks one of the two name lists by a flag, so
 * callers switch between the full and the selected set without touching either list.
 */
package com.pelrorio.lszzclound.model.dto;

import java.util.List;

public class BackSheetDto {

    private int sheetNum;
    private float totalSlabSquare;
    private List<String> totalSpaceNameSet;
    private List<String> selectSpaceName;
    private List<SheetBean> mcPickingShelfDetailDto;

    public List<String> getTotalSpaceNameSet() {
        return totalSpaceNameSet;
    }

    public List<String> getSelectSpaceName() {
        return selectSpaceName;
    }

    /**
     * Setters store the given list reference as is, so later changes made through the caller's
     * list show here, and passing null makes the matching getter return null.
     */
    public void setSelectSpaceName(List<String> selectSpaceName) {
        this.selectSpaceName = selectSpaceName;
    }

    public void setTotalSpaceNameSet(List<String> totalSpaceNameSet) {
        this.totalSpaceNameSet = totalSpaceNameSet;
    }

    public int getSheetNum() {
        return sheetNum;
    }

    public void setSheetNum(int sheetNum) {
        this.sheetNum = sheetNum;
    }

    public float getTotalSlabSquare() {
        return totalSlabSquare;
    }

    public void setTotalSlabSquare(float totalSlabSquare) {
        this.totalSlabSquare = totalSlabSquare;
    }

    public List<SheetBean> getMcPickingShelfDetailDto() {
        return mcPickingShelfDetailDto;
    }

    public void setMcPickingShelfDetailDto(List<SheetBean> mcPickingShelfDetailDto) {
        this.mcPickingShelfDetailDto = mcPickingShelfDetailDto;
    }

    @Override
    public String toString() {
        return "BackSheetDto{" +
                "sheetNum=" + sheetNum +
                ", totalSlabSquare=" + totalSlabSquare +
                ", totalSpaceNameSet=" + totalSpaceNameSet +
                ", selectSpaceName=" + selectSpaceName +
                ", mcPickingShelfDetailDto=" + mcPickingShelfDetailDto +
                '}';
    }

    /**
     * Example: getSpaceList(true) returns totalSpaceNameSet and getSpaceList(false) returns
     * selectSpaceName. The chosen list comes back by reference and may be null.
     */
    public List<String> getSpaceList(boolean skipSelect) {
        return skipSelect? getTotalSpaceNameSet() :getSelectSpaceName();
    }
}
