package com.norlavik.library;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.norlavik.library.callbacks.LoadingBuildingStatus;
import com.norlavik.library.model.Building;
import com.norlavik.model.Floor;
import com.norlavik.service.MessageType;
import com.norlavik.shared.Coordinate;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The client side of the positioning service: the building to locate in, the listeners, and the
 * messages to the Worker. Positions reach it from the position source (the Worker, or whatever a
 * run or test sets through {@link #updatePosition}) and go to the listeners on the main thread.
 */
public class Indoors {

    private final Context context;
    private final String apiKey;
    private final CopyOnWriteArrayList<IndoorsLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Messenger serviceMessenger;
    private Building building;
    private LocalizationParameters localizationParameters = new LocalizationParameters();
    private Integer currentFloorLevel;

    Indoors(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    public Context getContext() {
        return context;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void registerLocationListener(IndoorsLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            if (building != null) {
                listener.buildingLoaded(building);
            }
        }
    }

    public void removeLocationListener(IndoorsLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Locates in a cloud building: the building is loaded (a new one replaces the old) and told to
     * the listeners.
     */
    public void setLocatedCloudBuilding(long cloudBuildingId, LocalizationParameters parameters, boolean showLoading) {
        if (parameters != null) {
            this.localizationParameters = parameters;
        }
        final Building previous = building;
        final Building loaded = new Building(cloudBuildingId, String.valueOf(cloudBuildingId));
        building = loaded;
        currentFloorLevel = null;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IndoorsLocationListener listener : listeners) {
                    if (previous != null) {
                        listener.buildingReleased(previous);
                    }
                    listener.loadingBuilding(new LoadingBuildingStatus(100));
                    listener.buildingLoaded(loaded);
                }
            }
        });
    }

    public Building getBuilding() {
        return building;
    }

    public LocalizationParameters getLocalizationParameters() {
        return localizationParameters;
    }

    /**
     * The position source's entry: a new position of the user. A change of floor is told first.
     */
    public void updatePosition(final Coordinate position, final int accuracy) {
        if (position == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (currentFloorLevel == null || currentFloorLevel != position.z) {
                    currentFloorLevel = position.z;
                    Floor floor = building != null ? building.getFloors().get(position.z) : null;
                    String name = floor != null ? floor.getName() : null;
                    for (IndoorsLocationListener listener : listeners) {
                        listener.changedFloor(position.z, name);
                    }
                }
                for (IndoorsLocationListener listener : listeners) {
                    listener.positionUpdated(position, accuracy);
                }
            }
        });
    }

    /**
     * The position source's entry for the heading, in degrees.
     */
    public void updateOrientation(final float orientation) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IndoorsLocationListener listener : listeners) {
                    listener.orientationUpdated(orientation);
                }
            }
        });
    }

    void setServiceMessenger(Messenger serviceMessenger) {
        this.serviceMessenger = serviceMessenger;
    }

    /**
     * Sends a message to the Worker service. Without a connected service, a message that wants a
     * reply gets CLIENT_ERROR back.
     */
    public void sendMessage(Message message) throws RemoteException {
        if (serviceMessenger != null) {
            serviceMessenger.send(message);
            return;
        }
        if (message.replyTo != null) {
            Message error = Message.obtain(null, MessageType.CLIENT_ERROR.ordinal());
            Bundle data = new Bundle();
            data.putSerializable("error", new IndoorsException("The positioning service is not connected"));
            error.setData(data);
            message.replyTo.send(error);
        }
    }

    void release() {
        listeners.clear();
        building = null;
        serviceMessenger = null;
    }
}
