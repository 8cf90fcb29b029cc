/*
 * Payment contract. It shows a result message and asks the screen to check order status.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

public interface PayView extends AbstractBaseView {

    void setPayResult(String message);

    void checkOrderStatus();
}
