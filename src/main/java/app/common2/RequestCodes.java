package app.common2;

import app.generated.BR;

/**
 * Data-binding variable ids under the names the bindings of app.ui.binding and app.stylist read.
 * The CODE_ ids hold the number in their name; the named ones are the app's BR ids.
 */
public class RequestCodes {
  public static final int CODE_9 = 9;
  public static final int CODE_10 = 10;
  public static final int CODE_13 = 13;
  public static final int CODE_80 = 80;
  public static final int CODE_82 = 82;
  public static final int CODE_85 = 85;
  public static final int CODE_124 = 124;
  public static final int CODE_150 = 150;
  public static final int CODE_158 = 158;
  public static final int CODE_171 = 171;
  public static final int DIALOG_MODEL = BR.dialogModel;
  public static final int LISTENER = BR.listener;
  public static final int buttonText = BR.buttonText;
  public static final int imageUrl = BR.imageUrl;
  public static final int items = BR.items;
  public static final int model = BR.model;
  public static final int packageInfo = BR.packageInfo;
  public static final int presenter = BR.presenter;
  public static final int subtitle = BR.subtitle;
  public static final int textColor = BR.textColor;
  public static final int title = BR.title;
  public static final int viewModel = BR.viewModel;
}
