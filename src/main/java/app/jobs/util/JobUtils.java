/*
 * Small static helpers that wrap platform and java.time constructors and calls, giving callers
 * formatters, job work items, exceptions and job enqueueing in one place.
 */
package app.jobs.util;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;

import java.nio.file.FileSystemException;
import java.time.format.DateTimeFormatter;

public abstract class JobUtils {
    /**
     * A new formatter is built on each call; the Z pattern writes the offset without a colon, such
     * as +0000.
     */
    public static DateTimeFormatter isoDateFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    public static JobWorkItem newWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static FileSystemException deleteFailure() {
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static void enqueueWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem workItem) {
        jobScheduler.enqueue(jobInfo, workItem);
    }
}
