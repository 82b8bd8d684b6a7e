/*
 * Drives one Robolectric run through the launch flow: it builds the launcher, clicks agree on the
 * most recent dialog, drains the main looper, follows the next started intent to build that
 * activity, then draws its decor view into a bitmap. texts walks the view tree depth-first to
 * collect the visible text. Each step needs the one before it, since the intent only exists once
 * the agree click has been processed.
 */
package com.elvevia.manage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvevia.manage.ui.mime.launcher.LauncherActivity;
import com.wyslide.boxxcgjyyda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, not a test: runs the app in its host (Robolectric) from the manifest's App and
 * LauncherActivity, agrees in the consent dialog as a user does, arrives on MainActivity, prints the
 * screen and its visible texts and writes target/start-screen.png. README: `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The consent dialog is taken to be the latest dialog shown during setup; if another
        // dialog opened after it, that one would be picked instead.
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("Launch: " + launcher.getClass().getSimpleName() + ", consent dialog: " + texts(consent.getWindow().getDecorView()));
        consent.findViewById(R.id.vtb_btn_agree).performClick();
        // Draining the main looper runs whatever the agree click posted, so an activity start it
        // schedules has been recorded before the next intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The class is loaded by name from the recorded intent and built with that same intent, so
        // whichever activity the launcher starts is the one shown.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " (launcher finished: " + launcher.isFinishing() + ")");
        System.out.println("Visible texts: " + texts(root));

        // Width and height come from the laid-out decor view; under the configured 360 by 640 dp
        // at xhdpi, a factor of 2, that gives about 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Returns the text of every shown, on-screen TextView under view, depth-first, each written as
     * "[text] "; a hidden or fully clipped subtree adds nothing, and a button showing OK gives
     * "[OK] ".
     */
    private static String texts(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
