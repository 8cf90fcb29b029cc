package com.pelrorio.lszzclound.core.widget;

/**
 * 描述：校验条件的抽象类
 */
public abstract class AbsCondition {
    public String msg;//失败提示消息

    /**
     * msg is shown as a toast by InputDialog when pass returns false for this condition.
     */
    public AbsCondition(String msg) {
        this.msg = msg;
    }

    /**
     * 校验条件
     * @param s 输入框文字
     * @return true 成功
     */
    public abstract boolean pass(String s);

}
