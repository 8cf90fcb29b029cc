/*
 * Passes only when the text parses as a double other than zero. "0.00" fails, and so does
 * unparsable text such as "".
 */
package com.pelrorio.lszzclound.core.widget;

/**
 * 描述：格式化数值校验条件。不能为0
 */
public class ZeroNotAllowCondition extends AbsCondition {

    public ZeroNotAllowCondition(String msg) {
        super(msg);
    }

    @Override
    public boolean pass(String value) {
        try {
            double v = Double.parseDouble(value);
            return v != 0;
        } catch (NumberFormatException e) {
            return false;
        }

    }
}
