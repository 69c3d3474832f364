package app.constants;

/**
 * Data-binding variable ids under the names the norlemex bindings read. As with
 * app.generated.ResultCodes, each id holds the number in its name; 0 is the id of "all
 * properties".
 */
public class StatusCodes {
  public static final int STATUS_0 = 0;
  public static final int STATUS_80 = 80;
  public static final int STATUS_129 = 129;
  public static final int STATUS_171 = 171;
}
