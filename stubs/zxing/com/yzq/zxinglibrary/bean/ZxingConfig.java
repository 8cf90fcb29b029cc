// Stand-in for the yzq zxing library (com.yzq.zxinglibrary), written from the app's calls.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/** Scanner options passed in the intent as "zxingConfig"; the stand-in scans no camera, so it plays no beep and shakes nothing. */
public class ZxingConfig implements Serializable {
    private boolean playBeep;
    private boolean shake;

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }
}
