/* Stand-in for Qiyu's UICustomization: look of the chat screen. */
package com.qiyukf.unicorn.api;

public class UICustomization {
    /** Hides the voice input on the chat screen. */
    public boolean hideAudio;
}
