package com.telraren.eitvcloudapi.model;



import java.io.Serializable;
import java.util.List;

/**
 * A page of medias with its pagination.
 */
public abstract class DefaultMediaList implements Serializable {
    public abstract List<GeneralMediaInfo> getMediaList();

    public abstract Pagination getPagination();
}
