/*
 * Base for values that carry a single data object whose meaning depends on kind: a keyframe list
 * (0), an AnalyticsService (1) or a memo map (2). The list methods serve KeyframeValue, get serves
 * the map form by calling the subclass's compute on a miss, and dispose works on the service form.
 */
package app.animation;

import app.settings.flows.StyleHelper;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.AppUtilsKt;

import analytics.AnalyticsService;
import analytics.Logger;
import analytics.Scheduler;
import analytics.ServiceProvider;

import clock.Clock;

import com.airbnb.lottie.value.Keyframe;

public abstract class BaseValue implements KeyframeValue, ServiceProvider {
  // 0: keyframe list, 1: analytics service, 2: lazily filled map.
  public final int kind;
  public final Object data;

  public BaseValue(int i, Object obj) {
    kind = i;
    data = obj;
  }

  public BaseValue(AnalyticsService service) {
    this.kind = 1;
    AppUtilsKt.checkNotNull(service);
    this.data = service;
  }

  public BaseValue() {
    this.kind = 2;
    data = new HashMap();
  }

  /**
   * Each ServiceProvider getter here ends in throw null, which raises NullPointerException.
   */
  @Override
  public final Logger getLogger() {
    throw null;
  }

  @Override
  public final Context getContext() {
    throw null;
  }

  public abstract Object compute(Object object);

  @Override
  public final Scheduler getScheduler() {
    throw null;
  }

  @Override
  public final Clock getClock() {
    throw null;
  }

  @Override
  public final StyleHelper getStyleHelper() {
    throw null;
  }

  /**
   * A hit returns the stored value, even null, because containsKey still finds it; a miss calls
   * compute and stores the result, so each key is computed at most once. The map's lock is held
   * throughout, so compute runs under it and other callers wait.
   */
  public final Object get(Object obj) {
    switch (this.kind) {
      default: {
        Map map = (Map) data;
        synchronized (map) {
          if (map.containsKey(obj)) {
            return map.get(obj);
          }
          Object value = compute(obj);
          map.put(obj, value);
          return value;
        }
      }
    }
  }

  @Override
  public final List getKeyframes() {
    return (List) data;
  }

  @Override
  public final boolean isStatic() {
    List list;
    switch (this.kind) {
      default: {
        list = (List) data;
        // Static when there are no keyframes, or exactly one keyframe that is itself static; two
        // or more keyframes are never static.
        return list.isEmpty() || list.size() == 1 && ((Keyframe) list.get(
          0)).isStatic();
      }
    }
  }

  @Override
  public final String toString() {
    List list;
    switch (this.kind) {
      case 0:
        StringBuilder sb = new StringBuilder();
        list = (List) data;
        // An empty list gives an empty string; two keyframes give values=[k1, k2].
        if (!list.isEmpty()) {
          sb.append("values=");
          sb.append(Arrays.toString(list.toArray()));
        }
        return sb.toString();
      default:
        return super.toString();
    }
  }

  public void dispose() {
    // Only valid when data is an AnalyticsService; checkInitialized is called on the logger before
    // release.
    Logger logger = ((AnalyticsService) data).logger;
    AnalyticsService.checkInitialized(logger);
    logger.release();
  }
}
