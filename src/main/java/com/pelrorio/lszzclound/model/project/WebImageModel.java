/*
 * Holds two image path strings: getPath/setPath read and write contentPath, while getFile/setFile
 * read and write src.
 */
package com.pelrorio.lszzclound.model.project;

public class WebImageModel {
    private String contentPath;
    private String src;

    public String getPath() {
        return contentPath;
    }

    public void setPath(String path) {
        this.contentPath = path;
    }

    public String getFile() {
        return src;
    }

    public void setFile(String path) {
        this.src = path;
    }
}
