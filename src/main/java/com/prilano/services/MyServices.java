/*
 * Retrofit API of three GET calls, each given a full URL, with the reply parsed by Gson into a
 * Result subtype.
 */
package com.prilano.services;

import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Contents;
import com.prilano.utils.Constant;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MyServices {
    MyServices API = new Retrofit.Builder().baseUrl(Constant.API_URL).addConverterFactory(GsonConverterFactory.create()).build().create(MyServices.class);

    @GET
    Call<Banners> getBanners(@Url String url);

    @GET
    Call<ArrayNews> getArrayNews(@Url String url);

    @GET
    Call<Contents> getContents(@Url String url);
}
