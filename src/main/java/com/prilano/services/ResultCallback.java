/*
 * Shared Retrofit callback: a successful reply whose result flag is true sends its output list to
 * the consumer, and anything else, network failure included, hides the given view.
 */
package com.prilano.services;

import android.util.Log;
import android.view.View;

import com.prilano.services.model.Result;

import java.util.ArrayList;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultCallback<R extends Result<T>, T> implements Callback<R> {
    private final View content;
    private final Consumer<ArrayList<T>> show;

    public ResultCallback(View content, Consumer<ArrayList<T>> show) {
        this.content = content;
        this.show = show;
    }

    @Override
    public void onResponse(Call<R> call, Response<R> response) {
        // A 2xx status alone is not enough; the body's result flag must also be true.
        if (response.isSuccessful() && response.body().isResult()) {
            show.accept(response.body().getOutput());
        } else {
            content.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<R> call, Throwable t) {
        // Only logged at debug level; the user sees the section disappear.
        Log.d("ResultCallback", "Request data fail : " + t);
        content.setVisibility(View.GONE);
    }
}
