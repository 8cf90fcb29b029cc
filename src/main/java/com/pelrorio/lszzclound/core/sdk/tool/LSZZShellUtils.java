package com.pelrorio.lszzclound.core.sdk.tool;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Runs commands by piping them into a single "sh" or "su" shell process.
 */
public class LSZZShellUtils {

    private LSZZShellUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 执行单条命令
     *
     * @param command      The command or 执行的命令
     * @param isRooted     Whether using root
     * @param isNeedResMsg Whether need result msg     是否需要返回消息
     * @return CommandResult                             返回CommandResult对象
     */
    public static CommandResult execCmd(String command, boolean isRooted, boolean isNeedResMsg) {
        return execCmd(new String[]{command}, isRooted, isNeedResMsg);
    }

    /**
     * 执行多条命令
     *
     * @param commands     The commands or 需要执行多条命令
     * @param isRooted     Whether using root
     * @param isNeedResMsg Whether need result msg
     * @return CommandResult                             返回CommandResult对象
     */
    public static CommandResult execCmd(List<String> commands, boolean isRooted, boolean isNeedResMsg) {
        return execCmd(commands == null ? null : commands.toArray(new String[]{}), isRooted, isNeedResMsg);
    }

    /**
     * 执行多条命令
     *
     * @param commands     The commands or 需要执行多条命令
     * @param isRooted     Whether using root
     * @param isNeedResMsg Whether need result msg
     * @return CommandResult                              返回CommandResult对象
     */
    public static CommandResult execCmd(String[] commands, boolean isRooted, boolean isNeedResMsg) {
        // Stays -1 when commands is null or empty, or when starting or waiting on the shell
        // throws.
        int result = -1;
        if (commands == null || commands.length == 0) {
            return new CommandResult(result, null, null);
        }
        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;
        // DataOutputStream所包含的类型用于将字节写入输出流中
        DataOutputStream os = null;
        try {
            //有Root权限就执行su指令
            process = Runtime.getRuntime().exec(isRooted ? "su" : "sh");
            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                // Null entries are skipped. The remaining commands run in order in the same shell,
                // so state such as a cd carries over.
                if (command == null) {
                    continue;
                }
                os.write(command.getBytes());
                //将字节写入输出流中
                os.writeBytes("\n");
                //刷新输出流
                os.flush();
            }
            // Without exit the shell keeps waiting for input and waitFor never returns.
            os.writeBytes("exit\n");
            os.flush();
            // get command result. Output is read before waiting: a shell whose output fills the
            // pipe blocks until it is read, and would never exit.
            if (isNeedResMsg) {
                successMsg = new StringBuilder();
                errorMsg = new StringBuilder();
                successResult = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
                errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream(), "UTF-8"));
                String s;
                // readLine drops line breaks and lines are appended with no separator, so "a\nb"
                // comes back as "ab".
                while ((s = successResult.readLine()) != null) {
                    successMsg.append(s);
                }
                while ((s = errorResult.readLine()) != null) {
                    errorMsg.append(s);
                }
            } else {
                while (process.getInputStream().read() != -1) ;
                while (process.getErrorStream().read() != -1) ;
            }
            // The shell's exit code.
            result = process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            LSZZCloseUtils.closeIO(os, successResult, errorResult);
            if (process != null) {
                process.destroy();
            }
        }
        // Both messages are null when isNeedResMsg is false or when an exception came before
        // reading.
        return new CommandResult(result, successMsg == null ? null : successMsg.toString(), errorMsg == null ? null : errorMsg.toString());
    }

    /**
     * result is the shell's exit code, or -1 if nothing ran.
     */
    public static class CommandResult {
        /**
         * result of command
         **/
        public int result;
        /**
         * success message of command result
         **/
        public String successMsg;
        /**
         * error message of command result
         **/
        public String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }

    /**
     * 执行单条命令
     *
     * @param command  The command or 执行的命令
     * @param isRooted Whether using root
     * @return CommandResult                             返回CommandResult对象
     */
    public static CommandResult execCmd(String command, boolean isRooted) {
        // The overloads without isNeedResMsg always collect output.
        return execCmd(new String[]{command}, isRooted, true);
    }

    /**
     * 执行多条命令
     *
     * @param commands The commands or 需要执行多条命令
     * @param isRooted Whether using root
     * @return CommandResult                             返回CommandResult
     */
    public static CommandResult execCmd(List<String> commands, boolean isRooted) {
        return execCmd(commands == null ? null : commands.toArray(new String[]{}), isRooted, true);
    }

    /**
     * 执行多条命令
     *
     * @param commands The commands or 需要执行多条命令
     * @param isRooted Whether using root
     * @return CommandResult                             返回CommandResult对象
     */
    public static CommandResult execCmd(String[] commands, boolean isRooted) {
        return execCmd(commands, isRooted, true);
    }

}
