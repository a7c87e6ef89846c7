/*
 * Keeps one shared list of open activities so they can all be finished in one call. Every method
 * is synchronized on the single instance, so adds, removals and the clean-up do not interleave.
 */
package com.nortatec.oa.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are open, to close them all at once.
 */
public class ActivityListUtil {

    private static final ActivityListUtil instance = new ActivityListUtil();
    private final List<Activity> activityList = new ArrayList<>();

    public static ActivityListUtil getInstence() {
        return instance;
    }

    public synchronized void addActivityToList(Activity activity) {
        // Duplicates are skipped, so an activity registered twice is held, and later finished,
        // only once.
        if (!activityList.contains(activity)) activityList.add(activity);
    }

    public synchronized void removeActivityFromList(Activity activity) {
        activityList.remove(activity);
    }

    public synchronized void cleanActivityList() {
        // The loop walks a copy, so a removal from the list during the loop, even from the same
        // thread, cannot break the iteration.
        for (Activity activity : new ArrayList<>(activityList)) {
            // Activities that are already finishing are skipped rather than finished a second
            // time.
            if (!activity.isFinishing()) activity.finish();
        }
        activityList.clear();
    }
}
