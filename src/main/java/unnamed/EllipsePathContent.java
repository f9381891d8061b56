/*
 * Builds and caches an Android Path that approximates an ellipse from animated size and position
 * values, for drawing by a LottieDrawable. The constructor subscribes this object to both
 * animations, and setContents subscribes it to simultaneous trim paths listed before it. Any such
 * update calls invalidate, which clears the cache flag and asks the drawable to redraw. getPath
 * rebuilds the outline only when the cache is stale: four cubic quarter-arcs centred on the
 * origin, then shifted by the position and trimmed. addValueCallback lets callers override the
 * size or position animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class EllipsePathContent implements PathContent, Animation2.UpdateListener, KeyPathElement {
  public final String name;
  public final LottieDrawable drawable;
  public final Animation2<?, PointF> sizeAnimation;
  public final Animation2<?, PointF> positionAnimation;
  public final ShapeData shapeProperties;

  /**
   * Cache flag: while true, getPath returns the existing path without rebuilding it; only
   * invalidate sets it back to false.
   */
  public boolean pathValid;
  public final Path path = new Path();

  public TrimPathHelper trimPaths = new TrimPathHelper();
  // Bezier control point factor for approximating a quarter of an ellipse
  public static final float KAPPA = 0.55228f;

  public EllipsePathContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.vNv layer,
      ShapeData ellipse) {
    this.name = ellipse.getName();
    this.drawable = drawable;
    this.sizeAnimation = ellipse.getSize().createAnimation();
    this.positionAnimation = ellipse.getPosition().createAnimation();
    this.shapeProperties = ellipse;

    // Both animations are handed to the layer and then observed here, so a change in either marks
    // the cached path stale.
    layer.xiyCs(sizeAnimation);
    layer.xiyCs(positionAnimation);
    sizeAnimation.addUpdateListener(this);
    positionAnimation.addUpdateListener(this);
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        // Only trims of the SIMULTANEOUSLY type that appear before this shape are collected; other
        // contents are ignored.
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPaths.addTrimPath(trimPath);
          trimPath.addUpdateListener(this);
        }
      }
    }
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable ValueCallback2<T> callback) {
    // Properties are compared by identity; any property other than SIZE or POSITION is silently
    // ignored.
    if (property == LottieProperty.SIZE) {
      sizeAnimation.setValueCallback((ValueCallback2<PointF>) callback);
    } else if (property == LottieProperty.POSITION) {
      positionAnimation.setValueCallback((ValueCallback2<PointF>) callback);
    }
  }

  @Override
  public Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();

    // A hidden shape caches an empty path, so later calls return it cheaply until the next
    // invalidation.
    if (shapeProperties.isHidden()) {
      pathValid = true;
      return path;
    }

    PointF size = sizeAnimation.getValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;

    // Example: a size of 100 by 60 gives half sizes of 50 and 30 and control offsets of about
    // 27.61 and 16.57, so each arc bulges close to a true elliptical quarter.
    float cpW = halfWidth * KAPPA;
    float cpH = halfHeight * KAPPA;

    path.reset();

    // The reversed branch runs from the top point to the left point first, which is
    // counterclockwise on screen with y pointing down; the other branch goes top, right, bottom,
    // left.
    if (shapeProperties.isReversed()) {
      path.moveTo(0, -halfHeight);
      path.cubicTo(0 - cpW, -halfHeight, -halfWidth, 0 - cpH, -halfWidth, 0);
      path.cubicTo(-halfWidth, 0 + cpH, 0 - cpW, halfHeight, 0, halfHeight);
      path.cubicTo(0 + cpW, halfHeight, halfWidth, 0 + cpH, halfWidth, 0);
      path.cubicTo(halfWidth, 0 - cpH, 0 + cpW, -halfHeight, 0, -halfHeight);
    } else {
      path.moveTo(0, -halfHeight);
      path.cubicTo(0 + cpW, -halfHeight, halfWidth, 0 - cpH, halfWidth, 0);
      path.cubicTo(halfWidth, 0 + cpH, 0 + cpW, halfHeight, 0, halfHeight);
      path.cubicTo(0 - cpW, halfHeight, -halfWidth, 0 + cpH, -halfWidth, 0);
      path.cubicTo(-halfWidth, 0 - cpH, 0 - cpW, -halfHeight, 0, -halfHeight);
    }

    PointF position = positionAnimation.getValue();
    // The curves are built around the origin, so shifting by the animated position places the
    // ellipse's centre there.
    path.offset(position.x, position.y);

    path.close();

    // Trims are applied last, to the finished and positioned outline.
    trimPaths.applyTo(path);

    pathValid = true;
    return path;
  }

  /**
   * Called from onValueChanged, so any size, position or trim update forces a rebuild on the next
   * getPath.
   */
  public final void invalidate() {
    pathValid = false;
    drawable.invalidateSelf();
  }

  @Override
  public void onValueChanged() {
    invalidate();
  }

  @Override public String getName() {
    return name;
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }
}
