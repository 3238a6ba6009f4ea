/*
 * Base for the app's Robolectric tests. launch starts whatever activity the package's launcher
 * intent names, and row and openCard reach rows and pages through real taps.
 */
package com.daltetra;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app as Android's launcher does, and reaches rows and pages as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
    static Activity launch() throws Exception
    {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.daltetra");
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its views exist.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The laid-out row at an adapter position, scrolled into view. */
    static View row(Activity activity, int listId, int pos)
    {
        RecyclerView list = activity.findViewById(listId);
        // scrollToPosition only requests a layout. Measuring and laying out at the list's own size
        // brings the row at pos in now; findViewHolderForAdapterPosition returns null for a row
        // that is not laid out.
        list.scrollToPosition(pos);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Taps the index card at pos and starts the page that the tap asked for. */
    static ActivityContent openCard(Activity index, int pos)
    {
        row(index, R.id.indexRecyclerView, pos).performClick();
        Intent intent = shadowOf(index).getNextStartedActivityForResult().intent;
        // Robolectric only records the started intent, so the page is built from it here.
        return Robolectric.buildActivity(ActivityContent.class, intent).setup().get();
    }
}
