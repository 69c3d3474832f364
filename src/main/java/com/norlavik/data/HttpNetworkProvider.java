/*
 * Runs HTTP requests on Android background threads for a locator layer and reports each outcome as
 * a NetworkStatus through an async result object. httpRequest gives each call a new id, wraps the
 * request in an HttpRequestTask, records it in the tasks map and starts it on the AsyncTask thread
 * pool. cancelRequest looks the id up and cancels that task, and a finished task removes itself
 * from the map. Each task opens an instrumented HttpURLConnection, applies the method and headers,
 * and writes an upload file or a body. For a 2xx answer it either stores the decoded body in the
 * response or streams it into a file inside a download directory. The offlineMode flag
 * short-circuits both connectivity checks and requests.
 */
package com.norlavik.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.norlavik.locator.CppAsyncResultOfNetworkStatus;
import com.norlavik.locator.CppMapOfStringsAndStrings;
import com.norlavik.locator.CppVectorOfStrings;
import com.norlavik.locator.HttpMethod;
import com.norlavik.locator.HttpRequest;
import com.norlavik.locator.HttpResponse;
import com.norlavik.locator.INetworkProvider;
import com.norlavik.locator.IProgressListener;
import com.norlavik.locator.NetworkStatus;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import androidx.annotation.RequiresPermission;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;

import com.google.common.base.Charsets;
import com.google.common.base.Strings;

import com.google.common.io.CharStreams;
import com.google.common.io.Closer;
import com.google.common.io.Files;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpNetworkProvider extends INetworkProvider {

	/**
	 * Shared by all instances and their tasks; the inner task reaches it through getLogger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(HttpNetworkProvider.class);

    public static Logger getLogger() {
        return LOG;
    }

    /**
     * This and isOfflineMode let the inner task use the private applyRequestMethod and offlineMode
     * through a given provider instance.
     */
    public static void configureConnection(HttpNetworkProvider httpNetworkProvider, HttpURLConnection connection, HttpMethod method) throws ProtocolException {
        httpNetworkProvider.applyRequestMethod(connection, method);
    }

    public static boolean isOfflineMode(HttpNetworkProvider httpNetworkProvider) {
        return httpNetworkProvider.offlineMode;
    }

    /**
     * Maps request id to running task. It is concurrent because httpRequest and cancelRequest may
     * run on caller threads while onPostExecute runs on the main thread. Entries are added at
     * launch and removed on cancel or after completion.
     */
    ConcurrentHashMap<Long, AsyncTask> tasks;
	private Context context;
    /**
     * Starts at 0, and getAndIncrement gives concurrent callers distinct ids.
     */
    private AtomicLong nextRequestId;
	
	/**
	 * PUT and POST enable output so a body can be written, while GET and HEAD leave it off. A
	 * value toVerb does not know yields "NO_METHOD", which setRequestMethod rejects with a
	 * ProtocolException that performRequest reports as NETWORK_REQUEST_FAIL.
	 */
	private void applyRequestMethod(
			final HttpURLConnection urlConnection, HttpMethod method) throws ProtocolException {
		urlConnection.setRequestMethod(toVerb(method));
		switch(method) {
			case HTTP_PUT:
				urlConnection.setDoOutput(true);
				urlConnection.setDoInput(true);
				break;
			case HTTP_POST:
				urlConnection.setDoOutput(true);
				urlConnection.setDoInput(true);
				break;
			case HTTP_GET:
				urlConnection.setDoOutput(false);
				urlConnection.setDoInput(true);
				break;
            case HTTP_HEAD:
                urlConnection.setDoOutput(false);
                urlConnection.setDoInput(true);
                break;
            default:
                throw new IllegalArgumentException("unknown method: " + method.toString());
		}        
	}
	
    private String toVerb(HttpMethod method) {
        switch(method) {
            case HTTP_PUT: return "PUT";
            case HTTP_POST: return "POST";
            case HTTP_GET: return "GET";
            case HTTP_HEAD: return "HEAD";
        }
        return "NO_METHOD";
    }

    /**
     * Canonical paths resolve ".." segments and symbolic links before the prefix test. The
     * appended separator keeps a sibling such as /data/dl2 from passing as inside /data/dl.
     * Example: /data/dl/../x becomes /data/x, which does not start with "/data/dl/", so the result
     * is false.
     */
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        String base = directory.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }
    
    /**
     * When true, checkInternetConnectivity returns false and tasks report NETWORK_NO_CONNECTION
     * without connecting. Tasks read it when they start running, not when they are queued.
     */
    private boolean offlineMode = false;
    
    public void setOfflineMode(boolean offline) {
        this.offlineMode = offline;
    }

	/**
	 * Creates a new instance of the HttpNetworkProvider class.
	 * 
	 * @param context 
	 *            the context - needed to access the connectivity manager
	 */
	public HttpNetworkProvider(Context context) {
		this.context = context;
        nextRequestId = new AtomicLong();
        tasks = new ConcurrentHashMap<>();
	}
	
	@Override
	public void cancelRequest(long requestId) {
	    // cancel(true) also interrupts the worker thread, so a blocking read can end in
	    // InterruptedIOException, which the task reports as canceled. A cancelled task gets
	    // onCancelled instead of onPostExecute, so its map entry is removed here. Ids that already
	    // finished or were never issued only log a warning.
	    final AsyncTask task = tasks.get(requestId);
	    if (task != null) {
	        task.cancel(true);
	        tasks.remove(requestId);
        } else {
	        LOG.warn("Unknown request ID " + requestId);
        }
    }
	

    /**
     * connection check without DNS lookup, ping etc.
     */
    @Override @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public boolean checkInternetConnectivity() {
        // Offline mode wins before any system state is queried.
        if (offlineMode) {
            return false;
        }

        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active. Any exception while
            // querying also yields false.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        } catch (Exception e) {
            LOG.debug("Checking connectivity failed: ", e);
            return false;
        }
    }


	@Override
	public long httpRequest(HttpRequest request, HttpResponse tempResponse, IProgressListener tempListener, CppAsyncResultOfNetworkStatus networkStatus) {
        final long requestId = nextRequestId.getAndIncrement();
		LOG.info("executing request: {}", request.getUrl());

		// Launch request
        final AsyncTask task = new HttpRequestTask(request, tempResponse, tempListener, networkStatus);
        // The task is stored before it starts, so onPostExecute's removal cannot run before the
        // put and leave a stale entry. It is also stored before the id is returned, so
        // cancelRequest with that id always finds it.
        tasks.put(requestId, task);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return requestId;
	}
	
	/**
	 * Holds one request's inputs. The connection field is set in performRequest and disconnected
	 * in its outer finally.
	 */
	public class HttpRequestTask extends AsyncTask<Object, Object, Object> {
		
		private final HttpRequest request;
		private final HttpResponse response;
		private final IProgressListener listener;
		private final CppAsyncResultOfNetworkStatus status;
		private HttpURLConnection connection = null;
		
		private void reportStatus(NetworkStatus networkStatus) {
			this.status.set(networkStatus);
		}
		
		
		private HttpRequestTask(HttpRequest request, HttpResponse response, IProgressListener listener, CppAsyncResultOfNetworkStatus status) {
			super();
			this.request = request;
			this.response = response;
			this.listener = listener;
			this.status = status;
		}
		
		/**
		 * Steps run in a fixed order: open, set method, set headers, write any body, check
		 * cancellation, read status and headers, then read the body for 2xx codes. Nested
		 * IOException subclasses are caught before IOException itself, so each maps to its own
		 * status.
		 */
		private void performRequest(final HttpRequest request, final HttpResponse response, final IProgressListener listener, final CppAsyncResultOfNetworkStatus status) {
			    try {
			    	final URL url = new URL(request.getUrl());
					connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

					
					// apply settings to connection (request method, i/o mode)
					   configureConnection(HttpNetworkProvider.this, connection, request.getMethod());
				    			    
					// set headers for request        
					final CppMapOfStringsAndStrings headers = request.getHeaders();
					// Headers are added in the order of the key vector; addRequestProperty keeps
					// repeated keys instead of replacing them.
					CppVectorOfStrings headerKeys = request.getHeaderKeys();				
					for (int i = 0; i < headerKeys.size(); i++) {
						String key = headerKeys.get(i);
						String value =headers.get(key); 
						
						connection.addRequestProperty(key, value);
					}
					// Set after the caller's headers so it replaces any Accept-Encoding they gave;
					// gzip bodies are decoded below.
					connection.setRequestProperty("Accept-Encoding", "gzip");
					Closer closer = null;
			        try {
			            String filePath = request.getUpload_file();
						closer = Closer.create();
			            // A cancel that arrives before anything is written stops here without
			            // sending a body.
			            if (isCancelled() == true) {
			            	reportStatus(NetworkStatus.NETWORK_REQUEST_CANCELED);
			            	return;
			            }
						// An upload file takes priority over the body. A missing file fails before
						// any bytes are sent.
						if (filePath != null && !filePath.equals("")) {
							File toUpload = new File(filePath);
							if (toUpload.exists() == false) {
						    	reportStatus(NetworkStatus.NETWORK_REQUEST_FAIL);
								return;
							}

			    			// Closing the buffered stream through the closer in finally flushes it
			    			// before the response is read.
			    			BufferedOutputStream outStream = closer.register(new BufferedOutputStream(connection.getOutputStream()));
							Files.copy(toUpload, outStream);
						} else if (!request.getBody().isEmpty()) {
							// write request body if given
							com.google.common.io.ByteSource source = com.google.common.io.ByteSource.wrap(request.getBody().getBytes(Charsets.UTF_8));
			    			BufferedOutputStream outStream = closer.register(new BufferedOutputStream(connection.getOutputStream()));
							source.copyTo(outStream);
						}

					} catch (ConnectException e) {
				    	reportStatus(NetworkStatus.NETWORK_REQUEST_FAIL);
						return;
					} finally {
						closer.close();
					}
			        
			        // wait for response
			        
			        if (isCancelled() == true) {
			        	reportStatus(NetworkStatus.NETWORK_REQUEST_CANCELED);
			        	return;
			        }
					// getResponseCode sends the request if needed and blocks for the status line.
					int responseCode = connection.getResponseCode();
					getLogger().debug("Response code: {}", responseCode);
					response.setCode(responseCode);
					CppMapOfStringsAndStrings cppHeaders = response.getHeaders();
					// HttpURLConnection lists the status line under a null key, which is skipped.
					// For a repeated header, each value is passed to set in turn.
					for (Iterator<Map.Entry<String, List<String>>> iterator = connection.getHeaderFields().entrySet().iterator(); iterator.hasNext(); ) {
						Map.Entry<String, List<String>> headerEntry = iterator.next();
						List<String> values = headerEntry.getValue();
						if (Strings.isNullOrEmpty(headerEntry.getKey())) {
							continue;
						}
						for (Iterator<String> valueIterator = values.iterator(); valueIterator.hasNext(); ) {
							String value = valueIterator.next();
							cppHeaders.set(headerEntry.getKey(), value);
						}
					}
					// Only 200, 201 and 202 read a body. Every other code reports
					// NETWORK_REQUEST_FAIL, with the code and headers already stored in the
					// response.
					switch(responseCode) {
						case HttpURLConnection.HTTP_OK:
						case HttpURLConnection.HTTP_ACCEPTED:
						case HttpURLConnection.HTTP_CREATED:
							if (isCancelled() == true) {
						    	reportStatus(NetworkStatus.NETWORK_REQUEST_CANCELED);
								return;
							} else {
								String targetPath = request.getDownload_path();
								final CountingInputStream inputStream;
								Closer streamCloser = Closer.create();
					            InputStream resultStream = null;
					            File partialFile = null;
				            	try {
									// Layers are raw stream, then the counting wrapper, then
									// optional gzip. Bytes are counted before decompression, so
									// progress compares wire bytes with Content-Length in the same
									// units.
									resultStream = streamCloser.register(connection.getInputStream());
					            	inputStream = streamCloser.register(new CountingInputStream(resultStream));
					            	resultStream = inputStream;
									
									if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
									    resultStream = streamCloser.register(new GZIPInputStream(resultStream));
									}
				
									// With no download path the whole body is decoded into one
									// string using the platform default charset.
									if (targetPath == null || targetPath.equals("")) {	
										InputStreamReader inputReader = streamCloser.register(new InputStreamReader(resultStream));
										String resp = CharStreams.toString(inputReader);
							            // put response in wrapper object

										response.setBody(resp);
							            reportStatus(NetworkStatus.NETWORK_OK);
									} else {
										boolean fileCreated = true;
										
										// check if target path exists
										File targetDir = new File(targetPath);
										// If the directory cannot be created, the request ends
										// with NETWORK_REQUEST_FAIL.
										if (targetDir.exists() == false) {
											// if not, try to create it, report failure if that does not work
											fileCreated = targetDir.mkdirs();
										}
										if (fileCreated) {
											// get file name
											String fileName = null;
											String contentDisposition = connection.getHeaderField("Content-Disposition");
									        if (contentDisposition != null && contentDisposition.contains("=")) {
									        	// Takes the text after the first '=' up to any ';',
									        	// trimmed and without quotes.
									        	// For example, "attachment; filename=plan.zip" gives
									        	// "plan.zip". A name such as "../x" is rejected by
									        	// the directory check below.
									        	fileName = contentDisposition.split("=")[1];
									        	int parameterEnd = fileName.indexOf(';');
									        	if (parameterEnd >= 0) {
									        		fileName = fileName.substring(0, parameterEnd);
									        	}
									        	fileName = fileName.trim().replace("\"", "");
									        } else {
									        	// Without a usable header, the name is the current
									        	// time in milliseconds as a decimal string.
									        	fileName = String.valueOf(System.currentTimeMillis());
									        }
									        // The name is stored before the directory check, so
									        // the response carries it even when saving is refused.
									        response.setDownload_file_name(fileName);
									        
									        File res = new File(targetPath + File.separator + fileName);
									        if (!isInsideDirectory(targetDir, res)) {
									        	getLogger().error("File {} is outside of the download directory. Cannot save response.", res.getAbsolutePath());
									        	reportStatus(NetworkStatus.NETWORK_RESPONSE_FAIL);
												return;
									        }
									        // createNewFile creates the file only if it is absent,
									        // so an existing file is never overwritten; that case
									        // reports NETWORK_RESPONSE_FAIL.
									        if (res.createNewFile() == false) {
									        	getLogger().error("File {} already exists. Cannot save response.", res.getAbsolutePath()	);
									        	reportStatus(NetworkStatus.NETWORK_RESPONSE_FAIL);
												return;									        	
									        }
									        
									        // Set only after this task created the file, so the
									        // cleanup in finally never deletes a file that existed
									        // before. Any return or exception before it is cleared
									        // removes the partial download.
									        partialFile = res;
									        // download file
									        if (isCancelled()) {							        	
									        	reportStatus(NetworkStatus.NETWORK_REQUEST_CANCELED);
												return;									        	
									        }
									        // -1 means the length is unknown, and then no progress
									        // is reported.
									        int contentLength = connection.getContentLength();
											
									        FileOutputStream fileStream = streamCloser.register(new FileOutputStream(res.getAbsolutePath()));
									        final int BUFFER = 4096;
											byte[] buffer = new byte[BUFFER];
											int count = 0;
									        // Cancellation is checked after each read of up to
									        // 4096 bytes, so a cancel stops the copy within one
									        // buffer.
									        while ((count = resultStream.read(buffer)) != -1) {
									    	    if (isCancelled() == true)
									    	    {
									    	    	reportStatus(NetworkStatus.NETWORK_REQUEST_CANCELED);
													return;									    	    	
									    	    }	
									    	    if (contentLength > -1 && listener != null) {
									    	    	listener.onProgressUpdate(inputStream.getBytesRead(), contentLength);
									    	    }
												fileStream.write(buffer, 0, count);
									        }	        
											// Cleared only after the full copy, which keeps the
											// finished file.
											partialFile = null;
											reportStatus(NetworkStatus.NETWORK_OK);
										} else {
								        	reportStatus(NetworkStatus.NETWORK_REQUEST_FAIL);
								        	return;
										}
		
									}
				            	} catch (InterruptedIOException e) {
				            		getLogger().info("Download interrupted");
				            		reportStatus(NetworkStatus.NETWORK_REQUEST_CANCELED);
				            	} finally {
				            		// The nested finally deletes the partial file even when
				            		// closing a stream throws.
				            		try {
				            			streamCloser.close();
				            		} finally {
				            			// A file that did not finish downloading is removed again.
				            			if (partialFile != null) {
				            				partialFile.delete();
				            			}
				            		}
				            	}				            
				            
							}
							break;
							
						default:
							reportStatus(NetworkStatus.NETWORK_REQUEST_FAIL);
					}
				} catch (FileNotFoundException e) {
					{
						getLogger().error("Error posting file at ", e);
	                	reportStatus(NetworkStatus.NETWORK_REQUEST_FAIL);
						return;
					}
				} catch (ProtocolException e) {
					{
						getLogger().error("Error setting requestmethod: ", e);
	                	reportStatus(NetworkStatus.NETWORK_REQUEST_FAIL);
						return;
					}
				} catch (MalformedURLException e) {
					{
						getLogger().error("Malformed URL: ", e);
	                	reportStatus(NetworkStatus.NETWORK_REQUEST_FAIL);
						return;
					}
				} catch (UnknownHostException e) {
					{
						getLogger().warn("Could not execute request due to missing internet connection:");
						getLogger().warn(e.getMessage());
	                	// UnknownHostException and the general IOException both map to
	                	// NETWORK_NO_CONNECTION. FileNotFoundException, ProtocolException and
	                	// MalformedURLException are caught first and map to NETWORK_REQUEST_FAIL.
	                	reportStatus(NetworkStatus.NETWORK_NO_CONNECTION);
						return;
					}
				} catch (IOException e) {
					{
						getLogger().error("Error while reading/writing from/to stream: ", e);
	                	reportStatus(NetworkStatus.NETWORK_NO_CONNECTION);
						return;
					}
				} catch (Throwable t) {
					// Also catches runtime exceptions such as the IllegalArgumentException from
					// applyRequestMethod.
					getLogger().error("unknown error while reading/writing from/to stream: ", t);
					reportStatus(NetworkStatus.NETWORK_REQUEST_FAIL);
					return;
				} finally {
					if (connection != null) {
						// connection stays null only if URL parsing or opening failed. Otherwise
						// disconnect runs on every exit path, including the early returns.
						connection.disconnect();
					}
				}
		}
        
		@Override
		public Object doInBackground(Object... params) {
            // Checked when the task runs, so offline mode set after httpRequest but before
            // execution still applies.
            if (isOfflineMode(HttpNetworkProvider.this)) {
                reportStatus(NetworkStatus.NETWORK_NO_CONNECTION);
                return null;
            }
			performRequest(request, response, listener, status);
			return null;
		}

		@Override
		public void onCancelled() {
	        super.onCancelled();
        	// This runs on the main thread after doInBackground returns, so CANCELED is written
        	// last, after any status performRequest set.
        	status.set(NetworkStatus.NETWORK_REQUEST_CANCELED);
		}

		@Override
		public void onPostExecute(Object result) {
			super.onPostExecute(result);
			// Removal is by value because the task does not know its id. It runs only for tasks
			// that were not cancelled.
			tasks.values().remove(this);
		}
		
	}
	
}
