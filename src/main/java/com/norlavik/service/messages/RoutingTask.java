/*
 * Computes a route between two map points, possibly on different floors, and returns it to the
 * client. execute reads the start and end x, y and floor keys from the message. It checks that a
 * database and a building are loaded and that both floors exist, reporting each failure through
 * worker.sendClientError. The path search runs on the supplied executor as a CalculatePathTask. A
 * callback later turns the resulting coordinates into three parallel int arrays and sends them as
 * CLIENT_ROUTING_SOLUTION, or sends an error if the search fails or finds nothing. execute returns
 * before the route is known.
 */
package com.norlavik.service.messages;

import static com.norlavik.service.MessageType.CLIENT_ROUTING_SOLUTION;

import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;

import com.norlavik.library.IndoorsException;
import com.norlavik.locator.Coordinate3D;
import com.norlavik.model.Building;
import com.norlavik.model.Floor;
import com.norlavik.model.MapPoint;
import com.norlavik.service.IndoorsDatabase;
import com.norlavik.service.Locator;
import com.norlavik.service.Worker;
import com.norlavik.service.helpers.RoutingHelper;
import com.norlavik.tasks.CalculatePathTask;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import concurrent.Futures;
import concurrent.ListeningExecutorService;

public class RoutingTask extends MessageTask {

    private final Locator service;
    private final ListeningExecutorService executor;
    private RoutingHelper helper;

    private static final Logger log = LoggerFactory.getLogger(RoutingTask.class);

    public RoutingTask(Message message, Worker worker, Locator service, ListeningExecutorService executor, RoutingHelper helper) {
        super(message, worker);
        this.service = service;
        this.executor = executor;
        this.helper = helper;
    }

    @Override
    public Void execute() {
        Bundle data = message.getData();
        MapPoint startPoint = new MapPoint(data.getInt("startX"), data.getInt("startY"));
        MapPoint endPoint = new MapPoint(data.getInt("endX"), data.getInt("endY"));
        IndoorsDatabase db = service.getDatabase();
        if (db == null) {
            worker.sendClientError(replyMessenger, new IndoorsException("Routing: no building loaded"));
            return null;
        }
        Building currentBuilding = db.getBuilding();
        if (currentBuilding == null) {
            worker.sendClientError(replyMessenger, new IndoorsException("Routing: loaded building is null"));
            return null;
        }

        // The start and end levels come from "startZ" and "endZ" (0 when absent) and are passed
        // directly to getFloors().get. The null check below catches a level that yields no floor.
        Floor startFloor = (Floor) currentBuilding.getFloors().get(data.getInt("startZ"));
        Floor endFloor = (Floor) currentBuilding.getFloors().get(data.getInt("endZ"));

        if (startFloor == null || endFloor == null) {
            worker.sendClientError(replyMessenger, new IndoorsException("Routing: could not find floor level " + data.getInt("startZ") + " or "
                    + data.getInt("endZ")));
            return null;
        }

        // calculate route on different thread
        Futures.addCallback(executor.submit(new CalculatePathTask(startPoint, endPoint, startFloor, endFloor, helper)), new FutureCallback<List<Coordinate3D>>() {
            @Override
            public void onFailure(Throwable t) {
                log.error("error calculating route", t);

                // The throwable's message becomes the client's error text unchanged, so the client
                // sees whatever CalculatePathTask failed with.
                worker.sendClientError(replyMessenger, new IndoorsException(t.getMessage()));
            }

            @Override
            public void onSuccess(List<Coordinate3D> result) {
                handleRoute(result);
            }

            private void handleRoute(List<Coordinate3D> result) {
                // A null path and an empty path are both reported to the client as "No route
                // found".
                if (result == null || result.size() == 0) {
                    log.info("no route found");

                    worker.sendClientError(replyMessenger, new IndoorsException("No route found"));
                } else {
                    // All three arrays have the path's length, so index i of xs, ys and zs
                    // together describe the i-th waypoint. For example, waypoints (1500 mm, 200
                    // mm, floor 0) and (3000 mm, 200 mm, floor 1) become xs {1500, 3000}, ys {200,
                    // 200}, zs {0, 1}.
                    int[] x = new int[result.size()];
                    int[] y = new int[result.size()];
                    int[] z = new int[result.size()];
                    int i = 0;
                    for (Coordinate3D c : result) {
                        // The int cast drops any fractional part of the millimetre value.
                        x[i] = (int) c.getX().mm();
                        y[i] = (int) c.getY().mm();
                        z[i] = c.getFloor();
                        i++;
                    }

                    Message reply = Message.obtain(null, CLIENT_ROUTING_SOLUTION.ordinal());
                    Bundle bundle = new Bundle();
                    // setData keeps a reference to the bundle, so the arrays put into it
                    // afterwards are still part of the sent message.
                    reply.setData(bundle);
                    bundle.putIntArray("xs", x);
                    bundle.putIntArray("ys", y);
                    bundle.putIntArray("zs", z);

                    try {
                        replyMessenger.send(reply);
                    } catch (RemoteException e) {
                        log.warn("could not send routing reply message", e);
                    }
                }
            }
        });

        return null;
    }
}
