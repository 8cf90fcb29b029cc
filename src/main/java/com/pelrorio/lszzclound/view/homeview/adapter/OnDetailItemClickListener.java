package com.pelrorio.lszzclound.view.homeview.adapter;

/**
 * 详情item 点击事件
 *
 */
public interface OnDetailItemClickListener {
   /**
    * Argument order matters: BasePickingDetailAdapter passes the name, the solutionId, then two
    * empty strings.
    */
   void onItemClick( String s,String second,String projectName,String modelName,String tb,String deviceId, String blockNo,String itemCode, String shelfNo);
}
