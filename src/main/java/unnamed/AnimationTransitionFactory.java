/*
 * Decides which transition a resource load gets: loads from the memory cache and any resource
 * after the first get the shared EmptyModelLoader instance, and every other load gets one
 * AnimationTransition that is built on first need and then reused. The animation comes from a
 * factory that either returns one fixed Animation or inflates the resource id anew through
 * AnimationUtils on each create call.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

/**
 * Creates an {@link Animation} based transition for the first resource,
 * unless it comes from the memory cache.
 */
public class AnimationTransitionFactory<R> implements DataLoader<R> {
  public final AnimationTransition.AnimationFactory animationFactory;
  /**
   * Cached transition, which stays null until the first load that is neither from the memory cache
   * nor a later resource.
   */
  public ResourceTransition<R> transition;

  public AnimationTransitionFactory(Animation target) {
    this(new ViewAnimationFactory(target));
  }

  public AnimationTransitionFactory(int target) {
    this(new ResourceAnimationFactory(target));
  }

  public AnimationTransitionFactory(AnimationTransition.AnimationFactory animationFactory) {
    this.animationFactory = animationFactory;
  }

  @Override
  public ResourceTransition<R> load(DataSource dataSource, boolean isFirstResource) {
    if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
      return EmptyModelLoader.getInstance();
    }

    if (transition == null) {
      transition = new AnimationTransition<>(animationFactory);
    }
    return transition;
  }

  /**
   * 视图转换动画工厂
   */
  public static class ViewAnimationFactory implements AnimationTransition.AnimationFactory {
    public final Animation animation;

    public ViewAnimationFactory(Animation animation) {
      this.animation = animation;
    }

    @Override
    public Animation create(Context context) {
      // The same Animation object is handed back for every context.
      return animation;
    }
  }

  /**
   * 资源转换动画工厂
   */
  public static class ResourceAnimationFactory implements AnimationTransition.AnimationFactory {
    public final int resourceId;

    public ResourceAnimationFactory(int resourceId) {
      this.resourceId = resourceId;
    }

    @Override
    public Animation create(Context context) {
      return AnimationUtils.loadAnimation(context, resourceId);
    }
  }
}
