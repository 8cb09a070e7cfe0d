package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A video with its comments and neighbours.
 */
public class VideoMedia extends GeneralMedia {
}
