/*
 * Drives the app from its launcher activity through the view ids given in the taps property, then
 * prints the class of the activity in front and the ids and texts of its shown views. A deque of
 * activity controllers acts as a back stack: open stops the current top and pushes a newly set-up
 * activity, and settle, run after every start and tap, advances the main looper, pops an activity
 * that is finishing and opens whatever the front activity started. Because open and settle call
 * each other, a chain of starts is followed until the front activity neither finishes nor starts
 * another. Printing then walks the content view depth-first.
 */
package com.cyririo.bakeacake;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app under Robolectric, its host here, taps the views named in -Dtaps and prints the screen in front:
 * mvn -q test -Dtest=Launch -Dtaps=fruitcakelayout,bblayout
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * The head of the deque is the activity in front; push, peek and pop all work at the head.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // An empty or missing property splits to a single empty string, which the isEmpty check
        // skips; "fruitcakelayout,bblayout" taps two views in turn, each on whatever is in front
        // after the previous settle.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.isEmpty()) {
                Activity front = screens.peek().get();
                // The name is looked up as an id resource of the app's package at run time, so a
                // tap list needs no compiled constants.
                front.findViewById(front.getResources().getIdentifier(tap, "id", front.getPackageName())).performClick();
                settle();
            }
        }
        Activity front = screens.peek().get();
        System.out.println(front.getClass().getName());
        // The first child of android.R.id.content is the root of the layout the activity set.
        print(((ViewGroup) front.findViewById(android.R.id.content)).getChildAt(0));
    }

    private void open(Intent intent) throws ClassNotFoundException {
        if (!screens.isEmpty()) {
            // The old front is paused and stopped as if covered, which is the state that restart
            // and resume in settle expect.
            screens.peek().pause().stop();
        }
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the new activity through create, start and resume, so its views exist before
        // any tap.
        screens.push(Robolectric.buildActivity(activity, intent).setup());
        settle();
    }

    // Runs the main looper on, then brings up what the activity in front started and closes it when it finished.
    private void settle() throws ClassNotFoundException {
        // Three seconds of looper time lets tasks posted with a delay of up to three seconds run,
        // such as the splash screen's hand-over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity front = screens.peek().get();
        // getNextStartedActivity removes the recorded intent, so a later settle does not open the
        // same start again.
        Intent next = shadowOf(front).getNextStartedActivity();
        if (front.isFinishing()) {
            // The finishing activity is popped before its successor is opened, so it is replaced
            // rather than left beneath.
            screens.pop().pause().stop().destroy();
            if (next == null) {
                // The activity beneath returns to the front only when nothing new was started.
                screens.peek().restart().resume();
            }
        }
        if (next != null) {
            // open runs settle again, so started activities keep being followed down the chain.
            open(next);
        }
    }

    private void print(View view) {
        // isShown also checks ancestors, so views that are not shown and their whole subtrees are
        // left out.
        if (!view.isShown()) {
            return;
        }
        // Views without an id print nothing themselves, but their children are still visited.
        if (view.getId() != View.NO_ID) {
            String line = view.getResources().getResourceEntryName(view.getId()) + " " + view.getClass().getSimpleName();
            // TextView subclasses such as buttons also get their text, in quotes.
            System.out.println(view instanceof TextView ? line + " \"" + ((TextView) view).getText() + "\"" : line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
