/*
 * Passes when the text is non-null and has at least one character.
 */
package com.pelrorio.lszzclound.core.widget;

/**
 * 描述：不能为空
 */
public class LengthCondition extends AbsCondition {
    public LengthCondition(String msg) {
        super(msg);
    }

    @Override
    public boolean pass(String value) {
        return value != null && value.length() > 0;
    }
}
