/*
 * Exposes fifteen string keys. Each is taken once from a provider's decodeLabel when the class is
 * initialised, then shared through static final fields. Only the session and memory keys have
 * getters; the others are read directly from the fields.
 */
package app.device;

public abstract class KeyConstants {
   public static final String fontKey;
   public static final String audioKey;
   public static final String cookieKey;
   public static final String displayKey;
   public static final String timezoneKey;
   public static final String touchKey;
   public static final String batteryKey;
   public static final String networkKey;
   public static final String sensorKey;
   public static final String storageKey;
   public static final String cpuKey;
   public static final String memoryKey;
   public static final String sessionKey;
   public static final String locationKey;
   public static final String systemKey;

   static {
      // Fields are assigned in this order. If any decodeLabel call throws, class initialisation
      // fails, and every later access to any key throws NoClassDefFoundError.
      fontKey = FontKeyProvider.INSTANCE.decodeLabel();
      audioKey = AudioKeyProvider.INSTANCE.decodeLabel();
      cookieKey = CookieKeyProvider.INSTANCE.decodeLabel();
      displayKey = DisplayKeyProvider.INSTANCE.decodeLabel();
      timezoneKey = TimezoneKeyProvider.INSTANCE.decodeLabel();
      touchKey = TouchKeyProvider.INSTANCE.decodeLabel();
      batteryKey = BatteryKeyProvider.INSTANCE.decodeLabel();
      networkKey = NetworkKeyProvider.INSTANCE.decodeLabel();
      sensorKey = SensorKeyProvider.INSTANCE.decodeLabel();
      // storageKey comes from ArrayKind and cpuKey from SignalStubFive, not from a provider named
      // after the key as most of the others are.
      storageKey = ArrayKind.INSTANCE.decodeLabel();
      cpuKey = SignalStubFive.INSTANCE.decodeLabel();
      memoryKey = MemoryKeyProvider.INSTANCE.decodeLabel();
      sessionKey = SessionKeyProvider.INSTANCE.decodeLabel();
      locationKey = LocationKeyProvider.INSTANCE.decodeLabel();
      systemKey = SignalStubTwentyThree.INSTANCE.decodeLabel();
   }

   /**
    * Creates an instance with no state; every member of the class is static.
    */
   public KeyConstants() {
   }

   /**
    * Returns the value fixed at class initialisation; it cannot change afterwards.
    */
   public static final String getSessionKey() {
      return sessionKey;
   }

   public static final String getMemoryKey() {
      return memoryKey;
   }
}
