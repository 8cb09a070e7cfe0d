package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * WorkManager's workspec rows as WorkSpec objects and back: the column set of the workspec table
 * and WorkManager's converters for states, policies, network requests and content-URI triggers.
 */
public final class WorkSpecRows {
    private WorkSpecRows() {
    }

    /** The workspec columns, in the order of the insert statement and of the row reader. */
    public static final String[] COLUMNS = {"id", "state", "worker_class_name", "input_merger_class_name", "input", "output",
            "initial_delay", "interval_duration", "flex_duration", "run_attempt_count", "backoff_policy", "backoff_delay_duration",
            "last_enqueue_time", "minimum_retention_duration", "schedule_requested_at", "run_in_foreground", "out_of_quota_policy",
            "period_count", "generation", "next_schedule_time_override", "next_schedule_time_override_generation", "stop_reason",
            "trace_tag", "required_network_type", "required_network_request", "requires_charging", "requires_device_idle",
            "requires_battery_not_low", "requires_storage_not_low", "trigger_content_update_delay", "trigger_max_content_delay",
            "content_uri_triggers"};

    /** Every row of a statement that selects all workspec columns. */
    public static List<WorkSpec> readAll(SQLiteStatement statement) {
        int[] index = new int[COLUMNS.length];
        for (int i = 0; i < COLUMNS.length; i++) {
            index[i] = SQLiteStatementUtil.getColumnIndexOrThrow(statement, COLUMNS[i]);
        }
        ArrayList<WorkSpec> specs = new ArrayList<>();
        while (statement.step()) {
            specs.add(read(statement, index));
        }
        return specs;
    }

    private static WorkSpec read(SQLiteStatement s, int[] c) {
        Constraints constraints = new Constraints(
                WorkTypeConverters.toNetworkRequest$work_runtime_release(s.getBlob(c[24])),
                WorkTypeConverters.intToNetworkType((int) s.getLong(c[23])),
                s.getLong(c[25]) != 0, s.getLong(c[26]) != 0, s.getLong(c[27]) != 0, s.getLong(c[28]) != 0,
                s.getLong(c[29]), s.getLong(c[30]),
                WorkTypeConverters.byteArrayToSetOfTriggers(s.getBlob(c[31])));
        return new WorkSpec(
                s.getText(c[0]),
                WorkTypeConverters.intToState((int) s.getLong(c[1])),
                s.getText(c[2]),
                s.getText(c[3]),
                Data.fromByteArray(s.getBlob(c[4])),
                Data.fromByteArray(s.getBlob(c[5])),
                s.getLong(c[6]), s.getLong(c[7]), s.getLong(c[8]),
                constraints,
                (int) s.getLong(c[9]),
                WorkTypeConverters.intToBackoffPolicy((int) s.getLong(c[10])),
                s.getLong(c[11]), s.getLong(c[12]), s.getLong(c[13]), s.getLong(c[14]),
                s.getLong(c[15]) != 0,
                WorkTypeConverters.intToOutOfQuotaPolicy((int) s.getLong(c[16])),
                (int) s.getLong(c[17]), (int) s.getLong(c[18]), s.getLong(c[19]), (int) s.getLong(c[20]), (int) s.getLong(c[21]),
                s.isNull(c[22]) ? null : s.getText(c[22]));
    }

    /** Binds a WorkSpec's values to parameters 1..32, in the order of COLUMNS. */
    public static void bind(SQLiteStatement s, WorkSpec spec) {
        s.bindText(1, spec.id);
        s.bindLong(2, WorkTypeConverters.stateToInt(spec.state));
        s.bindText(3, spec.workerClassName);
        s.bindText(4, spec.inputMergerClassName);
        s.bindBlob(5, Data.toByteArrayInternalV1(spec.input));
        s.bindBlob(6, Data.toByteArrayInternalV1(spec.output));
        s.bindLong(7, spec.initialDelay);
        s.bindLong(8, spec.intervalDuration);
        s.bindLong(9, spec.flexDuration);
        s.bindLong(10, spec.runAttemptCount);
        s.bindLong(11, WorkTypeConverters.backoffPolicyToInt(spec.backoffPolicy));
        s.bindLong(12, spec.backoffDelayDuration);
        s.bindLong(13, spec.lastEnqueueTime);
        s.bindLong(14, spec.minimumRetentionDuration);
        s.bindLong(15, spec.scheduleRequestedAt);
        s.bindLong(16, spec.expedited ? 1L : 0L);
        s.bindLong(17, WorkTypeConverters.outOfQuotaPolicyToInt(spec.outOfQuotaPolicy));
        s.bindLong(18, spec.getPeriodCount());
        s.bindLong(19, spec.getGeneration());
        s.bindLong(20, spec.getNextScheduleTimeOverride());
        s.bindLong(21, spec.getNextScheduleTimeOverrideGeneration());
        s.bindLong(22, spec.getStopReason());
        if (spec.getTraceTag() == null) {
            s.bindNull(23);
        } else {
            s.bindText(23, spec.getTraceTag());
        }
        Constraints constraints = spec.constraints;
        s.bindLong(24, WorkTypeConverters.networkTypeToInt(constraints.getRequiredNetworkType()));
        s.bindBlob(25, WorkTypeConverters.fromNetworkRequest$work_runtime_release(constraints.getRequiredNetworkRequestCompat$work_runtime_release()));
        s.bindLong(26, constraints.requiresCharging() ? 1L : 0L);
        s.bindLong(27, constraints.requiresDeviceIdle() ? 1L : 0L);
        s.bindLong(28, constraints.requiresBatteryNotLow() ? 1L : 0L);
        s.bindLong(29, constraints.requiresStorageNotLow() ? 1L : 0L);
        s.bindLong(30, constraints.getContentTriggerUpdateDelayMillis());
        s.bindLong(31, constraints.getContentTriggerMaxDelayMillis());
        s.bindBlob(32, WorkTypeConverters.setOfTriggersToByteArray(constraints.getContentUriTriggers()));
    }
}
