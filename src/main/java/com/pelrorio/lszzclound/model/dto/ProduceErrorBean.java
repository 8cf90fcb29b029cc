package com.pelrorio.lszzclound.model.dto;

import java.util.List;

/**
 * One small slab (小板) reported as faulty in a space.
 */
public class ProduceErrorBean {
    //小板ID
    private String cellId;
    //小板编号
    private String cellNo;
    //区域名称
    private String spaceName;
    //规格
    private String specification;
    //工序名称
    private List<String> secNameSet;
    //来源 1：石材精灵 2：本应用 3：切割精灵 4：云仓
    private int operateFrom;
    //处理方案 0：未处理
    private int exceptionPlan;
    //异常原因，多条以分号分隔
    private String exceptionReason;
    //状态
    private int status;

    public String getCellId() {
        return cellId;
    }

    public String getCellNo() {
        return cellNo;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public String getSpecification() {
        return specification;
    }

    public List<String> getSecNameSet() {
        return secNameSet;
    }

    public int getOperateFrom() {
        return operateFrom;
    }

    public int getExceptionPlan() {
        return exceptionPlan;
    }

    public String getExceptionReason() {
        return exceptionReason;
    }

    public int getStatus() {
        return status;
    }
}
