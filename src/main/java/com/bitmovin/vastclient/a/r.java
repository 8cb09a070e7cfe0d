package com.bitmovin.vastclient.a;

public interface r {}
