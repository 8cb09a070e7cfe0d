/*
 * Holds the suspended state of FileReaderHelper.loadFile between resumptions: the open stream, the
 * loaded data, the resume value and the state label.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileLoadContinuation extends ContinuationBase {
    public final FileReaderHelper owner;
    public FileInputStream inputStream;
    public Object fileData;
    public Object result;
    public int label;

    public FileLoadContinuation(FileReaderHelper fileReaderHelper, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = fileReaderHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells loadFile this is a resumption, so it continues with this object
        // rather than starting afresh.
        label |= Integer.MIN_VALUE;
        return FileReaderHelper.loadFile(owner, this);
    }
}
