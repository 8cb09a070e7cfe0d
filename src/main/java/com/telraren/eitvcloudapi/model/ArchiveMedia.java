package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An archive (document) with its comments.
 */
public class ArchiveMedia extends GeneralMedia {
}
