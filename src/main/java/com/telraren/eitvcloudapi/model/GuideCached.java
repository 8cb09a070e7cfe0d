package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The cached guide, one entry a channel.
 */
public class GuideCached implements Serializable {
    public List<ChannelGuideCached> list;
}
