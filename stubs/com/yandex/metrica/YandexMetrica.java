/*
 * Stand-in for the YandexMetrica analytics SDK, which cannot reach its service here (see
 * README.md): it logs each event.
 */
package com.yandex.metrica;

import android.util.Log;

public final class YandexMetrica {

    private YandexMetrica() {
    }

    public static void reportEvent(String eventName, String jsonValue) {
        Log.i("YandexMetrica", eventName + " " + jsonValue);
    }
}
