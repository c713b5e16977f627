/*
 * Zero-argument function around another Function0 whose result handling is chosen by kind. Kinds 0
 * to 3 run the block and return Unit, 4 unwraps a Success to its value and passes other outcomes
 * through, 5 turns the returned Iterable into a list, and any other kind returns the block's list.
 */
package pelrelix;

import app.compose.util2.Lambda;

import app.functions.Function0;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import collections.IterableUtils;

import outcomes.Outcome;
import outcomes.Success;

public final class BlockRunner extends Lambda implements Function0 {
  public final int kind;

  public final Function0 block;

  public BlockRunner(Function0 block, int kind) {
    super(0);
    this.kind = kind;
    this.block = block;
  }

  public final void dispatch() {
    block.invoke();
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    Function0 block = this.block;
    switch (kind) {
      case 0:
      case 1:
      case 2:
      case 3:
        dispatch();
        return unit;
      case 4:
        Outcome outcome = (Outcome) block.invoke();
        return outcome instanceof Success ? ((Success)outcome).getValue() : outcome;
      case 5:
        return IterableUtils.toList((Iterable)block.invoke());
      default:
        List list;
        try {
          // the block may throw this checked exception undeclared
          if (false) {
            throw (SSLPeerUnverifiedException) null;
          }
          list = (List) block.invoke();
        } catch (SSLPeerUnverifiedException e) {
          // An SSLPeerUnverifiedException from the block yields an empty list instead of
          // propagating; other exceptions still escape.
          list = EmptyList.INSTANCE;
        }
        return list;
    }
  }
}
