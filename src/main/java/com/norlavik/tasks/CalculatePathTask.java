package com.norlavik.tasks;

import com.norlavik.locator.Coordinate3D;
import com.norlavik.locator.CppVectorOfCoordinate3D;
import com.norlavik.locator.DistanceUnit;
import com.norlavik.locator.RoutingManager;
import com.norlavik.model.Floor;
import com.norlavik.model.MapPoint;
import com.norlavik.service.helpers.RoutingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Wraps the path calculation as a Callable so it can run on an executor; call() returns the List
 * produced by computePath().
 */
public class CalculatePathTask implements Callable
{
    private RoutingHelper  routingHelper;

    private MapPoint       start;
    private MapPoint       end;

    private Floor          startFloor;
    private Floor          endFloor;
    

    public CalculatePathTask(MapPoint start, MapPoint end, Floor startFloor, Floor endFloor, RoutingHelper routingHelper)
    {
        this.start = start;
        this.end = end;
        this.startFloor = startFloor;
        this.endFloor = endFloor;
        this.routingHelper = routingHelper;
    }
    
    /**
     * Start and end become Coordinate3D points in millimetres, with the floor level as the third
     * coordinate. The native vector result is copied into a Java list.
     */
    public List<Coordinate3D> computePath()
    {
        RoutingManager routingManager = this.routingHelper.getRoutingManager();
        CppVectorOfCoordinate3D path = routingManager.calculatePath(new Coordinate3D(start.getX(), start.getY(), startFloor.getLevel(), DistanceUnit.mm), new Coordinate3D(end.getX(), end.getY(), endFloor.getLevel(), DistanceUnit.mm));

        List<Coordinate3D> result = new ArrayList<Coordinate3D>();
        // size() yields a long, while get() is indexed by the int counter.
        long length = path.size();
        for (int counter = 0; counter < length; counter++)
        {
            result.add(counter, path.get(counter));
        }

        return result;
    }
    
    @Override
    public Object call()
    {
        return computePath();
    }
}
