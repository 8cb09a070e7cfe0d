package com.telraren.eitvcloudapi.model;

import java.io.Serializable;

/**
 * A file the user picked to upload with a form or a quiz answer. When bytes are set they are
 * sent in place of the file's content.
 */
public class UploadData implements Serializable {
    private String id;
    private final String filePath;
    private final String type;
    private byte[] fileByteArray;

    public UploadData(String filePath, String type) {
        this.filePath = filePath;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getType() {
        return type;
    }

    public byte[] getFileByteArray() {
        return fileByteArray;
    }
}
