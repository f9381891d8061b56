/*
 * Extends Animation2 to turn a keyframe and its progress into a Path. getValue passes the
 * keyframe's hKJ and F27R values and the progress to tempShapePosition's F27R, and
 * MathUtils.moveToPath then writes the result into tempPath. Both temporaries are fields, so every
 * call returns the same Path instance.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class zb3 extends Animation2<tb3, Path> {
    public final tb3 tempShapePosition = new tb3();
    public final Path tempPath = new Path();

    public zb3(List<bq1<tb3>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path getValue(bq1<tb3> keyframe, float keyframeProgress) {
        tb3 startValue = keyframe.hKJ;
        tb3 endValue = keyframe.F27R;
        tempShapePosition.F27R(startValue, endValue, keyframeProgress);
        MathUtils.moveToPath(tempShapePosition, tempPath);
        return tempPath;
    }
}
