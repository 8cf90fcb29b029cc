/*
 * Stateless helpers for reading scanned PDA codes and formatting process labels. JSON codes are
 * parsed and accepted only when their type matches. URL-style codes are cut apart at fixed marker
 * substrings to get a board or box id, and an empty string means no match.
 */
package com.pelrorio.lszzclound.view.userview.pda

import com.google.gson.Gson
import com.pelrorio.lszzclound.model.dto.QrCodeInfo

object PdaCommonUtil {
    /**
     * 炉板二维码信息
     */
    const val QR_CODE_HOB = "ironShelf"

    /**
     * 工序二维码信息
     */
    const val QR_CODE_PROCEDURE = "processCraft"

    /**
     * 检查二维码是否是统一格式
     * {"type":"ironShelf","code":"aaaa"} =>
     * {"type":"processCraft","code":"XBarrelIron"}
     */
    fun getQrCodeInfo(infoStr: String, type: String): QrCodeInfo? {
        var qrCodeInfo: QrCodeInfo? = null
        //转为bean
        try {
            // Malformed JSON throws here and is caught below, which yields null.
            val codeInfo = Gson().fromJson(infoStr, QrCodeInfo::class.java)
            //检查类型
            try {
                // Matching is exact and case-sensitive, so a code of another type is rejected with
                // null.
                return if (codeInfo.type == type) {
                    codeInfo
                } else {
                    null
                }
            } catch (e: Exception) {
                qrCodeInfo = codeInfo
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return qrCodeInfo
    }

    /**
     * 从炉板二维码中获取炉板号
     */
    fun getBoardId(str: String): String {
        var result = ""
        if (str.startsWith("http")) {
            if (str.contains("a?b=") && str.contains("&")) {
                val indexStart = str.indexOf("a?b=") + 4
                val indexEnd = str.indexOf("&", indexStart)
                // If the only "&" sits before the marker, indexEnd is -1 and the result stays
                // empty.
                if (indexStart > 0 && indexEnd >= 0) {
                    result = str.substring(indexStart, indexEnd)
                }
            }
        }
        return result
    }

    /**
     * Checks the same prefix and marker that getBoxId looks for.
     */
    fun isBoxQrCode(str: String): Boolean {
        return str.startsWith("http") && str.contains("p?a=")
    }

    fun getBoxId(str: String): String {
        var result = ""
        if (str.startsWith("http")) {
            if (str.contains("p?a=")) {
                val indexStart = str.indexOf("p?a=") + "p?a=".length
                if (indexStart > 0) {
                    result = str.substring(indexStart)
                }
            }
        }
        return result
    }

    /**
     * 当前工序：切割时只显示名称，否则显示 名称(编码)
     */
    fun getCurrentProcedure(procedureName: String?, procedureCode: String?): String? {
        // For example, ("Cut","CUT") gives "Cut" and ("Wash","WSH") gives "Wash(WSH)".
        return if (procedureCode == "CUT") {
            procedureName
        } else {
            procedureName + "(" + procedureCode + ")"
        }
    }

    /**
     * 下一工序：分类时只显示名称，否则显示 名称(编码)
     */
    fun getNextProcedure(procedureName: String?, procedureCode: String?): String? {
        return if (procedureCode == "CLASSIFY") {
            procedureName
        } else {
            procedureName + "(" + procedureCode + ")"
        }
    }
}
