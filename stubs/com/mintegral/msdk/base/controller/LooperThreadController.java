// Stand-in for a piece of the Mintegral ad network SDK, kept only so that LooperThreadController$1
// compiles: the looper it prepares is handed back here.
package com.mintegral.msdk.base.controller;

import android.os.Looper;

public class LooperThreadController {

    Looper looper;

    static void onLooperPrepared() {
    }

    static void access$7700(LooperThreadController controller, Looper looper) {
        controller.looper = looper == null ? Looper.myLooper() : looper;
    }
}
