/*
 * Builds Messages whose id is the MessageType ordinal and sends them through an Indoors instance;
 * the shorter overloads fill in a null caller messenger, a null bundle, or both.
 * sendMessageWithCallback adds a main-looper handler as the reply target and turns the reply into
 * FutureCallback success or failure, and it also reports a failed send to the same callback.
 */
package com.norlavik.library.bridges;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.norlavik.library.Indoors;
import com.norlavik.library.IndoorsException;
import com.norlavik.service.MessageType;
import com.google.common.util.concurrent.FutureCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IndoorsBridgeUtil {


	
	public static void sendMessage(Indoors indoors, MessageType messageType){
		sendMessage(indoors, null, messageType);
	}
	public static void sendMessage(Indoors indoors, MessageType messageType, Bundle bundle){
		sendMessage(indoors, null, messageType, bundle);
	}
	

	public static void sendMessage(Indoors indoors, Messenger callerMessenger, MessageType messageType){
		sendMessage(indoors, callerMessenger, messageType, null);
	}


	/**
	 * The message id is the enum ordinal, so MessageType order must agree with the receiving side.
	 * Send failures are logged and swallowed; the failure is returned, null once sent.
	 */
	public static Exception sendMessage(Indoors indoors, Messenger callerMessenger, MessageType messageType, Bundle bundle){
		Message message=Message.obtain(null,messageType.ordinal());
		message.replyTo=callerMessenger;
		message.setData(bundle);
		try {
			indoors.sendMessage(message);
			return null;
		} catch(Exception e){
			logger.error("could not send info", e);
			return e;
		}
	}
	
	/**
	 * The callback is optional; when it is null the message goes out with no replyTo and nothing
	 * is reported.
	 */
	public static void sendMessageWithCallback(final Indoors indoors, Bundle bundle, final MessageType messageType, final FutureCallback<Object> callback){
		
		Messenger callerMessenger=null;
		if(callback!=null){
			Handler handler=new Handler(Looper.getMainLooper(), new Handler.Callback() {
				
				@Override
				public boolean handleMessage(Message msg) {
					// Success means the reply carries the same type as the request; CLIENT_ERROR
					// carries a serialized exception under "error"; any other type is consumed and
					// ignored.
					if(MessageType.values()[msg.what]==messageType){
						callback.onSuccess(null);
					}else if(MessageType.values()[msg.what]==MessageType.CLIENT_ERROR){
						callback.onFailure((IndoorsException) msg.getData().getSerializable("error"));
					}
					return true;
				}
			});
			
			callerMessenger=new Messenger(handler);
		}
		
		Exception failure=sendMessage(indoors, callerMessenger, messageType, bundle);
		// A send failure is reported at once on the calling thread, through the same callback that
		// a reply would use.
		if(failure!=null && callback!=null){
			callback.onFailure(failure);
		}
		
	}


	private static final Logger logger=LoggerFactory.getLogger(new Object() {}.getClass().getEnclosingClass());

}
