package com.pelrorio.lszzclound.core.sdk.tool;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Commands whose output is more than a pipe holds still end, whether or not the output is wanted. */
public class LSZZShellUtilsTest {

    @Test(timeout = 30000)
    public void longOutputDoesNotHangTheShell() {
        LSZZShellUtils.CommandResult kept = LSZZShellUtils.execCmd("seq 1 100000", false);
        assertEquals(0, kept.result);
        assertEquals(488895, kept.successMsg.length());
        assertEquals(0, LSZZShellUtils.execCmd("seq 1 100000", false, false).result);
    }
}
