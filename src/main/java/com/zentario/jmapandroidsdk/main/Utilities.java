/*
 * Static helpers that convert points among geographic degrees (EPSG:4326), Web Mercator metres
 * (EPSG:3857) and venue-local map units, plus geometry, bitmap-loading and I/O helpers.
 * convertCoordinate checks the projection names and dispatches to a per-pair converter, and every
 * converter mutates the given PointD in place. Local conversions always pass through Web Mercator,
 * using the venue's corner coordinates and the size of its first map. The PointF overloads wrap
 * those PointD methods, and getBackgroundBitmap uses getPathMetaData's classification to decide
 * how an image path is loaded.
 */
package com.zentario.jmapandroidsdk.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.caverock.androidsvg.SVGParseException;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import com.caverock.androidsvg.SVG;

import util.MathUtils;

public class Utilities
{
  /**
   * The three projection names convertCoordinate accepts, matched case-insensitively, so
   * "epsg:3857" is treated the same as this constant.
   */
  public static final String PROJ_EPSG_3857 = "EPSG:3857";
  public static final String PROJ_EPSG_4326 = "EPSG:4326";
  public static final String PROJ_JMAP_LOCAL = "jmap:local";
  
  /**
   * Process-wide counter behind getAutoId; being atomic, concurrent callers never receive the same
   * value.
   */
  private static AtomicInteger atomicInteger = new AtomicInteger();
  
  /**
   * Each PointF overload copies the point into a PointD, converts at double precision, then
   * narrows the result back into the same PointF, so precision is limited by float.
   */
  @Deprecated
  public static void convertCoordinate(@NonNull final PointF coordinate, @NonNull final String fromProjection, @NonNull final String toProjection) {
    convertCoordinate(coordinate, fromProjection, toProjection, null);
  }
  
  @Deprecated
  public static void convertEpsg3857ToEpsg4326(final PointF coordinate) {
    final PointD converted = new PointD(coordinate.x, coordinate.y);
    convertEpsg3857ToEpsg4326(converted);
    
    coordinate.set((float)converted.x, (float)converted.y);
  }
  
  @Deprecated
  public static void convertEpsg3857ToLocal(final PointF coordinate, final ActiveVenue venueModel) {
    final PointD converted = new PointD(coordinate.x, coordinate.y);
    convertEpsg3857ToLocal(converted, venueModel);
    
    coordinate.set((float)converted.x, (float)converted.y);
  }
  
  @Deprecated
  public static void convertEpsg4326ToEpsg3857(final PointF coordinate) {
    final PointD converted = new PointD(coordinate.x, coordinate.y);
    convertEpsg4326ToEpsg3857(converted);
    
    coordinate.set((float)converted.x, (float)converted.y);
  }
  
  @Deprecated
  public static void convertEpsg4326ToLocal(final PointF coordinate, final ActiveVenue venueModel) {
    final PointD converted = new PointD(coordinate.x, coordinate.y);
    // Goes through Web Mercator in two steps because no direct degrees-to-local formula exists
    // here.
    Utilities.convertCoordinate(converted, Utilities.PROJ_EPSG_4326, Utilities.PROJ_EPSG_3857, venueModel);
    Utilities.convertCoordinate(converted, Utilities.PROJ_EPSG_3857, Utilities.PROJ_JMAP_LOCAL, venueModel);
    
    coordinate.set((float)converted.x, (float)converted.y);
  }
  
  @Deprecated
  public static void convertLocalToEpsg4326(final PointF coordinate, final ActiveVenue venueModel) {
    final PointD converted = new PointD(coordinate.x, coordinate.y);
    convertLocaltoEpsg3857(converted, venueModel);
    convertEpsg3857ToEpsg4326(converted);
    
    coordinate.set((float)converted.x, (float)converted.y);
  }
  
  @Deprecated
  public static void convertLocaltoEpsg3857(final PointF coordinate, final ActiveVenue venueModel) {
    final PointD converted = new PointD(coordinate.x, coordinate.y);
    convertLocaltoEpsg3857(converted, venueModel);
    
    coordinate.set((float)converted.x, (float)converted.y);
  }
  
  @Deprecated
  public static void convertCoordinate(@NonNull final PointF coordinate, @NonNull final String fromProjection, @NonNull final String toProjection, final ActiveVenue venueModel) {
    final PointD converted = new PointD(coordinate.x, coordinate.y);
    convertCoordinate(converted, fromProjection, toProjection, venueModel);
    
    coordinate.set((float)converted.x, (float)converted.y);
  }
  
  public static void convertEpsg3857ToEpsg4326(final PointD coordinate) {
    final double x = coordinate.x;
    final double y = coordinate.y;
    
    // Inverse spherical Mercator using the 6378137 m radius of EPSG:3857; for example x =
    // 20037508.34 gives 180 degrees of longitude, and y = 0 gives latitude 0.
    coordinate.set(
        x / Math.PI * 180.0 / 6378137.0,
        (Math.atan(Math.pow(Math.E, y / 6378137.0)) - Math.PI / 4)  / Math.PI * 180.0 * 2.0
    );
  }
  
  public static void convertEpsg3857ToLocal(final PointD coordinate, final ActiveVenue venueModel) {
    final PointD target = new PointD(coordinate.x, coordinate.y);
    // Index 1 of each corner array becomes x and index 0 becomes y, so the arrays are read
    // latitude first; the corners are then projected to Mercator so they share units with the
    // target point.
    final PointD topLeft = new PointD(venueModel.getCoordinates().getTopLeft()[1], venueModel.getCoordinates().getTopLeft()[0]);
    final PointD bottomRight = new PointD(venueModel.getCoordinates().getBottomRight()[1], venueModel.getCoordinates().getBottomRight()[0]);
    
    convertCoordinate(topLeft, PROJ_EPSG_4326, PROJ_EPSG_3857, venueModel);
    convertCoordinate(bottomRight, PROJ_EPSG_4326, PROJ_EPSG_3857, venueModel);
    
    // Only the first map's width and height define the local scale; the venue must have at least
    // one map or this indexing fails.
    final PointD mapSize = new PointD(venueModel.getMaps().getAll()[0].getWidth(), venueModel.getMaps().getAll()[0].getHeight());

    //Factor = map size / Web Mercator span
    double[] factor = Utilities.getFactor(mapSize, topLeft, bottomRight);

    //Map Point = (Web Mercator Point - top left) x Factor
    double targetX = Utilities.lerp(topLeft.x, target.x, factor[0]);
    // lerp returns (target - topLeft) * factor, an offset from the top-left corner rather than an
    // interpolation. For example, with topLeft.x = 1000, bottomRight.x = 3000 and width 400, the
    // factor is 0.2 and x = 2000 maps to 200. Mercator y grows northward, so the y span is
    // negative: topLeft.y = 5000, bottomRight.y = 4000 and height 200 give factor -0.2, and y =
    // 4500 maps to 100, growing downward.
    double targetY = Utilities.lerp(topLeft.y, target.y, factor[1]);
    target.set(targetX, targetY);
    
    coordinate.set(target.x, target.y);
  }
  
  public static void convertEpsg4326ToEpsg3857(final PointD coordinate) {
    final double x = coordinate.x;
    final double y = coordinate.y;
    
    // Forward spherical Mercator; longitude 180 becomes 180 * pi / 180 * 6378137 = 20037508.34 m,
    // and latitude 0 becomes log(tan(pi/4)) = 0.
    coordinate.set(
        x * Math.PI / 180.0 * 6378137.0,
        Math.log(Math.tan((y * Math.PI / 180.0 / 2.0) + Math.PI / 4.0)) * 6378137.0
    );
  }
  
  public static void convertLocaltoEpsg3857(final PointD coordinate, final ActiveVenue venueModel) {
    final PointD target = new PointD(coordinate.x, coordinate.y);
    final PointD topLeft = new PointD(venueModel.getCoordinates().getTopLeft()[1], venueModel.getCoordinates().getTopLeft()[0]);
    final PointD bottomRight = new PointD(venueModel.getCoordinates().getBottomRight()[1], venueModel.getCoordinates().getBottomRight()[0]);
  
    convertCoordinate(topLeft, PROJ_EPSG_4326, PROJ_EPSG_3857, venueModel);
    convertCoordinate(bottomRight, PROJ_EPSG_4326, PROJ_EPSG_3857, venueModel);
    
    final PointD mapSize = new PointD(venueModel.getMaps().getAll()[0].getWidth(), venueModel.getMaps().getAll()[0].getHeight());
    
    //Factor = map size / Web Mercator span
    double[] factor = Utilities.getFactor(mapSize, topLeft, bottomRight);
    
    //Web Mercator Point = Map Point / Factor + top left
    double targetX = (target.x / factor[0]) + topLeft.x;
    // Exact inverse of convertEpsg3857ToLocal: using the same example, local x = 200 with factor
    // 0.2 gives 200 / 0.2 + 1000 = 2000.
    double targetY = (target.y / factor[1]) + topLeft.y;
    target.set(targetX, targetY);
    
    coordinate.set(target.x, target.y);
  }
  
  public static void convertCoordinate(final @NonNull PointD coordinate, final @NonNull String fromProjection, final @NonNull String toProjection, final ActiveVenue venueModel)
  {
    // Any invalid input leaves the coordinate untouched, with no error or return value, so callers
    // cannot tell a no-op from a conversion.
    if ((coordinate == null) || (fromProjection == null || fromProjection.isEmpty()) || (toProjection == null || toProjection.isEmpty())) {
      return;
    }
    
    if ((fromProjection.equalsIgnoreCase(toProjection))) {
      return;
    }
    
    // Unrecognised projection names on either side also leave the point unchanged.
    if ((!fromProjection.equalsIgnoreCase(PROJ_EPSG_3857) && !fromProjection.equalsIgnoreCase(PROJ_EPSG_4326) && !fromProjection.equalsIgnoreCase(PROJ_JMAP_LOCAL)) ||
        (!toProjection.equalsIgnoreCase(PROJ_EPSG_3857) && !toProjection.equalsIgnoreCase(PROJ_EPSG_4326) && !toProjection.equalsIgnoreCase(PROJ_JMAP_LOCAL)))
    {
      return;
    }
    
    // Only a venue-local source or target needs venueModel; when it is null those pairs return
    // with the point unchanged, while the degree and Mercator pairs work without it.
    if (fromProjection.equalsIgnoreCase(PROJ_JMAP_LOCAL)) {
      
      if (venueModel == null) {
        return;
      }
      
      if (toProjection.equalsIgnoreCase(PROJ_EPSG_4326)) {
        convertLocalToEpsg4326(coordinate, venueModel);
      } else if (toProjection.equalsIgnoreCase(PROJ_EPSG_3857)) {
        convertLocaltoEpsg3857(coordinate, venueModel);
      }
    }
  
    if (fromProjection.equalsIgnoreCase(PROJ_EPSG_4326)) {
      
      if (toProjection.equalsIgnoreCase(PROJ_JMAP_LOCAL)) {
  
        if (venueModel == null) {
          return;
        }
        
        convertEpsg4326ToLocal(coordinate, venueModel);
      } else if (toProjection.equalsIgnoreCase(PROJ_EPSG_3857)) {
        convertEpsg4326ToEpsg3857(coordinate);
      }
    }
    
    if (fromProjection.equalsIgnoreCase(PROJ_EPSG_3857)) {
      
      if (toProjection.equalsIgnoreCase(PROJ_JMAP_LOCAL)) {
  
        if (venueModel == null) {
          return;
        }
        
        convertEpsg3857ToLocal(coordinate, venueModel);
      } else if (toProjection.equalsIgnoreCase(PROJ_EPSG_4326)) {
        convertEpsg3857ToEpsg4326(coordinate);
      }
    }
  }
  
  public static void convertEpsg4326ToLocal(final PointD coordinate, final ActiveVenue venueModel) {
    // With a null venue the first step still converts to Mercator and the second returns early, so
    // the point is left in EPSG:3857 metres.
    convertCoordinate(coordinate, PROJ_EPSG_4326, PROJ_EPSG_3857, venueModel);
    convertCoordinate(coordinate, PROJ_EPSG_3857, PROJ_JMAP_LOCAL, venueModel);
  }
  
  public static void convertLocalToEpsg4326(final PointD coordinate, final ActiveVenue venueModel) {
    // Calls the converters directly rather than through convertCoordinate, so venueModel is
    // dereferenced without a null check and must be non-null.
    convertLocaltoEpsg3857(coordinate, venueModel);
    convertEpsg3857ToEpsg4326(coordinate);
  }
  
  private static boolean checkForConnectivity(Context context)
  {
    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; the result is true only when an
    // active network exists and reports itself connected.
    ConnectivityManager cm = (ConnectivityManager)context.getSystemService("connectivity");
    
    return (cm.getActiveNetworkInfo() != null) && (cm.getActiveNetworkInfo().isConnected());
  }
  
  private static Bitmap convertBitmapFromDrawable(Drawable drawable)
  {
    // A BitmapDrawable's own backing bitmap is returned directly rather than copied, so callers
    // share it with the drawable.
    if ((drawable instanceof BitmapDrawable))
    {
      BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
      if (bitmapDrawable.getBitmap() != null) {
        return bitmapDrawable.getBitmap();
      }
    }
    Bitmap bitmap;
    // Drawables with no intrinsic size, which report -1, are rendered into a 1x1 bitmap so
    // createBitmap never receives a non-positive size.
    if ((drawable.getIntrinsicWidth() <= 0) || (drawable.getIntrinsicHeight() <= 0)) {
      bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    } else {
      bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    }
    Canvas canvas = new Canvas(bitmap);
    // setBounds changes the caller's drawable, which keeps these bounds after this method returns.
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    
    return bitmap;
  }
  
  public static String convertStreamToString(InputStream is)
  {
    // Uses the platform default charset.
    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
    StringBuilder sb = new StringBuilder();
    try
    {
      String line;
      while ((line = reader.readLine()) != null)
      {
        // Every line, the last one included, gets a '\n', so "\r\n" endings become "\n" and a
        // trailing newline is always added.
        sb.append(line).append('\n');
      }
    }
    catch (IOException e)
    {
      // A read failure part-way through still returns whatever was read before it.
      e.printStackTrace();
    }
    finally
    {
      try
      {
        // The caller's stream is always closed here, whether or not reading succeeded.
        is.close();
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
    return sb.toString();
  }
  
  /**
   * Follows Arrays.copyOf semantics for float arrays: the result is truncated or zero-padded to
   * newLength.
   */
  public static float[] copyOf(float[] original, int newLength)
  {
    if (newLength < 0) {
      throw new NegativeArraySizeException(Integer.toString(newLength));
    }
    return copyOfRange(original, 0, newLength);
  }
  
  public static float[] copyOfRange(float[] original, int start, int end)
  {
    if (start > end) {
      throw new IllegalArgumentException();
    }
    int originalLength = original.length;
    if ((start < 0) || (start > originalLength)) {
      throw new ArrayIndexOutOfBoundsException();
    }
    // An end past the source is allowed and zero-padded; for example, length 3 with start 1 and
    // end 5 gives resultLength 4 and copyLength 2, producing [o[1], o[2], 0, 0].
    int resultLength = end - start;
    int copyLength = Math.min(resultLength, originalLength - start);
    float[] result = new float[resultLength];
    System.arraycopy(original, start, result, 0, copyLength);
    return result;
  }
  
  /**
   * Andrew's monotone-chain convex hull. The caller's array is sorted in place by x, then y, so
   * its order changes.
   */
  public static PointD[] createConvexHull(final @NonNull PointD[] pointDs)
  {
    if (pointDs == null) {
      return null;
    }
    
    if (pointDs.length > 1)
    {
      int n = pointDs.length, k = 0;
      // 2n slots hold the lower and upper chains together, and the start point is appended again
      // at the end.
      PointD[] H = new PointD[2 * n];
      
      Arrays.sort(pointDs, new Comparator<PointD>() {
        @Override
        public int compare(final PointD lhs, final PointD rhs) {
          final int result = Double.compare(lhs.x, rhs.x);
          if (result == 0) {
            return Double.compare(lhs.y, rhs.y);
          }
          return result;
        }
      });
      
      // Build lower hull
      for (int i = 0; i < n; ++i)
      {
        // A non-positive cross product means a clockwise turn or collinear points, so the middle
        // point is dropped; collinear points on an edge are therefore excluded from the hull.
        while ((k >= 2) && (cross(H[(k - 2)], H[(k - 1)], pointDs[i]) <= 0.0)) {
          k--;
        }
        H[(k++)] = pointDs[i];
      }
      
      // Build upper hull
      for (int i = n - 2, t = k + 1; i >= 0; --i)
      {
        while ((k >= t) && (cross(H[(k - 2)], H[(k - 1)], pointDs[i]) <= 0.0)) {
          k--;
        }
        H[(k++)] = pointDs[i];
      }
      
      // The last point added equals the first sorted point, so it is cut off; for example, the
      // unit square's corners return (0,0), (1,0), (1,1), (0,1), counter-clockwise with y up.
      return k > 1 ? Arrays.copyOfRange(H, 0, k - 1) : H;
    }
    else if (pointDs.length <= 1)
    {
      // Empty and single-point arrays are returned as they are.
      return pointDs;
    }
    
    return null;
  }
  
  private static double cross(PointD O, PointD A, PointD B)
  {
    // Z component of (A - O) x (B - O): positive when O, A, B turn counter-clockwise, zero when
    // they are collinear.
    return (A.x - O.x) * (B.y - O.y) - (A.y - O.y) * (B.x - O.x);
  }
  
  public static float distanceBetweenPoints(PointF pointA, PointF pointB)
  {
    return (float)Math.sqrt(Math.pow(pointA.x - pointB.x, 2.0) + Math.pow(pointA.y - pointB.y, 2.0));
  }
  
  public static float distanceFromPointToLine(PointF point, PointF startPoint, PointF endPoint)
  {
    PointF nearestPoint = new PointF(0.0F, 0.0F);
    
    float span = distanceBetweenPoints(startPoint, endPoint);
    // A zero-length segment degenerates to the distance from the point to that single point.
    if (span == 0.0F)
    {
      nearestPoint.set(endPoint);
      return distanceBetweenPoints(point, endPoint);
    }
    // Position of the projected point along the segment, 0 at start and 1 at end
    float u = ((point.x - startPoint.x) * (endPoint.x - startPoint.x) + (point.y - startPoint.y) * (endPoint.y - startPoint.y)) / (span * span);
    // u is clamped by cases: for example, start (0,0), end (10,0) and point (-4,3) give u = -40 /
    // 100 = -0.4, so the distance to the start point, 5, is returned.
    if (u < 0.0F)
    {
      nearestPoint.set(startPoint);
      return distanceBetweenPoints(point, startPoint);
    }
    if (u > 1.0F)
    {
      nearestPoint.set(endPoint);
      return distanceBetweenPoints(point, endPoint);
    }
    nearestPoint.set(MathUtils.interpolate(endPoint.x, startPoint.x, u, startPoint.x), MathUtils.interpolate(endPoint.y, startPoint.y, u, startPoint.y));
    
    return distanceBetweenPoints(point, nearestPoint);
  }
  
  public static boolean doLinesIntersect(PointF[] lineA, PointF[] lineB)
  {
    PointF p1 = lineA[0];
    PointF p2 = lineA[1];
    PointF p3 = lineB[0];
    PointF p4 = lineB[1];
    
    PointF s1 = new PointF(p2.x - p1.x, p2.y - p1.y);
    PointF s2 = new PointF(p4.x - p3.x, p4.y - p3.y);
    
    // s is the parameter along lineB and t the parameter along lineA at the intersection of the
    // infinite lines. Parallel or collinear segments make the shared denominator zero, and the
    // resulting infinite or NaN values fail every range comparison, so they report false.
    float s = (-s1.y * (p1.x - p3.x) + s1.x * (p1.y - p3.y)) / (-s2.x * s1.y + s1.x * s2.y);
    float t = (s2.x * (p1.y - p3.y) - s2.y * (p1.x - p3.x)) / (-s2.x * s1.y + s1.x * s2.y);
    
    // The bounds are inclusive, so segments touching only at an endpoint count as intersecting.
    boolean retValue = (s >= 0.0F) && (s <= 1.0F) && (t >= 0.0F) && (t <= 1.0F);
    return retValue;
  }
  
  public static int getAutoId()
  {
    // The first call returns 1; the value wraps to negative after Integer.MAX_VALUE.
    return atomicInteger.incrementAndGet();
  }
  
  public static Bitmap getBackgroundBitmap(Context context, PathMetaData pathMetaData, MapDrawable mapDrawable)
  {
    Bitmap bitmap = null;
    if (pathMetaData.getPathSource() == PathMetaData.PATH_SOURCE_INTERNAL)
    {
      if (pathMetaData.getImageType() == PathMetaData.IMAGE_TYPE_SVG) {
        try
        {
          SVG svg = SVG.getFromAsset(context.getAssets(), pathMetaData.getPath());
          // The SVG is rasterised at a quarter of its document size, at least 1 px per side; for
          // example, a 1000x600 document gives a 250x150 bitmap, and the canvas scale of 0.25
          // makes the whole drawing fit it.
          bitmap = Bitmap.createBitmap(Math.max(1, (int)svg.getDocumentWidth() / 4), Math.max(1, (int)svg.getDocumentHeight() / 4), Bitmap.Config.ARGB_8888);
          Canvas canvas = new Canvas(bitmap);
          float scale = 1.0F / 4;
          canvas.scale(scale, scale);
          svg.renderToCanvas(canvas);
        }
        catch (SVGParseException | IOException e)
        {
          e.printStackTrace();
        }
      } else {
        Resources resources = context.getResources();
        // Internal non-SVG paths are looked up as drawable resource names in the app's package; a
        // 0 id means no match, and null is returned.
        int imgId = resources.getIdentifier(pathMetaData.getPath(), "drawable", context.getPackageName());
        if (imgId != 0)
        {
          Drawable drawable = resources.getDrawable(imgId);
          if (drawable != null) {
            bitmap = convertBitmapFromDrawable(drawable);
          }
        }
      }
    }
    else if (pathMetaData.getPathSource() == PathMetaData.PATH_SOURCE_EXTERNAL) {
      try
      {
        // An unparsable URL is caught further down, and the method then returns null.
        URL url = new URL(pathMetaData.getPath());
        if (pathMetaData.getImageType() == PathMetaData.IMAGE_TYPE_SVG) {
          try
          {
            SVG svg = SVG.getFromInputStream(FirebasePerfUrlConnection.openStream(url));
            bitmap = Bitmap.createBitmap(Math.max(1, (int)svg.getDocumentWidth() / 4), Math.max(1, (int)svg.getDocumentHeight() / 4), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            float scale = 1.0F / 4;
            canvas.scale(scale, scale);
            svg.renderToCanvas(canvas);
          }
          catch (SVGParseException | IOException e)
          {
            e.printStackTrace();
          }
        } else if ((pathMetaData.getImageType() == PathMetaData.IMAGE_TYPE_JPG) || (pathMetaData.getImageType() == PathMetaData.IMAGE_TYPE_PNG)) {
          try
          {
            URLConnection conn = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            try (InputStream in = conn.getInputStream()) {
              // JPG and PNG images are decoded straight from the connection and returned here; the
              // finally block still disconnects HTTP connections after the stream closes.
              return BitmapFactory.decodeStream(in);
            } finally {
              if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
              }
            }
          }
          catch (IOException e)
          {
            // Network or decoding failures print a trace and fall through to return null, as do
            // external paths with any other image type.
            e.printStackTrace();
          }
        }
      }
      catch (MalformedURLException e)
      {
        e.printStackTrace();
      }
    }
    return bitmap;
  }
  
  public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId, float scale) {
    Bitmap bitmap = null;
    
    Resources res = context.getResources();
    VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(res, drawableId, null);
    if (vectorDrawable != null) {
      Drawable drawable = vectorDrawable.getCurrent();
      // The size is the intrinsic size times scale, truncated to int; a result of 0 makes
      // createBitmap throw. Null is returned when no vector drawable can be created from
      // drawableId.
      bitmap = Bitmap.createBitmap((int)(drawable.getIntrinsicWidth() * scale), (int) (drawable.getIntrinsicHeight() * scale), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
    }
    
    return bitmap;
  }

  public static RectF getBoundsFromPoints(@NonNull PointD[] points) {
    if (points == null) {
      return null;
    }
    
    RectF bounds = new RectF();
    // Bounds are computed exactly from the Polygon's path rather than from its control points, and
    // they are returned in float precision.
    new Polygon(points).getPolygonPath().computeBounds(bounds, true);
    
    return bounds;
  }
  
  public static PointD getCentroidOfPolygon(final @NonNull Polygon polygon) {
    if (polygon == null) {
      return null;
    }
    
    final PointD[] vertices = polygon.getVertices();
    
    // Shoelace centroid: the cross-term sums below are divided by six times this value from
    // getPolygonArea.
    double twicePolyArea = polygon.getPolygonArea(vertices, vertices.length);
    
    double tmp;
    double cx = 0, cy = 0;
    for (int i = 0; i < vertices.length; i++) {
      final int j = (i + 1) % vertices.length;
      
      tmp = (vertices[i].x * vertices[j].y - vertices[j].x * vertices[i].y);
      cx += (vertices[i].x + vertices[j].x) * tmp;
      cy += (vertices[j].y + vertices[i].y) * tmp;
    }
    
    tmp = 1.0 / (6.0 * twicePolyArea);
    cx = tmp * cx;
    cy = tmp * cy;
    // The result is rounded to whole units and made non-negative, so fractional positions are
    // lost.
    cx = Math.abs(Math.round(cx));
    cy = Math.abs(Math.round(cy));
    
    return new PointD(cx, cy);
  }
  
  public static String getCurrentDateAndTimeFormatted() {
    // Formats the current time in the device's default time zone and locale.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    
    return sdf.format(new Date());
  }
  
  /**
   * Callers pass the map size in pixels as the first argument, so each factor is pixels per
   * Mercator metre along that axis, and it is negative along y.
   */
  private static double[] getFactor(final PointD mapPixelPercentage, final PointD start, final PointD end) {
    double factorX = getPercentage(mapPixelPercentage.x, start.x, end.x);
    double factorY = getPercentage(mapPixelPercentage.y, start.y, end.y);
    
    return new double[] {factorX, factorY};
  }

  public static PathMetaData getPathMetaData(String path) {
    final PathMetaData pathMetaData = new PathMetaData();
    pathMetaData.setPath(path);
    
    // The "http" prefix also matches "https"; any other path is treated as an app asset or
    // resource name.
    if (path.startsWith("http")) {
      pathMetaData.setPathSource(PathMetaData.PATH_SOURCE_EXTERNAL);
    } else {
      pathMetaData.setPathSource(PathMetaData.PATH_SOURCE_INTERNAL);
    }
    
    // Extension checks are case-sensitive, so ".PNG" leaves the image type unset here.
    if (path.endsWith(".jpg") || path.endsWith(".jpeg")) {
      pathMetaData.setImageType(PathMetaData.IMAGE_TYPE_JPG);
    } else if (path.endsWith(".png")) {
      pathMetaData.setImageType(PathMetaData.IMAGE_TYPE_PNG);
    } else if (path.endsWith(".svg")) {
      pathMetaData.setImageType(PathMetaData.IMAGE_TYPE_SVG);
    }
    
    return pathMetaData;
  }

  private static double getPercentage(double destination, double mapStart, double mapEnd) {
    // Equal corner coordinates on an axis give a zero span, making the factor infinite or NaN.
    return destination / (mapEnd - mapStart);
  }
  
  public static Polygon getPolygonFromPoints(@NonNull PointD[] points) {
    // Fewer than three points cannot form a polygon, so null is returned.
    if ((points == null) || (points.length < 3)) {
      return null;
    }
    
    return new Polygon(points);
  }
  
  private static double lerp(final double start, final double stop, final double amount) {
    double value = (stop - start) * amount;
    
    // -0.0 compares equal to 0, so this turns a negative zero into positive zero.
    if (value == 0) {
      value = 0;
    }
    
    return value;
  }

  public static String loadStringFromRawResource(Resources resources, int path)
  {
    InputStream inputStream = resources.openRawResource(path);
    
    String results = Utilities.convertStreamToString(inputStream);
    try
    {
      // convertStreamToString has already closed the stream, and any IOException from closing it
      // again is ignored.
      inputStream.close();
    }
    catch (IOException localIOException) {}
    return results;
  }
}
