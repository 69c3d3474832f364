/*
 * Fetches Android system services and wraps each in a holder object for later collection.
 * createCollectors runs every lookup through SafeCall, turns a failed result into null, and packs
 * the holders into one DeviceComponents together with objects built with 0. createSources does the
 * same for two ContentResolver lookups and adds a DeviceIdProvider, returning a SourceBundle. The
 * two methods share no state and can be called in any order.
 */
package app.device;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.os.StatFs;

public abstract class DeviceInfoFactory {
   // Each system service is fetched through SafeCall; a failed lookup leaves the holder with null.
   public static DeviceComponents createCollectors(Context context) {
      EmptyHolderOne emptyHolder = new EmptyHolderOne(0);
      Object activityResult = SafeCall.run(new ActivityManagerProvider(context));
      // If lb0.z0_2.i reports true for the result, null is stored; otherwise the result is cast.
      // Either way the holder must accept a null manager.
      ActivityManager activityManager = (ActivityManager)(lb0.z0_2.i(activityResult) ? null : activityResult);
      Object storageResult = SafeCall.run(StorageStatsSupplier.INSTANCE);
      // A b_2 result is replaced by null before the cast, so a failed storage lookup yields a null
      // StatFs rather than a ClassCastException.
      StatFs storageStats = (StatFs)(storageResult instanceof lb0.z0_2.b_2 ? null : storageResult);
      Object statFsResult = SafeCall.run(new StatFsProvider(context));
      StatFs contextStats = (StatFs)(statFsResult instanceof lb0.z0_2.b_2 ? null : statFsResult);
      // Pairs the first ActivityManager with the StatFs from StorageStatsSupplier; either of them
      // may be null.
      ActivityStatsHolder activityStats = new ActivityStatsHolder(activityManager, storageStats);
      Object sensorResult = SafeCall.run(new SensorManagerProvider(context));
      SensorManager sensorManager = (SensorManager)(sensorResult instanceof lb0.z0_2.b_2 ? null : sensorResult);
      SensorHolder2 sensorHolder2 = new SensorHolder2(sensorManager);
      Object inputResult = SafeCall.run(new InputManagerProvider(context));
      InputManager inputManager = (InputManager)(inputResult instanceof lb0.z0_2.b_2 ? null : inputResult);
      InputManagerHolder inputHolder = new InputManagerHolder(inputManager);
      ContextHolder contextHolder = new ContextHolder(context);
      CameraLister cameraLister = new CameraLister(0);
      Object secondActivityResult = SafeCall.run(new ActivityManagerProviderTwo(context));
      // A second ActivityManager comes from a separate provider. The conditional is written the
      // other way round but keeps the same rule: a b_2 result becomes null.
      ActivityManager secondActivityManager = (ActivityManager)(!(secondActivityResult instanceof lb0.z0_2.b_2) ? secondActivityResult : null);
      ActivityManagerHolder activityHolder = new ActivityManagerHolder(secondActivityManager);
      EmptyHolderTwo secondEmptyHolder = new EmptyHolderTwo(0);
      // Arguments are positional, so this order must match the DeviceComponents constructor
      // exactly.
      return new DeviceComponents(emptyHolder, activityStats, sensorHolder2, inputHolder, contextHolder, cameraLister, activityHolder, secondEmptyHolder);
   }

   /**
    * Either ContentResolver may end up null if its lookup failed. DeviceIdProvider is built with 0
    * and does not use the context.
    */
   public static SourceBundle createSources(Context context) {
      Object primaryResult = SafeCall.run(new ContentResolverProvider(context));
      ResolverHolder2 primary = new ResolverHolder2((ContentResolver)(lb0.z0_2.i(primaryResult) ? null : primaryResult));
      Object secondaryResult = SafeCall.run(new ContentResolverProviderTwo(context));
      ContentResolverHolder secondary = new ContentResolverHolder((ContentResolver)(!(secondaryResult instanceof lb0.z0_2.b_2) ? secondaryResult : null));
      DeviceIdProvider fallback = new DeviceIdProvider(0);
      return new SourceBundle(primary, secondary, fallback);
   }
}
