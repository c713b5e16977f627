/*
 * Plays two roles chosen by variant. Built with only an int, it uses BaseValue's map form:
 * BaseValue.get calls compute once per options object, producing a ModelTask for variant 0 and a
 * DetectorTask for any other variant. Built with a list, it holds keyframes, and createAnimation
 * wraps them in one of several animation types.
 */
package app.animation;

import android.content.Context;

import modules.ModuleLoader;

import java.util.ArrayList;
import java.util.List;

import animation.AnimatableValue;
import animation.KeyframeListValue;
import animation.ScaledKeyframeValue;
import animation.ShapeAnimatableValue;
import animation.SteppedKeyframeValue;
import animation.TypedKeyframeValue;

import services.ServiceContext;
import services.TaskExecutor;

import app.ui.ModelLoader;
import app.ui.ModelOptions;
import app.ui.ModelTask;

import shared.DetectorOptions;
import shared.DetectorTask;

public final class AnimationFactory extends BaseValue {
  public final int variant;

  /**
   * Stores the keyframe list as BaseValue kind 0; variant later picks the animation type.
   */
  public AnimationFactory(int i, List list) {
    super(0, list);
    this.variant = i;
  }

  /**
   * Falls back to BaseValue's no-argument constructor, so data is an empty map that get fills
   * through compute.
   */
  public AnimationFactory(int i) {
    this.variant = i;
  }

  @Override
  public Object compute(Object object) {
    int i = this.variant;
    switch (i) {
      case 0: {
        ModelOptions options = (ModelOptions) object;
        ServiceContext serviceContext = ServiceContext.getInstance();
        // The Context from the ServiceContext singleton goes to the loader; the task receives its
        // own Context and TaskExecutor lookups from the same instance.
        Context context = (Context) ServiceContext.getInstance().get(Context.class);
        ModelLoader loader = new ModelLoader(context, options);
        return new ModelTask(
          (Context) serviceContext.get(Context.class), (TaskExecutor) serviceContext.get(TaskExecutor.class),
          loader, options.modelName);
      }
      default: {
        DetectorOptions options = (DetectorOptions) object;
        Object lock = DetectorTask.LOCK;
        ServiceContext serviceContext = ServiceContext.getInstance();
        Context context = (Context) ServiceContext.getInstance().get(Context.class);
        ArrayList arrayList = new ArrayList();
        // The loader list stays empty unless options.enableModule is set, so a DetectorTask can be
        // created with no loaders.
        if (options.enableModule) {
          arrayList.add(new ModuleLoader(context, options));
        }
        return new DetectorTask(
          (Context) serviceContext.get(Context.class), (TaskExecutor) serviceContext.get(TaskExecutor.class), options.name, arrayList
        );
      }
    }
  }

  @Override
  public AnimatableValue createAnimation() {
    List list;
    int i = this.variant;
    // The cast holds only for the list constructor; with the map form, data is a HashMap.
    list = (List) data;
    // Variants 1, 3 and 4 share TypedKeyframeValue with arguments 0, 1 and 2; any variant above 5
    // gets ShapeAnimatableValue.
    switch (i) {
      case 0:
        return new KeyframeListValue(list);
      case 1:
        return new TypedKeyframeValue(0, list);
      case 2:
        return new SteppedKeyframeValue(list);
      case 3:
        return new TypedKeyframeValue(1, list);
      case 4:
        return new TypedKeyframeValue(2, list);
      case 5:
        return new ScaledKeyframeValue(list);
      default:
        return new ShapeAnimatableValue(list);
    }
  }
}
