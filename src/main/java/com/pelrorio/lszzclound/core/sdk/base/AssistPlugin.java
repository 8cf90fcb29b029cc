/*
 * Base for plugins attached to a host. install stores the host and its context and must come
 * before subclasses use them; onDestroy clears both. The task, result, resume and permission hooks
 * do nothing unless overridden.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.content.Context;
import android.content.Intent;

public abstract class AssistPlugin {

    protected IHost host;
    protected Context context;

    public void install(IHost host) {
        this.host = host;
        this.context = host.getContext();
    }

    public void onDestroy(){
        host = null;
        context = null;
    }

    public void executeTask(){

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void onResume(){

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){

    }
}
