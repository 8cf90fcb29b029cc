// Stand-in for the yzq zxing library (com.yzq.zxinglibrary), written from the app's calls.
package com.yzq.zxinglibrary.common;

public class Constant {
    /** Result extra holding the scanned text. */
    public static final String CODED_CONTENT = "codedContent";
}
