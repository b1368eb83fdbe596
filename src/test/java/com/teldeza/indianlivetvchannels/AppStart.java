/*
 * Starts one launcher activity of the app under Robolectric and prints its visible view tree, one
 * line per view with its class, id name and text, each level indented two more spaces.
 */
package com.teldeza.indianlivetvchannels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts a launcher entry of the manifest (HomeActivity, or the one
 * named by -Dscreen) under Robolectric and prints the views that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Asking for MAIN/LAUNCHER activities of this package means -Dscreen can pick only a
        // launcher entry.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        String screen = System.getProperty("screen", "HomeActivity");
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            // Matches by simple name after a dot: "HomeActivity" matches
            // ...indianlivetvchannels.HomeActivity but not a class named MyHomeActivity.
            if (entry.activityInfo.name.endsWith("." + screen)) {
                // setup runs the lifecycle through resume, so the layout is inflated and onCreate
                // has set its texts before printing.
                Activity activity = Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class)).setup().get();
                print(activity.findViewById(android.R.id.content), "");
                return;
            }
        }
        // Reached when no launcher entry ends with the name, for example a misspelt -Dscreen.
        throw new AssertionError("no launcher entry " + screen);
    }

    private static void print(View view, String indent) {
        // A hidden view, INVISIBLE or GONE, is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
