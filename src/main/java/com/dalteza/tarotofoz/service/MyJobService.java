package com.dalteza.tarotofoz.service;

import com.dalteza.tarotofoz.util.TUtil;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

/**
 * The job FirebaseMessagingService schedules for a message with a data payload. The payload is
 * shown as a notification by the service itself, so the job has no further work.
 */
public class MyJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters job) {
        TUtil.debug("Performing long running task in scheduled job : " + job.getTag());
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        return false;
    }
}
