/*
 * Fixed DeviceInfoSource built from a DeviceInfoInput. It copies only the name, always reports
 * DefaultSignalSource.INSTANCE, and returns maps from nb0.c1_2.z().
 */
package app.device;

import java.util.Map;

public final class DeviceInfoSnapshot implements DeviceInfoSource {
   public final Map<String, Object> extras;
   public final String name;
   public final DefaultSignalSource source;

   public DeviceInfoSnapshot(DeviceInfoInput info) {
      this.name = info.getName();
      this.source = DefaultSignalSource.INSTANCE;
      // extras is fetched once and the same instance is returned on every call, whereas
      // getAttributes calls nb0.c1_2.z() anew each time.
      this.extras = nb0.c1_2.z();
   }

   @Override
   public Map<String, Object> getAttributes() {
      return nb0.c1_2.z();
   }

   @Override
   public Map<String, Object> getExtras() {
      return this.extras;
   }

   @Override
   public SignalBaseC getSource() {
      return this.source;
   }

   @Override
   public String getName() {
      return this.name;
   }
}
