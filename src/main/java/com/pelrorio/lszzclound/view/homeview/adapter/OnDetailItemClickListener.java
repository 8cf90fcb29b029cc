package com.pelrorio.lszzclound.view.homeview.adapter;

/**
 * 详情item 点击事件
 *
 */
public interface OnDetailItemClickListener {
   /**
    * Argument order matters: BasePickingDetailAdapter passes the name, the solutionId, the
    * project's name, then an empty string.
    */
   void onItemClick( String s,String second,String projectName,String modelName,String tb,String deviceId, String blockNo,String itemCode, String shelfNo);
}
