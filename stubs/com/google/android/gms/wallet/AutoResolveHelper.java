// A stand-in for Google Pay's AutoResolveHelper (play-services-wallet), not served here: delivers
// a failed task's status to the activity's onActivityResult as Google Pay's sheet would (loading
// payment data always fails here, see PaymentsClient).
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    static final String EXTRA_STATUS_CODE = "com.google.android.gms.common.api.AutoResolveHelper.status_code";
    static final String EXTRA_STATUS_MESSAGE = "com.google.android.gms.common.api.AutoResolveHelper.status_message";

    private AutoResolveHelper() {}

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        // Every completion, even a successful one, ends as RESULT_ERROR with a status code; the
        // library returns RESULT_OK with the result on success and first shows any resolution that
        // a failure carries.
        task.addOnCompleteListener(done -> {
            Intent data = new Intent();
            Exception e = done.getException();
            int code = e instanceof ApiException ? ((ApiException) e).getStatusCode() : CommonStatusCodes.INTERNAL_ERROR;
            data.putExtra(EXTRA_STATUS_CODE, code);
            data.putExtra(EXTRA_STATUS_MESSAGE, e == null ? null : e.getMessage());
            deliver(activity, requestCode, RESULT_ERROR, data);
        });
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            java.lang.reflect.Method onResult = Activity.class.getDeclaredMethod(
                    "onActivityResult", int.class, int.class, Intent.class);
            onResult.setAccessible(true);
            onResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Status getStatusFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_STATUS_CODE)) return null;
        return new Status(data.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.INTERNAL_ERROR),
                data.getStringExtra(EXTRA_STATUS_MESSAGE));
    }
}
