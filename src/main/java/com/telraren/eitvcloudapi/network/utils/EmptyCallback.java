/*
 * A raw Retrofit Callback whose onResponse and onFailure both do nothing, so responses and
 * failures are dropped.
 */
package com.telraren.eitvcloudapi.network.utils;

import retrofit2.Call;
import retrofit2.Callback;


/**
 * Retrofit callback sem customizações da resposta
 */
public class EmptyCallback implements Callback {

    @Override
    public void onResponse(Call call, retrofit2.Response q) {

    }

    @Override
    public void onFailure(Call call, Throwable e) {

    }

}
