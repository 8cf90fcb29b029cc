package com.pelrorio.lszzclound.model.dto;

/**
 * One uploaded file: filePath is the stored path sent back with later requests, fileUrl the
 * address used to show it.
 */
public class FileBean {
    //文件路径
    private String filePath;
    //文件访问地址
    private String fileUrl;

    public String getFilePath() {
        return filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
