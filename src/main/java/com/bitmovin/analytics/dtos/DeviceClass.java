package com.bitmovin.analytics.dtos;

/**
 * The kind of device an analytics sample comes from, serialized by its name (DefaultValueProvider2
 * kind 14). The tree's samples name a phone or a TV (DeviceInfoProvider).
 */
public enum DeviceClass {
    Phone,
    TV
}
