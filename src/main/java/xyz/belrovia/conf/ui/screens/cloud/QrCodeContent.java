/*
 * Draws a QR bitmap as an image in one of three forms picked by switchIndex: 0 labels it "QR
 * Code", 1 "Share Code QR", and any other index "URI QR Code", each with its own pair of layout
 * numbers. The bitmap is converted with asImageBitmap on every draw that is not skipped, so the
 * same Bitmap instance must stay usable for as long as this lambda is in use.
 */
package xyz.belrovia.conf.ui.screens.cloud;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.G0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.x_2;

public final class QrCodeContent implements kotlin.jvm.functions.Function2 {
    public final int switchIndex;
    /**
     * All three branches share this bitmap; they differ only in the label and in the two numbers
     * applied around the Modifier.
     */
    public final Bitmap bitmap;

    public QrCodeContent(Bitmap bitmap, int switchIndex) {
        this.switchIndex = switchIndex;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object initialValue, Object changed) {
        switch (this.switchIndex) {
            case 0: {
                Composer content = (Composer) initialValue;
                Composer $composer;
                // As in the other branches, a draw is skipped only when the changed mask's low two
                // bits are 2 and the composer is skipping.
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = content).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.h_2.d(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(this.bitmap), "QR Code", androidx.compose.foundation.layout.b_2.s(G0_2.p(Modifier.Companion, 210), 10), content);
                }
                return x_2.a;
            }
            case 1: {
                Composer content = (Composer) initialValue;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = content).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.h_2.d(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(this.bitmap), "Share Code QR", androidx.compose.foundation.layout.b_2.s(G0_2.p(Modifier.Companion, 160), 8), content);
                }
                return x_2.a;
            }
            // Any index other than 0 or 1 lands here, so an unexpected index still draws the URI
            // variant rather than failing.
            default: {
                Composer content = (Composer) initialValue;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = content).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.h_2.d(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(this.bitmap), "URI QR Code", androidx.compose.foundation.layout.b_2.s(G0_2.p(Modifier.Companion, 180), 8), content);
                }
                return x_2.a;
            }
        }
    }
}
