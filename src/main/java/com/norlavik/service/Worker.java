/*
 * Runs the positioning components as an Android bound service and answers client requests sent as
 * Messages. Under a static lock, onBind builds the executor, a handler thread, the Wi-Fi and
 * Bluetooth scanners and the helper objects in dependency order, then returns the binder of a
 * Messenger whose handler runs on that thread. The what value of each incoming message selects a
 * MessageTask that executes on the handler thread, so requests run one at a time in arrival order.
 * The clients map, keyed by each client's listener Messenger, is shared with LocationFinder and
 * LocationProcessor. onDestroy stops the scanners and tears the rest down on a separate thread
 * under the same lock.
 */
package com.norlavik.service;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.Display;
import android.view.WindowManager;

import com.norlavik.data.DataInitializer;
import com.norlavik.data.DataPaths;
import com.norlavik.library.IndoorsException;
import com.norlavik.library.LocalizationParameters;
import com.norlavik.service.helpers.BuildingLoader;
import com.norlavik.service.helpers.LocalizationEngine;
import com.norlavik.service.helpers.LocationProcessor;
import com.norlavik.service.helpers.RoutingHelper;
import com.norlavik.service.helpers.SnapController;
import com.norlavik.service.messages.AddMapDirectoryTask;
import com.norlavik.service.messages.CancelBuildingDownloadTask;
import com.norlavik.service.messages.CleanupLocationStateTask;
import com.norlavik.service.messages.ConvertToGeoTask;
import com.norlavik.service.messages.ControlDebugStreamTask;
import com.norlavik.service.messages.DebugInfoTask;
import com.norlavik.service.messages.DisableTask;
import com.norlavik.service.messages.EnableSnapPredefinedTask;
import com.norlavik.service.messages.EnableSnapTask;
import com.norlavik.service.messages.EvaluationOnTask;
import com.norlavik.service.messages.ForegroundTask;
import com.norlavik.service.messages.GetBuildingTask;
import com.norlavik.service.messages.GetImportedBuildingsTask;
import com.norlavik.service.messages.GetOnlineBuildingsTask;
import com.norlavik.service.messages.GetZonesTask;
import com.norlavik.service.messages.HelperInvokeTask;
import com.norlavik.service.messages.MessageTask;
import com.norlavik.service.messages.NoopTask;
import com.norlavik.service.messages.PauseTask;
import com.norlavik.service.messages.RegisterClientTask;
import com.norlavik.service.messages.RegisterLocationListenerTask;
import com.norlavik.service.messages.RemoveClientTask;
import com.norlavik.service.messages.ResetToFactoryDefaultTask;
import com.norlavik.service.messages.ResumeTask;
import com.norlavik.service.messages.RoutingTask;
import com.norlavik.service.messages.SetBuildingTask;
import com.norlavik.service.messages.SetLocatedMapTask;
import com.norlavik.service.messages.SetSnappingThresholdTask;
import com.norlavik.service.messages.SnapThresholdTask;
import com.norlavik.service.messages.TileRequestTask;
import com.norlavik.service.messages.UnregisterLocationListenerTask;
import com.norlavik.wifi.BluetoothScanSource;
import com.norlavik.wifi.BluetoothSource;
import com.norlavik.wifi.BluetoothSupport;
import com.norlavik.wifi.ScanSource;
import com.norlavik.wifi.WifiSource;
import com.google.common.collect.Lists;

import androidx.annotation.RequiresPermission;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zk.ListeningExecutorService;
import zk.MoreExecutors;
import zk.ThreadFactoryBuilder;

public final class Worker extends Service {
    private static final Logger log  = LoggerFactory.getLogger(new Object() {}.getClass().getEnclosingClass());
    private Messenger                               messenger;
    private HandlerThread                           handlerThread;
    /**
     * onBind hands this same instance to LocationFinder and LocationProcessor, so they see entries
     * added or removed here. Entries leave through removeClient, a failed send in sendMessage, or
     * the clear in onDestroy.
     */
    private final ConcurrentHashMap<Messenger, ClientSession> clients =
            new ConcurrentHashMap<Messenger, ClientSession>();

    private RoutingHelper mapManager;
    private LocationFinder           locationFinder;
    private LocationProcessor        locationProcessor;
    private LocalizationEngine       localizationEngine;
    private ScanSource               wifiScanner;
    private ListeningExecutorService executor;
    private ScanSource               bluetoothScanner;
    private BuildingLoader           buildingLoader;
    private SnapController           snapController;
    /**
     * Static, so every Worker instance shares it; onBind setup and the onDestroy teardown thread
     * run one at a time, even across instances.
     */
    private static Object lock = new Object();

    /**
     * onBind binds it to handlerThread's Looper, so createTask and every task's execute run on
     * that single thread.
     */
    public class WorkerHandler extends Handler {

        public WorkerHandler(Looper looper) {
            super(looper);
        }

        /**
         * msg.what must be a valid MessageType ordinal; any other value makes values()[msg.what]
         * throw ArrayIndexOutOfBoundsException on the handler thread. Each task gets the Worker
         * plus only the helpers it needs, read from the fields when the message arrives.
         */
        public MessageTask createTask(Message msg) {

            switch(MessageType.values()[msg.what]) {
                case SERVICE_REGISTER_CLIENT:
                    return new RegisterClientTask(msg, Worker.this, mapManager, locationFinder);

                case SERVICE_UNREGISTER_CLIENT:
                    return new RemoveClientTask(msg, Worker.this);

                case SERVICE_REGISTER_LOCATION_LISTENER:
                    return new RegisterLocationListenerTask(msg, Worker.this, locationProcessor);

                case SERVICE_UNREGISTER_LOCATION_LISTENER:
                    return new UnregisterLocationListenerTask(msg, Worker.this, locationProcessor);

                case SERVICE_EVALUATION_ON:
                    return new EvaluationOnTask(msg, Worker.this, localizationEngine);

                case SERVICE_GET_BUILDING:
                    return new GetBuildingTask(msg, Worker.this, buildingLoader);

                case SERVICE_SET_LOCATED_MAP:
                    return new SetLocatedMapTask(msg, Worker.this, buildingLoader, locationFinder);

                case SERVICE_LOCATE_CLOUD_BUILDING:
                    return new SetBuildingTask(msg, Worker.this, buildingLoader, locationFinder);

                case SERVICE_GET_TILEBITMAP:
                    return new TileRequestTask(msg, Worker.this, buildingLoader);

                // Cancelling a tile request, loading offline buildings and sending a random value
                // all map to NoopTask, which receives the message but no helper.
                case SERVICE_CANCEL_TILEBITMAP:
                    return new NoopTask(msg, Worker.this);

                case SERVICE_GET_ONLINE_BUILDINGS:
                    return new GetOnlineBuildingsTask(msg, Worker.this, buildingLoader);

                case CANCEL_BUILDING_DOWNLOAD:
                    return new CancelBuildingDownloadTask(msg, Worker.this, buildingLoader);

                case SERVICE_LOAD_OFFLINE_BUILDINGS:
                    return new NoopTask(msg, Worker.this);

                case SERVICE_GET_IMPORTED_BUILDINGS:
                    return new GetImportedBuildingsTask(msg, Worker.this, buildingLoader);

                case SERVICE_CONTROL_DEBUG_STREAM:
                    return new ControlDebugStreamTask(msg, Worker.this, snapController);

                case SERVICE_GET_DEBUGINFO:
                    return new DebugInfoTask(msg, Worker.this, mapManager);

                case SERVICE_GET_ZONES:
                    return new GetZonesTask(msg, Worker.this, locationFinder);

                case SERVICE_ADD_MAP_DIRECTORY:
                    return new AddMapDirectoryTask(msg, Worker.this, mapManager);

                case SERVICE_ROUTING_A_TO_B:
                    return new RoutingTask(msg, Worker.this, locationFinder, executor, mapManager);

                case SERVICE_SET_DISABLE_BACKGROUND_DOWNLOADS:
                    return new DisableTask(msg, Worker.this, buildingLoader);

                case SERVICE_PAUSE:
                    return new PauseTask(msg, Worker.this, localizationEngine);

                case SERVICE_RESUME:
                    return new ResumeTask(msg, Worker.this, localizationEngine);

                case WORKER_PERMANENT:
                    return new ForegroundTask(msg, Worker.this);

                case RESET_TO_FACTORY_DEFAULT:
                    return new ResetToFactoryDefaultTask(msg, Worker.this, localizationEngine);

                case SERVICE_SEND_RANDOM_VALUE:
                    return new NoopTask(msg, Worker.this);

                case ENABLE_SNAP_PREDEFINED:
                    return new EnableSnapPredefinedTask(msg, Worker.this, localizationEngine);

                case DISABLE_SNAP_PREDEFINED:
                    return new HelperInvokeTask(msg,Worker.this,localizationEngine);

                case SET_SNAPPING_THRESHOLD_PREDEFINED:
                    return new SetSnappingThresholdTask(msg, Worker.this, localizationEngine);

                case CLEANUP_LOCATION_STATE:
                    return new CleanupLocationStateTask(msg, Worker.this, locationFinder);

                case ENABLE_SNAP:
                    return new EnableSnapTask(msg, Worker.this, localizationEngine);

                case DISABLE_SNAP:
                    // This case and the SET_DUTY_CYCLE, SET_BLUETOOTH_SCANNING_MODE and
                    // SWITCH_SENSORS cases do their work inline and return null. handleMessage
                    // therefore logs them as undefined and passes them to Handler.handleMessage
                    // after the work is done.
                    localizationEngine.e();
                    return null;

                case SNAP_THRESHOLD:
                    return new SnapThresholdTask(msg, Worker.this, localizationEngine);
                    
                case CONVERT_TO_GEO:
                    return new ConvertToGeoTask(msg, Worker.this, mapManager);

                case SET_DUTY_CYCLE:
                    localizationEngine.a(msg);
                    return null;

                case SET_BLUETOOTH_SCANNING_MODE:
                    // bluetoothScanner stays null when onBind ran with runLocalisation false or
                    // the device passed neither BluetoothSupport check, and the message is then
                    // ignored.
                    if (bluetoothScanner != null) {
                        bluetoothScanner.a(msg);
                    }
                    return null;

                case SWITCH_SENSORS:
                    // A missing USE_SENSORS extra counts as true, so an empty bundle turns sensors
                    // on.
                    boolean useSensors = msg.getData().getBoolean("USE_SENSORS", true);
                    mapManager.a().useSensors(useSensors);
                    return null;

                // Reached by any MessageType without a case above; returning null sends the
                // message down the error path in handleMessage.
                default:
                    log.warn("Message not found in the list of messages");
                    return null;
            }
        }

        @Override
        public void handleMessage(Message msg) {
            MessageTask task = createTask(msg);
            if (task != null) {
                task.execute();
            } else {
                // This is the same ordinal lookup as in createTask, so an out-of-range what has
                // already thrown before this line.
                log.error("WMSG: undefined worker message" + MessageType.values()[msg.what].name());
                super.handleMessage(msg);
            }
        }
    }

    /**
     * Display.getOrientation returns the rotation code 0 to 3, used directly as a
     * ScreenOrientation ordinal, so the enum's constant order must match the codes. For example,
     * code 1 (rotated 90 degrees) selects the second constant.
     */
    private LocalizationEngine.ScreenOrientation getScreenOrientation() {
        WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        int orientationCode = display.getOrientation();
        return LocalizationEngine.ScreenOrientation.values()[orientationCode];
    }

    public ClientSession getClient(Messenger mainListener) {
        return clients.get(mainListener);
    }

    public void removeClient(ClientSession client) {
        clients.remove(client.listener);
    }
    
    /**
     * Looks the session up by the Messenger stored under "mainListener" in the message's data
     * bundle; returns null when that key is absent or the client never registered.
     */
    public ClientSession getClientFromMessage(Message msg){
    	return this.clients.get(msg.getData().getParcelable("mainListener"));
    }

    public boolean hasClient(Messenger mainListener) {
        return clients.containsKey(mainListener);
    }

    /**
     * Accepts null and ignores IOException from close, so finally blocks can call it on streams
     * that were never opened.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Copies the .idm and .idp files from the asset folder "maps" into an "assets" directory under
     * the session's cacheDir, skipping files whose copy already has the same length. It then
     * deletes every other file left in that directory and registers the directory through
     * mapManager.g().addMapDirectory.
     */
    public void loadAssetMaps(ClientSession session) {
        long before = System.currentTimeMillis();
        String asset_maps[];
        try {
            asset_maps = getAssets().list("maps");
        } catch (IOException e1) {
            // If the asset folder cannot be listed, the method returns before creating, cleaning
            // or registering the directory.
            log.debug("can't open assets/maps folder");
            return;
        }
        if (asset_maps != null) {
            final File mapsDir = new File(session.cacheDir, "assets/");
            if(!mapsDir.exists()){
                mapsDir.mkdirs();
            }

            // Starts as every file already in mapsDir; the loop removes each matching asset name,
            // so whatever remains afterwards is not among the current assets and is deleted.
            List<String> existing = Lists.r(Arrays.asList(mapsDir.list()));
            for (String asset_map : asset_maps) {
                if (asset_map.endsWith(".idm") || asset_map.endsWith(".idp")) {
                    // The name is removed before its size is known, so a copy whose asset size
                    // cannot be read stays on disk without being refreshed.
                    existing.remove(asset_map);

                        long size = 0;
                        byte buffer[] = new byte[10240];
                        InputStream in = null;
                        try {
                        	 // openFd gives the length directly but fails for assets stored
                        	 // compressed in the package, and that failure leads to the
                        	 // byte-counting fallback.
                        	 AssetFileDescriptor afd =  getAssets().openFd("maps/" + asset_map);
                             size = afd.getLength();
                             try {
                                 afd.close();
                             } catch (IOException ignored) {
                             }
                        } catch (IOException e2) {
                            log.debug("ASSETS_MAPS can't get file size via fd for "+ asset_map +"(" + e2.getMessage() + ")");
                            // fall back to counting the bytes of the asset stream
                            try {
                                in = getAssets().open("maps/" + asset_map);
                                int res = 0;
                                // Counts in 10240-byte chunks; a 25000-byte asset reads 10240,
                                // 10240 and 4520 bytes, giving a size of 25000.
                                while (-1 != (res = in.read(buffer, 0, 10240))) {
                                    size += res;
                                }
                            }catch(IOException e3) {
                                log.debug("ASSETS_MAPS can't get file size at all, skipping " + asset_map +" "+ e3.getMessage());
                                continue;
                            } finally {
                                closeQuietly(in);
                            }

                            // An asset that reads as empty in the fallback is not copied.
                            if(size<= 0){
                                log.debug("ASSETS_MAPS read " + size + " bytes from file " + asset_map);
                                continue;
                            }
                        }
                        log.debug("ASSETS_MAPS idm: " + asset_map + " " + size);

                        File dstMap = new File(mapsDir, asset_map);
                        // Only presence and length are compared, so an asset whose content changed
                        // but kept its length is not copied again.
                        if (dstMap.exists() && dstMap.length() == size) {
                            log.debug("ASSETS_MAPS " + asset_map + " already existing.");
                        } else {
                            InputStream input = null;
                            FileOutputStream fout = null;
                            try {
                                input = getAssets().open("maps/" + asset_map);
                                fout = new FileOutputStream(dstMap);
                                int r;
                                while (-1 != (r = input.read(buffer, 0, 10240))) {
                                    fout.write(buffer, 0, r);
                                }
                                fout.flush();
                                // Closing inside the try lets a failing close be caught and
                                // logged; the later close from closeQuietly then has no further
                                // effect.
                                fout.close();
                            } catch (IOException e4) {
                                // A failed copy leaves whatever was written in dstMap; a shorter
                                // copy fails the length check on the next call and is copied
                                // again.
                                log.debug("ASSETS_MAPS can't read file " + asset_map);
                            } finally {
                                closeQuietly(input);
                                closeQuietly(fout);
                            }
                        }
                    }
            }

            // Remove any maps that might be left over and are not part of this app anymore
            for (String filename : existing) {
                log.debug("Remove old map {}.", filename);
                File toDelete = new File(mapsDir, filename);
                if (!toDelete.delete()) {
                    log.warn("Could not remove file {}", toDelete.getPath());
                }
            }
            // The directory is registered even when no map was copied, as long as assets/maps
            // could be listed.
            mapManager.g().addMapDirectory(mapsDir.getAbsolutePath());
        }
        log.debug("load asset maps took: " + (System.currentTimeMillis() - before) + "ms");
    }

    public ClientSession addClient(ClientSession session) {
        // A second session with the same listener replaces the first in the map.
        clients.put(session.listener, session);
        return session;
    }

    public void startLocalisation(ClientSession session, LocalizationParameters parameters) {
        // A null argument is replaced by a default LocalizationParameters before it reaches
        // localizationEngine.a.
        if (parameters == null) {
            parameters = new LocalizationParameters();
        }

        localizationEngine.a(parameters);
    }

    public void sendClientError(Messenger clientErrorListener, IndoorsException error) {
        // The message's what is the CLIENT_ERROR ordinal, and the exception travels serialized
        // under "error". On RemoteException the stack trace is printed, but unlike in sendMessage
        // the client stays registered.
        final Message clientError = Message.obtain(null, MessageType.CLIENT_ERROR.ordinal());
        Bundle b = new Bundle();
        b.putSerializable("error", error);
        clientError.setData(b);
        try {
            clientErrorListener.send(clientError);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void sendMessage(Messenger client, int msgType, Bundle data) {
        // A null client is ignored instead of throwing.
        if (client == null) {
            return;
        }

        try {
            Message msg = Message.obtain(null, msgType);
            msg.setData(data);
            client.send(msg);
        }
        catch (RemoteException e) {
            // The client is dead. Remove it from the list.
            log.warn("client dead " + client);
            // The failed Messenger is the map key, so only the session registered with this
            // listener is dropped; other clients keep receiving.
            if (clients.containsKey(client)) {
                clients.remove(client);
            }
        }
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH)
    @Override
    public IBinder onBind(Intent intent) {
        log.debug("bound");

        intent.getBooleanExtra("debug", false);
        // Missing extras default to running localisation, online mode and no evaluation mode.
        final boolean runLocalisation = intent.getBooleanExtra("runLocalisation", true);
        final boolean offlineMode = intent.getBooleanExtra("offline_mode", false);
        final boolean evaluationMode = intent.getBooleanExtra("evaluation_mode", false);

        // Holding the static lock keeps this setup from running while a teardown thread from
        // onDestroy is still releasing its components.
        synchronized(lock) {
            DataInitializer.a();

            ThreadFactoryBuilder factoryBuilder = new ThreadFactoryBuilder().f("WorkerExecutor");
            // worker threads are daemon threads
            factoryBuilder.b = Boolean.TRUE;
            // A cached pool creates threads on demand and reuses idle ones; the same executor goes
            // to the Wi-Fi scanner, LocationFinder and RoutingTask.
            executor = MoreExecutors.j(Executors.newCachedThreadPool(ThreadFactoryBuilder.c(factoryBuilder)));

            handlerThread = new HandlerThread("Worker-HandlerThread");
            // The thread must be started before getLooper, which waits until the thread's Looper
            // exists; messages sent to messenger are then handled on this thread in order.
            handlerThread.start();
            messenger = new Messenger(new WorkerHandler(handlerThread.getLooper()));

            final PackageManager pm = getPackageManager();

            // Wi-Fi scanning starts only when the device reports Wi-Fi and localisation is
            // requested; otherwise wifiScanner stays null and mapManager.a receives null.
            if (pm.hasSystemFeature(PackageManager.FEATURE_WIFI) && runLocalisation) {
            	wifiScanner = new WifiSource(executor, this);
                wifiScanner.a();
            }

            if (runLocalisation) {
                // The first BluetoothSupport check that passes chooses the scanner class; if
                // neither passes, no Bluetooth scanner is created or started.
                if (BluetoothSupport.b(pm)) {
                    bluetoothScanner = new BluetoothScanSource(this);
                }
                else if (BluetoothSupport.a(pm)) {
                    bluetoothScanner = new BluetoothSource(this);
                }
                if (bluetoothScanner != null) {
                    bluetoothScanner.a();
                }
            }

            // Objects are built in dependency order: localizationEngine exists before
            // locationFinder.a and LocationProcessor receive it, and mapManager and buildingLoader
            // exist before localizationEngine.a takes both. Reordering would pass null fields.
            locationFinder = new LocationFinder(executor, clients);
            localizationEngine = new LocalizationEngine();
            localizationEngine.b(evaluationMode);
            localizationEngine.a(getScreenOrientation());

            locationFinder.a(localizationEngine);
            locationProcessor = new LocationProcessor(localizationEngine, locationFinder, clients, this.getBaseContext());

            mapManager = new com.norlavik.service.helpers.RoutingHelper();
            // offlineMode is only logged here; it takes effect through mapManager.a and
            // localizationEngine.a below.
            if (offlineMode) {
                log.info("Force offline mode for indoo.rs SDK");
            }
            mapManager.a(this, DataPaths.a(this), bluetoothScanner, wifiScanner, offlineMode);

            buildingLoader = new com.norlavik.service.helpers.BuildingLoader();
            buildingLoader.a(mapManager, DataPaths.a(this));

            localizationEngine.a(DataPaths.a(this), locationFinder, mapManager, buildingLoader);
            localizationEngine.a(offlineMode);
            snapController = new SnapController();
        }
        // Clients send their requests through this binder, and each one becomes a message for
        // WorkerHandler.
        return messenger.getBinder();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation changes update the engine's orientation; this relies on onBind having already
        // set localizationEngine.
        localizationEngine.a(getScreenOrientation());
    }

    @RequiresPermission(allOf = {Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.BLUETOOTH_ADMIN})
    @Override
    public void onDestroy() {
        log.debug("destroying " + this);
        // The scanners are stopped on the calling thread before the teardown thread starts.
        if (wifiScanner != null) {
            wifiScanner.b();
        }
        if (bluetoothScanner != null) {
            bluetoothScanner.b();
        }
        // The rest runs on a new thread because join below waits for the handler thread to finish
        // its current message, which would otherwise block the thread that called onDestroy.
        new Thread() {
            @Override
            public void run() {
            	synchronized (lock) {
            		// quit stops the Looper without delivering messages still queued, so pending
            		// requests are dropped; the helpers are released only after join returns.
            		handlerThread.quit();
	                try {
	                    handlerThread.join();
	                } catch (InterruptedException e) {
	                    log.error("Interruption while SDK was stopping");
	                }
	                localizationEngine.f();
	                buildingLoader.f();
	                mapManager.f();
	                // Sessions still present were never removed by their clients; they are only
	                // logged before the map is cleared.
	                for (ClientSession session : clients.values()) {
	                    log.warn("client not properly unregistered: " + session + " - killing");
	                }
	                clients.clear();
	                if(locationFinder.a() != null){
	                	locationFinder.a().b();
	                }
	                // The executor is shut down last, after the components it was handed to in
	                // onBind have stopped; shutdown lets tasks already submitted finish.
	                executor.shutdown();
            	}
                log.debug("destroyed " + Worker.this);
            };
        }.start();
    }
}
