package com.pelrorio.lszzclound.model.dto;

import android.content.Context;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.device.device.IPickingBean;

import java.util.List;

/**
 * One page of picked solutions on a device platen, with the total slab area of the page.
 */
public class BackPickingModel {
    //方案列表
    private List<ListBean> list;
    //板材总面积
    private double sumSlabSquare;

    public List<ListBean> getList() {
        return list;
    }

    public double getSumSlabSquare() {
        return sumSlabSquare;
    }

    /**
     * One picked solution with its shelf, sheet and area totals.
     */
    public static class ListBean implements IPickingBean {
        private String solutionId;
        private String solutionName;
        private int solutionType;
        private int sheetNum;
        private int shelfNum;
        private double slabArea;

        @Override
        public String getSolutionId() {
            return solutionId;
        }

        @Override
        public String getSolutionName() {
            return solutionName;
        }

        @Override
        public int getSolutionType() {
            return solutionType;
        }

        @Override
        public String getSolutionDetail(Context context) {
            return context.getString(R.string.back_picking_detail, shelfNum, sheetNum,
                    Utils.formate2point(slabArea));
        }
    }
}
