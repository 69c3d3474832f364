/*
 * Fetches text from server endpoints with a bearer token and a file cache in internal storage, and
 * loads images without a token. downloadUrl turns the URL's path and query into a cache file name.
 * It then chooses between the cached file and a network request based on useCache, connectivity
 * and whether that file exists. makeNetworkCall runs on a new thread: it posts start, success or
 * failed analytics events and obtains or refreshes the OAuth access token. It then sends a GET,
 * with an If-Modified-Since value taken from the cached copy when there is one, saves a 200 body
 * to the cache and reuses the cache on 304.
 */
package com.zentario.jmapandroidsdk.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.analytics_kit.Data;
import com.zentario.jmapandroidsdk.main.InternalStorage;
import com.zentario.jmapandroidsdk.oauth.OAuth2ClientManager;
import com.zentario.jmapandroidsdk.oauth.Token;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import events.MainPresenterImpl;

/**
 * HTTP client used for network calls to the server(s).
 */

public class HttpClient {

    /**
     * Receives the result of downloadUrl: the response body or cached text on success, or a
     * readable message on failure; results from the network arrive on a background thread,
     * cache-only results on the calling thread.
     */
    public interface DownloadCallbacks {
        void onSuccess(String responseString);

        void onError(String errorString);
    }

    /**
     * Receives the result of getBitmapFromURL on the background thread that method starts.
     */
    public interface DownloadImageCallbacks {
        void onSuccess(Bitmap responseBitmap);

        /**
         * getBitmapFromURL only ever passes 404 here, for any I/O failure, whatever the server
         * actually returned.
         */
        void onError(int errorCode);
    }


    /**
     * Passes useCache as true, so with a connection the server is asked first, and the cached copy
     * is returned directly only when offline.
     */
    public static void downloadUrl(@NonNull Context context, @NonNull String urlString, @NonNull DownloadCallbacks downloadCallbacks) {
        // default to using cache
        downloadUrl(context, urlString, downloadCallbacks, true);
    }

    private static void makeNetworkCall(Context context, String file, String urlString, DownloadCallbacks callbacks) {
        // A cacheData of 0 keeps the If-Modified-Since header out of the request, so the server is
        // asked for a full response.
        makeNetworkCall(context, file, urlString, callbacks, 0L);
    }

    /**
     * With useCache true and a connection, a request is sent, conditional when a cached copy
     * exists; with useCache true and no connection, the cached copy or a no-network error is
     * returned. With useCache false, an existing cached copy is returned, and the network is used
     * only when there is no cached copy. Results from the cache are delivered synchronously before
     * this method returns.
     */
    public static void downloadUrl(@NonNull Context context, @NonNull String urlString, @NonNull DownloadCallbacks downloadCallbacks, boolean useCache) {
        if (downloadCallbacks == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        if (urlString == null) {
            downloadCallbacks.onError("Invalid url or client ID. Please try again.");
            return;
        }

        // remove network protocol string
        String urlWithoutProtocol = urlString.replaceAll("://", "");
        // split on forward slash and discard first element (server address)
        String[] strings = urlWithoutProtocol.split("/");
        // Removing '://' joins the scheme and server into the first slash-separated segment, so
        // deleting that segment leaves only the path and query; a URL whose path and query are
        // /a/b?x=1 yields /a/b?x=1 here.
        String serverRelativePath = urlWithoutProtocol.replace(strings[0], "");
        //make cache file-safe
        Pattern pattern1 = Pattern.compile("[^a-zA-Z0-9-]");
        Matcher matcher = pattern1.matcher(serverRelativePath);
        // Every character other than a letter, digit or hyphen becomes an underscore, so /a/b?x=1
        // becomes _a_b_x_1; URLs that differ only in such characters map to the same cache file.
        String formattedFileName = matcher.replaceAll("_");

        if (useCache) {
            // check if network connection is available
            if (isNetworkAvailable(context)) {
                // check if cache exists
                if (cacheExists(context, formattedFileName)) {
                    try {
                        String response = InternalStorage.readFile(context, formattedFileName);
                        // The cached body is parsed only to read its generatedAt value; if parsing
                        // gives null, 0 is passed and the request goes out without a timestamp.
                        TimeStampResponse timeStampResponse  = new Gson().fromJson(response, TimeStampResponse.class);
                        makeNetworkCall(context, formattedFileName, urlString, downloadCallbacks, timeStampResponse != null ? timeStampResponse.getGeneratedAt(): 0L);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // If the cached file cannot be read, the request is still sent, just
                        // without a timestamp.
                        makeNetworkCall(context, formattedFileName, urlString, downloadCallbacks);
                    }
                } else { // no cache exists
                    // make network call
                    makeNetworkCall(context, formattedFileName, urlString, downloadCallbacks);
                }
            } else {
                // check if cache exists
                if (cacheExists(context, formattedFileName)) {
                    // return cache
                    try {
                        // Offline with a cached copy, the stored text is returned as is, without
                        // checking its age.
                        downloadCallbacks.onSuccess(InternalStorage.readFile(context, formattedFileName));
                    } catch (IOException e) {
                        e.printStackTrace();
                        downloadCallbacks.onError("Unable to read cached data. Please try again.");
                    }
                } else {
                    downloadCallbacks.onError("No network connection. Please ensure an internet connection is available and try again.");
                }
            }
        } else {
            // check if cache exists
            if (cacheExists(context, formattedFileName)) {
                // return cache
                try {
                    // With useCache false, an existing cached copy is returned even when a
                    // connection is available.
                    downloadCallbacks.onSuccess(InternalStorage.readFile(context, formattedFileName));
                } catch (IOException e) {
                    e.printStackTrace();
                    downloadCallbacks.onError("Unable to read cached data. Please try again.");
                }
            } else {
                // check if network connection is available
                if (isNetworkAvailable(context)) {
                    // make network call
                    makeNetworkCall(context, formattedFileName, urlString, downloadCallbacks);

                } else {
                    downloadCallbacks.onError("No network connection. Please ensure an internet connection is available and try again.");
                }
            }
        }
    }

    /**
     * Returns at once; the request and every callback run on the new thread. cacheData is the
     * generatedAt value from the cached copy, or 0 when there is none.
     */
    private static void makeNetworkCall(Context context, String file, String urlString, DownloadCallbacks callbacks, long cacheData) {
        final String formattedFileName = file;
        final String urlStringCopy = urlString;
        final DownloadCallbacks downloadCallbacks = callbacks;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Data serverRequestStartData = new Data();
                serverRequestStartData.addEventData("endpoint", urlStringCopy);
                MainPresenterImpl.getDefault().post(new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_START", serverRequestStartData));

                // The callbacks are handed to the token manager; an expired token leads to a
                // second call with true to obtain a refreshed one, and the request is sent only
                // when the final token is non-null and non-empty.
                Token accessToken = OAuth2ClientManager.getInstance().getAccessToken(downloadCallbacks);
                if (accessToken != null && accessToken.getAccessToken() != null && !accessToken.getAccessToken().isEmpty()) {
                    if (accessToken.isExpired()) {
                        // refresh token by passing true to the getAccessToken() function.
                        accessToken = OAuth2ClientManager.getInstance().getAccessToken(downloadCallbacks, true);
                    }

                    if (accessToken != null && accessToken.getAccessToken() != null && !accessToken.getAccessToken().isEmpty()){
                        // make connection
                        InputStream inputStream = null;
                        HttpURLConnection urlConnection = null;
                        try {
                            // open HttpURLConnection
                            URL url = new URL(urlString);
                            // The connection is wrapped by Firebase Performance Monitoring so the
                            // request is recorded there; connect and read each time out after
                            // 30000 ms.
                            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                            // timeout 30 seconds
                            urlConnection.setReadTimeout(30000);
                            urlConnection.setConnectTimeout(30000);
                            urlConnection.setRequestMethod("GET");
                            urlConnection.setDoInput(true);

                            if (cacheData > 0) {
                                // The header carries generatedAt as a plain decimal number; a 304
                                // reply makes the branch below serve the cached file.
                                urlConnection.addRequestProperty("If-Modified-Since", String.valueOf(cacheData));
                            }
                            // add access token to http header
                            String headerField = "Bearer " + accessToken.getAccessToken();
                            // Each request carries the access token as an OAuth bearer credential.
                            urlConnection.addRequestProperty("Authorization", headerField);

                            // perform connection
                            urlConnection.connect();
                            int responseCode = urlConnection.getResponseCode();

                            if (responseCode == HttpURLConnection.HTTP_OK) {
                                Data data = new Data();
                                data.addEventData("endpoint", urlStringCopy);
                                MainPresenterImpl.getDefault().post(new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_SUCCESS", data));
                                inputStream = urlConnection.getInputStream();
                                String response = streamToString(inputStream);
                                // The body is written to the cache before onSuccess, so later
                                // offline, cache-first or 304 calls find this copy.
                                InternalStorage.saveFile(context, formattedFileName, response);
                                downloadCallbacks.onSuccess(response);
                            } else if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) { // 304: serve cached copy
                                Data data = new Data();
                                data.addEventData("endpoint", urlStringCopy);
                                MainPresenterImpl.getDefault().post(new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_SUCCESS", data));
                                // The 304 body is not read; the text returned is the file saved by
                                // an earlier 200 response, and the same success event is posted as
                                // for 200.
                                String response = InternalStorage.readFile(context, formattedFileName);
                                downloadCallbacks.onSuccess(response);
                            } else {
                                // For any other status code, the body is read. An empty body
                                // yields a message with only the status code; otherwise the body
                                // goes into both the analytics error and the callback message.
                                inputStream = urlConnection.getInputStream();
                                String responseString = streamToString(inputStream);
                                if (responseString.isEmpty()) {
                                    Data data = new Data();
                                    data.addEventData("endpoint", urlStringCopy);
                                    data.addEventData("error", "Response code: " + responseCode + ", Response: Response is empty.");
                                    MainPresenterImpl.getDefault().post(new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_FAILED", data));
                                    downloadCallbacks.onError("Response code: " + responseCode);
                                } else {
                                    Data data = new Data();
                                    data.addEventData("endpoint", urlStringCopy);
                                    data.addEventData("error", responseString);
                                    MainPresenterImpl.getDefault().post(new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_FAILED", data));
                                    downloadCallbacks.onError("Response code: " + responseCode + ", Response: " + responseString);
                                }
                            }
                        } catch (IOException e) {
                            Data data = new Data();
                            data.addEventData("endpoint", urlStringCopy);
                            data.addEventData("error", e.toString());
                            MainPresenterImpl.getDefault().post(new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_FAILED", data));
                            e.printStackTrace();
                            // Any I/O failure, including a malformed URL, gives the caller this
                            // same message, while the exception text goes to analytics.
                            downloadCallbacks.onError("Invalid url or client ID. Please try again.");
                        } finally {
                            // The stream and the connection are released whether the call
                            // succeeded or failed; the null checks cover failures that happen
                            // before either was opened.
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (urlConnection != null) {
                                urlConnection.disconnect();
                            }
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Callers pass the formatted cache file name here, not the raw URL.
     */
    private static boolean cacheExists(Context context, String urlString) {
        // check if cache exists
        return (InternalStorage.fileExists(context, urlString));
    }

    /**
     * Fetches an image on a new thread with no token, timeout or cache and decodes the stream with
     * BitmapFactory. onSuccess receives null when the bytes cannot be decoded as an image.
     */
    public static void getBitmapFromURL(final String src, final DownloadImageCallbacks downloadImageCallbacks) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                InputStream input = null;
                try {
                    URL url = new URL(src);
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    connection.setDoInput(true);
                    connection.connect();
                    input = connection.getInputStream();
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    downloadImageCallbacks.onSuccess(myBitmap);
                } catch (IOException e) {
                    downloadImageCallbacks.onError(404);
                } finally {
                    if (input != null) {
                        try {
                            input.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Reads the stream as UTF-8 line by line and appends a newline after each line. A body of a,
     * CRLF, b therefore comes back as a, newline, b, newline: line endings are normalized and a
     * trailing newline is added. A null stream gives an empty string.
     */
    public static String streamToString(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            // empty response
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        String bufferedStrChunk;
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
            stringBuilder.append(bufferedStrChunk).append('\n');
        }
        return stringBuilder.toString();
    }

    private final static boolean DEBUG_MODE = false;
}
