/*
 * Reference-counts a debug value stream from the service. The first listener registration sends a
 * start command and blocks until the service confirms, and removing the last listener sends stop
 * and blocks likewise. Replies and debug values arrive on a private HandlerThread whose handler
 * callback is this object. Control replies set started or errorCode under the lock and signal the
 * condition; value messages deliver each bundle entry to every listener. initialize must be called
 * before registering, since messages go through the stored Indoors; destroy quits the thread and
 * wakes any waiter.
 */
package com.norlavik.library.bridges;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;

import com.norlavik.library.ErrorCode;
import com.norlavik.library.Indoors;
import com.norlavik.service.MessageType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import com.google.common.base.Preconditions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IndoorsDebugBridge implements Handler.Callback {
	public static final String CONTROL_COMMAND_STOP = "stop";
	public static final String CONTROL_COMMAND_START = "start";
	public static final String CONTROL_COMMAND = "command";
	private static final Logger logger = LoggerFactory.getLogger(new Object() {}.getClass().getEnclosingClass());

	/**
	 * Written on the handler thread and read by the waiting caller, both under the lock.
	 */
	private boolean started = false;
	private Integer errorCode = null;

	public static interface DebugInfoListener {
		void valueAdded(String key, String value);
	}

	private HandlerThread handlerThread;
	private Handler handler;
	private Messenger messenger;
	private Indoors indoors;

	/**
	 * Copy-on-write so the handler thread can iterate while register and unregister change the
	 * list.
	 */
	private List<DebugInfoListener> listeners = new CopyOnWriteArrayList<DebugInfoListener>();
	private final Lock lock = new ReentrantLock();
	private final Condition condition = lock.newCondition();

	public IndoorsDebugBridge() {
	}

	/**
	 * Runs with the lock held; await releases it, letting the handler thread take it and record
	 * the reply.
	 */
	private void startDebugStream() {
		Preconditions.checkState(listeners.isEmpty());
		logger.debug("Starting IndoorsDebugBridge");
		errorCode = null;
		handlerThread = new HandlerThread("debug-stream");
		handlerThread.start();
		handler = new Handler(handlerThread.getLooper(), IndoorsDebugBridge.this);
		messenger = new Messenger(handler);
		Bundle bundle = new Bundle();

		bundle.putString(CONTROL_COMMAND, CONTROL_COMMAND_START);
		IndoorsBridgeUtil.sendMessage(indoors, messenger, MessageType.SERVICE_CONTROL_DEBUG_STREAM, bundle);
		
		// Each wait is up to 20 seconds; a wake without any state change loops again, while a
		// timeout quits the thread and throws.
		while (!started && errorCode == null) {
			try {
				if (!condition.await(20, TimeUnit.SECONDS)) {
					logger.warn("Starting debug stream timed out");
					handlerThread.quit();
					throw new RuntimeException("Could not start debug stream");
				}
			} catch (InterruptedException e) {
			}
		}
		if (errorCode != null) {
			handlerThread.quit();
			// The service sends the error as an ErrorCode ordinal.
			ErrorCode myErrorCode = ErrorCode.values()[errorCode];
			throw new RuntimeException(myErrorCode.getErrorMessage());
		}
	}

	private void stopDebugStream() {
		Preconditions.checkState(listeners.isEmpty());
		Bundle bundle = new Bundle();
		bundle.putString(CONTROL_COMMAND, CONTROL_COMMAND_STOP);
		errorCode = null;
		// Reuses the running messenger, so the stop reply comes back on the existing handler
		// thread.
		IndoorsBridgeUtil.sendMessage(indoors, messenger, MessageType.SERVICE_CONTROL_DEBUG_STREAM, bundle);
		while (started && errorCode == null) {
			try {
				if (!condition.await(20, TimeUnit.SECONDS)) {
					logger.warn("Stopping debug stream timed out");
					throw new RuntimeException("Could not stop debug stream");
				}
			} catch (InterruptedException e) {
			}
		}
		// The thread is torn down only once stop is confirmed; after an error reply started stays
		// true and the thread is kept.
		if (!started) {
			handlerThread.quit();
			handlerThread = null;
			handler = null;
			messenger = null;
		}
		if (errorCode != null) {
			ErrorCode myErrorCode = ErrorCode.values()[errorCode];
			throw new RuntimeException(myErrorCode.getErrorMessage());
		}
	}
	
	public void destroy(){
		lock.lock();
		try {
			if(started){
				handlerThread.quit();
				handlerThread=null;
				handler=null;
				messenger=null;
				listeners.clear();
				started=false;
			}
			// Signals even when not started, so any caller blocked in a wait rechecks its state.
			condition.signalAll();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		MessageType messageType = MessageType.values()[msg.what];
		
		switch (messageType) {
		case CLIENT_ON_DEBUG_VALUE:
			Bundle data = msg.getData();
			// Every key of the bundle is delivered, as a string, to every registered listener.
			for (String key : data.keySet()) {
				for (DebugInfoListener listener : listeners) {
					listener.valueAdded(key, data.getString(key));
				}
			}
			break;
		case SERVICE_CONTROL_DEBUG_STREAM:
			lock.lock();
			try {
				data = msg.getData();
				// An error reply carries an int under "error"; otherwise the echoed command
				// decides the new started state.
				if (data.containsKey("error")) {
					errorCode = data.getInt("error");
				} else {
					String cmd = data.getString(CONTROL_COMMAND);
					if (cmd.equals(CONTROL_COMMAND_START)) {
						started = true;
					} else if (cmd.equals(CONTROL_COMMAND_STOP)) {
						started = false;
					} else {
						logger.warn("Unknown command: {}", cmd);
					}
				}
				condition.signalAll();
			} finally {
				lock.unlock();
			}
			break;

		default:
			logger.error("unknown message: " + messageType);
			break;
		}

		return true;
	}

	public void initialize(Indoors indoors) {
		this.indoors = indoors;
	}

	public void registerDebugInfoListener(DebugInfoListener debugInfoListener) {
		lock.lock();
		try {
			// The stream starts before the listener is added, keeping the empty-list precondition;
			// if starting throws, the listener is not added.
			if (!started) {
				startDebugStream();
			}
			logger.debug("Register new listener");
			listeners.add(debugInfoListener);
		} finally {
			lock.unlock();
		}
	}

	public void unregisterDebugInfoListener(DebugInfoListener debugInfoListener) {
		lock.lock();
		try {
			logger.debug("Unregister listener");
			listeners.remove(debugInfoListener);
			// The stop is sent only when the last listener leaves and the stream is running.
			if (listeners.isEmpty()) {
				if (started) {
					logger.debug("No more listeners, stopping.");
					stopDebugStream();
				} else {
					logger.warn("Debug stream can not be stopped because it wasn't started.");
				}

			}
		} finally {
			lock.unlock();
		}

	}

}
