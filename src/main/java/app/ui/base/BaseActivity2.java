/*
 * Abstract activity base with a no-argument and an int constructor.
 */
package app.ui.base;

import compat.Activity2;

public abstract class BaseActivity2 extends Activity2
{
    public BaseActivity2() {}

    public BaseActivity2(int i) {}
}
