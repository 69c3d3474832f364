/*
 * Contract for a named source that exposes attribute and extra maps plus its SignalBaseC origin.
 */
package app.device;

import java.util.Map;

public interface DeviceInfoSource {
   Map getAttributes();

   Map getExtras();

   SignalBaseC getSource();

   String getName();
}
