// Stand-in for the native locator engine's SWIG bridge type HttpResponse: what the app's request got back.
package com.norlavik.locator;

public class HttpResponse {

    private int code;
    private final CppMapOfStringsAndStrings headers = new CppMapOfStringsAndStrings();
    private String body = "";
    private String download_file_name = "";

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public CppMapOfStringsAndStrings getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDownload_file_name() {
        return download_file_name;
    }

    public void setDownload_file_name(String name) {
        this.download_file_name = name;
    }
}
