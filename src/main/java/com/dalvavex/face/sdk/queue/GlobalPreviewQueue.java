/*
 * Holds one process-wide, unbounded FIFO of PreviewBO items. Producers call add, and a consumer
 * blocks in getNext until an item arrives. clear and release drop anything still waiting.
 * getInstance creates the single instance lazily under the class lock, so two first calls cannot
 * create two queues.
 */
package com.dalvavex.face.sdk.queue;

import com.dalvavex.face.sdk.dto.PreviewBO;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class GlobalPreviewQueue {
    private static final String TAG = "GlobalPreviewQueue";
    private static GlobalPreviewQueue instance;
    private final BlockingQueue<PreviewBO> previewQueue = new LinkedBlockingQueue<>();;

    private GlobalPreviewQueue() {
    }

    public static synchronized GlobalPreviewQueue getInstance() {
        if (instance == null) {
            instance = new GlobalPreviewQueue();
        }
        return instance;
    }

    public boolean add(PreviewBO previewBO) {
        // The queue has no capacity bound, so offer does not block and in practice returns true. A
        // null item throws instead of being queued.
        return previewQueue.offer(previewBO);
    }

    public void clear() {
        previewQueue.clear();
    }

    public PreviewBO getNext() throws InterruptedException {
        // take waits with no timeout, so the calling thread stays here while the queue is empty
        // until it is interrupted.
        return previewQueue.take();
    }

    public int getSize() {
        return previewQueue.size();
    }

    public void release() {
        clear();
    }
}
