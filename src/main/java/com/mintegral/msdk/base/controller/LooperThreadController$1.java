/*
 * Runnable that prepares a Looper on its thread, notifies the controller, then loops.
 */
package com.mintegral.msdk.base.controller;

import android.os.Looper;

final class LooperThreadController$1 implements Runnable {
    final /* synthetic */ LooperThreadController this$0;

    LooperThreadController$1(LooperThreadController outer) {
        this.this$0 = outer;
    }

    @Override
    public final void run() {
        Looper.prepare();
        // These calls must precede Looper.loop, which blocks until the looper quits.
        LooperThreadController.onLooperPrepared();
        LooperThreadController controller = this.this$0;
        LooperThreadController.access$7700(controller, controller.looper);
        Looper.loop();
    }
}
