// Stand-in for the native locator engine's SWIG bridge type HttpRequest: a request the engine asks the app to make.
package com.norlavik.locator;

public class HttpRequest {

    private final String url;
    private final HttpMethod method;
    private final CppMapOfStringsAndStrings headers = new CppMapOfStringsAndStrings();
    private String body = "";
    private String upload_file = "";
    private String download_path = "";

    public HttpRequest(String url, HttpMethod method) {
        this.url = url;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public CppMapOfStringsAndStrings getHeaders() {
        return headers;
    }

    public CppVectorOfStrings getHeaderKeys() {
        return headers.keys();
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body != null ? body : "";
    }

    public String getUpload_file() {
        return upload_file;
    }

    public void setUpload_file(String uploadFile) {
        this.upload_file = uploadFile != null ? uploadFile : "";
    }

    public String getDownload_path() {
        return download_path;
    }

    public void setDownload_path(String downloadPath) {
        this.download_path = downloadPath != null ? downloadPath : "";
    }
}
