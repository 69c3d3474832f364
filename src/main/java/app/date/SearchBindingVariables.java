package app.date;

/**
 * Data-binding variable ids of the search rows, under the names their bindings read. BR and
 * app.generated.ResultCodes have no ids for these two names, so they get ids of their own after
 * ResultCodes' highest (199).
 */
public class SearchBindingVariables {
  public static final int emptyMessage = 200;
  public static final int emptyTitle = 201;
}
