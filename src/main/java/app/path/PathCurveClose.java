/*
 * Lines to (quadX1, quadY1), moves vertically by quadX3 relative, then closes the subpath in
 * place.
 */
package app.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathCurveClose {
    public static void apply(PathBuilder pathArr, float quadX1, float quadY1, float quadX3) {
        pathArr.lineTo(quadX1, quadY1);
        pathArr.verticalLineToRelative(quadX3);
        pathArr.close();
    }
}
