// Stand-in for Firebase JobDispatcher (not served by any registry): a job, its service and tag.
package com.firebase.jobdispatcher;

public class Job implements JobParameters {
    private Class<? extends JobService> service;
    private String tag;

    public Class<? extends JobService> getService() {
        return service;
    }

    @Override
    public String getTag() {
        return tag;
    }

    public static class Builder {
        private final Job job = new Job();

        public Builder setService(Class<? extends JobService> service) {
            job.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            job.tag = tag;
            return this;
        }

        public Job build() {
            return job;
        }
    }
}
