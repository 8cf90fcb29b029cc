/*
 * Stand-in for the app's backend: the single-file upload (FileModel.uploadFile, the URL
 * LSZZConstants.Api.uploadFile). Takes the multipart form the app posts (part "file", fields
 * "module" and "moduleSub"), keeps the file in memory and answers its path and the URL it is
 * served at: the host's "files" address (LSZZConstants.Api.FILE_HEADER_URL) plus the path.
 * Also the list upload (FileModel.uploadFiles, LSZZConstants.Api.uploadFileList): each "fileList"
 * part is kept the same way, and the answer lists them in order.
 */
package com.pelrorio.lszzserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileRoutes implements Routes {

    @Override
    public void register(Router r, State s) {
        r.user("mcFile/uploadFile", c -> {
            Map<String, byte[]> fields = new HashMap<>();
            Map<String, String> names = new HashMap<>();
            if (!parse(c, fields, names) || !names.containsKey("file") || fields.get("file").length == 0) {
                return Reply.fail("请选择要上传的文件");
            }
            return Reply.ok(store(r, s, c, fields, names.get("file"), fields.get("file")));
        });
        // FileModel.uploadFiles (the web pages' images): every "fileList" part is one file
        r.user("mcFile/uploadFileList", c -> {
            JsonArray list = storeList(r, s, c, null, null);
            return list == null ? Reply.fail("请选择要上传的文件") : Reply.ok(list);
        });
    }

    /**
     * Keeps every "fileList" part of the form (under module and moduleSub when given, else the form's)
     * and answers their paths and URLs in order; null when there is none or one is empty.
     */
    static JsonArray storeList(Router r, State s, Call c, String module, String moduleSub) {
        Map<String, byte[]> fields = new HashMap<>();
        List<String> names = new ArrayList<>();
        List<byte[]> files = new ArrayList<>();
        if (!parse(c, fields, new HashMap<>(), "fileList", names, files) || files.isEmpty()
                || files.stream().anyMatch(b -> b.length == 0)) {
            return null;
        }
        if (module != null) {
            fields.put("module", module.getBytes(StandardCharsets.UTF_8));
            fields.put("moduleSub", moduleSub.getBytes(StandardCharsets.UTF_8));
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < files.size(); i++) list.add(store(r, s, c, fields, names.get(i), files.get(i)));
        return list;
    }

    /** Keeps the file, serves it under the host's "files" address and answers its path and URL. */
    static JsonObject store(Router r, State s, Call c, Map<String, byte[]> fields, String name, byte[] bytes) {
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "";
        String filePath = "/" + text(fields, "module", "file") + "/" + text(fields, "moduleSub", "other")
                + "/" + s.newId("f") + ext;
        String type = ext.equals(".png") ? "image/png" : ext.matches("\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
        r.open("files" + filePath, get -> Reply.file(bytes, type));

        JsonObject o = new JsonObject();
        o.addProperty("filePath", filePath);
        o.addProperty("fileUrl", "http://" + c.headers.getFirst("Host") + "/files" + filePath);
        return o;
    }

    private static String text(Map<String, byte[]> fields, String key, String def) {
        byte[] b = fields.get(key);
        String v = b == null ? "" : new String(b, StandardCharsets.UTF_8).trim();
        return v.isEmpty() || !v.matches("[A-Za-z0-9_-]+") ? def : v;
    }

    /** Splits a multipart/form-data body into its parts: name -> bytes, and name -> file name. */
    private static boolean parse(Call c, Map<String, byte[]> fields, Map<String, String> fileNames) {
        return parse(c, fields, fileNames, null, null, null);
    }

    /** As above; the parts named listName go, in order, into listNames (file names) and listFiles. */
    private static boolean parse(Call c, Map<String, byte[]> fields, Map<String, String> fileNames,
                                 String listName, List<String> listNames, List<byte[]> listFiles) {
        String type = c.headers.getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return false;
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] raw = c.raw;
        int pos = indexOf(raw, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(raw, start, headersEnd - start, StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            if (name != null) {
                int end = next - 2; // the CRLF before the delimiter
                byte[] body = new byte[Math.max(0, end - (headersEnd + 4))];
                System.arraycopy(raw, headersEnd + 4, body, 0, body.length);
                fields.put(name, body);
                String fileName = attribute(headers, "filename");
                if (name.equals(listName) && fileName != null) {
                    listNames.add(fileName);
                    listFiles.add(body);
                }
                if (fileName != null) fileNames.put(name, fileName);
            }
            pos = next;
        }
        return true;
    }

    private static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
