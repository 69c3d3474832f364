/*
 * Requests tile bitmaps from a remote service over Messengers and hands decoded bitmaps to
 * per-instance callbacks. Each instance keeps a set of pending tile keys, and all live instances
 * are tracked through weak references in one static map. This lets a tile wanted by several
 * instances be sent to the service once, and canceled only when no instance still wants it.
 * Replies arrive on the main looper in ResponseHandler, which queues the file location for the
 * shared BitmapLoader thread; that thread claims the key from every instance holding it, decodes
 * the file once and calls each callback. setServiceMessenger must run before requestTile or
 * cancelTile, since both send through the static service messenger.
 */
package com.norlavik.library;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.norlavik.library.model.TileKey;
import com.norlavik.service.MessageType;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceTileRequester implements TileRequester {

	/**
	 * The anonymous subclass's enclosing class resolves to ServiceTileRequester without naming it
	 * in the expression.
	 */
	private static final Logger logger=LoggerFactory.getLogger(new Object(){}.getClass().getEnclosingClass());

	/**
	 * Shared by every decode on the loader thread; configured once in the static block below.
	 */
	private static final BitmapFactory.Options decodeOptions=new BitmapFactory.Options();

	/**
	 * One reply messenger serves all instances, so replies are matched to requesters by tile key,
	 * not by sender.
	 */
	private static final Messenger replyMessenger=new Messenger(new ResponseHandler());
	private static Messenger serviceMessenger;
	private static Messenger mainListenerMessenger;

	private final TileRequestCallback callback;
	/**
	 * Guarded by its own monitor, because the caller's thread, the main-looper handler and the
	 * loader thread all read and change it.
	 */
	private final HashSet<TileKey> pendingTiles=new HashSet<TileKey>();
	/**
	 * Keys are weak so requesters can be garbage collected; values are placeholders, and cleared
	 * references are removed lazily whenever the map is iterated.
	 */
	private static final ConcurrentHashMap<WeakReference<ServiceTileRequester>, Object> requesters=new ConcurrentHashMap<WeakReference<ServiceTileRequester>, Object>();
	private static BitmapLoader bitmapLoader;

	static {
		// RGB_565 takes 2 bytes per pixel against 4 for ARGB_8888, so a 256x256 tile needs 128 KiB
		// instead of 256 KiB.
		decodeOptions.inPreferredConfig=Bitmap.Config.RGB_565;
	}

	public static ConcurrentHashMap<WeakReference<ServiceTileRequester>, Object> getRequesters(){
		return requesters;
	}

	public static HashSet<TileKey> getPendingTiles(ServiceTileRequester requester){
		return requester.pendingTiles;
	}

	public static TileRequestCallback getCallback(ServiceTileRequester requester){
		return requester.callback;
	}

	public static Logger getLogger(){
		return logger;
	}

	public static BitmapFactory.Options getDecodeOptions(){
		return decodeOptions;
	}

	/**
	 * Static, so both messengers are shared by every instance.
	 */
	public static void setServiceMessenger(Messenger serviceMessenger,Messenger mainListenerMessenger){
		ServiceTileRequester.serviceMessenger=serviceMessenger;
		ServiceTileRequester.mainListenerMessenger=mainListenerMessenger;
	}

	public static BitmapLoader getBitmapLoader(){
		return bitmapLoader;
	}

	/**
	 * Single consumer thread that takes decode work off the main looper where replies arrive.
	 */
	public static class BitmapLoader extends Thread{
		private volatile boolean running=true;

		private BlockingQueue<TileLoadRequest> requestQueue=new LinkedBlockingQueue<TileLoadRequest>();

		
		public static class TileLoadRequest{
			TileKey key;
			String bitmapLocation;
			public TileLoadRequest(TileKey key, String bitmapLocation) {
				this.key=key;
				this.bitmapLocation=bitmapLocation;
			}
		}

		public static boolean isRunning(BitmapLoader loader){
			return loader.running;
		}

		/**
		 * Called from ResponseHandler on the main thread; only queues work, so the handler never
		 * blocks on decoding.
		 */
		public void enqueue(TileKey key, String bitmapLocation) {
			try{
				requestQueue.add(new TileLoadRequest(key, bitmapLocation));
			}catch(IllegalStateException ex){
				getLogger().debug("can't process tile "+key.toString()+" queue full");
			}
		}


		public BitmapLoader() {
			super("BitmapLoader");
		}

		public void run(){
			while(running){
				try {
					// Blocks until a reply has been queued.
					TileLoadRequest request=requestQueue.take();
					
					HashSet<ServiceTileRequester> requestersToCallBack=new HashSet<ServiceTileRequester>();
					
					// Claims the key from every instance that still has it pending, under each
					// set's lock; an instance that canceled before the reply arrived is not called
					// back.
					for(WeakReference<ServiceTileRequester> reference:getRequesters().keySet()){

						ServiceTileRequester requester=reference.get();

						if(requester==null){
							getRequesters().remove(reference);
							continue;
						}

						synchronized(getPendingTiles(requester)){
							if(getPendingTiles(requester).contains(request.key)){
								requestersToCallBack.add(requester);
								getPendingTiles(requester).remove(request.key);
							}
						}
					}

					// Decodes only when at least one requester still wants the tile, and the one
					// bitmap is passed to every such callback. decodeFile returns null when the
					// file cannot be decoded, and that null is what the callbacks then receive.
					if(requestersToCallBack.size()>0){
						Bitmap tileBitmap=BitmapFactory.decodeFile(request.bitmapLocation, getDecodeOptions());
						for(ServiceTileRequester requester:requestersToCallBack){
							getCallback(requester).tileFinished(request.key, tileBitmap);
						}
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

	}
	public static class ResponseHandler extends Handler{
		public ResponseHandler(){
			super(Looper.getMainLooper());
		}
		public void handleMessage(Message msg){
			Bundle bundle=msg.getData();
			// The bundle needs the class loader of TileKey to unmarshal the Parcelable tile key.
			bundle.setClassLoader(TileKey.class.getClassLoader());
			if(msg.what==MessageType.CLIENT_GET_TILEBITMAP.ordinal()){	
				getBitmapLoader().enqueue((TileKey) bundle.getParcelable("tile"), bundle.getString("bitmapLocation"));
			}else if(msg.what==MessageType.CLIENT_ERROR.ordinal()){
				for(WeakReference<ServiceTileRequester> reference:getRequesters().keySet()){
					ServiceTileRequester requester=reference.get();
					if(requester==null){
						getRequesters().remove(reference);
						continue;
					}

					synchronized(getPendingTiles(requester)){
						// Every requester with this tile pending gets the error, and the tile
						// leaves its pending set, so a later request for it is sent again.
						if(getPendingTiles(requester).remove(bundle.getParcelable("tile"))){
							getCallback(requester).onError((IndoorsException) msg.getData().getSerializable("error"));
						}
					}
				}

			}
		}
	}

	/**
	 * Registers this instance in the shared map and starts a fresh loader when there is none or
	 * the current one has stopped running.
	 */
	public ServiceTileRequester(TileRequestCallback callback){
		this.callback=callback;
		getRequesters().put(new WeakReference<ServiceTileRequester>(this), new Object());

		if((bitmapLoader==null)||(!BitmapLoader.isRunning(bitmapLoader))){
			bitmapLoader=new BitmapLoader();
			bitmapLoader.start();
		}
	}

	public void close() {
	}

	public void requestTile(TileKey tileKey) {
		// The class lock serializes this with cancelTile on all instances, so the check of every
		// pending set and the send decision are made together. Lock order is class, then own set,
		// then each other set.
		synchronized (ServiceTileRequester.class) { synchronized (pendingTiles) {
			if(pendingTiles.contains(tileKey)){
				getLogger().debug("discarding duplicate pending request for tile {}", tileKey);
				return;
			}
			pendingTiles.add(tileKey);

			for(WeakReference<ServiceTileRequester> reference:getRequesters().keySet()){
				ServiceTileRequester requester=reference.get();

				if(requester==null){
					getRequesters().remove(reference);
					continue;
				}

				synchronized(getPendingTiles(requester)){
					// If another instance already has the tile pending, a request is already in
					// flight and its reply will serve both. Example: A requests k and a message is
					// sent; B then requests k, so k joins B's set but nothing is sent; the reply
					// lets the loader decode once and call both A and B.
					if((requester!=this)&&(getPendingTiles(requester).contains(tileKey))){
						return;
					}
				}
			}

			Message msg=Message.obtain(null,MessageType.SERVICE_GET_TILEBITMAP.ordinal());
			Bundle bundle=new Bundle();
			bundle.putParcelable("tile", tileKey);
			bundle.putParcelable("mainListener", mainListenerMessenger);
			msg.replyTo=replyMessenger;
			msg.setData(bundle);
			try {
				serviceMessenger.send(msg);
			} catch (RemoteException e) {
				// Dropping the key on a failed send lets a later requestTile for it try again.
				pendingTiles.remove(tileKey);
				e.printStackTrace();
			}
		} }
	}

	/**
	 * Only when the last instance holding a tile cancels it is a cancel sent. Example: A and B
	 * both pend k; A cancels and B still holds k, so nothing is sent; B cancels and no set holds
	 * k, so the service is told.
	 */
	public void cancelTile(TileKey tileKey) {
		synchronized (ServiceTileRequester.class) { synchronized (pendingTiles) {
			// A tile this instance never requested, or already received, returns without touching
			// the service.
			if(pendingTiles.contains(tileKey)){
				pendingTiles.remove(tileKey);	
			}else{
				return;
			}

			for(WeakReference<ServiceTileRequester> reference:getRequesters().keySet()){
				ServiceTileRequester requester=reference.get();

				if(requester==null){
					getRequesters().remove(reference);
					continue;
				}

				synchronized(getPendingTiles(requester)){
					if(getPendingTiles(requester).contains(tileKey)){
						return;
					}
				}
			}

			Message msg=Message.obtain(null,MessageType.SERVICE_CANCEL_TILEBITMAP.ordinal());
			Bundle bundle=new Bundle();
			bundle.putParcelable("tile", tileKey);
			bundle.putParcelable("mainListener", mainListenerMessenger);
			msg.replyTo=replyMessenger;
			msg.setData(bundle);
			try {
				serviceMessenger.send(msg);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} }
		
	}

}
