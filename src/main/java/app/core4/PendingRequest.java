/*
 * Holds a request's byte count and sequence number and can be cancelled once. If a task is
 * attached, cancelling removes its row from the queue's slots, moves that row from the pending
 * block of the root's children into the reusable block, and releases it.
 */
package app.core4;

import subcompose.TaskHolder;
import subcompose.TaskQueue;

import layout.Row;

import vector.RowList;

public final class PendingRequest implements Cancellable {
    public final int bytes;
    public boolean cancelled;
    public final long sequence;
    public TaskHolder task;

    public PendingRequest(int bytes, long sequence) {
        this.bytes = bytes;
        this.sequence = sequence;
    }

    @Override
    public final void cancel() {
        // Only the first call has any effect; later calls do nothing.
        if (!cancelled) {
            cancelled = true;
            TaskHolder taskHolder = task;
            if (taskHolder != null) {
                TaskQueue taskQueue = taskHolder.queue;
                taskQueue.validate();
                Row removedRow = (Row) taskQueue.slots.remove(taskHolder.key);
                if (removedRow != null) {
                    if ((taskQueue.pendingCount > 0 ? 1 : 0) == 0) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    Row root = taskQueue.root;
                    int indexOf = ((RowList) root.children()).indexOf(removedRow);
                    // Pending rows are the last pendingCount children, so the removed row must lie
                    // in that tail; after the counts change, target is the start of the reusable
                    // block just before them.
                    int size = ((RowList) root.children()).items.size - taskQueue.pendingCount;
                    if ((indexOf >= size ? 1 : 0) == 0) {
                        throw new IllegalStateException("Check failed.".toString());
                    } else {
                        taskQueue.reusableCount++;
                        taskQueue.pendingCount--;
                        int target = (((RowList) root.children()).items.size - taskQueue.pendingCount) - taskQueue.reusableCount;
                        // Requests are ignored while the row is moved.
                        root.ignoreRequests = true;
                        root.move(indexOf, target, 1);
                        root.ignoreRequests = false;
                        taskQueue.release(target);
                    }
                }
            }
            task = null;
        }
    }
}
