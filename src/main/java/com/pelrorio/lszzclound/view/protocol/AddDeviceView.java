/*
 * Contract for the device-binding screen. It reports binding success or failure through two
 * separate callbacks and passes a device image as a string.
 */
package com.pelrorio.lszzclound.view.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;

public interface AddDeviceView extends AbstractBaseView {

    void onBindDeviceSuccess();

    void onBindDeviceFail();


    void loadDeviceImage(String deviceImage);

}
