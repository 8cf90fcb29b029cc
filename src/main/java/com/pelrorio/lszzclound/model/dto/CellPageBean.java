/*
 * Holds one page of cell records as a mutable value object: four int counters sit beside a list of
 * nested RecordsBean items. Equality and hashing compare by value at both levels, so comparing two
 * pages walks into the list and compares each record field by field.
 */
package com.pelrorio.lszzclound.model.dto;

import java.util.List;
import java.util.Objects;

public class CellPageBean {

    /**
     * The four int counters default to 0 when never set, so a fresh object cannot be told apart
     * from one filled with zeros.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * Stored by reference: setRecords keeps the caller's list, so later changes to that list show
     * up here and change equals and hashCode results.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test, not instanceof, means a subclass instance never equals a
        // CellPageBean, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        CellPageBean that = (CellPageBean) o;
        // Records are compared with List.equals, which depends on order and calls
        // RecordsBean.equals on each pair. Two pages holding the same two records in swapped order
        // are unequal. Objects.equals lets both lists be null.
        return current == that.current &&
                pages == that.pages &&
                size == that.size &&
                total == that.total &&
                Objects.equals(records, that.records);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hashes.
        // Changing any field while the object is a HashSet element or HashMap key leaves it in the
        // wrong bucket.
        return Objects.hash(current, pages, size, total, records);
    }

    /**
     * A static nested type, so instances need no enclosing CellPageBean and can be built on their
     * own.
     */
    public static class RecordsBean {

        private String cellId;
        private int returnStatus;
        private String cellNo;
        private String frameId;
        private String maxCraftCategory;
        private String maxSecCode;
        private int processesNum;
        private int isPackingBox;
        /**
         * Like records above, this list is kept by reference and takes part in equality in element
         * order.
         */
        private List<String> secNameSet;

        public String getCellId() {
            return cellId;
        }

        public void setCellId(String cellId) {
            this.cellId = cellId;
        }

        public int getReturnStatus() {
            return returnStatus;
        }

        public void setReturnStatus(int returnStatus) {
            this.returnStatus = returnStatus;
        }

        public String getCellNo() {
            return cellNo;
        }

        public void setCellNo(String cellNo) {
            this.cellNo = cellNo;
        }

        public String getFrameId() {
            return frameId;
        }

        public void setFrameId(String frameId) {
            this.frameId = frameId;
        }

        public String getMaxCraftCategory() {
            return maxCraftCategory;
        }

        public void setMaxCraftCategory(String maxCraftCategory) {
            this.maxCraftCategory = maxCraftCategory;
        }

        public String getMaxSecCode() {
            return maxSecCode;
        }

        public void setMaxSecCode(String maxSecCode) {
            this.maxSecCode = maxSecCode;
        }

        public int getProcessesNum() {
            return processesNum;
        }

        public void setProcessesNum(int processesNum) {
            this.processesNum = processesNum;
        }

        public int getIsPackingBox() {
            return isPackingBox;
        }

        public void setIsPackingBox(int isPackingBox) {
            this.isPackingBox = isPackingBox;
        }

        public List<String> getSecNameSet() {
            return secNameSet;
        }

        public void setSecNameSet(List<String> secNameSet) {
            this.secNameSet = secNameSet;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            RecordsBean that = (RecordsBean) o;
            // Primitive fields are compared first with ==, then reference fields through
            // Objects.equals, so a null string field matches only another null.
            return returnStatus == that.returnStatus &&
                    processesNum == that.processesNum &&
                    isPackingBox == that.isPackingBox &&
                    Objects.equals(cellId, that.cellId) &&
                    Objects.equals(cellNo, that.cellNo) &&
                    Objects.equals(frameId, that.frameId) &&
                    Objects.equals(maxCraftCategory, that.maxCraftCategory) &&
                    Objects.equals(maxSecCode, that.maxSecCode) &&
                    Objects.equals(secNameSet, that.secNameSet);
        }

        @Override
        public int hashCode() {
            return Objects.hash(cellId, returnStatus, cellNo, frameId, maxCraftCategory, maxSecCode, processesNum, isPackingBox, secNameSet);
        }
    }
}
