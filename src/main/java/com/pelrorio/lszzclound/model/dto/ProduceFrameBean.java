/*
 * Wraps one page of records with three aggregate counts, and flattens every record's frame list
 * into a single list.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProduceFrameBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int canTransferCount;
    private int overCellCount;
    private int allCellCount;
    /**
     * getFrameList reads page.records directly, so page must be set before that call.
     */
    private Page<RecordsBean> page;


    public int getCanTransferCount() {
        return canTransferCount;
    }

    public void setCanTransferCount(int canTransferCount) {
        this.canTransferCount = canTransferCount;
    }

    public int getOverCellCount() {
        return overCellCount;
    }

    public void setOverCellCount(int overCellCount) {
        this.overCellCount = overCellCount;
    }

    public int getAllCellCount() {
        return allCellCount;
    }

    public void setAllCellCount(int allCellCount) {
        this.allCellCount = allCellCount;
    }

    public Page<RecordsBean> getPage() {
        return page;
    }

    public void setPage(Page<RecordsBean> page) {
        this.page = page;
    }

    /**
     * Flattens the frame lists of all records; frames of type-1 records take over
     * the record's type and section code and name.
     */
    public List<FrameListBean> getFrameList() {
        // Null records give null, not an empty list.
        if (page.records == null) return null;
        List<FrameListBean> allFrameList = new ArrayList<>();
        for (RecordsBean recordsBean : page.records) {
            List<FrameListBean> frameList = recordsBean.getFrameList();
            // Beans are changed in place, so frames held in the page keep the copied values; a
            // repeat call writes the same values again.
            if (recordsBean.getType() == 1 && frameList != null) {
                for (FrameListBean bean : frameList) {
                    bean.setType(recordsBean.getType());
                    bean.setSecCode(recordsBean.getSecCode());
                    bean.setSecName(recordsBean.getSecName());
                }
            }
            // The result keeps record order, then frame order. Example: record A of type 1 with
            // two frames and record B of type 0 with one frame give three frames, the first two
            // stamped with A's type and section fields and the last left as it was.
            if (frameList != null) {
                allFrameList.addAll(frameList);
            }
        }
        return allFrameList;
    }
}
