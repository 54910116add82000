// Stand-in for the AppMetrica analytics service: activation and activity tracking are logged,
// nothing is sent.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class YandexMetrica {

    public static void activate(Context context, YandexMetricaConfig config) {
        Log.i("AppMetrica", "activate: " + config.apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i("AppMetrica", "activity auto tracking: " + application.getClass().getSimpleName());
    }
}
