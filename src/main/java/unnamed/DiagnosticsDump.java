/*
 * Builds a tab-separated text table of work items for diagnostics logging. It writes a header row,
 * then one row per WorkSpec. Each row has the spec's id, worker class, system job id, state,
 * unique names and tags, with the names, tags and job id looked up through the given DAOs.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkNameDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.model.WorkTagDao;

import java.util.List;

public abstract class DiagnosticsDump {
    public static final String TAG = LoggerHub.tagWithPrefix("DiagnosticsWrkr");

    public static final String buildDiagnosticsText(WorkNameDao workNameDao, WorkTagDao workTagDao, SystemIdInfoDao systemIdInfoDao, List<WorkSpec> list) {
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpec jobParameters : list) {
            // The system id row is looked up by the spec's generational id, not by its plain id
            // string.
            SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(WorkSpecKt.generationalId(jobParameters));
            String id = jobParameters.id;
            // Names and tags for the id are each joined with commas into one column.
            String names = ListConverter.joinToString(workNameDao.getNamesForWorkSpecId(id), ",", null, null, null, 62);
            String tags = ListConverter.joinToString(workTagDao.getTagsForWorkSpecId(id), ",", null, null, null, 62);
            // A spec with no system id row appends a null Integer, which StringBuilder writes as
            // the text "null".
            Integer jobId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            StringBuilder line = Exceptions.newBuilder("\n", id, "\t ");
            line.append(jobParameters.workerClassName);
            line.append("\t ");
            line.append(jobId);
            line.append("\t ");
            line.append(jobParameters.state.name());
            line.append("\t ");
            line.append(names);
            line.append("\t ");
            line.append(tags);
            line.append('\t');
            builder.append(line.toString());
        }
        return builder.toString();
    }
}
