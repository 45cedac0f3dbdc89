// Stand-in for Firebase JobDispatcher (not served by any registry): what runs a scheduled job.
package com.firebase.jobdispatcher;

public interface Driver {
    int schedule(Job job);
}
