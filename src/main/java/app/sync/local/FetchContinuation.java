/*
 * Holds suspend state for SyncRepository.syncAgentsAndSettings: the resumed result, the label and
 * saved values live here between suspensions. On resumption it re-enters that static method with
 * null arguments and itself, so the method restores its progress from these fields.
 */
package app.sync.local;

import kotlinx.coroutines.flow.g_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public Object saved;

  public g_2 collector;

  public final SyncRepository owner;

  public FetchContinuation(SyncRepository syncRepository, Continuation continuation) {
    super(continuation);
    this.owner = syncRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // marks the call as a resumption
    this.label |= Integer.MIN_VALUE;
    return SyncRepository.syncAgentsAndSettings(this.owner, null, null, null, this);
  }
}
